/*
 * Binds the item_best_sellers_category_holder layout, whose FrameLayout root contains two included
 * sub-layouts that get bindings of their own. inflate builds the view tree without attaching,
 * optionally adds it to the parent, and hands it to bind. bind finds the shield container and then
 * the product container beneath the root and passes each found view to the matching nested
 * binding's bind, so one object gives typed access to the children of both includes. The lookups
 * stop at the first missing id.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

public final class ItemBestSellersCategoryHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the view with id bestSellersShieldContainer; the include's own
   * children are reached through it.
   */
  @NonNull
  public final BestSellersShieldBinding bestSellersShieldContainer;

  /**
   * Same reference as rootView; the root itself is exposed under this name.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ItemProductBestSellersBinding itemProductContainer;

  private ItemBestSellersCategoryHolderBinding(@NonNull FrameLayout rootView,
      @NonNull BestSellersShieldBinding bestSellersShieldContainer,
      @NonNull FrameLayout container,
      @NonNull ItemProductBestSellersBinding itemProductContainer) {
    this.rootView = rootView;
    this.bestSellersShieldContainer = bestSellersShieldContainer;
    this.container = container;
    this.itemProductContainer = itemProductContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestSellersCategoryHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestSellersCategoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which is what
    // bind expects; attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.item_best_sellers_category_holder, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestSellersCategoryHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.bestSellersShieldContainer;
      View bestSellersShieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (bestSellersShieldContainer == null) {
        break missingId;
      }
      // The found include view is handed to BestSellersShieldBinding.bind as its root, before
      // item_product_container is even looked up.
      BestSellersShieldBinding bestSellersShieldContainerBinding = BestSellersShieldBinding.bind(bestSellersShieldContainer);

      // container needs no lookup: it is the root cast to FrameLayout, and the cast throws
      // ClassCastException if the root has another type.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.item_product_container;
      View itemProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemProductContainer == null) {
        break missingId;
      }
      ItemProductBestSellersBinding itemProductContainerBinding = ItemProductBestSellersBinding.bind(itemProductContainer);

      return new ItemBestSellersCategoryHolderBinding((FrameLayout) rootView,
          bestSellersShieldContainerBinding, container, itemProductContainerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the shield container is found but item_product_container is not, id holds
    // R.id.item_product_container, and the message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
