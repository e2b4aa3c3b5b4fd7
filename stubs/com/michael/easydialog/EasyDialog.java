// Stands in for the app's fork of EasyDialog (com.michael.easydialog), a small working replacement.
package com.michael.easydialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * A popup shown in a full-window dialog and placed next to an anchor view, with a small triangle
 * pointing at the anchor. Outside the popup the window is filled with the outside colour, except
 * for an optional rounded cut-out ({@link OutsideBackground#drawOval}) that keeps a part of the
 * screen visible. A touch outside the popup dismisses it while touchOutsideDismiss is on.
 */
public class EasyDialog {
    public static final int GRAVITY_TOP = 0;
    public static final int GRAVITY_BOTTOM = 1;
    public static final int GRAVITY_LEFT = 2;
    public static final int GRAVITY_RIGHT = 3;

    private final Context context;
    private final Dialog dialog;
    /** Window-filling background: outside colour with the cut-out; holds the popup. */
    protected final OutsideBackground rlOutsideBackground;
    /** While true a touch outside the popup closes it. */
    protected boolean touchOutsideDismiss = true;

    private final LinearLayout popup;
    private final TriangleView triangle;
    private final FrameLayout content;
    private final GradientDrawable contentBackground = new GradientDrawable();
    private View anchor;
    private int gravity = GRAVITY_BOTTOM;
    private boolean matchParent = true;
    private int marginLeft;
    private int marginRight;
    private long showDuration;
    private float[] showValues;
    private long dismissDuration;
    private float[] dismissValues;
    private boolean dismissing;

    public EasyDialog(Context context) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;

        popup = new LinearLayout(context);
        popup.setOrientation(LinearLayout.VERTICAL);
        triangle = new TriangleView(context);
        content = new FrameLayout(context);
        contentBackground.setCornerRadius(4 * density);
        contentBackground.setColor(Color.WHITE);
        content.setBackground(contentBackground);
        int pad = Math.round(8 * density);
        content.setPadding(pad, pad, pad, pad);

        rlOutsideBackground = new OutsideBackground(context);
        rlOutsideBackground.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && touchOutsideDismiss && !isInside(popup, event)) {
                dismiss();
            }
            return true;
        });
        // Each layout of the popup (first show, content change) places it by the anchor again.
        popup.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());

        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(rlOutsideBackground, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rlOutsideBackground.addView(popup, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public EasyDialog setLayout(View layout) {
        content.removeAllViews();
        if (layout.getParent() instanceof ViewGroup) ((ViewGroup) layout.getParent()).removeView(layout);
        content.addView(layout);
        return this;
    }

    public EasyDialog setBackgroundColor(int color) {
        contentBackground.setColor(color);
        triangle.setColor(color);
        return this;
    }

    public EasyDialog setOutsideColor(int color) {
        rlOutsideBackground.setOutsideColor(color);
        return this;
    }

    public EasyDialog setLocationByAttachedView(View attachedView) {
        this.anchor = attachedView;
        return this;
    }

    /** One of GRAVITY_TOP, GRAVITY_BOTTOM, GRAVITY_LEFT, GRAVITY_RIGHT: the side of the anchor. */
    public EasyDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Whether the popup spans the window width (less the margins) or wraps its content. */
    public EasyDialog setMatchParent(boolean matchParent) {
        this.matchParent = matchParent;
        return this;
    }

    /** Smallest distances in pixels between the popup and the window's left and right edges. */
    public EasyDialog setMarginLeftAndRight(int left, int right) {
        this.marginLeft = left;
        this.marginRight = right;
        return this;
    }

    public EasyDialog setAnimationAlphaShow(int duration, float... values) {
        this.showDuration = duration;
        this.showValues = values;
        return this;
    }

    public EasyDialog setAnimationAlphaDismiss(int duration, float... values) {
        this.dismissDuration = duration;
        this.dismissValues = values;
        return this;
    }

    public EasyDialog show() {
        arrange();
        dialog.show();
        if (showValues != null && showValues.length > 0) {
            ObjectAnimator.ofFloat(popup, View.ALPHA, showValues).setDuration(showDuration).start();
        }
        return this;
    }

    public void dismiss() {
        if (!dialog.isShowing() || dismissing) return;
        if (dismissValues != null && dismissValues.length > 0) {
            dismissing = true;
            ObjectAnimator animator = ObjectAnimator.ofFloat(popup, View.ALPHA, dismissValues).setDuration(dismissDuration);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    dismissing = false;
                    if (dialog.isShowing()) dialog.dismiss();
                }
            });
            animator.start();
        } else {
            dialog.dismiss();
        }
    }

    /** Puts the triangle on the anchor's side of the popup. */
    private void arrange() {
        popup.removeAllViews();
        boolean vertical = gravity == GRAVITY_TOP || gravity == GRAVITY_BOTTOM;
        popup.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        triangle.setPointing(gravity);
        float density = context.getResources().getDisplayMetrics().density;
        int base = Math.round(16 * density);
        int height = Math.round(8 * density);
        LinearLayout.LayoutParams triangleParams = vertical
                ? new LinearLayout.LayoutParams(base, height)
                : new LinearLayout.LayoutParams(height, base);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                vertical && matchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (gravity == GRAVITY_BOTTOM || gravity == GRAVITY_RIGHT) {
            popup.addView(triangle, triangleParams);
            popup.addView(content, contentParams);
        } else {
            popup.addView(content, contentParams);
            popup.addView(triangle, triangleParams);
        }
        RelativeLayout.LayoutParams popupParams = (RelativeLayout.LayoutParams) popup.getLayoutParams();
        popupParams.width = matchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        popupParams.leftMargin = marginLeft;
        popupParams.rightMargin = marginRight;
        popup.setLayoutParams(popupParams);
    }

    /** Places the popup by the anchor once both are laid out. */
    private void place() {
        int windowWidth = rlOutsideBackground.getWidth();
        int windowHeight = rlOutsideBackground.getHeight();
        int popupWidth = popup.getWidth();
        int popupHeight = popup.getHeight();
        float anchorX = windowWidth / 2f;
        float anchorY = windowHeight / 2f;
        float anchorW = 0;
        float anchorH = 0;
        if (anchor != null) {
            int[] at = new int[2];
            int[] origin = new int[2];
            anchor.getLocationOnScreen(at);
            rlOutsideBackground.getLocationOnScreen(origin);
            anchorW = anchor.getWidth();
            anchorH = anchor.getHeight();
            anchorX = at[0] - origin[0] + anchorW / 2f;
            anchorY = at[1] - origin[1] + anchorH / 2f;
        }
        float x;
        float y;
        switch (gravity) {
            case GRAVITY_TOP:
                x = anchorX - popupWidth / 2f;
                y = anchorY - anchorH / 2f - popupHeight;
                break;
            case GRAVITY_LEFT:
                x = anchorX - anchorW / 2f - popupWidth;
                y = anchorY - popupHeight / 2f;
                break;
            case GRAVITY_RIGHT:
                x = anchorX + anchorW / 2f;
                y = anchorY - popupHeight / 2f;
                break;
            default:
                x = anchorX - popupWidth / 2f;
                y = anchorY + anchorH / 2f;
                break;
        }
        x = Math.max(marginLeft, Math.min(x, windowWidth - marginRight - popupWidth));
        y = Math.max(0, Math.min(y, windowHeight - popupHeight));
        popup.setX(x);
        popup.setY(y);
        if (gravity == GRAVITY_TOP || gravity == GRAVITY_BOTTOM) {
            triangle.setX(Math.max(0, Math.min(anchorX - x - triangle.getWidth() / 2f, popupWidth - triangle.getWidth())));
        } else {
            triangle.setY(Math.max(0, Math.min(anchorY - y - triangle.getHeight() / 2f, popupHeight - triangle.getHeight())));
        }
    }

    private static boolean isInside(View view, MotionEvent event) {
        return event.getX() >= view.getX() && event.getX() < view.getX() + view.getWidth()
                && event.getY() >= view.getY() && event.getY() < view.getY() + view.getHeight();
    }

    /** The window-filling layer: the outside colour everywhere but the rounded cut-out. */
    public static class OutsideBackground extends RelativeLayout {
        private final Paint outsidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private RectF cutOut;
        private float cornerRadius;

        public OutsideBackground(Context context) {
            super(context);
            setWillNotDraw(false);
            outsidePaint.setColor(Color.TRANSPARENT);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void setOutsideColor(int color) {
            outsidePaint.setColor(color);
            invalidate();
        }

        /** Keeps rect clear of the outside colour, with corners of the given radius. */
        public void drawOval(RectF rect, float cornerRadius) {
            this.cutOut = new RectF(rect);
            this.cornerRadius = cornerRadius;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawRect(0, 0, getWidth(), getHeight(), outsidePaint);
            if (cutOut != null) canvas.drawRoundRect(cutOut, cornerRadius, cornerRadius, clearPaint);
            canvas.restoreToCount(layer);
            super.onDraw(canvas);
        }
    }

    /** The small triangle between the popup and the anchor. */
    private static class TriangleView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private int pointing = GRAVITY_BOTTOM;

        TriangleView(Context context) {
            super(context);
            paint.setColor(Color.WHITE);
        }

        void setColor(int color) {
            paint.setColor(color);
            invalidate();
        }

        /** The popup's side of the anchor; the triangle points back at the anchor. */
        void setPointing(int gravity) {
            pointing = gravity;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            path.reset();
            switch (pointing) {
                case GRAVITY_TOP:
                    path.moveTo(0, 0);
                    path.lineTo(w, 0);
                    path.lineTo(w / 2, h);
                    break;
                case GRAVITY_LEFT:
                    path.moveTo(0, 0);
                    path.lineTo(w, h / 2);
                    path.lineTo(0, h);
                    break;
                case GRAVITY_RIGHT:
                    path.moveTo(w, 0);
                    path.lineTo(0, h / 2);
                    path.lineTo(w, h);
                    break;
                default:
                    path.moveTo(0, h);
                    path.lineTo(w / 2, 0);
                    path.lineTo(w, h);
                    break;
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
