/*
 * Binds the product_orders layout to typed fields under a ProductOrdersContainer root. The inflate
 * overloads create the tree and pass it to bind. bind requires five children found in a fixed
 * order, throws for the first one absent, and repeats the root as the root field. The fields match
 * ProductOrdersBestSellersBinding; only the inflated layout differs.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.ProductOrdersContainer;

public final class ProductOrdersBinding implements ViewBinding {
  @NonNull
  private final ProductOrdersContainer rootView;

  @NonNull
  public final TextView noOrders;

  @NonNull
  public final FlexboxLayout ordersContainer;

  @NonNull
  public final TextView ordersCount;

  @NonNull
  public final LinearLayout reviewsContainer;

  @NonNull
  public final TextView reviewsCount;

  /**
   * This holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ProductOrdersContainer root;

  private ProductOrdersBinding(@NonNull ProductOrdersContainer rootView,
      @NonNull TextView noOrders, @NonNull FlexboxLayout ordersContainer,
      @NonNull TextView ordersCount, @NonNull LinearLayout reviewsContainer,
      @NonNull TextView reviewsCount, @NonNull ProductOrdersContainer root) {
    this.rootView = rootView;
    this.noOrders = noOrders;
    this.ordersContainer = ordersContainer;
    this.ordersCount = ordersCount;
    this.reviewsContainer = reviewsContainer;
    this.reviewsCount = reviewsCount;
    this.root = root;
  }

  @Override
  @NonNull
  public ProductOrdersContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the view is not attached and receives no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflate call, so the returned view is the layout root.
    // Attachment below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.product_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id and then searches, in the order noOrders, ordersContainer, ordersCount,
    // reviewsContainer, reviewsCount. If noOrders is missing, id is R.id.noOrders at the break,
    // and the remaining four are skipped.
    missingId: {
      id = R.id.noOrders;
      TextView noOrders = ViewBindings.findChildViewById(rootView, id);
      if (noOrders == null) {
        break missingId;
      }

      id = R.id.ordersContainer;
      FlexboxLayout ordersContainer = ViewBindings.findChildViewById(rootView, id);
      if (ordersContainer == null) {
        break missingId;
      }

      id = R.id.ordersCount;
      TextView ordersCount = ViewBindings.findChildViewById(rootView, id);
      if (ordersCount == null) {
        break missingId;
      }

      id = R.id.reviewsContainer;
      LinearLayout reviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewsContainer == null) {
        break missingId;
      }

      id = R.id.reviewsCount;
      TextView reviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCount == null) {
        break missingId;
      }

      // Casting after the lookups means a missing child wins over a root type mismatch, which
      // would otherwise raise a ClassCastException.
      ProductOrdersContainer root = (ProductOrdersContainer) rootView;

      return new ProductOrdersBinding((ProductOrdersContainer) rootView, noOrders, ordersContainer,
          ordersCount, reviewsContainer, reviewsCount, root);
    }
    // This is reached only by a break. It reports the failed id as a resource name inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
