// Stands in for Google Mobile Ads (play-services-ads) 20+: nativead.MediaView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.StandInMediaView;

/** Shows the media of a native ad; the stand-in media is a plain grey area. */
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
