/*
 * Binds the views of the item_best_sellers_container layout to typed fields, so callers reach the
 * ripple button, the fragment container, the shimmer placeholder and the title without repeated
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind finds each
 * required child by id and throws if one is absent. Callers that already hold an inflated view can
 * call bind directly. getRoot then returns that same view as a LinearLayout.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class ItemBestSellersContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout button;

  @NonNull
  public final FragmentContainerView horizontalProductsContainerFragment;

  @NonNull
  public final View shimmerButton;

  @NonNull
  public final AppCompatTextView title;

  private ItemBestSellersContainerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleLayout button,
      @NonNull FragmentContainerView horizontalProductsContainerFragment,
      @NonNull View shimmerButton, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.horizontalProductsContainerFragment = horizontalProductsContainerFragment;
    this.shimmerButton = shimmerButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestSellersContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestSellersContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that the attach step below runs separately. Passing the
    // parent still lets the root's layout params be resolved against it. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_best_sellers_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestSellersContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: button, container, shimmer, title. A failed lookup leaves the
    // block with id still set, so only the first missing view is reported. Reaching the end of the
    // block means all four views were found.
    missingId: {
      id = R.id.button;
      MaterialRippleLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.horizontalProductsContainerFragment;
      FragmentContainerView horizontalProductsContainerFragment = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProductsContainerFragment == null) {
        break missingId;
      }

      id = R.id.shimmerButton;
      View shimmerButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemBestSellersContainerBinding((LinearLayout) rootView, button,
          horizontalProductsContainerFragment, shimmerButton, title);
    }
    // getResourceName returns the full package:id/entry form, for example ending in "id/title", so
    // the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
