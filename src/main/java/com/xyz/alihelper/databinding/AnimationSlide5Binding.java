/*
 * Holds typed references to the sixteen text views of the animation_slide_5 layout, so callers
 * reach them without their own lookups. The layout is inflated straight into a caller-supplied
 * parent, and bind then searches that parent, so the binding's root is the parent itself rather
 * than a new top-level view. bind looks the views up one at a time in a fixed order. It either
 * builds the binding with all of them or throws, naming the first ID it could not find.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

public final class AnimationSlide5Binding implements ViewBinding {
  /**
   * The view the layout was inflated into; after inflate this is the caller's parent, since the
   * layout's views are added directly to it.
   */
  @NonNull
  private final View rootView;

  /**
   * Every view field below is final and set once in the constructor. Only bind calls the
   * constructor, and only after each lookup has returned non-null, so no field is ever null on a
   * built binding.
   */
  @NonNull
  public final AppCompatTextView slide5Change;

  @NonNull
  public final AppCompatTextView slide5Delivery;

  @NonNull
  public final AppCompatTextView slide5Name;

  @NonNull
  public final AppCompatTextView slide5Orders;

  @NonNull
  public final AppCompatTextView slide5Price;

  @NonNull
  public final AppCompatTextView slide5Rating;

  @NonNull
  public final AppCompatTextView slide5Reviews;

  @NonNull
  public final AppCompatTextView slide5Seller;

  @NonNull
  public final AppCompatTextView slide5Seller2;

  @NonNull
  public final AppCompatTextView slide5SellerRating;

  @NonNull
  public final AppCompatTextView slide5SellerResult;

  @NonNull
  public final AppCompatTextView slide5SellerResult1;

  @NonNull
  public final AppCompatTextView slide5SellerResult2;

  @NonNull
  public final AppCompatTextView slide5SellerResult3;

  @NonNull
  public final AppCompatTextView slide5Tab1;

  @NonNull
  public final AppCompatTextView slide5Title;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
   * every field.
   */
  private AnimationSlide5Binding(@NonNull View rootView, @NonNull AppCompatTextView slide5Change,
      @NonNull AppCompatTextView slide5Delivery, @NonNull AppCompatTextView slide5Name,
      @NonNull AppCompatTextView slide5Orders, @NonNull AppCompatTextView slide5Price,
      @NonNull AppCompatTextView slide5Rating, @NonNull AppCompatTextView slide5Reviews,
      @NonNull AppCompatTextView slide5Seller, @NonNull AppCompatTextView slide5Seller2,
      @NonNull AppCompatTextView slide5SellerRating,
      @NonNull AppCompatTextView slide5SellerResult,
      @NonNull AppCompatTextView slide5SellerResult1,
      @NonNull AppCompatTextView slide5SellerResult2,
      @NonNull AppCompatTextView slide5SellerResult3, @NonNull AppCompatTextView slide5Tab1,
      @NonNull AppCompatTextView slide5Title) {
    this.rootView = rootView;
    this.slide5Change = slide5Change;
    this.slide5Delivery = slide5Delivery;
    this.slide5Name = slide5Name;
    this.slide5Orders = slide5Orders;
    this.slide5Price = slide5Price;
    this.slide5Rating = slide5Rating;
    this.slide5Reviews = slide5Reviews;
    this.slide5Seller = slide5Seller;
    this.slide5Seller2 = slide5Seller2;
    this.slide5SellerRating = slide5SellerRating;
    this.slide5SellerResult = slide5SellerResult;
    this.slide5SellerResult1 = slide5SellerResult1;
    this.slide5SellerResult2 = slide5SellerResult2;
    this.slide5SellerResult3 = slide5SellerResult3;
    this.slide5Tab1 = slide5Tab1;
    this.slide5Title = slide5Title;
  }

  /**
   * Returns the parent passed to inflate, or whatever view was passed to bind; this layout has no
   * separate root view of its own.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the three-argument inflate of other bindings, there is no attachToParent choice: the
   * layout's children always go into parent, so parent must be a real ViewGroup.
   */
  @NonNull
  public static AnimationSlide5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because a null parent would leave the inflated views nowhere to attach and
    // give bind no view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.animation_slide_5, parent);
    // Binds the parent rather than a view returned by inflate, because the looked-up views now
    // live among parent's children.
    return bind(parent);
  }

  /**
   * Looks up each required view among rootView's descendants with ViewBindings.findChildViewById,
   * which does not match rootView itself. Any lookup that returns null aborts the whole bind with
   * a NullPointerException. A view found with the right ID but another class fails the cast with a
   * ClassCastException instead.
   */
  @NonNull
  public static AnimationSlide5Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when the block is left early it still names the
    // view that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first one to fail decides the message: if both
      // slide_5_change and slide_5_title were absent, the exception names slide_5_change because
      // it is checked first.
      id = R.id.slide_5_change;
      AppCompatTextView slide5Change = ViewBindings.findChildViewById(rootView, id);
      if (slide5Change == null) {
        break missingId;
      }

      id = R.id.slide_5_delivery;
      AppCompatTextView slide5Delivery = ViewBindings.findChildViewById(rootView, id);
      if (slide5Delivery == null) {
        break missingId;
      }

      id = R.id.slide_5_name;
      AppCompatTextView slide5Name = ViewBindings.findChildViewById(rootView, id);
      if (slide5Name == null) {
        break missingId;
      }

      id = R.id.slide_5_orders;
      AppCompatTextView slide5Orders = ViewBindings.findChildViewById(rootView, id);
      if (slide5Orders == null) {
        break missingId;
      }

      id = R.id.slide_5_price;
      AppCompatTextView slide5Price = ViewBindings.findChildViewById(rootView, id);
      if (slide5Price == null) {
        break missingId;
      }

      id = R.id.slide_5_rating;
      AppCompatTextView slide5Rating = ViewBindings.findChildViewById(rootView, id);
      if (slide5Rating == null) {
        break missingId;
      }

      id = R.id.slide_5_reviews;
      AppCompatTextView slide5Reviews = ViewBindings.findChildViewById(rootView, id);
      if (slide5Reviews == null) {
        break missingId;
      }

      id = R.id.slide_5_seller;
      AppCompatTextView slide5Seller = ViewBindings.findChildViewById(rootView, id);
      if (slide5Seller == null) {
        break missingId;
      }

      id = R.id.slide_5_seller_2;
      AppCompatTextView slide5Seller2 = ViewBindings.findChildViewById(rootView, id);
      if (slide5Seller2 == null) {
        break missingId;
      }

      id = R.id.slide_5_seller_rating;
      AppCompatTextView slide5SellerRating = ViewBindings.findChildViewById(rootView, id);
      if (slide5SellerRating == null) {
        break missingId;
      }

      id = R.id.slide_5_seller_result;
      AppCompatTextView slide5SellerResult = ViewBindings.findChildViewById(rootView, id);
      if (slide5SellerResult == null) {
        break missingId;
      }

      id = R.id.slide_5_seller_result_1;
      AppCompatTextView slide5SellerResult1 = ViewBindings.findChildViewById(rootView, id);
      if (slide5SellerResult1 == null) {
        break missingId;
      }

      id = R.id.slide_5_seller_result_2;
      AppCompatTextView slide5SellerResult2 = ViewBindings.findChildViewById(rootView, id);
      if (slide5SellerResult2 == null) {
        break missingId;
      }

      id = R.id.slide_5_seller_result_3;
      AppCompatTextView slide5SellerResult3 = ViewBindings.findChildViewById(rootView, id);
      if (slide5SellerResult3 == null) {
        break missingId;
      }

      id = R.id.slide_5_tab_1;
      AppCompatTextView slide5Tab1 = ViewBindings.findChildViewById(rootView, id);
      if (slide5Tab1 == null) {
        break missingId;
      }

      id = R.id.slide_5_title;
      AppCompatTextView slide5Title = ViewBindings.findChildViewById(rootView, id);
      if (slide5Title == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new AnimationSlide5Binding(rootView, slide5Change, slide5Delivery, slide5Name,
          slide5Orders, slide5Price, slide5Rating, slide5Reviews, slide5Seller, slide5Seller2,
          slide5SellerRating, slide5SellerResult, slide5SellerResult1, slide5SellerResult2,
          slide5SellerResult3, slide5Tab1, slide5Title);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable;
    // it throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
