// Stands in for the app's fork of StfalconImageViewer (com.stfalcon.imageviewer.alihelper): GalleryItem, one page of the gallery.
package com.stfalcon.imageviewer.alihelper;

/**
 * One gallery page: an image (url, description, type label) or an ad page that shows the given ad
 * view instead of an image.
 */
public class GalleryItem {
    private final String url;
    private final String description;
    private final boolean isAd;
    private final Object adView;
    private String type = "";

    public GalleryItem(String url, String description) {
        this(url, description, false, null);
    }

    private GalleryItem(String url, String description, boolean isAd, Object adView) {
        this.url = url;
        this.description = description;
        this.isAd = isAd;
        this.adView = adView;
    }

    /** An ad page showing adView (an android.view.View). */
    public static GalleryItem newAdInstance(Object adView) {
        return new GalleryItem("", "", true, adView);
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public boolean isAd() {
        return isAd;
    }

    public Object getAdView() {
        return adView;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
