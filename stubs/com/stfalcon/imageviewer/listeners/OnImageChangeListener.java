// Stands in for the app's fork of StfalconImageViewer (com.stfalcon.imageviewer): listeners.OnImageChangeListener.
package com.stfalcon.imageviewer.listeners;

public interface OnImageChangeListener {
    void onImageChange(int position);
}
