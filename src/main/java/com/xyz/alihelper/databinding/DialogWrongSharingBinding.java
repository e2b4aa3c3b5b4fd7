/*
 * Holds typed references into the dialog_wrong_sharing layout: a ConstraintLayout with two
 * guidelines, an image, two ripple actions, four Space views and two texts. Both inflate overloads
 * create the tree and end in bind. bind finds the eleven children in field order and checks each
 * for null before moving on. The constructor is private, so each instance comes from bind with all
 * fields non-null. A missing child stops bind with a NullPointerException carrying the resource
 * name of the id that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class DialogWrongSharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing; it is bound so code can reach it by
   * reference.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialRippleLayout gotoInstructions;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialRippleLayout openProduct;

  /**
   * The four Space views are required like any other child, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space space0;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView ups;

  @NonNull
  public final TextView wrongSharingText;

  private DialogWrongSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull MaterialRippleLayout gotoInstructions,
      @NonNull AppCompatImageView image, @NonNull MaterialRippleLayout openProduct,
      @NonNull Space space0, @NonNull Space space1, @NonNull Space space2, @NonNull Space space3,
      @NonNull Guideline startGuideline, @NonNull TextView ups,
      @NonNull TextView wrongSharingText) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.gotoInstructions = gotoInstructions;
    this.image = image;
    this.openProduct = openProduct;
    this.space0 = space0;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.startGuideline = startGuideline;
    this.ups = ups;
    this.wrongSharingText = wrongSharingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root stays detached and no parent layout
   * params are generated.
   */
  @NonNull
  public static DialogWrongSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWrongSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params while leaving the add
    // to the next step.
    View root = inflater.inflate(R.layout.dialog_wrong_sharing, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWrongSharingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names the view
    // that was missing.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.gotoInstructions;
      MaterialRippleLayout gotoInstructions = ViewBindings.findChildViewById(rootView, id);
      if (gotoInstructions == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.openProduct;
      MaterialRippleLayout openProduct = ViewBindings.findChildViewById(rootView, id);
      if (openProduct == null) {
        break missingId;
      }

      id = R.id.space0;
      Space space0 = ViewBindings.findChildViewById(rootView, id);
      if (space0 == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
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

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Order only matters when several children are missing: the earliest one in this sequence is
      // the one reported.
      id = R.id.ups;
      TextView ups = ViewBindings.findChildViewById(rootView, id);
      if (ups == null) {
        break missingId;
      }

      id = R.id.wrong_sharing_text;
      TextView wrongSharingText = ViewBindings.findChildViewById(rootView, id);
      if (wrongSharingText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is made only after all eleven lookups succeed. Any other root
      // class throws ClassCastException.
      return new DialogWrongSharingBinding((ConstraintLayout) rootView, endGuideline,
          gotoInstructions, image, openProduct, space0, space1, space2, space3, startGuideline, ups,
          wrongSharingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message is the fixed prefix joined to the resource name from the
    // line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
