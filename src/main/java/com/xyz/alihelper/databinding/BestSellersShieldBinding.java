/*
 * Binds the best_sellers_shield layout, whose root is the custom BestSellersShield view, to its
 * image and text children. Both inflate overloads route through bind, which checks image before
 * text. It either returns a binding with all fields set or throws, naming the first missing ID.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.BestSellersShield;

public final class BestSellersShieldBinding implements ViewBinding {
  @NonNull
  private final BestSellersShield rootView;

  /**
   * The same instance as rootView, exposed under its own field name; bind obtains it by cast, not
   * lookup.
   */
  @NonNull
  public final BestSellersShield bestSellersShield;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  private BestSellersShieldBinding(@NonNull BestSellersShield rootView,
      @NonNull BestSellersShield bestSellersShield, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.bestSellersShield = bestSellersShield;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public BestSellersShield getRoot() {
    return rootView;
  }

  @NonNull
  public static BestSellersShieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is never attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestSellersShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.best_sellers_shield, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestSellersShieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of another class throws ClassCastException before any child lookup.
      BestSellersShield bestSellersShield = (BestSellersShield) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new BestSellersShieldBinding((BestSellersShield) rootView, bestSellersShield, image,
          text);
    }
    // Example: if image is present but text is missing, id was last set to R.id.text, so the
    // message names the text ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
