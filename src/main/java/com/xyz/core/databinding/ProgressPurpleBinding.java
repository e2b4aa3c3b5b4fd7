/*
 * Same shape as the progress binding but for the progress_purple layout. inflate creates the view
 * tree, and bind finds the loading_msg TextView under the LinearLayout root and stores it
 * alongside that root, throwing when the child is missing.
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

public final class ProgressPurpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingMsg;

  /**
   * root and rootView are one object, both set from the view given to bind.
   */
  @NonNull
  public final LinearLayout root;

  private ProgressPurpleBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingMsg,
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
  public static ProgressPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated view, not parent, which is what
    // bind expects to cast.
    View root = inflater.inflate(R.layout.progress_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressPurpleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.loading_msg;
      TextView loadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (loadingMsg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before the constructor
      // runs.
      LinearLayout root = (LinearLayout) rootView;

      return new ProgressPurpleBinding((LinearLayout) rootView, loadingMsg, root);
    }
    // Only loading_msg is looked up, so the id reported here is always that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
