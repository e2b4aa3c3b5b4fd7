/*
 * Wraps the inflated fragment_seller layout in one object whose final fields hold the views the
 * code reaches by ID. Control starts either in an inflate overload, which builds the hierarchy
 * from R.layout.fragment_seller and then calls bind, or directly in bind with a root that is
 * already inflated. bind looks up each ID below the root, wraps the goto_top and
 * seller_error_message subtrees in their own bindings, and passes everything to the private
 * constructor. A missing view stops it with a NullPointerException naming that ID, and the root
 * must be a RelativeLayout, which getRoot returns.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.NoNestedScollRecyclerView;
import com.xyz.materialripple.MaterialRippleLayout;
import com.xyz.rtl.RTLTextView;
import com.xyz.rtl.RatingProgressAutoMirrorImageView;

/**
 * Only bind can create an instance because the constructor is private, so each field is assigned
 * once with a view that was found, and the references never change afterwards.
 */
public final class FragmentSellerBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as the public root field, since both come from casting
   * the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final AppCompatImageView circleImageSeller0;

  @NonNull
  public final AppCompatImageView circleImageSeller1;

  @NonNull
  public final AppCompatImageView circleImageSeller2;

  @NonNull
  public final AppCompatImageView circleImageSeller3;

  @NonNull
  public final FrameLayout flShimmer;

  /**
   * Holds the binding built from the goto_top subtree rather than the View itself, so that
   * subtree's children are reached through it.
   */
  @NonNull
  public final GotoTopBinding gotoTop;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final FrameLayout productsFromOtherSellersContainer;

  /**
   * Typed FragmentContainerView here, while the store layout's view with this same ID is bound as
   * a FrameLayout; each binding checks types only within its own layout.
   */
  @NonNull
  public final FragmentContainerView productsFromSellerStoreContainer;

  @NonNull
  public final RatingProgressAutoMirrorImageView progressBack;

  @NonNull
  public final RelativeLayout progressBackContainer;

  @NonNull
  public final TextView rating;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final FrameLayout recommendedSellersContainer;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it always refers to the same
   * RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NoNestedScollRecyclerView rvSellerInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sellerContainer;

  /**
   * Like gotoTop, a nested binding built from the seller_error_message subtree, not the raw view.
   */
  @NonNull
  public final ErrorMessageBinding sellerErrorMessage;

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Declared as plain View, so code that needs a subclass method on it must cast; bind checks no
   * narrower type for it.
   */
  @NonNull
  public final View shimmer1;

  @NonNull
  public final View shimmer2;

  @NonNull
  public final View shimmer3;

  @NonNull
  public final LinearLayout shimmer4;

  @NonNull
  public final TextView shimmerRatingText;

  @NonNull
  public final LinearLayout shimmerSellerContainer;

  @NonNull
  public final LinearLayout shimmerSellerContainerText;

  @NonNull
  public final FrameLayout shimmerStoreContainerWithButton;

  @NonNull
  public final RelativeLayout shimmerStoreContainerWithRating;

  @NonNull
  public final RelativeLayout storeContainerWithButton;

  @NonNull
  public final MaterialRippleLayout storeContainerWithButtonOpenStore;

  @NonNull
  public final ImageFilterView storeContainerWithButtonStoreImage;

  @NonNull
  public final RTLTextView storeContainerWithButtonStoreName;

  @NonNull
  public final RelativeLayout storeContainerWithRating;

  @NonNull
  public final MaterialRippleLayout storeContainerWithRatingOpenStore;

  /**
   * Same class as progressBack, but a separate view under a different ID; changing one does not
   * affect the other.
   */
  @NonNull
  public final RatingProgressAutoMirrorImageView storeContainerWithRatingProgressBack;

  @NonNull
  public final RelativeLayout storeContainerWithRatingProgressBackContainer;

  @NonNull
  public final TextView storeContainerWithRatingRatingText;

  @NonNull
  public final TextView storeContainerWithRatingSellerRating;

  @NonNull
  public final TextView storeContainerWithRatingStoreName;

  @NonNull
  public final View textSellerShimmer0;

  @NonNull
  public final View textSellerShimmer1;

  @NonNull
  public final View textSellerShimmer2;

  @NonNull
  public final View textSellerShimmer3;

  @NonNull
  public final TextView tvSellerRating;

  /**
   * Arguments are taken by position, and many neighbours share a type (four AppCompatImageView,
   * several TextView and RelativeLayout), so swapping two in the call from bind would still
   * compile and attach the wrong views; keep the parameters, the assignments and that call in the
   * same order.
   */
  private FragmentSellerBinding(@NonNull RelativeLayout rootView, @NonNull TextView arrow,
      @NonNull AppCompatImageView circleImageSeller0, @NonNull AppCompatImageView circleImageSeller1,
      @NonNull AppCompatImageView circleImageSeller2, @NonNull AppCompatImageView circleImageSeller3,
      @NonNull FrameLayout flShimmer, @NonNull GotoTopBinding gotoTop, @NonNull TextView mainText,
      @NonNull FrameLayout productsFromOtherSellersContainer,
      @NonNull FragmentContainerView productsFromSellerStoreContainer,
      @NonNull RatingProgressAutoMirrorImageView progressBack,
      @NonNull RelativeLayout progressBackContainer, @NonNull TextView rating,
      @NonNull LinearLayout ratingContainer, @NonNull FrameLayout recommendedSellersContainer,
      @NonNull RelativeLayout root, @NonNull NoNestedScollRecyclerView rvSellerInfo,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout sellerContainer,
      @NonNull ErrorMessageBinding sellerErrorMessage, @NonNull ShimmerFrameLayout shimmer,
      @NonNull View shimmer1, @NonNull View shimmer2, @NonNull View shimmer3,
      @NonNull LinearLayout shimmer4, @NonNull TextView shimmerRatingText,
      @NonNull LinearLayout shimmerSellerContainer, @NonNull LinearLayout shimmerSellerContainerText,
      @NonNull FrameLayout shimmerStoreContainerWithButton,
      @NonNull RelativeLayout shimmerStoreContainerWithRating,
      @NonNull RelativeLayout storeContainerWithButton,
      @NonNull MaterialRippleLayout storeContainerWithButtonOpenStore,
      @NonNull ImageFilterView storeContainerWithButtonStoreImage,
      @NonNull RTLTextView storeContainerWithButtonStoreName,
      @NonNull RelativeLayout storeContainerWithRating,
      @NonNull MaterialRippleLayout storeContainerWithRatingOpenStore,
      @NonNull RatingProgressAutoMirrorImageView storeContainerWithRatingProgressBack,
      @NonNull RelativeLayout storeContainerWithRatingProgressBackContainer,
      @NonNull TextView storeContainerWithRatingRatingText,
      @NonNull TextView storeContainerWithRatingSellerRating,
      @NonNull TextView storeContainerWithRatingStoreName, @NonNull View textSellerShimmer0,
      @NonNull View textSellerShimmer1, @NonNull View textSellerShimmer2,
      @NonNull View textSellerShimmer3, @NonNull TextView tvSellerRating) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.circleImageSeller0 = circleImageSeller0;
    this.circleImageSeller1 = circleImageSeller1;
    this.circleImageSeller2 = circleImageSeller2;
    this.circleImageSeller3 = circleImageSeller3;
    this.flShimmer = flShimmer;
    this.gotoTop = gotoTop;
    this.mainText = mainText;
    this.productsFromOtherSellersContainer = productsFromOtherSellersContainer;
    this.productsFromSellerStoreContainer = productsFromSellerStoreContainer;
    this.progressBack = progressBack;
    this.progressBackContainer = progressBackContainer;
    this.rating = rating;
    this.ratingContainer = ratingContainer;
    this.recommendedSellersContainer = recommendedSellersContainer;
    this.root = root;
    this.rvSellerInfo = rvSellerInfo;
    this.scrollView = scrollView;
    this.sellerContainer = sellerContainer;
    this.sellerErrorMessage = sellerErrorMessage;
    this.shimmer = shimmer;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
    this.shimmerRatingText = shimmerRatingText;
    this.shimmerSellerContainer = shimmerSellerContainer;
    this.shimmerSellerContainerText = shimmerSellerContainerText;
    this.shimmerStoreContainerWithButton = shimmerStoreContainerWithButton;
    this.shimmerStoreContainerWithRating = shimmerStoreContainerWithRating;
    this.storeContainerWithButton = storeContainerWithButton;
    this.storeContainerWithButtonOpenStore = storeContainerWithButtonOpenStore;
    this.storeContainerWithButtonStoreImage = storeContainerWithButtonStoreImage;
    this.storeContainerWithButtonStoreName = storeContainerWithButtonStoreName;
    this.storeContainerWithRating = storeContainerWithRating;
    this.storeContainerWithRatingOpenStore = storeContainerWithRatingOpenStore;
    this.storeContainerWithRatingProgressBack = storeContainerWithRatingProgressBack;
    this.storeContainerWithRatingProgressBackContainer = storeContainerWithRatingProgressBackContainer;
    this.storeContainerWithRatingRatingText = storeContainerWithRatingRatingText;
    this.storeContainerWithRatingSellerRating = storeContainerWithRatingSellerRating;
    this.storeContainerWithRatingStoreName = storeContainerWithRatingStoreName;
    this.textSellerShimmer0 = textSellerShimmer0;
    this.textSellerShimmer1 = textSellerShimmer1;
    this.textSellerShimmer2 = textSellerShimmer2;
    this.textSellerShimmer3 = textSellerShimmer3;
    this.tvSellerRating = tvSellerRating;
  }

  /**
   * Returns the root the binding was made from, typed as RelativeLayout rather than the plain View
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater cannot build
   * layout params, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because it is dereferenced to add the
   * root; when false, parent may be null and only supplies layout params to the inflater.
   */
  @NonNull
  public static FragmentSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true inflate returns parent instead of the
    // layout's root, and bind would then search and cast the wrong view; attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from fragment_seller. The root must be a RelativeLayout, or the cast
   * throws ClassCastException; a descendant whose ID matches but whose class differs from the
   * field type also throws ClassCastException at its assignment, not the NullPointerException used
   * for missing views.
   */
  @NonNull
  public static FragmentSellerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The labeled block lets any lookup jump past the constructor call with break; its only normal
    // exit is the return at its end, so the statements after the block run only when a view was
    // not found.
    missingId: {
      // id is set before each lookup so that it still holds the failing ID at a break; for
      // example, if circle_image_seller2 is absent, arrow, circle_image_seller0 and
      // circle_image_seller1 succeed, id stays at R.id.circle_image_seller2, and the message ends
      // with that entry's full resource name, of the form package:id/circle_image_seller2.
      id = R.id.arrow;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view has the ID; the generic result is cast to the declared type
      // on assignment.
      TextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.circle_image_seller0;
      AppCompatImageView circleImageSeller0 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageSeller0 == null) {
        break missingId;
      }

      id = R.id.circle_image_seller1;
      AppCompatImageView circleImageSeller1 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageSeller1 == null) {
        break missingId;
      }

      id = R.id.circle_image_seller2;
      AppCompatImageView circleImageSeller2 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageSeller2 == null) {
        break missingId;
      }

      id = R.id.circle_image_seller3;
      AppCompatImageView circleImageSeller3 = ViewBindings.findChildViewById(rootView, id);
      if (circleImageSeller3 == null) {
        break missingId;
      }

      id = R.id.fl_shimmer;
      FrameLayout flShimmer = ViewBindings.findChildViewById(rootView, id);
      if (flShimmer == null) {
        break missingId;
      }

      // goto_top is fetched as a plain View because it is handed whole to GotoTopBinding.bind,
      // which produces the object stored in the gotoTop field.
      id = R.id.goto_top;
      View gotoTop = ViewBindings.findChildViewById(rootView, id);
      if (gotoTop == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates from here before the remaining lookups
      // run.
      GotoTopBinding binding_gotoTop = GotoTopBinding.bind(gotoTop);

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.productsFromOtherSellersContainer;
      FrameLayout productsFromOtherSellersContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsFromOtherSellersContainer == null) {
        break missingId;
      }

      id = R.id.productsFromSellerStoreContainer;
      FragmentContainerView productsFromSellerStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsFromSellerStoreContainer == null) {
        break missingId;
      }

      id = R.id.progress_back;
      RatingProgressAutoMirrorImageView progressBack = ViewBindings.findChildViewById(rootView, id);
      if (progressBack == null) {
        break missingId;
      }

      id = R.id.progress_back_container;
      RelativeLayout progressBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBackContainer == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.recommendedSellersContainer;
      FrameLayout recommendedSellersContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSellersContainer == null) {
        break missingId;
      }

      // The root field is the root itself, taken by cast rather than by lookup because the search
      // only looks below rootView; this is where a root that is not a RelativeLayout fails.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_seller_info;
      NoNestedScollRecyclerView rvSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvSellerInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sellerContainer;
      LinearLayout sellerContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellerContainer == null) {
        break missingId;
      }

      // Same pattern as goto_top: the subtree root is found, null-checked, then wrapped by
      // ErrorMessageBinding.bind.
      id = R.id.seller_error_message;
      View sellerErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (sellerErrorMessage == null) {
        break missingId;
      }
      ErrorMessageBinding binding_sellerErrorMessage = ErrorMessageBinding.bind(sellerErrorMessage);

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer1;
      View shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.shimmer2;
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      id = R.id.shimmer3;
      View shimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer3 == null) {
        break missingId;
      }

      id = R.id.shimmer4;
      LinearLayout shimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer4 == null) {
        break missingId;
      }

      id = R.id.shimmer_ratingText;
      TextView shimmerRatingText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRatingText == null) {
        break missingId;
      }

      id = R.id.shimmerSellerContainer;
      LinearLayout shimmerSellerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSellerContainer == null) {
        break missingId;
      }

      id = R.id.shimmerSellerContainerText;
      LinearLayout shimmerSellerContainerText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSellerContainerText == null) {
        break missingId;
      }

      id = R.id.shimmerStoreContainerWithButton;
      FrameLayout shimmerStoreContainerWithButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerStoreContainerWithButton == null) {
        break missingId;
      }

      id = R.id.shimmerStoreContainerWithRating;
      RelativeLayout shimmerStoreContainerWithRating = ViewBindings.findChildViewById(rootView, id);
      if (shimmerStoreContainerWithRating == null) {
        break missingId;
      }

      id = R.id.storeContainerWithButton;
      RelativeLayout storeContainerWithButton = ViewBindings.findChildViewById(rootView, id);
      if (storeContainerWithButton == null) {
        break missingId;
      }

      // IDs with underscores, such as storeContainerWithButton_openStore, map to camel-case field
      // names; the ID, not the field name, is what appears in a missing-view message.
      id = R.id.storeContainerWithButton_openStore;
      MaterialRippleLayout storeContainerWithButtonOpenStore = ViewBindings.findChildViewById(rootView, id);
      if (storeContainerWithButtonOpenStore == null) {
        break missingId;
      }

      id = R.id.storeContainerWithButton_storeImage;
      ImageFilterView storeContainerWithButtonStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (storeContainerWithButtonStoreImage == null) {
        break missingId;
      }

      id = R.id.storeContainerWithButton_storeName;
      RTLTextView storeContainerWithButtonStoreName = ViewBindings.findChildViewById(rootView, id);
      if (storeContainerWithButtonStoreName == null) {
        break missingId;
      }

      id = R.id.storeContainerWithRating;
      RelativeLayout storeContainerWithRating = ViewBindings.findChildViewById(rootView, id);
      if (storeContainerWithRating == null) {
        break missingId;
      }

      id = R.id.storeContainerWithRating_openStore;
      MaterialRippleLayout storeContainerWithRatingOpenStore = ViewBindings.findChildViewById(rootView, id);
      if (storeContainerWithRatingOpenStore == null) {
        break missingId;
      }

      id = R.id.storeContainerWithRating_progressBack;
      RatingProgressAutoMirrorImageView storeContainerWithRatingProgressBack = ViewBindings.findChildViewById(rootView, id);
      if (storeContainerWithRatingProgressBack == null) {
        break missingId;
      }

      id = R.id.storeContainerWithRating_progressBackContainer;
      RelativeLayout storeContainerWithRatingProgressBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeContainerWithRatingProgressBackContainer == null) {
        break missingId;
      }

      id = R.id.storeContainerWithRating_ratingText;
      TextView storeContainerWithRatingRatingText = ViewBindings.findChildViewById(rootView, id);
      if (storeContainerWithRatingRatingText == null) {
        break missingId;
      }

      id = R.id.storeContainerWithRating_sellerRating;
      TextView storeContainerWithRatingSellerRating = ViewBindings.findChildViewById(rootView, id);
      if (storeContainerWithRatingSellerRating == null) {
        break missingId;
      }

      id = R.id.storeContainerWithRating_storeName;
      TextView storeContainerWithRatingStoreName = ViewBindings.findChildViewById(rootView, id);
      if (storeContainerWithRatingStoreName == null) {
        break missingId;
      }

      id = R.id.text_seller_shimmer0;
      View textSellerShimmer0 = ViewBindings.findChildViewById(rootView, id);
      if (textSellerShimmer0 == null) {
        break missingId;
      }

      id = R.id.text_seller_shimmer1;
      View textSellerShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (textSellerShimmer1 == null) {
        break missingId;
      }

      id = R.id.text_seller_shimmer2;
      View textSellerShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (textSellerShimmer2 == null) {
        break missingId;
      }

      id = R.id.text_seller_shimmer3;
      View textSellerShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (textSellerShimmer3 == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view exists and the constructor can run.
      id = R.id.tv_seller_rating;
      TextView tvSellerRating = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerRating == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the private rootView field and once as the already
      // cast root local for the public field, so both refer to one object.
      return new FragmentSellerBinding((RelativeLayout) rootView, arrow, circleImageSeller0,
          circleImageSeller1, circleImageSeller2, circleImageSeller3, flShimmer, binding_gotoTop,
          mainText, productsFromOtherSellersContainer, productsFromSellerStoreContainer,
          progressBack, progressBackContainer, rating, ratingContainer,
          recommendedSellersContainer, root, rvSellerInfo, scrollView, sellerContainer,
          binding_sellerErrorMessage, shimmer, shimmer1, shimmer2, shimmer3, shimmer4,
          shimmerRatingText, shimmerSellerContainer, shimmerSellerContainerText,
          shimmerStoreContainerWithButton, shimmerStoreContainerWithRating,
          storeContainerWithButton, storeContainerWithButtonOpenStore,
          storeContainerWithButtonStoreImage, storeContainerWithButtonStoreName,
          storeContainerWithRating, storeContainerWithRatingOpenStore,
          storeContainerWithRatingProgressBack, storeContainerWithRatingProgressBackContainer,
          storeContainerWithRatingRatingText, storeContainerWithRatingSellerRating,
          storeContainerWithRatingStoreName, textSellerShimmer0, textSellerShimmer1,
          textSellerShimmer2, textSellerShimmer3, tvSellerRating);
    }
    // Reached only through a break; id always holds an ID from R, so getResourceName can turn it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so a caller that wants to recover from a
    // layout mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
