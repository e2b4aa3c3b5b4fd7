/*
 * Binds the footer_item_load_more layout, whose FrameLayout root contains a load-more button, a
 * MySwipeRefreshLayout named loadMoreLoader and a text view. inflate creates the view. bind
 * resolves the three children by id and returns them together with the root, or throws if one of
 * them is absent.
 */
package com.xyz.importparcels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.importparcels.R;
import com.xyz.materialripple.MaterialRippleLayout;
import com.xyz.resources.widget.MySwipeRefreshLayout;

public final class FooterItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialRippleLayout loadMoreButton;

  /**
   * Typed as MySwipeRefreshLayout, so the view under loadMoreLoader must be that class or a
   * subclass of it.
   */
  @NonNull
  public final MySwipeRefreshLayout loadMoreLoader;

  @NonNull
  public final AppCompatTextView loadMoreText;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final FrameLayout root;

  private FooterItemLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialRippleLayout loadMoreButton, @NonNull MySwipeRefreshLayout loadMoreLoader,
      @NonNull AppCompatTextView loadMoreText, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.loadMoreLoader = loadMoreLoader;
    this.loadMoreText = loadMoreText;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadMoreButton;
      MaterialRippleLayout loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.loadMoreLoader;
      MySwipeRefreshLayout loadMoreLoader = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoader == null) {
        break missingId;
      }

      id = R.id.loadMoreText;
      AppCompatTextView loadMoreText = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreText == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a non-FrameLayout root causes
      // ClassCastException only once every child has been found.
      FrameLayout root = (FrameLayout) rootView;

      return new FooterItemLoadMoreBinding((FrameLayout) rootView, loadMoreButton, loadMoreLoader,
          loadMoreText, root);
    }
    // The failed id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
