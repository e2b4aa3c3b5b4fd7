/*
 * Holds typed references to the views of the content_product_best_sellers layout, so callers can
 * reach them as fields instead of repeating id lookups. Both inflate methods build the view tree
 * and pass it to bind. bind looks up each required child by id, wraps the three included
 * sub-layouts in their own binding objects, and hands everything to the private constructor. The
 * instance only stores references and does not change the views. The layout's top view must be a
 * ProductContainerBestSellersCategory. If any required child is missing, bind throws instead of
 * returning a partial binding.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.ProductContainerBestSellersCategory;
import com.xyz.alihelper.widget.ShimmerWithContent;
import com.xyz.materialripple.MaterialRippleLayout;
import com.xyz.rtl.AutoMirroLinearLayout;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the tree it was
 * bound to; binding another tree needs a new instance.
 */
public final class ContentProductBestSellersBinding implements ViewBinding {
  /**
   * This is the top view of the layout. bind gets it by casting the passed view, so a root of
   * another class fails with ClassCastException, but only after the lookups that come before the
   * cast have succeeded.
   */
  @NonNull
  private final ProductContainerBestSellersCategory rootView;

  @NonNull
  public final TextView dead;

  /**
   * This is not a view but the binding for the included delivery layout, built by
   * ProductDeliveryBestSellersBinding.bind from the view with id delivery_container. That layout's
   * children are reached through this object.
   */
  @NonNull
  public final ProductDeliveryBestSellersBinding deliveryContainer;

  @NonNull
  public final ShimmerWithContent deliveryContainerShimmer;

  @NonNull
  public final AppCompatImageView imageHeader;

  @NonNull
  public final MaterialRippleLayout imageHeaderContainer;

  @NonNull
  public final AppCompatImageView imagePriceHeader;

  @NonNull
  public final RelativeLayout itemProductContainer;

  @NonNull
  public final AppCompatImageButton notificationBtn;

  @NonNull
  public final TextView priceHeader;

  @NonNull
  public final ShimmerWithContent priceLlShimmer;

  /**
   * This is the same object as rootView, obtained by casting the root in bind, so work done
   * through this field and through getRoot acts on one view.
   */
  @NonNull
  public final ProductContainerBestSellersCategory productContainer;

  /**
   * Binding for the included orders layout, built from the product_orders_container view in the
   * same way as deliveryContainer.
   */
  @NonNull
  public final ProductOrdersBestSellersBinding productOrdersContainer;

  @NonNull
  public final ShimmerWithContent productOrdersContainerShimmer;

  /**
   * Binding for the included rating layout, built from the rating_container_include view by
   * RatingContainerBinding.bind.
   */
  @NonNull
  public final RatingContainerBinding ratingContainerInclude;

  @NonNull
  public final ShimmerWithContent ratingContainerShimmer;

  @NonNull
  public final AutoMirroLinearLayout resultHeader;

  @NonNull
  public final TextView resultHeader1;

  @NonNull
  public final TextView resultHeader2;

  @NonNull
  public final TextView resultHeader3;

  @NonNull
  public final ShimmerWithContent resultHeaderShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerImageHeader;

  @NonNull
  public final RelativeLayout textContainerHeader;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final ShimmerWithContent titleLlShimmer;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null lookup; arguments are stored without further checks.
   */
  private ContentProductBestSellersBinding(@NonNull ProductContainerBestSellersCategory rootView,
      @NonNull TextView dead, @NonNull ProductDeliveryBestSellersBinding deliveryContainer,
      @NonNull ShimmerWithContent deliveryContainerShimmer, @NonNull AppCompatImageView imageHeader,
      @NonNull MaterialRippleLayout imageHeaderContainer,
      @NonNull AppCompatImageView imagePriceHeader, @NonNull RelativeLayout itemProductContainer,
      @NonNull AppCompatImageButton notificationBtn, @NonNull TextView priceHeader,
      @NonNull ShimmerWithContent priceLlShimmer,
      @NonNull ProductContainerBestSellersCategory productContainer,
      @NonNull ProductOrdersBestSellersBinding productOrdersContainer,
      @NonNull ShimmerWithContent productOrdersContainerShimmer,
      @NonNull RatingContainerBinding ratingContainerInclude,
      @NonNull ShimmerWithContent ratingContainerShimmer,
      @NonNull AutoMirroLinearLayout resultHeader, @NonNull TextView resultHeader1,
      @NonNull TextView resultHeader2, @NonNull TextView resultHeader3,
      @NonNull ShimmerWithContent resultHeaderShimmer,
      @NonNull ShimmerFrameLayout shimmerImageHeader, @NonNull RelativeLayout textContainerHeader,
      @NonNull TextView titleHeader, @NonNull ShimmerWithContent titleLlShimmer) {
    this.rootView = rootView;
    this.dead = dead;
    this.deliveryContainer = deliveryContainer;
    this.deliveryContainerShimmer = deliveryContainerShimmer;
    this.imageHeader = imageHeader;
    this.imageHeaderContainer = imageHeaderContainer;
    this.imagePriceHeader = imagePriceHeader;
    this.itemProductContainer = itemProductContainer;
    this.notificationBtn = notificationBtn;
    this.priceHeader = priceHeader;
    this.priceLlShimmer = priceLlShimmer;
    this.productContainer = productContainer;
    this.productOrdersContainer = productOrdersContainer;
    this.productOrdersContainerShimmer = productOrdersContainerShimmer;
    this.ratingContainerInclude = ratingContainerInclude;
    this.ratingContainerShimmer = ratingContainerShimmer;
    this.resultHeader = resultHeader;
    this.resultHeader1 = resultHeader1;
    this.resultHeader2 = resultHeader2;
    this.resultHeader3 = resultHeader3;
    this.resultHeaderShimmer = resultHeaderShimmer;
    this.shimmerImageHeader = shimmerImageHeader;
    this.textContainerHeader = textContainerHeader;
    this.titleHeader = titleHeader;
    this.titleLlShimmer = titleLlShimmer;
  }

  /**
   * Narrows the ViewBinding return type to the container class, so callers can use its own methods
   * without a cast.
   */
  @Override
  @NonNull
  public ProductContainerBestSellersCategory getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ContentProductBestSellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent is passed only so it can supply layout params
    // for the root; attaching happens by hand below.
    View root = inflater.inflate(R.layout.content_product_best_sellers, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first missing child ends the search. If several children
   * are missing, the error names only the earliest one in this order.
   */
  @NonNull
  public static ContentProductBestSellersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // For example, if dead and delivery_container are found but delivery_container_shimmer is not,
    // id still holds R.id.delivery_container_shimmer when the block is left, and that name goes
    // into the message.
    missingId: {
      id = R.id.dead;
      TextView dead = ViewBindings.findChildViewById(rootView, id);
      if (dead == null) {
        break missingId;
      }

      id = R.id.delivery_container;
      View deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws leaves this
      // method at once, and the later ids are never checked.
      ProductDeliveryBestSellersBinding binding_deliveryContainer = ProductDeliveryBestSellersBinding.bind(deliveryContainer);

      id = R.id.delivery_container_shimmer;
      ShimmerWithContent deliveryContainerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainerShimmer == null) {
        break missingId;
      }

      id = R.id.image_header;
      AppCompatImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.image_header_container;
      MaterialRippleLayout imageHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageHeaderContainer == null) {
        break missingId;
      }

      id = R.id.image_price_header;
      AppCompatImageView imagePriceHeader = ViewBindings.findChildViewById(rootView, id);
      if (imagePriceHeader == null) {
        break missingId;
      }

      id = R.id.item_product_container;
      RelativeLayout itemProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemProductContainer == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      AppCompatImageButton notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.price_header;
      TextView priceHeader = ViewBindings.findChildViewById(rootView, id);
      if (priceHeader == null) {
        break missingId;
      }

      id = R.id.price_ll_shimmer;
      ShimmerWithContent priceLlShimmer = ViewBindings.findChildViewById(rootView, id);
      if (priceLlShimmer == null) {
        break missingId;
      }

      // No lookup is needed here because this field is the root itself. The cast throws
      // ClassCastException if the layout's top view is some other class.
      ProductContainerBestSellersCategory productContainer = (ProductContainerBestSellersCategory) rootView;

      id = R.id.product_orders_container;
      View productOrdersContainer = ViewBindings.findChildViewById(rootView, id);
      if (productOrdersContainer == null) {
        break missingId;
      }
      ProductOrdersBestSellersBinding binding_productOrdersContainer = ProductOrdersBestSellersBinding.bind(productOrdersContainer);

      id = R.id.product_orders_container_shimmer;
      ShimmerWithContent productOrdersContainerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (productOrdersContainerShimmer == null) {
        break missingId;
      }

      id = R.id.rating_container_include;
      View ratingContainerInclude = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainerInclude == null) {
        break missingId;
      }
      RatingContainerBinding binding_ratingContainerInclude = RatingContainerBinding.bind(ratingContainerInclude);

      id = R.id.rating_container_shimmer;
      ShimmerWithContent ratingContainerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainerShimmer == null) {
        break missingId;
      }

      id = R.id.result_header;
      AutoMirroLinearLayout resultHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader == null) {
        break missingId;
      }

      id = R.id.result_header1;
      TextView resultHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader1 == null) {
        break missingId;
      }

      id = R.id.result_header2;
      TextView resultHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader2 == null) {
        break missingId;
      }

      id = R.id.result_header3;
      TextView resultHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader3 == null) {
        break missingId;
      }

      id = R.id.result_header_shimmer;
      ShimmerWithContent resultHeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (resultHeaderShimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_image_header;
      ShimmerFrameLayout shimmerImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImageHeader == null) {
        break missingId;
      }

      id = R.id.text_container_header;
      RelativeLayout textContainerHeader = ViewBindings.findChildViewById(rootView, id);
      if (textContainerHeader == null) {
        break missingId;
      }

      id = R.id.title_header;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.title_ll_shimmer;
      ShimmerWithContent titleLlShimmer = ViewBindings.findChildViewById(rootView, id);
      if (titleLlShimmer == null) {
        break missingId;
      }

      // This point is reached only when every lookup above returned a view. The root is cast to
      // the same type again for the rootView argument.
      return new ContentProductBestSellersBinding((ProductContainerBestSellersCategory) rootView, dead,
          binding_deliveryContainer, deliveryContainerShimmer, imageHeader, imageHeaderContainer,
          imagePriceHeader, itemProductContainer, notificationBtn, priceHeader, priceLlShimmer,
          productContainer, binding_productOrdersContainer, productOrdersContainerShimmer,
          binding_ratingContainerInclude, ratingContainerShimmer, resultHeader, resultHeader1,
          resultHeader2, resultHeader3, resultHeaderShimmer, shimmerImageHeader, textContainerHeader,
          titleHeader, titleLlShimmer);
    }
    // getResourceName returns the package:type/entry form, so the message shows a readable id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to handle a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
