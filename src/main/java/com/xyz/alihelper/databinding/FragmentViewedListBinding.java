/*
 * Gathers references to the views of the fragment_viewed_list layout, whose root is a FrameLayout,
 * into one object. inflate builds the tree from the resource and passes its root to bind. bind
 * looks up seven required children by id and hands them to the private constructor, throwing if
 * any is absent. After construction the object only holds these final references.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.resources.widget.MySwipeRefreshLayout;

public final class FragmentViewedListBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind casts the view it receives to FrameLayout before
   * storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout customBannerContainer;

  @NonNull
  public final FrameLayout emptyViewedFragmentContainer;

  /**
   * productsListP and productsListPShimmer are two separate RecyclerView instances found under the
   * different ids products_list_p and products_list_p_shimmer.
   */
  @NonNull
  public final RecyclerView productsListP;

  @NonNull
  public final RecyclerView productsListPShimmer;

  @NonNull
  public final FrameLayout ptBrBannerContainer;

  @NonNull
  public final MySwipeRefreshLayout swipeContainer;

  @NonNull
  public final RelativeLayout viewedEmptyView;

  private FragmentViewedListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customBannerContainer,
      @NonNull FrameLayout emptyViewedFragmentContainer, @NonNull RecyclerView productsListP,
      @NonNull RecyclerView productsListPShimmer, @NonNull FrameLayout ptBrBannerContainer,
      @NonNull MySwipeRefreshLayout swipeContainer, @NonNull RelativeLayout viewedEmptyView) {
    this.rootView = rootView;
    this.customBannerContainer = customBannerContainer;
    this.emptyViewedFragmentContainer = emptyViewedFragmentContainer;
    this.productsListP = productsListP;
    this.productsListPShimmer = productsListPShimmer;
    this.ptBrBannerContainer = ptBrBannerContainer;
    this.swipeContainer = swipeContainer;
    this.viewedEmptyView = viewedEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so it can build layout params. Attaching is done by
   * addView, and only when attachToParent is true, which then needs a non-null parent or it throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentViewedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_viewed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the listed order and the first null breaks out of the block, skipping the
    // rest. For example, a layout lacking both swipeContainer and viewed_empty_view reports only
    // swipeContainer.
    missingId: {
      id = R.id.customBannerContainer;
      FrameLayout customBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (customBannerContainer == null) {
        break missingId;
      }

      id = R.id.emptyViewedFragmentContainer;
      FrameLayout emptyViewedFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewedFragmentContainer == null) {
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

      // The resource id viewed_empty_view maps to the field viewedEmptyView, so searching the code
      // for the id will not find the field name.
      id = R.id.viewed_empty_view;
      RelativeLayout viewedEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (viewedEmptyView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentViewedListBinding((FrameLayout) rootView, customBannerContainer,
          emptyViewedFragmentContainer, productsListP, productsListPShimmer, ptBrBannerContainer,
          swipeContainer, viewedEmptyView);
    }
    // Converts the int id of the first missing view to its full resource name, of the form
    // package:id/entry, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
