/*
 * Holds typed references to the views of the activity_parser layout, so callers need no id lookups
 * of their own. inflate builds the layout and passes it to bind. bind looks up every required
 * child by id in a fixed order and either returns a binding holding all of them or throws, naming
 * the first id it could not find. getRoot() and the root field both refer to the same
 * RelativeLayout that was passed to bind.
 */
package com.xyz.importparcels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.xyz.importparcels.R;
import com.xyz.importparcels.WebViewCookie;
import com.xyz.importparcels.WebViewImport;
import com.xyz.resources.widget.MySwipeRefreshLayout;

public final class ActivityParserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView adViewBottomContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FragmentContainerView chooseParcelsFragment;

  @NonNull
  public final TextView debugLog;

  /**
   * Looked up by the id loaded_parcels. The field name is that id in camel case, as toolbarTitle
   * is for toolbar_title.
   */
  @NonNull
  public final TextView loadedParcels;

  @NonNull
  public final FrameLayout loaderView;

  /**
   * Same object as rootView. It is cast once in bind and exposed as a public field alongside
   * getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MySwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * webViewCookie and webViewImport are project WebView classes. bind only checks that views with
   * these ids exist and assigns them to these types.
   */
  @NonNull
  public final WebViewCookie webViewCookie;

  @NonNull
  public final WebViewImport webViewImport;

  private ActivityParserBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView adViewBottomContainer, @NonNull AppBarLayout appbar,
      @NonNull FragmentContainerView chooseParcelsFragment, @NonNull TextView debugLog,
      @NonNull TextView loadedParcels, @NonNull FrameLayout loaderView,
      @NonNull RelativeLayout root, @NonNull MySwipeRefreshLayout swipeContainer,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull WebViewCookie webViewCookie,
      @NonNull WebViewImport webViewImport) {
    this.rootView = rootView;
    this.adViewBottomContainer = adViewBottomContainer;
    this.appbar = appbar;
    this.chooseParcelsFragment = chooseParcelsFragment;
    this.debugLog = debugLog;
    this.loadedParcels = loadedParcels;
    this.loaderView = loaderView;
    this.root = root;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webViewCookie = webViewCookie;
    this.webViewImport = webViewImport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adViewBottomContainer;
      FragmentContainerView adViewBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewBottomContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chooseParcelsFragment;
      FragmentContainerView chooseParcelsFragment = ViewBindings.findChildViewById(rootView, id);
      if (chooseParcelsFragment == null) {
        break missingId;
      }

      id = R.id.debugLog;
      TextView debugLog = ViewBindings.findChildViewById(rootView, id);
      if (debugLog == null) {
        break missingId;
      }

      id = R.id.loaded_parcels;
      TextView loadedParcels = ViewBindings.findChildViewById(rootView, id);
      if (loadedParcels == null) {
        break missingId;
      }

      id = R.id.loaderView;
      FrameLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      // The root needs no id search, only a cast. If rootView is not a RelativeLayout, this throws
      // ClassCastException instead of the missing-view message, and only after the six views
      // before it were found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.swipeContainer;
      MySwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.webViewCookie;
      WebViewCookie webViewCookie = ViewBindings.findChildViewById(rootView, id);
      if (webViewCookie == null) {
        break missingId;
      }

      id = R.id.webViewImport;
      WebViewImport webViewImport = ViewBindings.findChildViewById(rootView, id);
      if (webViewImport == null) {
        break missingId;
      }

      return new ActivityParserBinding((RelativeLayout) rootView, adViewBottomContainer, appbar,
          chooseParcelsFragment, debugLog, loadedParcels, loaderView, root, swipeContainer, toolbar,
          toolbarTitle, webViewCookie, webViewImport);
    }
    // getResourceName turns the failed id into its full package:type/entry form, used only for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as NullPointerException, not as a resource
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
