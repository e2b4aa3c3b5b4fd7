/*
 * Binds the similar-products layout. inflate loads R.layout.fragment_similars and passes its root
 * to bind. bind finds nine required children by id, wraps two included layouts in their own
 * binding classes, and passes everything to a private constructor. The root is kept twice: as
 * rootView for getRoot and as the public root field, both the same RelativeLayout. An absent id
 * ends bind with a NullPointerException naming the first missing one.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.SimilarRecyclerView;
import com.xyz.resources.widget.MySwipeRefreshLayout;

public final class FragmentSimilarsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerSameProducts;

  @NonNull
  public final View filterContainerDividerShadow;

  @NonNull
  public final FragmentContainerView filterFragment;

  /**
   * Holds the layout included under gotoTopInclude through its own binding class, so its inner
   * views are reached through this object rather than a plain View.
   */
  @NonNull
  public final GotoTopBinding gotoTopInclude;

  @NonNull
  public final LinearLayout llSameProductEmpty;

  /**
   * Same object as rootView; no lookup fills it, because bind just casts the root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SimilarRecyclerView rvSameProducts;

  @NonNull
  public final ShimmerFrameLayout shimmerSameProducts;

  @NonNull
  public final ErrorMessageBinding similarErrorMessage;

  @NonNull
  public final MySwipeRefreshLayout swipeContainer;

  private FragmentSimilarsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerSameProducts,
      @NonNull View filterContainerDividerShadow,
      @NonNull FragmentContainerView filterFragment,
      @NonNull GotoTopBinding gotoTopInclude,
      @NonNull LinearLayout llSameProductEmpty,
      @NonNull RelativeLayout root,
      @NonNull SimilarRecyclerView rvSameProducts,
      @NonNull ShimmerFrameLayout shimmerSameProducts,
      @NonNull ErrorMessageBinding similarErrorMessage,
      @NonNull MySwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.containerSameProducts = containerSameProducts;
    this.filterContainerDividerShadow = filterContainerDividerShadow;
    this.filterFragment = filterFragment;
    this.gotoTopInclude = gotoTopInclude;
    this.llSameProductEmpty = llSameProductEmpty;
    this.root = root;
    this.rvSameProducts = rvSameProducts;
    this.shimmerSameProducts = shimmerSameProducts;
    this.similarErrorMessage = similarErrorMessage;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimilarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimilarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, and false keeps inflate from attaching it; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_similars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimilarsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names the view in the error below.
    int id;
    missingId: {
      id = R.id.container_same_products;
      FrameLayout containerSameProducts = ViewBindings.findChildViewById(rootView, id);
      if (containerSameProducts == null) {
        break missingId;
      }

      id = R.id.filterContainerDividerShadow;
      View filterContainerDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerDividerShadow == null) {
        break missingId;
      }

      id = R.id.filterFragment;
      FragmentContainerView filterFragment = ViewBindings.findChildViewById(rootView, id);
      if (filterFragment == null) {
        break missingId;
      }

      id = R.id.gotoTopInclude;
      View gotoTopInclude = ViewBindings.findChildViewById(rootView, id);
      if (gotoTopInclude == null) {
        break missingId;
      }
      // This method checks only that the included root exists; the views inside it are left to
      // GotoTopBinding.bind.
      GotoTopBinding binding_gotoTopInclude = GotoTopBinding.bind(gotoTopInclude);

      id = R.id.ll_same_product_empty;
      LinearLayout llSameProductEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llSameProductEmpty == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, before rv_same_products and the later ids are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_same_products;
      SimilarRecyclerView rvSameProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvSameProducts == null) {
        break missingId;
      }

      id = R.id.shimmer_same_products;
      ShimmerFrameLayout shimmerSameProducts = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSameProducts == null) {
        break missingId;
      }

      id = R.id.similar_error_message;
      View similarErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (similarErrorMessage == null) {
        break missingId;
      }
      // As with gotoTopInclude, the included layout's inner views are resolved by
      // ErrorMessageBinding.bind, not by the missing-id path here.
      ErrorMessageBinding binding_similarErrorMessage = ErrorMessageBinding.bind(similarErrorMessage);

      id = R.id.swipeContainer;
      MySwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root for getRoot and once as the root field, which
      // is the variable cast above.
      return new FragmentSimilarsBinding((RelativeLayout) rootView, containerSameProducts,
          filterContainerDividerShadow, filterFragment, binding_gotoTopInclude, llSameProductEmpty,
          root, rvSameProducts, shimmerSameProducts, binding_similarErrorMessage, swipeContainer);
    }
    // Example: if shimmer_same_products is absent, the message ends with id/shimmer_same_products,
    // and the gotoTopInclude binding already built is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
