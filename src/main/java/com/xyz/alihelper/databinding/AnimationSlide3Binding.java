/*
 * Holds typed references to the eight text views of the third slide layout: three top views, four
 * bottom views and one share view. inflate requires a parent, inflates the layout into it and
 * binds the parent, so the parent is the root that getRoot returns. bind searches for each id in
 * turn and either returns a complete binding or throws naming the first id it could not find. A
 * binding with any of these views missing is never constructed.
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

public final class AnimationSlide3Binding implements ViewBinding {
  /**
   * Whatever view bind received, often a parent that also holds views from other layouts.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView slide3Bottom1;

  @NonNull
  public final AppCompatTextView slide3Bottom2;

  @NonNull
  public final AppCompatTextView slide3Bottom3;

  @NonNull
  public final AppCompatTextView slide3Bottom4;

  @NonNull
  public final AppCompatTextView slide3Share;

  @NonNull
  public final AppCompatTextView slide3Top1;

  @NonNull
  public final AppCompatTextView slide3Top2;

  @NonNull
  public final AppCompatTextView slide3Top3;

  private AnimationSlide3Binding(@NonNull View rootView, @NonNull AppCompatTextView slide3Bottom1,
      @NonNull AppCompatTextView slide3Bottom2, @NonNull AppCompatTextView slide3Bottom3,
      @NonNull AppCompatTextView slide3Bottom4, @NonNull AppCompatTextView slide3Share,
      @NonNull AppCompatTextView slide3Top1, @NonNull AppCompatTextView slide3Top2,
      @NonNull AppCompatTextView slide3Top3) {
    this.rootView = rootView;
    this.slide3Bottom1 = slide3Bottom1;
    this.slide3Bottom2 = slide3Bottom2;
    this.slide3Bottom3 = slide3Bottom3;
    this.slide3Bottom4 = slide3Bottom4;
    this.slide3Share = slide3Share;
    this.slide3Top1 = slide3Top1;
    this.slide3Top2 = slide3Top2;
    this.slide3Top3 = slide3Top3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationSlide3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard behind the annotation: a null parent throws with the message "parent" instead
    // of reaching the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views go into parent at once, so parent must be the container meant to hold them.
    inflater.inflate(R.layout.animation_slide_3, parent);
    return bind(parent);
  }

  @NonNull
  public static AnimationSlide3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order matters only for the error: with slide_3_share and slide_3_top_2 both absent, the four
    // bottom lookups pass, the break comes at slide_3_share, and that is the id reported.
    missingId: {
      id = R.id.slide_3_bottom_1;
      AppCompatTextView slide3Bottom1 = ViewBindings.findChildViewById(rootView, id);
      if (slide3Bottom1 == null) {
        break missingId;
      }

      id = R.id.slide_3_bottom_2;
      AppCompatTextView slide3Bottom2 = ViewBindings.findChildViewById(rootView, id);
      if (slide3Bottom2 == null) {
        break missingId;
      }

      id = R.id.slide_3_bottom_3;
      AppCompatTextView slide3Bottom3 = ViewBindings.findChildViewById(rootView, id);
      if (slide3Bottom3 == null) {
        break missingId;
      }

      id = R.id.slide_3_bottom_4;
      AppCompatTextView slide3Bottom4 = ViewBindings.findChildViewById(rootView, id);
      if (slide3Bottom4 == null) {
        break missingId;
      }

      id = R.id.slide_3_share;
      AppCompatTextView slide3Share = ViewBindings.findChildViewById(rootView, id);
      if (slide3Share == null) {
        break missingId;
      }

      id = R.id.slide_3_top_1;
      AppCompatTextView slide3Top1 = ViewBindings.findChildViewById(rootView, id);
      if (slide3Top1 == null) {
        break missingId;
      }

      id = R.id.slide_3_top_2;
      AppCompatTextView slide3Top2 = ViewBindings.findChildViewById(rootView, id);
      if (slide3Top2 == null) {
        break missingId;
      }

      id = R.id.slide_3_top_3;
      AppCompatTextView slide3Top3 = ViewBindings.findChildViewById(rootView, id);
      if (slide3Top3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the constructor stores the views without
      // further checks.
      return new AnimationSlide3Binding(rootView, slide3Bottom1, slide3Bottom2, slide3Bottom3,
          slide3Bottom4, slide3Share, slide3Top1, slide3Top2, slide3Top3);
    }
    // id still holds the failed lookup's id, which becomes the package-qualified name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
