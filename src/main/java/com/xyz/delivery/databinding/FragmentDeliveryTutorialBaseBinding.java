/*
 * Binds the fragment_delivery_tutorial_base layout, whose root must be a ConstraintLayout, to nine
 * typed child-view fields. Inflation goes through the three-argument inflate, which hands the new
 * root to bind. bind checks each child id in turn and throws a NullPointerException naming the
 * first absent one, so an instance exists only when all nine views were found.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.delivery.R;

public final class FragmentDeliveryTutorialBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout abContent;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space7;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView titleTop;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private FragmentDeliveryTutorialBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout abContent, @NonNull AppCompatImageView image, @NonNull Space space2,
      @NonNull Space space3, @NonNull Space space5, @NonNull Space space7,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView titleTop) {
    this.rootView = rootView;
    this.abContent = abContent;
    this.image = image;
    this.space2 = space2;
    this.space3 = space3;
    this.space5 = space5;
    this.space7 = space7;
    this.text1 = text1;
    this.text2 = text2;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is neither attached nor given LayoutParams by
   * a parent.
   */
  @NonNull
  public static FragmentDeliveryTutorialBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryTutorialBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind expects. Attaching
    // happens separately below, after parent has supplied the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_delivery_tutorial_base, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout; ids are searched beneath rootView, not on
   * rootView itself.
   */
  @NonNull
  public static FragmentDeliveryTutorialBaseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ab_content;
      FrameLayout abContent = ViewBindings.findChildViewById(rootView, id);
      if (abContent == null) {
        break missingId;
      }

      // Each lookup casts to its declared type, so a view with id image that is not an
      // AppCompatImageView raises ClassCastException rather than the missing-view error.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space5;
      Space space5 = ViewBindings.findChildViewById(rootView, id);
      if (space5 == null) {
        break missingId;
      }

      id = R.id.space7;
      Space space7 = ViewBindings.findChildViewById(rootView, id);
      if (space7 == null) {
        break missingId;
      }

      // If text1 and text2 were both absent, the check order means text1 is the one reported.
      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.titleTop;
      AppCompatTextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      // All nine views were found; the cast requires the root to be a ConstraintLayout.
      return new FragmentDeliveryTutorialBaseBinding((ConstraintLayout) rootView, abContent, image,
          space2, space3, space5, space7, text1, text2, titleTop);
    }
    // id is the constant stored before the failed lookup, turned into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
