/*
 * Binds the fragment_new_tutorial_1 layout, whose ConstraintLayout root carries an image, a page
 * indicator, three text views, two ripple layouts and five Space views. inflate builds the tree
 * and hands it to bind. bind looks up all twelve children in turn and passes them, with the root,
 * to the private constructor. Each public field is therefore set once and refers to a view inside
 * the same tree that getRoot returns.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentNewTutorial1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final MaterialRippleLayout skip;

  /**
   * The five Space views are bound like any other child and are required. Removing one from the
   * layout makes bind throw even if no caller reads its field.
   */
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

  /**
   * start is a ConstraintMaterialRippleLayout while skip is a MaterialRippleLayout. Each field
   * type must match the class declared in the layout, because assigning the generic result of
   * findChildViewById casts the found view to that type.
   */
  @NonNull
  public final ConstraintMaterialRippleLayout start;

  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView welcome;

  private FragmentNewTutorial1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull MaterialRippleLayout skip, @NonNull Space space2, @NonNull Space space3,
      @NonNull Space space4, @NonNull Space space5, @NonNull Space space6,
      @NonNull ConstraintMaterialRippleLayout start, @NonNull AppCompatTextView startText,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView welcome) {
    this.rootView = rootView;
    this.image = image;
    this.pageIndicatorView = pageIndicatorView;
    this.skip = skip;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.start = start;
    this.startText = startText;
    this.text = text;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTutorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument is always false. The view is added to parent afterwards only when
    // attachToParent is set, and bind runs on the new root either way.
    View root = inflater.inflate(R.layout.fragment_new_tutorial_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTutorial1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twelve lookups overwrites id before searching. When one returns null, the break
    // leaves id naming that view, and later views are never searched. Example: if image and
    // welcome are both missing, the exception names image.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.welcome;
      AppCompatTextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only when all twelve views are non-null. The root cast throws ClassCastException
      // if the bound view is not a ConstraintLayout.
      return new FragmentNewTutorial1Binding((ConstraintLayout) rootView, image, pageIndicatorView,
          skip, space2, space3, space4, space5, space6, start, startText, text, welcome);
    }
    // The message uses the full resource name, of the form package:id/entry, rather than the
    // integer id, so the missing view can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
