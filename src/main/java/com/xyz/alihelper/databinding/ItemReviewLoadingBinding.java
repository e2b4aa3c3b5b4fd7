/*
 * Binds the item_review_loading layout. The inflate overloads build the tree and call bind, which
 * requires a single image view under a FrameLayout root and throws if it is absent.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

public final class ItemReviewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView loadingProgressBar;

  private ItemReviewLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView loadingProgressBar) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so it returns the layout root. Attaching happens
    // below and only on request, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_review_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      AppCompatImageView loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        // Leaving the labeled block skips the return, with id still set to R.id.loadingProgressBar
        // for the error message.
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A missing view is therefore reported
      // first, and a non-FrameLayout root then fails with a ClassCastException.
      return new ItemReviewLoadingBinding((FrameLayout) rootView, loadingProgressBar);
    }
    // The numeric id is turned into its resource name so the message reads as a name ending in
    // id/loadingProgressBar rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
