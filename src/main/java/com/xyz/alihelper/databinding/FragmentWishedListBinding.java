/*
 * Collects the views of the fragment_wished_list layout, rooted in a FrameLayout, so callers get
 * typed references instead of doing their own lookups. inflate builds the tree from the resource
 * and passes the root to bind. bind finds thirteen required children by id in a fixed order, then
 * calls the private constructor with them. If any lookup returns null, bind throws and no binding
 * is created; otherwise the object holds only final references.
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

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.PausedSwitchCompat;
import com.xyz.resources.widget.MySwipeRefreshLayout;

public final class FragmentWishedListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the view it receives to FrameLayout before
   * storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyViewP;

  @NonNull
  public final LinearLayout filterContainer;

  /**
   * The three filterContainerDivider fields are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View filterContainerDividerBack;

  @NonNull
  public final View filterContainerDividerLine;

  @NonNull
  public final View filterContainerDividerShadow;

  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final PausedSwitchCompat onlyNotifications;

  @NonNull
  public final RecyclerView productsListP;

  @NonNull
  public final RecyclerView productsListPShimmer;

  @NonNull
  public final FrameLayout ptBrBannerContainer;

  @NonNull
  public final MySwipeRefreshLayout swipeContainer;

  /**
   * Private: only bind calls it, after every argument has been found; the body just stores the
   * references.
   */
  private FragmentWishedListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView emptyImage, @NonNull TextView emptyText,
      @NonNull LinearLayout emptyViewP, @NonNull LinearLayout filterContainer,
      @NonNull View filterContainerDividerBack, @NonNull View filterContainerDividerLine,
      @NonNull View filterContainerDividerShadow, @NonNull RelativeLayout listContainer,
      @NonNull PausedSwitchCompat onlyNotifications, @NonNull RecyclerView productsListP,
      @NonNull RecyclerView productsListPShimmer, @NonNull FrameLayout ptBrBannerContainer,
      @NonNull MySwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyViewP = emptyViewP;
    this.filterContainer = filterContainer;
    this.filterContainerDividerBack = filterContainerDividerBack;
    this.filterContainerDividerLine = filterContainerDividerLine;
    this.filterContainerDividerShadow = filterContainerDividerShadow;
    this.listContainer = listContainer;
    this.onlyNotifications = onlyNotifications;
    this.productsListP = productsListP;
    this.productsListPShimmer = productsListPShimmer;
    this.ptBrBannerContainer = ptBrBannerContainer;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Actual attachment happens through addView
   * when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static FragmentWishedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wished_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWishedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks to the throw below and skips the rest: if empty_text and
    // swipeContainer are both absent, the message names only empty_text.
    missingId: {
      id = R.id.empty_image;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_view_p;
      LinearLayout emptyViewP = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewP == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterContainerDividerBack;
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

      id = R.id.listContainer;
      RelativeLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.only_notifications;
      // Assigning the generic result to a PausedSwitchCompat casts it, so a view of another class
      // under only_notifications throws ClassCastException here rather than reaching the null
      // check.
      PausedSwitchCompat onlyNotifications = ViewBindings.findChildViewById(rootView, id);
      if (onlyNotifications == null) {
        break missingId;
      }

      id = R.id.products_list_p;
      RecyclerView productsListP = ViewBindings.findChildViewById(rootView, id);
      if (productsListP == null) {
        break missingId;
      }

      id = R.id.products_list_p_shimmer;
      RecyclerView productsListPShimmer = ViewBindings.findChildViewById(rootView, id);
      if (productsListPShimmer == null) {
        break missingId;
      }

      id = R.id.ptBrBannerContainer;
      FrameLayout ptBrBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (ptBrBannerContainer == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      MySwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root's own type is checked only by
      // this FrameLayout cast.
      return new FragmentWishedListBinding((FrameLayout) rootView, emptyImage, emptyText,
          emptyViewP, filterContainer, filterContainerDividerBack, filterContainerDividerLine,
          filterContainerDividerShadow, listContainer, onlyNotifications, productsListP,
          productsListPShimmer, ptBrBannerContainer, swipeContainer);
    }
    // Turns the int id of the missing view into its full resource name, of the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
