// Stands in for Google Mobile Ads (play-services-ads): VideoController.
package com.google.android.gms.ads;

/** The stand-in ads have no video. */
public class VideoController {
    public boolean hasVideoContent() {
        return false;
    }
}
