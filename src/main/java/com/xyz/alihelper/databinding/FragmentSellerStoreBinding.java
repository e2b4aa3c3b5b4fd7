/*
 * Binds the fragment_seller_store layout in the same way: either inflate overload builds it and
 * calls bind, which finds four views below a RelativeLayout root, wraps goto_top in a
 * GotoTopBinding, and passes them to the private constructor, failing with a NullPointerException
 * that names the first missing ID.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

public final class FragmentSellerStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View filterContainerDividerShadow;

  @NonNull
  public final FragmentContainerView filterFragment;

  @NonNull
  public final GotoTopBinding gotoTop;

  /**
   * Bound as FrameLayout here, although fragment_seller binds its view with this same ID as
   * FragmentContainerView.
   */
  @NonNull
  public final FrameLayout productsFromSellerStoreContainer;

  private FragmentSellerStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull View filterContainerDividerShadow, @NonNull FragmentContainerView filterFragment,
      @NonNull GotoTopBinding gotoTop, @NonNull FrameLayout productsFromSellerStoreContainer) {
    this.rootView = rootView;
    this.filterContainerDividerShadow = filterContainerDividerShadow;
    this.filterFragment = filterFragment;
    this.gotoTop = gotoTop;
    this.productsFromSellerStoreContainer = productsFromSellerStoreContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root, which bind must receive; with true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_seller_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellerStoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // A break anywhere in this block skips the return and leaves id at the failed lookup, e.g.
    // R.id.filterFragment if only that view is absent.
    missingId: {
      id = R.id.filterContainerDividerShadow;
      View filterContainerDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerDividerShadow == null) {
        break missingId;
      }

      id = R.id.filterFragment;
      FragmentContainerView filterFragment = ViewBindings.findChildViewById(rootView, id);
      if (filterFragment == null) {
        break missingId;
      }

      id = R.id.goto_top;
      View gotoTop = ViewBindings.findChildViewById(rootView, id);
      if (gotoTop == null) {
        break missingId;
      }
      // The stored field is this nested binding, not the goto_top view.
      GotoTopBinding binding_gotoTop = GotoTopBinding.bind(gotoTop);

      id = R.id.productsFromSellerStoreContainer;
      FrameLayout productsFromSellerStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsFromSellerStoreContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view error, if the layout root is
      // not a RelativeLayout.
      return new FragmentSellerStoreBinding((RelativeLayout) rootView, filterContainerDividerShadow,
          filterFragment, binding_gotoTop, productsFromSellerStoreContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
