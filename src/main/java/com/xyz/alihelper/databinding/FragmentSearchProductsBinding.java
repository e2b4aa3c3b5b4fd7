/*
 * Builds one object that holds typed references to every required view of the search products
 * layout, so callers don't look views up by ID again and again. Both inflate overloads create the
 * view tree and pass its root to bind. bind finds each child, wraps the included progress view in
 * its own binding and hands everything to the private constructor. Code that already has an
 * inflated view can call bind directly, and getRoot returns the top RelativeLayout to attach or to
 * return from a fragment.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.SimilarRecyclerView;
import com.xyz.core.databinding.ProgressPurpleBinding;

public final class FragmentSearchProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout data;

  @NonNull
  public final View filterContainerDividerShadow;

  @NonNull
  public final FragmentContainerView filterFragment;

  @NonNull
  public final SimilarRecyclerView gridRecyclerView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * This holds a nested binding rather than a plain View, so the progress layout's own views are
   * reached through it.
   */
  @NonNull
  public final ProgressPurpleBinding includeProgress;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final RecyclerView linearRecyclerView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private FragmentSearchProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout data, @NonNull View filterContainerDividerShadow,
      @NonNull FragmentContainerView filterFragment, @NonNull SimilarRecyclerView gridRecyclerView,
      @NonNull AppCompatImageView image, @NonNull ProgressPurpleBinding includeProgress,
      @NonNull LinearLayout info, @NonNull RecyclerView linearRecyclerView,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.data = data;
    this.filterContainerDividerShadow = filterContainerDividerShadow;
    this.filterFragment = filterFragment;
    this.gridRecyclerView = gridRecyclerView;
    this.image = image;
    this.includeProgress = includeProgress;
    this.info = info;
    this.linearRecyclerView = linearRecyclerView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params and attaching
    // happens separately below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_search_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id naming the view
    // that was missing for the message below. The lookup order decides which missing view is
    // reported when several are absent.
    missingId: {
      id = R.id.data;
      RelativeLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.filterContainerDividerShadow;
      View filterContainerDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerDividerShadow == null) {
        break missingId;
      }

      id = R.id.filterFragment;
      FragmentContainerView filterFragment = ViewBindings.findChildViewById(rootView, id);
      if (filterFragment == null) {
        break missingId;
      }

      id = R.id.gridRecyclerView;
      SimilarRecyclerView gridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gridRecyclerView == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding, which does its own lookups and
      // may throw if views inside the include are missing.
      ProgressPurpleBinding binding_includeProgress = ProgressPurpleBinding.bind(includeProgress);

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.linearRecyclerView;
      RecyclerView linearRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (linearRecyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new FragmentSearchProductsBinding((RelativeLayout) rootView, data,
          filterContainerDividerShadow, filterFragment, gridRecyclerView, image,
          binding_includeProgress, info, linearRecyclerView, subtitle, title);
    }
    // This runs only after a break, and getResourceName turns the numeric ID into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
