/*
 * Holds typed references to the six text views of the second slide layout. inflate places the
 * layout directly inside a required parent and binds that parent, so getRoot returns the parent
 * rather than a view created from the layout. bind checks the ids in a fixed order and, at the
 * first one not found, throws a NullPointerException naming it.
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

public final class AnimationSlide2Binding implements ViewBinding {
  /**
   * Typed only as View because the root is whatever was passed to bind, such as the parent given
   * to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView slide2Likes;

  @NonNull
  public final AppCompatTextView slide2Num;

  @NonNull
  public final AppCompatTextView slide2Percentage;

  @NonNull
  public final AppCompatTextView slide2PriceNew;

  @NonNull
  public final AppCompatTextView slide2PriceOld;

  @NonNull
  public final AppCompatTextView slide2Title;

  private AnimationSlide2Binding(@NonNull View rootView, @NonNull AppCompatTextView slide2Likes,
      @NonNull AppCompatTextView slide2Num, @NonNull AppCompatTextView slide2Percentage,
      @NonNull AppCompatTextView slide2PriceNew, @NonNull AppCompatTextView slide2PriceOld,
      @NonNull AppCompatTextView slide2Title) {
    this.rootView = rootView;
    this.slide2Likes = slide2Likes;
    this.slide2Num = slide2Num;
    this.slide2Percentage = slide2Percentage;
    this.slide2PriceNew = slide2PriceNew;
    this.slide2PriceOld = slide2PriceOld;
    this.slide2Title = slide2Title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the non-null annotation at run time, so a null parent fails with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent immediately; calling inflate again on the same parent adds
    // a second set.
    inflater.inflate(R.layout.animation_slide_2, parent);
    return bind(parent);
  }

  @NonNull
  public static AnimationSlide2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If slide_2_price_new and slide_2_title are both missing, the break happens at
    // slide_2_price_new, the fourth lookup, and only that name appears in the message.
    missingId: {
      id = R.id.slide_2_likes;
      AppCompatTextView slide2Likes = ViewBindings.findChildViewById(rootView, id);
      if (slide2Likes == null) {
        break missingId;
      }

      id = R.id.slide_2_num;
      AppCompatTextView slide2Num = ViewBindings.findChildViewById(rootView, id);
      if (slide2Num == null) {
        break missingId;
      }

      id = R.id.slide_2_percentage;
      AppCompatTextView slide2Percentage = ViewBindings.findChildViewById(rootView, id);
      if (slide2Percentage == null) {
        break missingId;
      }

      id = R.id.slide_2_price_new;
      AppCompatTextView slide2PriceNew = ViewBindings.findChildViewById(rootView, id);
      if (slide2PriceNew == null) {
        break missingId;
      }

      id = R.id.slide_2_price_old;
      AppCompatTextView slide2PriceOld = ViewBindings.findChildViewById(rootView, id);
      if (slide2PriceOld == null) {
        break missingId;
      }

      id = R.id.slide_2_title;
      AppCompatTextView slide2Title = ViewBindings.findChildViewById(rootView, id);
      if (slide2Title == null) {
        break missingId;
      }

      return new AnimationSlide2Binding(rootView, slide2Likes, slide2Num, slide2Percentage,
          slide2PriceNew, slide2PriceOld, slide2Title);
    }
    // getResourceName turns the numeric id left by the break into the package-qualified name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
