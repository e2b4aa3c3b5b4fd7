/*
 * Binds fragment_animation_tutorial: a ConstraintLayout root with a FrameVideoView, an image, a
 * LinearLayout, a PageIndicatorView, two ripple layouts, five Space views and two texts. The
 * inflate overloads build the view tree and call bind. bind checks the thirteen children one by
 * one in field order and returns a binding only when all of them are found. Otherwise it throws
 * with the resource name of the first missing id. getRoot returns the ConstraintLayout, and each
 * public field keeps the same view for the life of the binding.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;
import com.xyz.alihelper.R;
import com.xyz.core.framevideoview.FrameVideoView;
import com.xyz.materialripple.ConstraintMaterialRippleLayout;
import com.xyz.materialripple.MaterialRippleLayout;

public final class FragmentAnimationTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id animation, typed as the FrameVideoView class; bind fails if that id is
   * missing.
   */
  @NonNull
  public final FrameVideoView animation;

  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as PageIndicatorView; a view of another class under this id makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final MaterialRippleLayout skip;

  /**
   * Only space2, space3, space4, space6 and space7 are bound; bind looks up no other Space ids.
   */
  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space6;

  @NonNull
  public final Space space7;

  /**
   * Typed as ConstraintMaterialRippleLayout while skip is a MaterialRippleLayout. Each field's
   * type must match the class used in the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintMaterialRippleLayout start;

  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final AppCompatTextView welcome;

  private FragmentAnimationTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameVideoView animation, @NonNull AppCompatImageView circle,
      @NonNull LinearLayout container, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull MaterialRippleLayout skip, @NonNull Space space2, @NonNull Space space3,
      @NonNull Space space4, @NonNull Space space6, @NonNull Space space7,
      @NonNull ConstraintMaterialRippleLayout start, @NonNull AppCompatTextView startText,
      @NonNull AppCompatTextView welcome) {
    this.rootView = rootView;
    this.animation = animation;
    this.circle = circle;
    this.container = container;
    this.pageIndicatorView = pageIndicatorView;
    this.skip = skip;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space6 = space6;
    this.space7 = space7;
    this.start = start;
    this.startText = startText;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached, with no parent layout params.
   */
  @NonNull
  public static FragmentAnimationTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimationTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the root is added to the parent only on the next step
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_animation_tutorial, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimationTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The thirteen lookups run in field order; with circle and welcome both absent, the message
    // names circle.
    missingId: {
      id = R.id.animation;
      FrameVideoView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.circle;
      AppCompatImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.skip;
      MaterialRippleLayout skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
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

      id = R.id.space4;
      Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.space6;
      Space space6 = ViewBindings.findChildViewById(rootView, id);
      if (space6 == null) {
        break missingId;
      }

      id = R.id.space7;
      Space space7 = ViewBindings.findChildViewById(rootView, id);
      if (space7 == null) {
        break missingId;
      }

      // The generic lookup returns whatever view holds this id, and the assignment casts it to
      // ConstraintMaterialRippleLayout.
      id = R.id.start;
      ConstraintMaterialRippleLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.startText;
      AppCompatTextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.welcome;
      AppCompatTextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child has been found.
      return new FragmentAnimationTutorialBinding((ConstraintLayout) rootView, animation, circle,
          container, pageIndicatorView, skip, space2, space3, space4, space6, space7, start,
          startText, welcome);
    }
    // getResourceName gives the package-qualified name of the failing id, which makes up the text
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
