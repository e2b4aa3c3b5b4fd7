/*
 * Holds typed references to the views of the fragment_new_tutorial_7 layout, so callers reach each
 * child through a field instead of looking it up again. Both inflate overloads build the view tree
 * and hand it to bind, or a caller passes an already built tree straight to bind. bind finds all
 * fifteen required children in a fixed order and only then calls the private constructor, so an
 * instance exists only when every child was found. The root must be a ConstraintLayout, since bind
 * casts it and getRoot returns it with that type.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;
import com.xyz.alihelper.R;
import com.xyz.materialripple.ConstraintMaterialRippleLayout;
import com.xyz.materialripple.MaterialRippleLayout;

public final class FragmentNewTutorial7Binding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns this same object for
   * the life of the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout abContent;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintMaterialRippleLayout next;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ConstraintMaterialRippleLayout prev;

  @NonNull
  public final TextView prevText;

  @NonNull
  public final AppCompatTextView ready;

  @NonNull
  public final MaterialRippleLayout skip;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Private so that bind, after it has found every child, is the only way to create an instance;
   * it only stores each argument in its field.
   */
  private FragmentNewTutorial7Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout abContent, @NonNull AppCompatImageView image,
      @NonNull ConstraintMaterialRippleLayout next, @NonNull TextView nextText,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ConstraintMaterialRippleLayout prev,
      @NonNull TextView prevText, @NonNull AppCompatTextView ready,
      @NonNull MaterialRippleLayout skip, @NonNull Space space2, @NonNull Space space3,
      @NonNull Space space4, @NonNull Space space5, @NonNull Space space6,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.abContent = abContent;
    this.image = image;
    this.next = next;
    this.nextText = nextText;
    this.pageIndicatorView = pageIndicatorView;
    this.prev = prev;
    this.prevText = prevText;
    this.ready = ready;
    this.skip = skip;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTutorial7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTutorial7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but false stops the
    // inflater from attaching; attaching is done by hand below, so root is always the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_new_tutorial_7, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if an id is absent the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewTutorial7Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which view was
    // absent.
    int id;
    // Any break leaves the block and skips the constructor; the block can only end by return or by
    // break.
    missingId: {
      id = R.id.ab_content;
      FrameLayout abContent = ViewBindings.findChildViewById(rootView, id);
      if (abContent == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.next;
      ConstraintMaterialRippleLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextText;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.prev;
      ConstraintMaterialRippleLayout prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.prevText;
      TextView prevText = ViewBindings.findChildViewById(rootView, id);
      if (prevText == null) {
        break missingId;
      }

      id = R.id.ready;
      AppCompatTextView ready = ViewBindings.findChildViewById(rootView, id);
      if (ready == null) {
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

      id = R.id.space5;
      Space space5 = ViewBindings.findChildViewById(rootView, id);
      if (space5 == null) {
        break missingId;
      }

      id = R.id.space6;
      Space space6 = ViewBindings.findChildViewById(rootView, id);
      if (space6 == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type raises
      // ClassCastException here, not the missing-view error.
      return new FragmentNewTutorial7Binding((ConstraintLayout) rootView, abContent, image, next,
          nextText, pageIndicatorView, prev, prevText, ready, skip, space2, space3, space4, space5,
          space6, text);
    }
    // Example: if no view has R.id.image, id still holds R.id.image at the break, so
    // getResourceName yields its full package:type/entry name, the message ends with it, and the
    // lookups after image never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise on bind's return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
