/*
 * Binds the fragment_main layout: a CoordinatorLayout root with two add-parcel images (addParcel
 * and addParcelRewarded), a progress container, a bottom app bar, a DeliveryBottomNavigationView
 * and a fragment container. bind resolves all six children by id in field order and throws naming
 * the first missing id; inflate creates the tree and passes it on. There is no public field for
 * the root, so getRoot is the only way to reach it.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.xyz.delivery.R;
import com.xyz.delivery.ui.widget.DeliveryBottomNavigationView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView addParcel;

  @NonNull
  public final FrameLayout addParcelProgressBarContainer;

  @NonNull
  public final AppCompatImageView addParcelRewarded;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final DeliveryBottomNavigationView bottomNavView;

  @NonNull
  public final FragmentContainerView myParcelsFragment;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked against
   * null.
   */
  private FragmentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView addParcel,
      @NonNull FrameLayout addParcelProgressBarContainer,
      @NonNull AppCompatImageView addParcelRewarded,
      @NonNull BottomAppBar bottomAppBar,
      @NonNull DeliveryBottomNavigationView bottomNavView,
      @NonNull FragmentContainerView myParcelsFragment) {
    this.rootView = rootView;
    this.addParcel = addParcel;
    this.addParcelProgressBarContainer = addParcelProgressBarContainer;
    this.addParcelRewarded = addParcelRewarded;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavView = bottomNavView;
    this.myParcelsFragment = myParcelsFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches when attachToParent is true, which needs a
    // non-null parent. With false, the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addParcel;
      AppCompatImageView addParcel = ViewBindings.findChildViewById(rootView, id);
      if (addParcel == null) {
        break missingId;
      }

      id = R.id.addParcelProgressBarContainer;
      FrameLayout addParcelProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (addParcelProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.addParcelRewarded;
      AppCompatImageView addParcelRewarded = ViewBindings.findChildViewById(rootView, id);
      if (addParcelRewarded == null) {
        break missingId;
      }

      // The ids switch to snake case for the bottom bar and navigation view (bottom_app_bar,
      // bottom_nav_view) while the fields stay camel case.
      id = R.id.bottom_app_bar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottom_nav_view;
      // The view under bottom_nav_view must be a DeliveryBottomNavigationView, or the typed
      // assignment throws ClassCastException.
      DeliveryBottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.myParcelsFragment;
      FragmentContainerView myParcelsFragment = ViewBindings.findChildViewById(rootView, id);
      if (myParcelsFragment == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups pass, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException instead of the missing-id message.
      return new FragmentMainBinding((CoordinatorLayout) rootView, addParcel,
          addParcelProgressBarContainer, addParcelRewarded, bottomAppBar, bottomNavView,
          myParcelsFragment);
    }
    // Example: if bottom_app_bar is absent, the first three lookups pass, id is left as
    // R.id.bottom_app_bar, and the message ends in id/bottom_app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
