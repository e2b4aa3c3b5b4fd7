/*
 * Binds the fragment_new_tutorial_base layout to typed fields: its root and fourteen required
 * children. A caller either inflates through one of the two inflate overloads, which both end in
 * bind, or calls bind on a tree it already has. bind finds the children one by one and builds the
 * binding only when none is absent; otherwise it throws with the name of the first id it could not
 * find. After that the fields never change, and getRoot hands back the ConstraintLayout root.
 */
package com.xyz.alihelper.databinding;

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

import com.rd.PageIndicatorView;
import com.xyz.alihelper.R;
import com.xyz.materialripple.ConstraintMaterialRippleLayout;
import com.xyz.materialripple.MaterialRippleLayout;

public final class FragmentNewTutorialBaseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to that
   * type.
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
  public final AppCompatTextView nextText;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ConstraintMaterialRippleLayout prev;

  @NonNull
  public final AppCompatTextView prevText;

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
   * Reached only from bind once every child is found; it stores the arguments and does no checking
   * of its own.
   */
  private FragmentNewTutorialBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout abContent, @NonNull AppCompatImageView image,
      @NonNull ConstraintMaterialRippleLayout next, @NonNull AppCompatTextView nextText,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ConstraintMaterialRippleLayout prev,
      @NonNull AppCompatTextView prevText, @NonNull MaterialRippleLayout skip,
      @NonNull Space space2, @NonNull Space space3, @NonNull Space space4, @NonNull Space space5,
      @NonNull Space space6, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.abContent = abContent;
    this.image = image;
    this.next = next;
    this.nextText = nextText;
    this.pageIndicatorView = pageIndicatorView;
    this.prev = prev;
    this.prevText = prevText;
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
  public static FragmentNewTutorialBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTutorialBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the root to parent; parent still serves to build the
    // root's layout params when it is not null.
    View root = inflater.inflate(R.layout.fragment_new_tutorial_base, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a failing lookup throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewTutorialBaseBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it names the view that was not found.
    int id;
    // A break jumps past the return to the code that builds the error message.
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
      AppCompatTextView nextText = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView prevText = ViewBindings.findChildViewById(rootView, id);
      if (prevText == null) {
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

      // The cast to ConstraintLayout is reached only after all fourteen lookups succeed.
      return new FragmentNewTutorialBaseBinding((ConstraintLayout) rootView, abContent, image, next,
          nextText, pageIndicatorView, prev, prevText, skip, space2, space3, space4, space5, space6,
          text);
    }
    // Example: if both R.id.skip and R.id.text are absent, skip is looked up first, so id holds
    // R.id.skip and only its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the name, for instance the prefix followed by a
    // package:id/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
