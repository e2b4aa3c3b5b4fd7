// Stands in for Google Mobile Ads (play-services-ads) up to 19.x: formats.MediaView.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.StandInMediaView;

/** Old-API media view; the stand-in media is a plain grey area. */
public class MediaView extends StandInMediaView {

    public MediaView(Context context) {
        this(context, null);
    }

    public MediaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
