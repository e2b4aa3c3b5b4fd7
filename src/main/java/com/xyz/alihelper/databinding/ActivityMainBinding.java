/*
 * Holds typed references to the views of the main activity layout, whose root is a MyDrawerLayout.
 * inflate builds the layout, optionally attaches it, then hands the new root to bind. bind looks
 * up each required child by id, and the private constructor only stores what bind found. The
 * fields are final, so the binding keeps the views found at bind time.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.CustomNavigationView;
import com.xyz.alihelper.widget.mainActivity.MyDrawerLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final MyDrawerLayout rootView;

  @NonNull
  public final FragmentContainerView adViewBottomContainer;

  @NonNull
  public final AppBarMainBinding appBarMainInclude;

  @NonNull
  public final FragmentContainerView letyshopsFullscreenFragment;

  @NonNull
  public final FragmentContainerView loadFragment;

  @NonNull
  public final CustomNavigationView navView;

  @NonNull
  public final MyDrawerLayout root;

  @NonNull
  public final FragmentContainerView tutorialFragment;

  private ActivityMainBinding(@NonNull MyDrawerLayout rootView,
      @NonNull FragmentContainerView adViewBottomContainer,
      @NonNull AppBarMainBinding appBarMainInclude,
      @NonNull FragmentContainerView letyshopsFullscreenFragment,
      @NonNull FragmentContainerView loadFragment, @NonNull CustomNavigationView navView,
      @NonNull MyDrawerLayout root, @NonNull FragmentContainerView tutorialFragment) {
    this.rootView = rootView;
    this.adViewBottomContainer = adViewBottomContainer;
    this.appBarMainInclude = appBarMainInclude;
    this.letyshopsFullscreenFragment = letyshopsFullscreenFragment;
    this.loadFragment = loadFragment;
    this.navView = navView;
    this.root = root;
    this.tutorialFragment = tutorialFragment;
  }

  @Override
  @NonNull
  public MyDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, only supplies layout parameters and the next
    // step does the attaching. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this fixed order and break out at the first id not found, so only the
    // earliest missing view is reported; if nav_view and tutorialFragment are both absent, the
    // message names nav_view.
    missingId: {
      id = R.id.adViewBottomContainer;
      FragmentContainerView adViewBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewBottomContainer == null) {
        break missingId;
      }

      id = R.id.appBarMainInclude;
      View appBarMainInclude = ViewBindings.findChildViewById(rootView, id);
      if (appBarMainInclude == null) {
        break missingId;
      }
      AppBarMainBinding binding_appBarMainInclude = AppBarMainBinding.bind(appBarMainInclude);

      id = R.id.letyshopsFullscreenFragment;
      FragmentContainerView letyshopsFullscreenFragment = ViewBindings.findChildViewById(rootView, id);
      if (letyshopsFullscreenFragment == null) {
        break missingId;
      }

      id = R.id.loadFragment;
      FragmentContainerView loadFragment = ViewBindings.findChildViewById(rootView, id);
      if (loadFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      CustomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than searched for; a root of any other
      // type throws ClassCastException here instead of the missing-id message.
      MyDrawerLayout root = (MyDrawerLayout) rootView;

      id = R.id.tutorialFragment;
      FragmentContainerView tutorialFragment = ViewBindings.findChildViewById(rootView, id);
      if (tutorialFragment == null) {
        break missingId;
      }

      return new ActivityMainBinding((MyDrawerLayout) rootView, adViewBottomContainer,
          binding_appBarMainInclude, letyshopsFullscreenFragment, loadFragment, navView, root,
          tutorialFragment);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
