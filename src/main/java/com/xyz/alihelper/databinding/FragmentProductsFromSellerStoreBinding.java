/*
 * Ties the views of the fragment_products_from_seller_store layout to typed fields, so callers
 * reach them without their own lookups. Either inflate method builds the view tree from the layout
 * and hands its root to bind. bind finds each required child by id, casts the root, and passes
 * everything to the private constructor. A missing child ends in a NullPointerException naming its
 * resource, and because every field is final, one instance keeps pointing at the views of one
 * tree.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.resources.widget.TintedProgressBar;

public final class FragmentProductsFromSellerStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final FragmentContainerView horizontalProductsContainer;

  @NonNull
  public final TintedProgressBar progressBar;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by looking up a
   * child, so the public field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView shield;

  @NonNull
  public final TextView textView;

  private FragmentProductsFromSellerStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header, @NonNull FragmentContainerView horizontalProductsContainer,
      @NonNull TintedProgressBar progressBar, @NonNull LinearLayout root,
      @NonNull AppCompatImageView shield, @NonNull TextView textView) {
    this.rootView = rootView;
    this.header = header;
    this.horizontalProductsContainer = horizontalProductsContainer;
    this.progressBar = progressBar;
    this.root = root;
    this.shield = shield;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params derived from a
   * container; the caller places it.
   */
  @NonNull
  public static FragmentProductsFromSellerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsFromSellerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflating with true would
    // return the parent rather than the layout's root, and bind needs the layout's root; the
    // parent here only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_products_from_seller_store, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsFromSellerStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontalProductsContainer;
      FragmentContainerView horizontalProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProductsContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      TintedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top view that is not a LinearLayout throws
      // ClassCastException here, after the header, container and progress bar have already been
      // checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.shield;
      AppCompatImageView shield = ViewBindings.findChildViewById(rootView, id);
      if (shield == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentProductsFromSellerStoreBinding((LinearLayout) rootView, header,
          horizontalProductsContainer, progressBar, root, shield, textView);
    }
    // id still holds the lookup that failed, so the message names it; for example, with header,
    // container and progress bar found but shield missing, the shield's resource name is reported
    // and textView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
