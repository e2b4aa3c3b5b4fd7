/*
 * Binds the product_delivery_best_sellers layout, whose root is a DeliveryContainer. The inflate
 * overloads build the tree and pass it to bind. bind finds three required children in order, then
 * exposes the root under a second name. The fields match ProductDeliveryBinding; only the inflated
 * layout differs.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.DeliveryContainer;

public final class ProductDeliveryBestSellersBinding implements ViewBinding {
  @NonNull
  private final DeliveryContainer rootView;

  @NonNull
  public final AppCompatImageView deliveryHelp;

  @NonNull
  public final AppCompatImageView deliveryIcon;

  @NonNull
  public final TextView deliveryPrice;

  /**
   * This holds the same object as rootView, taken by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final DeliveryContainer root;

  private ProductDeliveryBestSellersBinding(@NonNull DeliveryContainer rootView,
      @NonNull AppCompatImageView deliveryHelp, @NonNull AppCompatImageView deliveryIcon,
      @NonNull TextView deliveryPrice, @NonNull DeliveryContainer root) {
    this.rootView = rootView;
    this.deliveryHelp = deliveryHelp;
    this.deliveryIcon = deliveryIcon;
    this.deliveryPrice = deliveryPrice;
    this.root = root;
  }

  @Override
  @NonNull
  public DeliveryContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDeliveryBestSellersBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDeliveryBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the root view itself comes back. A null
    // parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.product_delivery_best_sellers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDeliveryBestSellersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run as deliveryHelp, deliveryIcon, deliveryPrice. The first one that returns
    // null breaks out with id still naming it. For example, a missing deliveryIcon is reported
    // even if deliveryPrice is also absent.
    missingId: {
      id = R.id.deliveryHelp;
      AppCompatImageView deliveryHelp = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHelp == null) {
        break missingId;
      }

      id = R.id.deliveryIcon;
      AppCompatImageView deliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIcon == null) {
        break missingId;
      }

      id = R.id.deliveryPrice;
      TextView deliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPrice == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing child is reported before a root type
      // mismatch, which raises a ClassCastException.
      DeliveryContainer root = (DeliveryContainer) rootView;

      return new ProductDeliveryBestSellersBinding((DeliveryContainer) rootView, deliveryHelp,
          deliveryIcon, deliveryPrice, root);
    }
    // This is reached only by a break. The failed id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
