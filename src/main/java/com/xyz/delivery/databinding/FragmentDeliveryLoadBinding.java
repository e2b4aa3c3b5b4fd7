/*
 * Binds the fragment_delivery_load layout, a RelativeLayout root holding a Lottie animation view
 * and a logo image. bind requires both children, checking loadingProgressBar first, and throws
 * naming the id it failed on; inflate builds the tree and hands it to bind.
 */
package com.xyz.delivery.databinding;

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
import com.xyz.delivery.R;

public final class FragmentDeliveryLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingProgressBar;

  @NonNull
  public final AppCompatImageView logo;

  private FragmentDeliveryLoadBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDeliveryLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards only if asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so after a break it still holds the id of the view that
    // was not found.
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

      // The root is cast only here, after both lookups succeed, so a wrong root type shows up as
      // ClassCastException only once both children were found.
      return new FragmentDeliveryLoadBinding((RelativeLayout) rootView, loadingProgressBar, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
