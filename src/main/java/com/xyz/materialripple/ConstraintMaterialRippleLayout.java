package com.xyz.materialripple;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout, so it lays out several children, that draws the material ripple of
 * MaterialRippleLayout over or under them: a circle that grows from the touch point and fades,
 * with an optional hover while pressed, clipped to rounded corners. It clicks itself. Reads the
 * mrl_rippleColor, mrl_rippleAlpha, mrl_rippleDuration, mrl_rippleHover, mrl_rippleOverlay and
 * mrl_rippleRoundedCorners attributes.
 */
public class ConstraintMaterialRippleLayout extends ConstraintLayout {

    private static final int FADE_DURATION = 75;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private int rippleAlpha;
    private int rippleDuration;
    private boolean rippleHover;
    private boolean rippleOverlay;
    private float rippleRoundedCorners;
    private float touchX;
    private float touchY;
    private float radius;
    private ValueAnimator animator;

    public ConstraintMaterialRippleLayout(Context context) {
        this(context, null);
    }

    public ConstraintMaterialRippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintMaterialRippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, com.balysv.materialripple.R.styleable.MaterialRippleLayout);
        paint.setColor(a.getColor(com.balysv.materialripple.R.styleable.MaterialRippleLayout_mrl_rippleColor, Color.BLACK));
        rippleAlpha = (int) (255 * a.getFloat(com.balysv.materialripple.R.styleable.MaterialRippleLayout_mrl_rippleAlpha, 0.2f));
        rippleDuration = a.getInt(com.balysv.materialripple.R.styleable.MaterialRippleLayout_mrl_rippleDuration, 350);
        rippleHover = a.getBoolean(com.balysv.materialripple.R.styleable.MaterialRippleLayout_mrl_rippleHover, true);
        rippleOverlay = a.getBoolean(com.balysv.materialripple.R.styleable.MaterialRippleLayout_mrl_rippleOverlay, false);
        rippleRoundedCorners = a.getDimensionPixelSize(com.balysv.materialripple.R.styleable.MaterialRippleLayout_mrl_rippleRoundedCorners, 0);
        a.recycle();
        paint.setAlpha(0);
    }

    public void setRippleHover(boolean rippleHover) {
        this.rippleHover = rippleHover;
    }

    public void setRippleOverlay(boolean rippleOverlay) {
        this.rippleOverlay = rippleOverlay;
        invalidate();
    }

    public void setRippleRoundedCorners(int rippleRoundedCorners) {
        this.rippleRoundedCorners = rippleRoundedCorners;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (!isEnabled() || !isClickable()) return handled;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchX = event.getX();
                touchY = event.getY();
                if (rippleHover) animate(endRadius(), endRadius(), 0, rippleAlpha, rippleDuration, null);
                break;
            case MotionEvent.ACTION_UP:
                touchX = event.getX();
                touchY = event.getY();
                animate(rippleHover ? radius : 0f, endRadius(), paint.getAlpha() == 0 ? rippleAlpha : paint.getAlpha(), rippleAlpha, rippleDuration,
                        () -> animate(radius, radius, rippleAlpha, 0, FADE_DURATION, null));
                break;
            case MotionEvent.ACTION_CANCEL:
                animate(radius, radius, paint.getAlpha(), 0, FADE_DURATION, null);
                break;
            default:
                break;
        }
        return handled;
    }

    /** Runs the circle from one radius and alpha to another, then next. */
    private void animate(float fromRadius, float toRadius, int fromAlpha, int toAlpha, int duration, Runnable next) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(a -> {
            float f = a.getAnimatedFraction();
            radius = fromRadius + (toRadius - fromRadius) * f;
            paint.setAlpha((int) (fromAlpha + (toAlpha - fromAlpha) * f));
            invalidate();
        });
        if (next != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    next.run();
                }
            });
        }
        animator.start();
    }

    /** Far enough from the touch point to cover the whole view. */
    private float endRadius() {
        float dx = Math.max(touchX, getWidth() - touchX);
        float dy = Math.max(touchY, getHeight() - touchY);
        return (float) Math.hypot(dx, dy);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!rippleOverlay) drawRipple(canvas);
        super.dispatchDraw(canvas);
        if (rippleOverlay) drawRipple(canvas);
    }

    private void drawRipple(Canvas canvas) {
        if (paint.getAlpha() == 0 || radius <= 0f) return;
        int save = canvas.save();
        if (rippleRoundedCorners > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            clip.reset();
            clip.addRoundRect(bounds, rippleRoundedCorners, rippleRoundedCorners, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        canvas.drawCircle(touchX, touchY, radius, paint);
        canvas.restoreToCount(save);
    }
}
