/*
 * Holds typed references to the views of the content_product layout, so code showing a product
 * card can reach each part directly. The views match those of the best-sellers variant, plus a
 * shield image and a background view behind the rating shimmer. The root must be a
 * ProductContainer, and the delivery and orders sub-layouts use the plain ProductDeliveryBinding
 * and ProductOrdersBinding. The flow is inflate, then bind, then the private constructor. bind
 * looks up every child, throws naming the first absent id, and only then builds the binding.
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
import com.xyz.alihelper.widget.ProductContainer;
import com.xyz.alihelper.widget.ShimmerWithContent;
import com.xyz.materialripple.MaterialRippleLayout;
import com.xyz.rtl.AutoMirroLinearLayout;

/**
 * All fields are final and assigned only by the constructor, so one instance describes exactly one
 * inflated tree for its whole life.
 */
public final class ContentProductBinding implements ViewBinding {
  /**
   * This is the layout's top view, held with its concrete class. bind gets it by a cast that
   * throws ClassCastException for any other root class, once the lookups before the cast have
   * succeeded.
   */
  @NonNull
  private final ProductContainer rootView;

  /**
   * This is the first view looked up in bind, so if it is absent the error names
   * best_sellers_shield_shimmer even when other views are missing too.
   */
  @NonNull
  public final AppCompatImageView bestSellersShieldShimmer;

  @NonNull
  public final TextView dead;

  /**
   * This holds the binding of the included delivery layout, not the included view itself. Its
   * children are reached through this object's own fields.
   */
  @NonNull
  public final ProductDeliveryBinding deliveryContainer;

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
   * This is the same view as rootView, taken by casting the root, so code may use either this
   * field or getRoot for the same container.
   */
  @NonNull
  public final ProductContainer productContainer;

  /**
   * Binding for the included orders layout, created from the product_orders_container view before
   * the later lookups run.
   */
  @NonNull
  public final ProductOrdersBinding productOrdersContainer;

  @NonNull
  public final ShimmerWithContent productOrdersContainerShimmer;

  /**
   * Binding for the included rating layout, created from the rating_container_include view.
   */
  @NonNull
  public final RatingContainerBinding ratingContainerInclude;

  @NonNull
  public final ShimmerWithContent ratingContainerShimmer;

  /**
   * This is typed only as View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View ratingContainerShimmerBackground;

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
   * The constructor is private, so bind is the only way to get an instance. bind checks each view
   * for null before calling here, and the constructor just stores the arguments.
   */
  private ContentProductBinding(@NonNull ProductContainer rootView,
      @NonNull AppCompatImageView bestSellersShieldShimmer, @NonNull TextView dead,
      @NonNull ProductDeliveryBinding deliveryContainer, @NonNull ShimmerWithContent deliveryContainerShimmer,
      @NonNull AppCompatImageView imageHeader, @NonNull MaterialRippleLayout imageHeaderContainer,
      @NonNull AppCompatImageView imagePriceHeader, @NonNull RelativeLayout itemProductContainer,
      @NonNull AppCompatImageButton notificationBtn, @NonNull TextView priceHeader,
      @NonNull ShimmerWithContent priceLlShimmer, @NonNull ProductContainer productContainer,
      @NonNull ProductOrdersBinding productOrdersContainer,
      @NonNull ShimmerWithContent productOrdersContainerShimmer,
      @NonNull RatingContainerBinding ratingContainerInclude,
      @NonNull ShimmerWithContent ratingContainerShimmer,
      @NonNull View ratingContainerShimmerBackground, @NonNull AutoMirroLinearLayout resultHeader,
      @NonNull TextView resultHeader1, @NonNull TextView resultHeader2,
      @NonNull TextView resultHeader3, @NonNull ShimmerWithContent resultHeaderShimmer,
      @NonNull ShimmerFrameLayout shimmerImageHeader, @NonNull RelativeLayout textContainerHeader,
      @NonNull TextView titleHeader, @NonNull ShimmerWithContent titleLlShimmer) {
    this.rootView = rootView;
    this.bestSellersShieldShimmer = bestSellersShieldShimmer;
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
    this.ratingContainerShimmerBackground = ratingContainerShimmerBackground;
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
   * The override returns ProductContainer rather than View, so callers need no cast to use the
   * container's own methods.
   */
  @Override
  @NonNull
  public ProductContainer getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent. The root then gets no parent-derived layout params and stays
   * detached until someone adds it.
   */
  @NonNull
  public static ContentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params for
    // the root, and attaching is handled by the check below.
    View root = inflater.inflate(R.layout.content_product, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup throws while the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * This also accepts a view that was inflated from content_product elsewhere. Children are
   * checked in declaration order, and each must be present, or the method throws.
   */
  @NonNull
  public static ContentProductBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // For example, if best_sellers_shield_shimmer and dead exist but delivery_container does not,
    // the block is left with id equal to R.id.delivery_container, and that id is named in the
    // error.
    missingId: {
      id = R.id.best_sellers_shield_shimmer;
      AppCompatImageView bestSellersShieldShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bestSellersShieldShimmer == null) {
        break missingId;
      }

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
      // The nested bind runs as soon as the delivery view is found. If it throws, the exception
      // leaves this method before the rest of the children are checked.
      ProductDeliveryBinding binding_deliveryContainer = ProductDeliveryBinding.bind(deliveryContainer);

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

      // The container field needs no lookup because it is the root. This cast throws
      // ClassCastException if the layout's top view is not a ProductContainer.
      ProductContainer productContainer = (ProductContainer) rootView;

      id = R.id.product_orders_container;
      View productOrdersContainer = ViewBindings.findChildViewById(rootView, id);
      if (productOrdersContainer == null) {
        break missingId;
      }
      ProductOrdersBinding binding_productOrdersContainer = ProductOrdersBinding.bind(productOrdersContainer);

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
      // Both binding classes shown here use RatingContainerBinding, so the rating sub-layout has
      // one binding type in both product layouts.
      RatingContainerBinding binding_ratingContainerInclude = RatingContainerBinding.bind(ratingContainerInclude);

      id = R.id.rating_container_shimmer;
      ShimmerWithContent ratingContainerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainerShimmer == null) {
        break missingId;
      }

      // This view exists only in this layout, so a shared layout file without it would fail here
      // but not in the best-sellers binding.
      id = R.id.rating_container_shimmer_background;
      View ratingContainerShimmerBackground = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainerShimmerBackground == null) {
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

      // This point is reached only after all lookups succeed. The same root object is passed
      // twice, once cast as rootView and once as productContainer.
      return new ContentProductBinding((ProductContainer) rootView, bestSellersShieldShimmer, dead,
          binding_deliveryContainer, deliveryContainerShimmer, imageHeader, imageHeaderContainer,
          imagePriceHeader, itemProductContainer, notificationBtn, priceHeader, priceLlShimmer,
          productContainer, binding_productOrdersContainer, productOrdersContainerShimmer,
          binding_ratingContainerInclude, ratingContainerShimmer, ratingContainerShimmerBackground,
          resultHeader, resultHeader1, resultHeader2, resultHeader3, resultHeaderShimmer,
          shimmerImageHeader, textContainerHeader, titleHeader, titleLlShimmer);
    }
    // id still holds the last value assigned before the break, which is the missing child.
    // getResourceName turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as NullPointerException, and the message ends with the resource
    // name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
