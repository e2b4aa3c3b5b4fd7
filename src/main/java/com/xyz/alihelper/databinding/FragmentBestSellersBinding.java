/*
 * Holds typed references to the views of the best-sellers fragment layout, whose root is a
 * FrameLayout. Callers get an instance either from inflate, which builds the layout and passes it
 * to bind, or from bind on a tree that is already inflated. bind looks up each required child by
 * id and wraps the two included sub-layouts in their own bindings. Only after every lookup
 * succeeds does it call the private constructor. A missing child aborts binding with an exception
 * that names it, so a returned object has every field set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

public final class FragmentBestSellersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Not a raw view: bind passes the view found under R.id.errorHeader to
   * BestSellersHeaderBinding.bind and stores the result.
   */
  @NonNull
  public final BestSellersHeaderBinding errorHeader;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final LinearLayout loadingView;

  /**
   * Also a nested binding, made from the view found under R.id.recommended_error_message.
   */
  @NonNull
  public final ErrorMessageBinding recommendedErrorMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Three separate lists, each with its own id; every one is required, and bind fails if any is
   * absent.
   */
  @NonNull
  public final RecyclerView shimmerRecyclerView1;

  @NonNull
  public final RecyclerView shimmerRecyclerView2;

  @NonNull
  public final RecyclerView shimmerRecyclerView3;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no argument arrives null.
   */
  private FragmentBestSellersBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull BestSellersHeaderBinding errorHeader,
      @NonNull RelativeLayout errorView, @NonNull LinearLayout loadingView,
      @NonNull ErrorMessageBinding recommendedErrorMessage, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView shimmerRecyclerView1,
      @NonNull RecyclerView shimmerRecyclerView2, @NonNull RecyclerView shimmerRecyclerView3) {
    this.rootView = rootView;
    this.container = container;
    this.errorHeader = errorHeader;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.recommendedErrorMessage = recommendedErrorMessage;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shimmerRecyclerView1 = shimmerRecyclerView1;
    this.shimmerRecyclerView2 = shimmerRecyclerView2;
    this.shimmerRecyclerView3 = shimmerRecyclerView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestSellersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without adding it; the add follows only when asked.
    View root = inflater.inflate(R.layout.fragment_best_sellers, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestSellersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so a null result that breaks out leaves id naming
    // that view. Example: container and errorHeader are found but errorView is not; the break
    // leaves id equal to R.id.errorView, and the message below names it even if later views are
    // missing too.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.errorHeader;
      View errorHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }
      BestSellersHeaderBinding binding_errorHeader = BestSellersHeaderBinding.bind(errorHeader);

      id = R.id.errorView;
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recommended_error_message;
      View recommendedErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (recommendedErrorMessage == null) {
        break missingId;
      }
      ErrorMessageBinding binding_recommendedErrorMessage = ErrorMessageBinding.bind(recommendedErrorMessage);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerRecyclerView1;
      RecyclerView shimmerRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.shimmerRecyclerView2;
      RecyclerView shimmerRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.shimmerRecyclerView3;
      RecyclerView shimmerRecyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException, after all lookups have passed.
      return new FragmentBestSellersBinding((FrameLayout) rootView, container, binding_errorHeader,
          errorView, loadingView, binding_recommendedErrorMessage, recyclerView, scrollView,
          shimmerRecyclerView1, shimmerRecyclerView2, shimmerRecyclerView3);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
