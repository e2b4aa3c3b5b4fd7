/*
 * Wraps the item_paging_loading_footer layout, a FrameLayout with no child views referenced, so
 * the binding holds only its root. inflate builds the view, optionally attaches it, and passes it
 * to bind, which checks for null and then casts.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xyz.alihelper.R;

public final class ItemPagingLoadingFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemPagingLoadingFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagingLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagingLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout itself as the view handed to bind; attaching needs a non-null
    // parent and is done by hand below.
    View root = inflater.inflate(R.layout.item_paging_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagingLoadingFooterBinding bind(@NonNull View rootView) {
    // This null check is the only validation; with no ids to look up, a root of the wrong type is
    // caught only by the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPagingLoadingFooterBinding((FrameLayout) rootView);
  }
}
