/*
 * Binds the reviews_average_stars layout to typed fields under a ReviewsAverageStars root. The
 * inflate overloads create the tree and hand its root to bind. bind exposes the root as
 * reviewsAverageStars and requires five star image views, searched from star_1 to star_5. It stops
 * at the first one missing.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.reviews.ReviewsAverageStars;

public final class ReviewsAverageStarsBinding implements ViewBinding {
  @NonNull
  private final ReviewsAverageStars rootView;

  /**
   * This is the same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ReviewsAverageStars reviewsAverageStars;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatImageView star4;

  @NonNull
  public final AppCompatImageView star5;

  private ReviewsAverageStarsBinding(@NonNull ReviewsAverageStars rootView,
      @NonNull ReviewsAverageStars reviewsAverageStars, @NonNull AppCompatImageView star1,
      @NonNull AppCompatImageView star2, @NonNull AppCompatImageView star3,
      @NonNull AppCompatImageView star4, @NonNull AppCompatImageView star5) {
    this.rootView = rootView;
    this.reviewsAverageStars = reviewsAverageStars;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @Override
  @NonNull
  public ReviewsAverageStars getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsAverageStarsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is left unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsAverageStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. The parent only lends
    // layout params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.reviews_average_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsAverageStarsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another type fails with a
      // ClassCastException even if all the stars are present.
      ReviewsAverageStars reviewsAverageStars = (ReviewsAverageStars) rootView;

      // The stars are checked in numeric order, with id set before each search. If star_3 is
      // missing, the break happens with id at R.id.star_3, and star_4 and star_5 are never
      // searched.
      id = R.id.star_1;
      AppCompatImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      AppCompatImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      AppCompatImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      AppCompatImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      AppCompatImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as reviewsAverageStars,
      // and both refer to the same view.
      return new ReviewsAverageStarsBinding((ReviewsAverageStars) rootView, reviewsAverageStars,
          star1, star2, star3, star4, star5);
    }
    // This runs only after a break. It turns the id of the first missing star into its resource
    // name for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
