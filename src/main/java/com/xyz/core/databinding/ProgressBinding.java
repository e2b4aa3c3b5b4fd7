/*
 * Binds the progress layout, whose LinearLayout root holds a loading_msg TextView. inflate builds
 * the tree and bind looks up that single child, failing with an exception that names loading_msg
 * when it is absent.
 */
package com.xyz.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.core.R;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingMsg;

  /**
   * Holds the same object as rootView, since bind assigns both from the one root view, so root and
   * getRoot() return the identical LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  private ProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingMsg,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.loadingMsg = loadingMsg;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress, parent, false);
    // parent must be non-null when attachToParent is true; inflation above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.loading_msg;
      TextView loadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (loadingMsg == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in; it is cast here and cast again
      // in the call below.
      LinearLayout root = (LinearLayout) rootView;

      return new ProgressBinding((LinearLayout) rootView, loadingMsg, root);
    }
    // loading_msg is the only lookup that can fail, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
