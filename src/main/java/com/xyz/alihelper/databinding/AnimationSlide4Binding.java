/*
 * Holds typed references to the six text views of the fourth slide layout, two bottom and four top
 * by their names. inflate inflates the layout into a required parent and binds that parent, so the
 * binding's root is the caller's container. bind resolves the ids in sequence and throws, naming
 * the first missing id, if any lookup returns null.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

public final class AnimationSlide4Binding implements ViewBinding {
  /**
   * Not cast to any specific type, since bind accepts any view, including the parent passed to
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView slide4Bottom1;

  @NonNull
  public final AppCompatTextView slide4Bottom2;

  @NonNull
  public final AppCompatTextView slide4Top1;

  @NonNull
  public final AppCompatTextView slide4Top2;

  @NonNull
  public final AppCompatTextView slide4Top3;

  @NonNull
  public final AppCompatTextView slide4Top4;

  private AnimationSlide4Binding(@NonNull View rootView, @NonNull AppCompatTextView slide4Bottom1,
      @NonNull AppCompatTextView slide4Bottom2, @NonNull AppCompatTextView slide4Top1,
      @NonNull AppCompatTextView slide4Top2, @NonNull AppCompatTextView slide4Top3,
      @NonNull AppCompatTextView slide4Top4) {
    this.rootView = rootView;
    this.slide4Bottom1 = slide4Bottom1;
    this.slide4Bottom2 = slide4Bottom2;
    this.slide4Top1 = slide4Top1;
    this.slide4Top2 = slide4Top2;
    this.slide4Top3 = slide4Top3;
    this.slide4Top4 = slide4Top4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationSlide4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Even with the non-null annotation, a null parent from Java code reaches here and fails with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent and does not return a separate root,
    // so the binding works from parent.
    inflater.inflate(R.layout.animation_slide_4, parent);
    return bind(parent);
  }

  @NonNull
  public static AnimationSlide4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If slide_4_top_1 alone is missing, both bottom views are found first, the break comes at the
    // third lookup, and the message names slide_4_top_1.
    missingId: {
      id = R.id.slide_4_bottom_1;
      AppCompatTextView slide4Bottom1 = ViewBindings.findChildViewById(rootView, id);
      if (slide4Bottom1 == null) {
        break missingId;
      }

      id = R.id.slide_4_bottom_2;
      AppCompatTextView slide4Bottom2 = ViewBindings.findChildViewById(rootView, id);
      if (slide4Bottom2 == null) {
        break missingId;
      }

      id = R.id.slide_4_top_1;
      AppCompatTextView slide4Top1 = ViewBindings.findChildViewById(rootView, id);
      if (slide4Top1 == null) {
        break missingId;
      }

      id = R.id.slide_4_top_2;
      AppCompatTextView slide4Top2 = ViewBindings.findChildViewById(rootView, id);
      if (slide4Top2 == null) {
        break missingId;
      }

      id = R.id.slide_4_top_3;
      AppCompatTextView slide4Top3 = ViewBindings.findChildViewById(rootView, id);
      if (slide4Top3 == null) {
        break missingId;
      }

      id = R.id.slide_4_top_4;
      AppCompatTextView slide4Top4 = ViewBindings.findChildViewById(rootView, id);
      if (slide4Top4 == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null views.
      return new AnimationSlide4Binding(rootView, slide4Bottom1, slide4Bottom2, slide4Top1,
          slide4Top2, slide4Top3, slide4Top4);
    }
    // The break leaves id at the failed lookup, so this resolves the name of exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
