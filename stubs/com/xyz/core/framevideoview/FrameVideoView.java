// Stands in for the relocated frame-video-view (a looping video renderer), whose source is not in the tree.
package com.xyz.core.framevideoview;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain stand-in: keeps the video address and plays nothing; it shows the placeholder colour
 * given to setup.
 */
public class FrameVideoView extends View {
    private Uri videoUri;
    private int placeholderColor;

    public FrameVideoView(Context context) {
        super(context);
    }

    public FrameVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setup(Uri videoUri, int placeholderBackgroundColor) {
        this.videoUri = videoUri;
        this.placeholderColor = placeholderBackgroundColor;
        invalidate();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void release() {
        videoUri = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (placeholderColor != 0) canvas.drawColor(placeholderColor);
    }
}
