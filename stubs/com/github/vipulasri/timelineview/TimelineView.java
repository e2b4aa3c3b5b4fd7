// Stands in for TimelineView (com.github.vipulasri:timelineview), a small working replacement.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One row of a vertical timeline: a round marker with a line above it and a line below it. The
 * view type of the row (see {@link #getTimeLineViewType}) decides which lines show: the first row
 * has no line above, the last none below, a single row neither. Sizes and colours may come from
 * the layout (markerSize, markerInCenter, markerPaddingTop, lineWidth, linePadding,
 * startLineColor, endLineColor) when the app declares those attributes.
 */
public class TimelineView extends View {

    public static class LineType {
        public static final int NORMAL = 0;
        public static final int START = 1;
        public static final int END = 2;
        public static final int ONLYONE = 3;
    }

    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint startLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint endLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int markerSize;
    private boolean markerInCenter;
    private int markerPaddingTop;
    private int lineWidth;
    private int linePadding;
    private boolean showStartLine = true;
    private boolean showEndLine = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        markerSize = Math.round(12 * density);
        lineWidth = Math.round(2 * density);
        int markerColor = Color.parseColor("#2196F3");
        int startLineColor = Color.parseColor("#BDBDBD");
        int endLineColor = Color.parseColor("#BDBDBD");
        if (attrs != null) {
            markerSize = attrDimension(context, attrs, "markerSize", markerSize);
            markerInCenter = attrBoolean(context, attrs, "markerInCenter", markerInCenter);
            markerPaddingTop = attrDimension(context, attrs, "markerPaddingTop", markerPaddingTop);
            lineWidth = attrDimension(context, attrs, "lineWidth", lineWidth);
            linePadding = attrDimension(context, attrs, "linePadding", linePadding);
            startLineColor = attrColor(context, attrs, "startLineColor", startLineColor);
            endLineColor = attrColor(context, attrs, "endLineColor", endLineColor);
        }
        markerPaint.setColor(markerColor);
        startLinePaint.setColor(startLineColor);
        endLinePaint.setColor(endLineColor);
    }

    /** The line type of the row at position among totalSize rows. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return LineType.ONLYONE;
        if (position == 0) return LineType.START;
        if (position == totalSize - 1) return LineType.END;
        return LineType.NORMAL;
    }

    /** Shows the lines for the row's view type. */
    public void initLine(int viewType) {
        showStartLine = viewType != LineType.START && viewType != LineType.ONLYONE;
        showEndLine = viewType != LineType.END && viewType != LineType.ONLYONE;
        invalidate();
    }

    public void setMarkerColor(int color) {
        markerPaint.setColor(color);
        invalidate();
    }

    public void setMarkerPaddingTop(int markerPaddingTop) {
        this.markerPaddingTop = markerPaddingTop;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = markerSize + getPaddingLeft() + getPaddingRight();
        int height = markerSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        float centerX = (left + right) / 2f;
        float markerTop = markerInCenter ? (getHeight() - markerSize) / 2f : getPaddingTop() + markerPaddingTop;
        float markerBottom = markerTop + markerSize;
        float half = lineWidth / 2f;
        if (showStartLine && markerTop - linePadding > 0) {
            canvas.drawRect(centerX - half, 0, centerX + half, markerTop - linePadding, startLinePaint);
        }
        if (showEndLine && markerBottom + linePadding < getHeight()) {
            canvas.drawRect(centerX - half, markerBottom + linePadding, centerX + half, getHeight(), endLinePaint);
        }
        canvas.drawCircle(centerX, markerTop + markerSize / 2f, markerSize / 2f, markerPaint);
    }

    // The library's attributes are read by name, so they apply only when the app's resources
    // declare them.
    private static int attrId(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private static int attrDimension(Context context, AttributeSet attrs, String name, int fallback) {
        int id = attrId(context, name);
        if (id == 0) return fallback;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getDimensionPixelSize(0, fallback);
        } finally {
            a.recycle();
        }
    }

    private static boolean attrBoolean(Context context, AttributeSet attrs, String name, boolean fallback) {
        int id = attrId(context, name);
        if (id == 0) return fallback;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getBoolean(0, fallback);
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
