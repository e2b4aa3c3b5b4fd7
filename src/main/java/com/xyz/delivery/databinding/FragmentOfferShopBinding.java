/*
 * Gives typed access to a layout whose root is an OfferShopView containing one ripple container,
 * offerShop. bind looks up that child and reuses the root view itself for the root field. If
 * offerShop is absent, it throws an exception naming that id.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.delivery.R;
import com.xyz.delivery.ui.widget.OfferShopView;
import com.xyz.materialripple.MaterialRippleLayout;

public final class FragmentOfferShopBinding implements ViewBinding {
  @NonNull
  private final OfferShopView rootView;

  @NonNull
  public final MaterialRippleLayout offerShop;

  /**
   * Holds the same OfferShopView instance that rootView and getRoot() hold.
   */
  @NonNull
  public final OfferShopView root;

  private FragmentOfferShopBinding(@NonNull OfferShopView rootView,
      @NonNull MaterialRippleLayout offerShop, @NonNull OfferShopView root) {
    this.rootView = rootView;
    this.offerShop = offerShop;
    this.root = root;
  }

  @Override
  @NonNull
  public OfferShopView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offerShop;
      MaterialRippleLayout offerShop = ViewBindings.findChildViewById(rootView, id);
      if (offerShop == null) {
        break missingId;
      }

      // The root needs no lookup, so it can never take the missing-view branch. If the root is
      // another class, this cast throws ClassCastException.
      OfferShopView root = (OfferShopView) rootView;

      return new FragmentOfferShopBinding((OfferShopView) rootView, offerShop, root);
    }
    // Only offerShop can be reported here, since it is the sole id searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
