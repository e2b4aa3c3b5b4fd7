/*
 * Holds typed references to the required views of fragment_check_product_url_invalid: a
 * RoundedButton, an image, four Space views, a text view and a title, all under a ConstraintLayout
 * root. inflate builds the layout and hands its root to bind. bind looks up each child by id and
 * either builds the binding with every field non-null or throws naming the first id it could not
 * find.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.resources.widget.RoundedButton;

public final class FragmentCheckProductUrlInvalidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButton checkAnother;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The constructor is private, so instances come only from bind, whose checks guarantee that
   * every argument is non-null.
   */
  private FragmentCheckProductUrlInvalidBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedButton checkAnother, @NonNull AppCompatImageView image,
      @NonNull Space space, @NonNull Space space2, @NonNull Space space4, @NonNull Space spaceTop,
      @NonNull TextView text, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.checkAnother = checkAnother;
    this.image = image;
    this.space = space;
    this.space2 = space2;
    this.space4 = space4;
    this.spaceTop = spaceTop;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckProductUrlInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params. The caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckProductUrlInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, not parent. parent only shapes
    // the layout params, and the manual addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_check_product_url_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckProductUrlInvalidBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.check_another;
      RoundedButton checkAnother = ViewBindings.findChildViewById(rootView, id);
      if (checkAnother == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space4;
      Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      // Example: if spaceTop and text were both missing, only spaceTop is reported, because the
      // block exits at the first failure.
      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // title is bound as AppCompatTextView while text above is a plain TextView. Because the
      // variable type fixes the cast, a view of another class under this id fails with a
      // ClassCastException at this assignment.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentCheckProductUrlInvalidBinding((ConstraintLayout) rootView, checkAnother,
          image, space, space2, space4, spaceTop, text, title);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
