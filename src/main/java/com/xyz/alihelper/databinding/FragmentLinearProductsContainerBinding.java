/*
 * Binds the fragment_linear_products_container layout: a RelativeLayout root with two
 * RecyclerViews and two included views, each wrapped in its own nested binding, GotoTopBinding and
 * ErrorMessageBinding. Creation flows from inflate to bind, which resolves the parts in a fixed
 * order, binds each include right after it is found, and throws with the first missing id's
 * resource name. The root field and getRoot return the same RelativeLayout.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

public final class FragmentLinearProductsContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GotoTopBinding includeGotoTop;

  @NonNull
  public final ErrorMessageBinding recommendedErrorMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView shimmerRecyclerView;

  private FragmentLinearProductsContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull GotoTopBinding includeGotoTop,
      @NonNull ErrorMessageBinding recommendedErrorMessage, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout root, @NonNull RecyclerView shimmerRecyclerView) {
    this.rootView = rootView;
    this.includeGotoTop = includeGotoTop;
    this.recommendedErrorMessage = recommendedErrorMessage;
    this.recyclerView = recyclerView;
    this.root = root;
    this.shimmerRecyclerView = shimmerRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinearProductsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for the root's layout params; attaching happens by hand afterwards, and
   * with attachToParent true a null parent fails at addView.
   */
  @NonNull
  public static FragmentLinearProductsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_linear_products_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinearProductsContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order decides the error: include_goto_top, recommended_error_message, recyclerView, then
    // shimmerRecyclerView; with both includes absent, the message names include_goto_top.
    missingId: {
      id = R.id.include_goto_top;
      View includeGotoTop = ViewBindings.findChildViewById(rootView, id);
      if (includeGotoTop == null) {
        break missingId;
      }
      // Bound immediately, so anything GotoTopBinding.bind throws surfaces before the
      // error-message include is even looked up.
      GotoTopBinding binding_includeGotoTop = GotoTopBinding.bind(includeGotoTop);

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

      // The RelativeLayout cast precedes the shimmerRecyclerView lookup, so a wrong root type
      // throws a ClassCastException even when that view is missing too.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.shimmerRecyclerView;
      RecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      return new FragmentLinearProductsContainerBinding((RelativeLayout) rootView,
          binding_includeGotoTop, binding_recommendedErrorMessage, recyclerView, root,
          shimmerRecyclerView);
    }
    // Only a break reaches this; the resource name replaces the raw integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
