/*
 * Binds the fragment_products_from_seller_store_grid layout: a GridRecyclerView and an included
 * error-message layout under a RelativeLayout root. inflate builds the tree and defers to bind,
 * which checks both required children in turn, wraps the error view in its own ErrorMessageBinding
 * and builds the instance. The first child that is not found is named in a NullPointerException,
 * so no partly filled binding is returned.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.GridRecyclerView;

public final class FragmentProductsFromSellerStoreGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridRecyclerView gridRecyclerView;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final ErrorMessageBinding recommendedErrorMessage;

  @NonNull
  public final RelativeLayout root;

  private FragmentProductsFromSellerStoreGridBinding(@NonNull RelativeLayout rootView,
      @NonNull GridRecyclerView gridRecyclerView,
      @NonNull ErrorMessageBinding recommendedErrorMessage, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.gridRecyclerView = gridRecyclerView;
    this.recommendedErrorMessage = recommendedErrorMessage;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsFromSellerStoreGridBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsFromSellerStoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated layout root and not the parent;
    // attaching happens in the next step, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_products_from_seller_store_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsFromSellerStoreGridBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gridRecyclerView;
      GridRecyclerView gridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gridRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommended_error_message;
      View recommendedErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (recommendedErrorMessage == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a view that was
      // found.
      ErrorMessageBinding binding_recommendedErrorMessage = ErrorMessageBinding.bind(recommendedErrorMessage);

      // Cast rather than looked up; a root of another type fails with ClassCastException instead
      // of the missing-view message.
      RelativeLayout root = (RelativeLayout) rootView;

      return new FragmentProductsFromSellerStoreGridBinding((RelativeLayout) rootView,
          gridRecyclerView, binding_recommendedErrorMessage, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
