/*
 * Binds the product_delivery layout, whose root is a DeliveryContainer. The inflate overloads
 * create the tree and hand its root to bind. bind finds three required children in order and
 * exposes the root a second time as the root field. The fields match
 * ProductDeliveryBestSellersBinding apart from the layout inflated.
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

public final class ProductDeliveryBinding implements ViewBinding {
  @NonNull
  private final DeliveryContainer rootView;

  @NonNull
  public final AppCompatImageView deliveryHelp;

  @NonNull
  public final AppCompatImageView deliveryIcon;

  @NonNull
  public final TextView deliveryPrice;

  /**
   * This is the same object as rootView, produced by casting the root rather than by searching for
   * a child.
   */
  @NonNull
  public final DeliveryContainer root;

  private ProductDeliveryBinding(@NonNull DeliveryContainer rootView,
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
  public static ProductDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. The parent still lends
    // its layout params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.product_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order deliveryHelp, deliveryIcon, deliveryPrice, and each sets id first.
    // If deliveryHelp is missing, the break happens at once with id equal to R.id.deliveryHelp,
    // and the other two are not searched.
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

      // The root cast follows the lookups, so a missing child is reported ahead of a
      // ClassCastException from a root of the wrong type.
      DeliveryContainer root = (DeliveryContainer) rootView;

      return new ProductDeliveryBinding((DeliveryContainer) rootView, deliveryHelp, deliveryIcon,
          deliveryPrice, root);
    }
    // This runs only after a break and turns the failed id into a resource name for the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
