/*
 * Binding for the animation_slide_black layout, which exposes no child views. It only records the
 * view the layout was inflated into or given, so callers get a typed ViewBinding whose getRoot is
 * that view.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xyz.alihelper.R;

public final class AnimationSlideBlackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AnimationSlideBlackBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationSlideBlackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.animation_slide_black, parent);
    return bind(parent);
  }

  @NonNull
  public static AnimationSlideBlackBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child IDs to look up; unlike the other bind
    // methods it never throws for a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnimationSlideBlackBinding(rootView);
  }
}
