// Stands in for PageIndicatorView (com.romandanylyk:pageindicatorview), a small working replacement.
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, left to right (callers mirror positions for right-to-left
 * themselves), the selected one in the selected colour. Sizes and colours may come
 * from the layout (piv_count, piv_select, piv_radius, piv_padding, piv_selectedColor,
 * piv_unselectedColor) when the app declares those attributes; the code sets count, selection and
 * colours.
 */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;
    private int selectedColor = Color.parseColor("#616161");
    private int unselectedColor = Color.parseColor("#D0D0D0");
    private float radius;
    private float padding;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 6 * density;
        padding = 8 * density;
        if (attrs != null) {
            count = attrInt(context, attrs, "piv_count", count);
            selection = attrInt(context, attrs, "piv_select", selection);
            radius = attrDimension(context, attrs, "piv_radius", radius);
            padding = attrDimension(context, attrs, "piv_padding", padding);
            selectedColor = attrColor(context, attrs, "piv_selectedColor", selectedColor);
            unselectedColor = attrColor(context, attrs, "piv_unselectedColor", unselectedColor);
        }
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        if (count < 0) count = 0;
        if (this.count == count) return;
        this.count = count;
        if (selection >= count) selection = Math.max(0, count - 1);
        requestLayout();
        invalidate();
    }

    /** Selects the dot of the page at position (clamped into the dots). */
    public void setSelected(int position) {
        int clamped = Math.max(0, Math.min(position, count - 1));
        if (selection == clamped) return;
        selection = clamped;
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count * radius * 2 + Math.max(0, count - 1) * padding) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) return;
        float rowWidth = count * radius * 2 + (count - 1) * padding;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + (contentWidth - rowWidth) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + padding;
        }
    }

    // The library's attributes are read by name, so they apply only when the app's resources
    // declare them.
    private static int attrId(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private static int attrInt(Context context, AttributeSet attrs, String name, int fallback) {
        int id = attrId(context, name);
        if (id == 0) return fallback;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getInt(0, fallback);
        } finally {
            a.recycle();
        }
    }

    private static float attrDimension(Context context, AttributeSet attrs, String name, float fallback) {
        int id = attrId(context, name);
        if (id == 0) return fallback;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getDimension(0, fallback);
        } finally {
            a.recycle();
        }
    }

    private static int attrColor(Context context, AttributeSet attrs, String name, int fallback) {
        int id = attrId(context, name);
        if (id == 0) return fallback;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }
}
