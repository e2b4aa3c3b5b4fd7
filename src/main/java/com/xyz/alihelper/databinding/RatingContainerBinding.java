/*
 * Binds the rating_container layout to typed fields under a RatingContainer root. The inflate
 * overloads build the tree and call bind. bind finds three required children, whose snake_case ids
 * map to camelCase fields, and also exposes the root as ratingContainer.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.RatingContainer;

public final class RatingContainerBinding implements ViewBinding {
  @NonNull
  private final RatingContainer rootView;

  @NonNull
  public final LinearLayout ratingBackground;

  /**
   * This holds the same object as rootView, obtained by a cast in bind rather than a child lookup.
   */
  @NonNull
  public final RatingContainer ratingContainer;

  @NonNull
  public final AppCompatImageView shield;

  @NonNull
  public final TextView tvItemPercent;

  private RatingContainerBinding(@NonNull RatingContainer rootView,
      @NonNull LinearLayout ratingBackground, @NonNull RatingContainer ratingContainer,
      @NonNull AppCompatImageView shield, @NonNull TextView tvItemPercent) {
    this.rootView = rootView;
    this.ratingBackground = ratingBackground;
    this.ratingContainer = ratingContainer;
    this.shield = shield;
    this.tvItemPercent = tvItemPercent;
  }

  @Override
  @NonNull
  public RatingContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it is never asked to attach. A null parent with
    // attachToParent true throws at addView below.
    View root = inflater.inflate(R.layout.rating_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // R.id.rating_background is searched first, so its absence is reported before anything else
      // is checked.
      id = R.id.rating_background;
      LinearLayout ratingBackground = ViewBindings.findChildViewById(rootView, id);
      if (ratingBackground == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing rating_background is reported as a
      // NullPointerException, but if it is present and the root has another type, a
      // ClassCastException occurs before shield is searched.
      RatingContainer ratingContainer = (RatingContainer) rootView;

      id = R.id.shield;
      AppCompatImageView shield = ViewBindings.findChildViewById(rootView, id);
      if (shield == null) {
        break missingId;
      }

      // If shield is found but tv_item_percent is not, the break leaves id at R.id.tv_item_percent
      // for the message below.
      id = R.id.tv_item_percent;
      TextView tvItemPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPercent == null) {
        break missingId;
      }

      return new RatingContainerBinding((RatingContainer) rootView, ratingBackground,
          ratingContainer, shield, tvItemPercent);
    }
    // This is reached only through a break. The failed id is turned into its resource name for the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
