/*
 * Binds the app_bar_product layout, a CoordinatorLayout root holding a NoScrollableAppBar, a
 * product fragment container and two included layouts. Each included layout is found by its
 * include ID and then handed to that layout's own binding class, so the result nests a
 * ContentProductBinding and a FragmentProductBinding. Binding can therefore fail in two places:
 * here, naming an include or view ID, or inside a nested bind, for a view within an included
 * layout.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.NoScrollableAppBar;

public final class AppBarProductBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NoScrollableAppBar appbar;

  @NonNull
  public final FrameLayout fragmentProductContainer;

  /**
   * Built by ContentProductBinding.bind on the include's root, so that include's own required
   * views were checked when this binding was made.
   */
  @NonNull
  public final ContentProductBinding includeContentProduct;

  @NonNull
  public final FragmentProductBinding includeFragmentProduct;

  /**
   * The root itself under a second name; bind gets it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout nestedCoordinatorLayout;

  private AppBarProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NoScrollableAppBar appbar, @NonNull FrameLayout fragmentProductContainer,
      @NonNull ContentProductBinding includeContentProduct,
      @NonNull FragmentProductBinding includeFragmentProduct,
      @NonNull CoordinatorLayout nestedCoordinatorLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentProductContainer = fragmentProductContainer;
    this.includeContentProduct = includeContentProduct;
    this.includeFragmentProduct = includeFragmentProduct;
    this.nestedCoordinatorLayout = nestedCoordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      NoScrollableAppBar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fragment_product_container;
      FrameLayout fragmentProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductContainer == null) {
        break missingId;
      }

      id = R.id.include_content_product;
      View includeContentProduct = ViewBindings.findChildViewById(rootView, id);
      if (includeContentProduct == null) {
        break missingId;
      }
      // Runs before the next include is looked up, so a missing view inside this include is
      // reported ahead of a missing include_fragment_product.
      ContentProductBinding binding_includeContentProduct = ContentProductBinding.bind(includeContentProduct);

      id = R.id.include_fragment_product;
      View includeFragmentProduct = ViewBindings.findChildViewById(rootView, id);
      if (includeFragmentProduct == null) {
        break missingId;
      }
      FragmentProductBinding binding_includeFragmentProduct = FragmentProductBinding.bind(includeFragmentProduct);

      // No lookup is needed since the root is this view. A root that is not a CoordinatorLayout
      // throws ClassCastException here, after all the ID lookups have passed.
      CoordinatorLayout nestedCoordinatorLayout = (CoordinatorLayout) rootView;

      return new AppBarProductBinding((CoordinatorLayout) rootView, appbar, fragmentProductContainer,
          binding_includeContentProduct, binding_includeFragmentProduct, nestedCoordinatorLayout);
    }
    // Only top-level lookups reach here; failures inside the nested bind calls throw from those
    // methods with their own IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
