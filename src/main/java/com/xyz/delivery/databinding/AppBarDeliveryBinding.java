/*
 * Wraps the app_bar_delivery layout, whose root is also exposed as appBarDelivery and which holds
 * the app bar, toolbar, debug log text and several frame or fragment containers. It can be
 * inflated directly or bound from a view that already exists, as ActivityDeliveryBinding does for
 * its included app bar. bind checks each child in a fixed order and fails on the first one
 * missing, so every field is non-null once an instance exists.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.xyz.delivery.R;

public final class AppBarDeliveryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final CoordinatorLayout appBarDelivery;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView debugLog;

  @NonNull
  public final FrameLayout editFragment;

  /**
   * Looked up with the id nav_host_delivery, which is spelled differently from this field name.
   */
  @NonNull
  public final FragmentContainerView navHostDelivery;

  @NonNull
  public final FrameLayout parcelContainer;

  @NonNull
  public final FrameLayout searchBarFragment;

  @NonNull
  public final Toolbar toolbar;

  private AppBarDeliveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout appBarDelivery, @NonNull AppBarLayout appbar,
      @NonNull TextView debugLog, @NonNull FrameLayout editFragment,
      @NonNull FragmentContainerView navHostDelivery, @NonNull FrameLayout parcelContainer,
      @NonNull FrameLayout searchBarFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarDelivery = appBarDelivery;
    this.appbar = appbar;
    this.debugLog = debugLog;
    this.editFragment = editFragment;
    this.navHostDelivery = navHostDelivery;
    this.parcelContainer = parcelContainer;
    this.searchBarFragment = searchBarFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_bar_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any missing-id check runs.
      CoordinatorLayout appBarDelivery = (CoordinatorLayout) rootView;

      // Lookups run appbar, debugLog, editFragment, nav_host_delivery, parcelContainer,
      // searchBarFragment, toolbar in that order. If both debugLog and toolbar were absent, only
      // debugLog would be reported, because the first break ends the block.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.debugLog;
      TextView debugLog = ViewBindings.findChildViewById(rootView, id);
      if (debugLog == null) {
        break missingId;
      }

      id = R.id.editFragment;
      FrameLayout editFragment = ViewBindings.findChildViewById(rootView, id);
      if (editFragment == null) {
        break missingId;
      }

      id = R.id.nav_host_delivery;
      FragmentContainerView navHostDelivery = ViewBindings.findChildViewById(rootView, id);
      if (navHostDelivery == null) {
        break missingId;
      }

      id = R.id.parcelContainer;
      FrameLayout parcelContainer = ViewBindings.findChildViewById(rootView, id);
      if (parcelContainer == null) {
        break missingId;
      }

      id = R.id.searchBarFragment;
      FrameLayout searchBarFragment = ViewBindings.findChildViewById(rootView, id);
      if (searchBarFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarDeliveryBinding((CoordinatorLayout) rootView, appBarDelivery, appbar,
          debugLog, editFragment, navHostDelivery, parcelContainer, searchBarFragment, toolbar);
    }
    // getResourceName turns the id into its full package:type/entry name, so the message reads
    // Missing required view with ID: followed by a name such as one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
