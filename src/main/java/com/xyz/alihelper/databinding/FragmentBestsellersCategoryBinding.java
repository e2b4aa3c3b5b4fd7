/*
 * Binds the bestsellers-category layout, a RelativeLayout whose single required child is a
 * FragmentContainerView, to a typed field. inflate builds the tree and hands it to bind. bind
 * fetches the container by id and throws an exception naming that id if it is absent.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

public final class FragmentBestsellersCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference; once construction finishes it is never null, because bind refuses to
   * build the object without it.
   */
  @NonNull
  public final FragmentContainerView bestSellersCategoryPagingLinearContainer;

  private FragmentBestsellersCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView bestSellersCategoryPagingLinearContainer) {
    this.rootView = rootView;
    this.bestSellersCategoryPagingLinearContainer = bestSellersCategoryPagingLinearContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestsellersCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestsellersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent without attaching, so the root gets layout params suited
    // to that parent; addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bestsellers_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestsellersCategoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bestSellersCategoryPagingLinearContainer;
      FragmentContainerView bestSellersCategoryPagingLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (bestSellersCategoryPagingLinearContainer == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new FragmentBestsellersCategoryBinding((RelativeLayout) rootView,
          bestSellersCategoryPagingLinearContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
