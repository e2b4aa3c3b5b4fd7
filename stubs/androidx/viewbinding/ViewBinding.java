// Stands in for androidx.viewbinding:viewbinding (ViewBinding), which no registry here serves.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding class: holds the views of one layout and gives its root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
