/*
 * Holds typed references to the fragment_load layout's root RelativeLayout and its two required
 * children, a Lottie animation view and an image view. Both inflate methods end in bind, which
 * resolves every child once. Callers therefore get either a complete object or an exception, never
 * an object with a missing view.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.xyz.alihelper.R;

public final class FragmentLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingProgressBar;

  @NonNull
  public final AppCompatImageView logo;

  private FragmentLoadBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingProgressBar, @NonNull AppCompatImageView logo) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and parent only supplies layout params. A true flag
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still names the child that was not
    // found. If both children are absent, loadingProgressBar is reported because it is checked
    // first.
    missingId: {
      id = R.id.loadingProgressBar;
      LottieAnimationView loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new FragmentLoadBinding((RelativeLayout) rootView, loadingProgressBar, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
