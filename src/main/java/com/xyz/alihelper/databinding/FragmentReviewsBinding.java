/*
 * Binds the fragment_reviews layout, the largest here: two RecyclerViews, empty and error panels,
 * a swipe-refresh container, an included go-to-top layout, a filter tag container with its
 * background, dividers and shimmer, and a set of individual tags, all under a RelativeLayout root.
 * inflate builds the tree and calls bind. bind resolves every required child by id in the same
 * order as the constructor's parameters, wraps the go-to-top view in GotoTopBinding, and then
 * constructs the instance. The first child that is not found stops the process with a
 * NullPointerException naming its resource, so a built binding has every final field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.reviews.ReviewsCountryTag;
import com.xyz.alihelper.widget.reviews.ReviewsImageTag;
import com.xyz.alihelper.widget.reviews.ReviewsStarTag;
import com.xyz.alihelper.widget.reviews.ReviewsTagContainer;
import com.xyz.resources.widget.MySwipeRefreshLayout;

public final class FragmentReviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout averageContainer;

  @NonNull
  public final TextView averageLabel;

  @NonNull
  public final FrameLayout containerReviews;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final ReviewsTagContainer filterContainer;

  @NonNull
  public final FrameLayout filterContainerBackground;

  /**
   * The three divider fields are typed as plain View, so any widget class under those ids
   * satisfies bind; only their presence is checked.
   */
  @NonNull
  public final View filterContainerDividerBack;

  @NonNull
  public final View filterContainerDividerLine;

  @NonNull
  public final View filterContainerDividerShadow;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout filterShimmer;

  /**
   * A nested binding for the included go-to-top layout rather than a View; its children are
   * reached through it.
   */
  @NonNull
  public final GotoTopBinding includeGotoTop;

  @NonNull
  public final LinearLayout llReviewsEmpty;

  @NonNull
  public final LinearLayout llReviewsError;

  /**
   * Same object as rootView, filled by a cast in bind, not by a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final RecyclerView rvReviewsShimmer;

  @NonNull
  public final MySwipeRefreshLayout swipeContainer;

  /**
   * tag1 through tag5 and tagAll share the ReviewsStarTag type, while tagCountry and tagImages
   * each have their own tag type.
   */
  @NonNull
  public final ReviewsStarTag tag1;

  @NonNull
  public final ReviewsStarTag tag2;

  @NonNull
  public final ReviewsStarTag tag3;

  @NonNull
  public final ReviewsStarTag tag4;

  @NonNull
  public final ReviewsStarTag tag5;

  @NonNull
  public final ReviewsStarTag tagAll;

  @NonNull
  public final ReviewsCountryTag tagCountry;

  @NonNull
  public final ReviewsImageTag tagImages;

  /**
   * Private, so instances come only from bind, which has checked every argument. Many parameters
   * share a type (TextView, View, ReviewsStarTag), so a swapped argument would still compile; keep
   * this order identical to bind's final call when adding or removing a view.
   */
  private FragmentReviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout averageContainer, @NonNull TextView averageLabel,
      @NonNull FrameLayout containerReviews, @NonNull AppCompatImageView emptyImage,
      @NonNull TextView emptyViewText, @NonNull ReviewsTagContainer filterContainer,
      @NonNull FrameLayout filterContainerBackground, @NonNull View filterContainerDividerBack,
      @NonNull View filterContainerDividerLine, @NonNull View filterContainerDividerShadow,
      @NonNull ShimmerFrameLayout filterShimmer, @NonNull GotoTopBinding includeGotoTop,
      @NonNull LinearLayout llReviewsEmpty, @NonNull LinearLayout llReviewsError,
      @NonNull RelativeLayout root, @NonNull RecyclerView rvReviews,
      @NonNull RecyclerView rvReviewsShimmer, @NonNull MySwipeRefreshLayout swipeContainer,
      @NonNull ReviewsStarTag tag1, @NonNull ReviewsStarTag tag2, @NonNull ReviewsStarTag tag3,
      @NonNull ReviewsStarTag tag4, @NonNull ReviewsStarTag tag5, @NonNull ReviewsStarTag tagAll,
      @NonNull ReviewsCountryTag tagCountry, @NonNull ReviewsImageTag tagImages) {
    this.rootView = rootView;
    this.averageContainer = averageContainer;
    this.averageLabel = averageLabel;
    this.containerReviews = containerReviews;
    this.emptyImage = emptyImage;
    this.emptyViewText = emptyViewText;
    this.filterContainer = filterContainer;
    this.filterContainerBackground = filterContainerBackground;
    this.filterContainerDividerBack = filterContainerDividerBack;
    this.filterContainerDividerLine = filterContainerDividerLine;
    this.filterContainerDividerShadow = filterContainerDividerShadow;
    this.filterShimmer = filterShimmer;
    this.includeGotoTop = includeGotoTop;
    this.llReviewsEmpty = llReviewsEmpty;
    this.llReviewsError = llReviewsError;
    this.root = root;
    this.rvReviews = rvReviews;
    this.rvReviewsShimmer = rvReviewsShimmer;
    this.swipeContainer = swipeContainer;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tagAll = tagAll;
    this.tagCountry = tagCountry;
    this.tagImages = tagImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.averageContainer;
      // findChildViewById is generic, so the declared type is enforced by a cast on assignment: a
      // view with this id but another class throws ClassCastException rather than the missing-view
      // error, and the same holds for every typed lookup below.
      LinearLayout averageContainer = ViewBindings.findChildViewById(rootView, id);
      if (averageContainer == null) {
        break missingId;
      }

      id = R.id.averageLabel;
      TextView averageLabel = ViewBindings.findChildViewById(rootView, id);
      if (averageLabel == null) {
        break missingId;
      }

      id = R.id.container_reviews;
      FrameLayout containerReviews = ViewBindings.findChildViewById(rootView, id);
      if (containerReviews == null) {
        break missingId;
      }

      id = R.id.empty_image;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyViewText;
      TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      ReviewsTagContainer filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterContainerBackground;
      FrameLayout filterContainerBackground = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerBackground == null) {
        break missingId;
      }

      id = R.id.filterContainerDividerBack;
      // Declared as plain View, so only presence matters here; no class check applies to this or
      // the next two dividers.
      View filterContainerDividerBack = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerDividerBack == null) {
        break missingId;
      }

      id = R.id.filterContainerDividerLine;
      View filterContainerDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerDividerLine == null) {
        break missingId;
      }

      id = R.id.filterContainerDividerShadow;
      View filterContainerDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerDividerShadow == null) {
        break missingId;
      }

      id = R.id.filterShimmer;
      ShimmerFrameLayout filterShimmer = ViewBindings.findChildViewById(rootView, id);
      if (filterShimmer == null) {
        break missingId;
      }

      id = R.id.include_goto_top;
      // Found as a plain View and then handed to GotoTopBinding.bind, which builds the nested
      // binding from it.
      View includeGotoTop = ViewBindings.findChildViewById(rootView, id);
      if (includeGotoTop == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always gets a found view.
      GotoTopBinding binding_includeGotoTop = GotoTopBinding.bind(includeGotoTop);

      id = R.id.ll_reviews_empty;
      LinearLayout llReviewsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llReviewsEmpty == null) {
        break missingId;
      }

      id = R.id.ll_reviews_error;
      LinearLayout llReviewsError = ViewBindings.findChildViewById(rootView, id);
      if (llReviewsError == null) {
        break missingId;
      }

      // The cast comes in mid-sequence: a root of the wrong type throws ClassCastException only
      // after the fourteen lookups before it succeed, and before the lists, swipe container and
      // tags are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_reviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.rv_reviews_shimmer;
      RecyclerView rvReviewsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewsShimmer == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      MySwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The star tags are checked in the order tag_1 to tag_5, then tag_all, so when several are
      // missing the lowest-numbered one is the one reported.
      id = R.id.tag_1;
      ReviewsStarTag tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_2;
      ReviewsStarTag tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag_3;
      ReviewsStarTag tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag_4;
      ReviewsStarTag tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag_5;
      ReviewsStarTag tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.tag_all;
      ReviewsStarTag tagAll = ViewBindings.findChildViewById(rootView, id);
      if (tagAll == null) {
        break missingId;
      }

      id = R.id.tag_country;
      ReviewsCountryTag tagCountry = ViewBindings.findChildViewById(rootView, id);
      if (tagCountry == null) {
        break missingId;
      }

      id = R.id.tag_images;
      ReviewsImageTag tagImages = ViewBindings.findChildViewById(rootView, id);
      if (tagImages == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each lookup above either succeeded or broke
      // out of the block.
      return new FragmentReviewsBinding((RelativeLayout) rootView, averageContainer, averageLabel,
          containerReviews, emptyImage, emptyViewText, filterContainer,
          filterContainerBackground, filterContainerDividerBack, filterContainerDividerLine,
          filterContainerDividerShadow, filterShimmer, binding_includeGotoTop, llReviewsEmpty,
          llReviewsError, root, rvReviews, rvReviewsShimmer, swipeContainer, tag1, tag2, tag3,
          tag4, tag5, tagAll, tagCountry, tagImages);
    }
    // Example: if everything up to swipeContainer is found but tag_3 is missing, id last holds
    // R.id.tag_3, so the message names that resource, and tag_4 onward is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
