/*
 * Binds the item_horizontal_open_all_footer layout, whose root is a
 * ProductsFromSellerStoreOpenAllFooterContainer holding a MaterialRippleLayout with id button.
 * inflate builds the tree without attaching, optionally adds it to the parent, and hands it to
 * bind, which looks up button and then casts the root. The only id checked is button, so a missing
 * button is the only way bind reaches the throw.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.ProductsFromSellerStoreOpenAllFooterContainer;
import com.xyz.materialripple.MaterialRippleLayout;

public final class ItemHorizontalOpenAllFooterBinding implements ViewBinding {
  @NonNull
  private final ProductsFromSellerStoreOpenAllFooterContainer rootView;

  @NonNull
  public final MaterialRippleLayout button;

  /**
   * Same reference as rootView and as the result of getRoot, exposed as a public field.
   */
  @NonNull
  public final ProductsFromSellerStoreOpenAllFooterContainer root;

  private ItemHorizontalOpenAllFooterBinding(
      @NonNull ProductsFromSellerStoreOpenAllFooterContainer rootView,
      @NonNull MaterialRippleLayout button,
      @NonNull ProductsFromSellerStoreOpenAllFooterContainer root) {
    this.rootView = rootView;
    this.button = button;
    this.root = root;
  }

  @Override
  @NonNull
  public ProductsFromSellerStoreOpenAllFooterContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalOpenAllFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalOpenAllFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view for bind instead of parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_horizontal_open_all_footer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalOpenAllFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.button;
      MaterialRippleLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of any other type throws ClassCastException
      // here, after button has already been found.
      ProductsFromSellerStoreOpenAllFooterContainer root = (ProductsFromSellerStoreOpenAllFooterContainer) rootView;

      return new ItemHorizontalOpenAllFooterBinding((ProductsFromSellerStoreOpenAllFooterContainer) rootView,
          button, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when button is absent, so the message always names R.id.button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
