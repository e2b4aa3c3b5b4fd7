/*
 * Binds the fragment_recommended_sellers layout: a grid list, a header, a progress bar, an
 * included error message, a shield image and a text view under a RelativeLayout root. Both inflate
 * methods produce the view tree and pass its root to bind. bind looks up each required child by id
 * in a fixed order, wraps the error view in ErrorMessageBinding, and hands everything to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException carrying
 * that view's resource name instead of returning a partly filled instance.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.GridRecyclerView;
import com.xyz.resources.widget.TintedProgressBar;

public final class FragmentRecommendedSellersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridRecyclerView gridRecyclerView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TintedProgressBar progressBar;

  /**
   * Nested binding for the included error layout; its own views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ErrorMessageBinding recommendedErrorMessage;

  /**
   * Same object as rootView, filled by a cast in bind instead of by a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView shield;

  @NonNull
  public final TextView textView;

  private FragmentRecommendedSellersBinding(@NonNull RelativeLayout rootView,
      @NonNull GridRecyclerView gridRecyclerView, @NonNull LinearLayout header,
      @NonNull TintedProgressBar progressBar,
      @NonNull ErrorMessageBinding recommendedErrorMessage, @NonNull RelativeLayout root,
      @NonNull AppCompatImageView shield, @NonNull TextView textView) {
    this.rootView = rootView;
    this.gridRecyclerView = gridRecyclerView;
    this.header = header;
    this.progressBar = progressBar;
    this.recommendedErrorMessage = recommendedErrorMessage;
    this.root = root;
    this.shield = shield;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedSellersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root, which bind needs; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_recommended_sellers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedSellersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gridRecyclerView;
      GridRecyclerView gridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gridRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressBar;
      TintedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recommended_error_message;
      View recommendedErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (recommendedErrorMessage == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always gets a found view.
      ErrorMessageBinding binding_recommendedErrorMessage = ErrorMessageBinding.bind(recommendedErrorMessage);

      // The cast sits after four lookups, so a missing grid, header, progress bar or error view is
      // reported before a root of the wrong type would raise ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.shield;
      AppCompatImageView shield = ViewBindings.findChildViewById(rootView, id);
      if (shield == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentRecommendedSellersBinding((RelativeLayout) rootView, gridRecyclerView,
          header, progressBar, binding_recommendedErrorMessage, root, shield, textView);
    }
    // Example: if gridRecyclerView is found but header is not, id was last set to R.id.header, so
    // the message ends with the header's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
