/*
 * Binds the item_product_header layout: a LinearLayout root, also exposed as root, holding two
 * MaterialRippleLayout views with ids close and openDelivery. Both inflate overloads end in bind,
 * which looks up close and then openDelivery, and casts the root only after both are found.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class ItemProductHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout close;

  @NonNull
  public final MaterialRippleLayout openDelivery;

  /**
   * Same reference as rootView and as the result of getRoot, exposed as a public field.
   */
  @NonNull
  public final LinearLayout root;

  private ItemProductHeaderBinding(@NonNull LinearLayout rootView, @NonNull MaterialRippleLayout close,
      @NonNull MaterialRippleLayout openDelivery, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.close = close;
    this.openDelivery = openDelivery;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the view handed to bind; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_product_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.close;
      MaterialRippleLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.openDelivery;
      MaterialRippleLayout openDelivery = ViewBindings.findChildViewById(rootView, id);
      if (openDelivery == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported before a root of the
      // wrong type would fail with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemProductHeaderBinding((LinearLayout) rootView, close, openDelivery, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if close is present but openDelivery is not, the message names openDelivery; if
    // close is missing, openDelivery is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
