/*
 * Wraps the item_debug_log layout, whose whole content is a single Button; the binding exposes
 * only that button through getRoot, and there are no child views to look up.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xyz.alihelper.R;

public final class ItemDebugLogBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private ItemDebugLogBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebugLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebugLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the Button itself as the view handed to bind; attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_debug_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebugLogBinding bind(@NonNull View rootView) {
    // With no children to search, the only check is that a view was given at all; the cast below
    // throws ClassCastException if it is not a Button.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDebugLogBinding((Button) rootView);
  }
}
