/*
 * Holds typed references to the three text views of the first slide layout. Unlike bindings that
 * create their own root, inflate puts the layout's views straight into a required parent and binds
 * parent itself, so the parent is what getRoot returns.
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

public final class AnimationSlide1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView slide1Aliexpress;

  @NonNull
  public final AppCompatTextView slide1Alihelper;

  @NonNull
  public final AppCompatTextView slide1Time;

  private AnimationSlide1Binding(@NonNull View rootView,
      @NonNull AppCompatTextView slide1Aliexpress, @NonNull AppCompatTextView slide1Alihelper,
      @NonNull AppCompatTextView slide1Time) {
    this.rootView = rootView;
    this.slide1Aliexpress = slide1Aliexpress;
    this.slide1Alihelper = slide1Alihelper;
    this.slide1Time = slide1Time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but a Java caller can still pass null, so this check
    // fails early with the message "parent" before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate adds the layout's views to parent, which
    // is why parent, not a new view, goes to bind.
    inflater.inflate(R.layout.animation_slide_1, parent);
    return bind(parent);
  }

  @NonNull
  public static AnimationSlide1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups search all of rootView, so when it is a shared parent a view with one of these ids
    // that was already inside it may be found instead.
    missingId: {
      id = R.id.slide_1_aliexpress;
      AppCompatTextView slide1Aliexpress = ViewBindings.findChildViewById(rootView, id);
      if (slide1Aliexpress == null) {
        break missingId;
      }

      id = R.id.slide_1_alihelper;
      AppCompatTextView slide1Alihelper = ViewBindings.findChildViewById(rootView, id);
      if (slide1Alihelper == null) {
        break missingId;
      }

      id = R.id.slide_1_time;
      AppCompatTextView slide1Time = ViewBindings.findChildViewById(rootView, id);
      if (slide1Time == null) {
        break missingId;
      }

      return new AnimationSlide1Binding(rootView, slide1Aliexpress, slide1Alihelper, slide1Time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
