/*
 * Holds typed references to the views of the activity_delivery layout, built either by inflating
 * that layout or by binding a view tree that already exists. inflate creates the tree and hands it
 * to bind. bind looks up each required child by id, binds the included app bar through
 * AppBarDeliveryBinding.bind, and throws if any lookup fails.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.delivery.R;

public final class ActivityDeliveryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView adViewBottomContainer;

  @NonNull
  public final AppBarDeliveryBinding appBarInclude;

  /**
   * Same object as rootView; both are set from the one cast of the bound root in bind.
   */
  @NonNull
  public final CoordinatorLayout root;

  private ActivityDeliveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView adViewBottomContainer,
      @NonNull AppBarDeliveryBinding appBarInclude, @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.adViewBottomContainer = adViewBottomContainer;
    this.appBarInclude = appBarInclude;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the root is added to parent afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so after a break it still names the view that was not found, for
    // the message built after the block.
    missingId: {
      id = R.id.adViewBottomContainer;
      FragmentContainerView adViewBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewBottomContainer == null) {
        break missingId;
      }

      id = R.id.appBarInclude;
      View appBarInclude = ViewBindings.findChildViewById(rootView, id);
      if (appBarInclude == null) {
        break missingId;
      }
      // A missing view inside the included layout throws from AppBarDeliveryBinding.bind with that
      // inner id, instead of breaking out here.
      AppBarDeliveryBinding binding_appBarInclude = AppBarDeliveryBinding.bind(appBarInclude);

      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new ActivityDeliveryBinding((CoordinatorLayout) rootView, adViewBottomContainer,
          binding_appBarInclude, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
