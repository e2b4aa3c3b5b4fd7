// Stands in for the app's fork of StfalconImageViewer (com.stfalcon.imageviewer): listeners.OnDismissListener.
package com.stfalcon.imageviewer.listeners;

public interface OnDismissListener {
    void onDismiss();
}
