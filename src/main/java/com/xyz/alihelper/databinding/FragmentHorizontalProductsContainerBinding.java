/*
 * Binds the fragment_horizontal_products_container layout: a FrameLayout root with two
 * RecyclerViews and an included error-message view wrapped in its own ErrorMessageBinding. The
 * inflate methods build the tree and call bind, which finds each required id in order, binds the
 * included view as soon as it is found, and throws with the resource name of the first id that is
 * absent.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

public final class FragmentHorizontalProductsContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorMessageBinding recommendedErrorMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView shimmerRecyclerView;

  private FragmentHorizontalProductsContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorMessageBinding recommendedErrorMessage, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout root, @NonNull RecyclerView shimmerRecyclerView) {
    this.rootView = rootView;
    this.recommendedErrorMessage = recommendedErrorMessage;
    this.recyclerView = recyclerView;
    this.root = root;
    this.shimmerRecyclerView = shimmerRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorizontalProductsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorizontalProductsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_horizontal_products_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorizontalProductsContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recommended_error_message;
      // Found as a plain View and only then handed to ErrorMessageBinding.bind, so the null check
      // covers the include before the nested binding runs.
      View recommendedErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (recommendedErrorMessage == null) {
        break missingId;
      }
      // Runs before recyclerView is looked up, so anything this nested bind throws surfaces ahead
      // of a missing-recyclerView error.
      ErrorMessageBinding binding_recommendedErrorMessage = ErrorMessageBinding.bind(recommendedErrorMessage);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast sits before the shimmerRecyclerView lookup, so a root that is not a FrameLayout
      // throws a ClassCastException even when that view is also missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.shimmerRecyclerView;
      RecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      return new FragmentHorizontalProductsContainerBinding((FrameLayout) rootView,
          binding_recommendedErrorMessage, recyclerView, root, shimmerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
