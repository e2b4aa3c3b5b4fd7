// Stands in for the app's fork of StfalconImageViewer (com.stfalcon.imageviewer): loader.ImageLoader.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

/** Loads the image of one item into a page's ImageView; the caller does the loading. */
public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
