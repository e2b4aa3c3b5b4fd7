// Stands in for Google Mobile Ads (play-services-ads): MediaContent.
package com.google.android.gms.ads;

/** Media of a native ad; the stand-in ads carry an image-only placeholder, no video. */
public class MediaContent {
    private final VideoController videoController = new VideoController();

    public boolean hasVideoContent() {
        return false;
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
