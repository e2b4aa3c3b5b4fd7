package com.xyz.materialripple;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The served ripple layout (one child, mrl_* attributes) with a switch that turns the ripple
 * animation off while keeping clicks, and a getter for the ripple colour.
 */
public class MaterialRippleLayout extends com.balysv.materialripple.MaterialRippleLayout {

    private boolean animationEnabled = true;
    private int rippleColor;

    public MaterialRippleLayout(Context context) {
        this(context, null);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, com.balysv.materialripple.R.styleable.MaterialRippleLayout);
        rippleColor = a.getColor(com.balysv.materialripple.R.styleable.MaterialRippleLayout_mrl_rippleColor, Color.BLACK);
        a.recycle();
    }

    public boolean isAnimationEnabled() {
        return animationEnabled;
    }

    /** While off, touches still click but no ripple or hover is drawn. */
    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
        if (!enabled) super.setRadius(0f);
    }

    /** The ripple animations grow the circle through this; with the animation off it stays empty. */
    @Override
    public void setRadius(float radius) {
        super.setRadius(animationEnabled ? radius : 0f);
    }

    public int getRippleColor() {
        return rippleColor;
    }

    @Override
    public void setRippleColor(int color) {
        rippleColor = color;
        super.setRippleColor(color);
    }
}
