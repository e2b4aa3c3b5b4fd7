/*
 * Binds the fragment_product layout: a FrameLayout root that also appears as the public root
 * field, a TabLayout and a ViewPager2. inflate builds the tree and passes it to bind, which casts
 * the root first and then requires both children, throwing with the name of the first absent id.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.xyz.alihelper.R;

public final class FragmentProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewpagerDetail;

  private FragmentProductBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull TabLayout tabs, @NonNull ViewPager2 viewpagerDetail) {
    this.rootView = rootView;
    this.root = root;
    this.tabs = tabs;
    this.viewpagerDetail = viewpagerDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below does it only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before tabs is searched.
      FrameLayout root = (FrameLayout) rootView;

      // id is set before each search so that a break leaves the failing id for the message below.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager_detail;
      ViewPager2 viewpagerDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDetail == null) {
        break missingId;
      }

      return new FragmentProductBinding((FrameLayout) rootView, root, tabs, viewpagerDetail);
    }
    // Example: with tabs present but R.id.viewpager_detail absent, id holds R.id.viewpager_detail
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
