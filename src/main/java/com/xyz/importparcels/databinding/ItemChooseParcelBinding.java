/*
 * Binds one item_choose_parcel view, giving typed access to its nine required children:
 * checkButton, containerCheck, image, item, linearLayout, selected, title, topSpace and track.
 * inflate creates the view and can add it to a parent. bind looks up each child by id and returns
 * the binding only when every one of them is found. Unlike the other bindings here, the root is
 * reachable only through getRoot(), since there is no root field.
 */
package com.xyz.importparcels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.importparcels.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class ItemChooseParcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkButton;

  @NonNull
  public final FrameLayout containerCheck;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialRippleLayout item;

  /**
   * Found by id below rootView, so it is a different LinearLayout from the root returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout selected;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class carrying the topSpace id satisfies the lookup.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView track;

  private ItemChooseParcelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkButton, @NonNull FrameLayout containerCheck,
      @NonNull AppCompatImageView image, @NonNull MaterialRippleLayout item,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout selected, @NonNull TextView title,
      @NonNull View topSpace, @NonNull TextView track) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.containerCheck = containerCheck;
    this.image = image;
    this.item = item;
    this.linearLayout = linearLayout;
    this.selected = selected;
    this.title = title;
    this.topSpace = topSpace;
    this.track = track;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseParcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseParcelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkButton;
      AppCompatImageView checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.containerCheck;
      FrameLayout containerCheck = ViewBindings.findChildViewById(rootView, id);
      if (containerCheck == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item;
      MaterialRippleLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.selected;
      FrameLayout selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.track;
      TextView track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here. A root of another type therefore throws
      // ClassCastException after all nine children were found.
      return new ItemChooseParcelBinding((LinearLayout) rootView, checkButton, containerCheck,
          image, item, linearLayout, selected, title, topSpace, track);
    }
    // Reached only by breaking out of the block, so id holds the missing view's id when it is
    // converted to a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
