/*
 * Binds the app_bar_main layout, whose root is the custom AppBarMain view, to typed fields for its
 * app bar, toolbar, navigation host container, search bar frame and two log text views. Callers
 * either inflate through one of the inflate overloads, which both end in bind, or call bind on an
 * already inflated root. bind either returns a binding with every field set or throws, naming the
 * first missing view ID.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.mainActivity.AppBarMain;
import com.xyz.alihelper.widget.mainActivity.Toolbar;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final AppBarMain rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final AppBarMain appBarMain;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView debugLog;

  @NonNull
  public final FragmentContainerView navHostMain;

  @NonNull
  public final FrameLayout searchBarFragment;

  @NonNull
  public final TextView tempLog;

  @NonNull
  public final Toolbar toolbarLayout;

  private AppBarMainBinding(@NonNull AppBarMain rootView, @NonNull AppBarMain appBarMain,
      @NonNull AppBarLayout appbar, @NonNull TextView debugLog,
      @NonNull FragmentContainerView navHostMain, @NonNull FrameLayout searchBarFragment,
      @NonNull TextView tempLog, @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.appbar = appbar;
    this.debugLog = debugLog;
    this.navHostMain = navHostMain;
    this.searchBarFragment = searchBarFragment;
    this.tempLog = tempLog;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public AppBarMain getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater only uses parent for layout params; attaching is done
    // by hand below so that the root view, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null, a case the
      // single-argument overload avoids by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of any other class fails with ClassCastException before any
      // child lookup runs.
      AppBarMain appBarMain = (AppBarMain) rootView;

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

      id = R.id.nav_host_main;
      FragmentContainerView navHostMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostMain == null) {
        break missingId;
      }

      id = R.id.searchBarFragment;
      FrameLayout searchBarFragment = ViewBindings.findChildViewById(rootView, id);
      if (searchBarFragment == null) {
        break missingId;
      }

      id = R.id.tempLog;
      TextView tempLog = ViewBindings.findChildViewById(rootView, id);
      if (tempLog == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new AppBarMainBinding((AppBarMain) rootView, appBarMain, appbar, debugLog, navHostMain,
          searchBarFragment, tempLog, toolbarLayout);
    }
    // id still holds the last attempted lookup, so the message names the first absent view among
    // appbar, debugLog, nav_host_main, searchBarFragment, tempLog and toolbar_layout, checked in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
