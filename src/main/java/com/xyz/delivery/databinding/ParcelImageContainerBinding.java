/*
 * Binds the views of the parcel_image_container layout to typed fields so callers reach them
 * without their own id lookups. Callers either inflate the layout, which inflates it detached and
 * then hands the root to bind, or pass an existing root straight to bind. bind looks up each
 * required child by id in a fixed order and fails on the first one absent. The root itself serves
 * both as the root and as the imageContainer field.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.delivery.R;

public final class ParcelImageContainerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind sets it to the same object that it also stores in
   * imageContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Not a child lookup: bind assigns the root view here, so this field and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final AppCompatImageView imageStatus;

  @NonNull
  public final FrameLayout imageStatusProgressBarContainer;

  @NonNull
  public final FrameLayout notViewedContainerForImage;

  @NonNull
  public final TextView notViewedTextForImage;

  @NonNull
  public final ProgressBar statusProgressBar;

  private ParcelImageContainerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView image, @NonNull FrameLayout imageContainer,
      @NonNull AppCompatImageView imageStatus,
      @NonNull FrameLayout imageStatusProgressBarContainer,
      @NonNull FrameLayout notViewedContainerForImage, @NonNull TextView notViewedTextForImage,
      @NonNull ProgressBar statusProgressBar) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageStatus = imageStatus;
    this.imageStatusProgressBarContainer = imageStatusProgressBarContainer;
    this.notViewedContainerForImage = notViewedContainerForImage;
    this.notViewedTextForImage = notViewedTextForImage;
    this.statusProgressBar = statusProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParcelImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParcelImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, then added by hand below, so bind always
    // receives the inflated layout root rather than the parent; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.parcel_image_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParcelImageContainerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are absent only the first is named;
      // e.g. image found but imageStatus absent leaves id at R.id.imageStatus for the message.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a FrameLayout throws
      // ClassCastException here, before any later lookup runs.
      FrameLayout imageContainer = (FrameLayout) rootView;

      id = R.id.imageStatus;
      AppCompatImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.imageStatusProgressBarContainer;
      FrameLayout imageStatusProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageStatusProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.notViewedContainerForImage;
      FrameLayout notViewedContainerForImage = ViewBindings.findChildViewById(rootView, id);
      if (notViewedContainerForImage == null) {
        break missingId;
      }

      id = R.id.notViewedTextForImage;
      TextView notViewedTextForImage = ViewBindings.findChildViewById(rootView, id);
      if (notViewedTextForImage == null) {
        break missingId;
      }

      id = R.id.statusProgressBar;
      ProgressBar statusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the same root object is passed as both rootView
      // and imageContainer.
      return new ParcelImageContainerBinding((FrameLayout) rootView, image, imageContainer,
          imageStatus, imageStatusProgressBarContainer, notViewedContainerForImage,
          notViewedTextForImage, statusProgressBar);
    }
    // getResourceName turns the int id left by the block into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
