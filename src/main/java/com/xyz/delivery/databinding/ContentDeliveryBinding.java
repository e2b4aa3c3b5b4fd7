/*
 * Binds the content_delivery layout, whose root is its only bound view and is itself the
 * navigation host container. bind therefore does no child lookups and just casts the root.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.xyz.delivery.R;

public final class ContentDeliveryBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final FragmentContainerView navHostDelivery;

  private ContentDeliveryBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostDelivery) {
    this.rootView = rootView;
    this.navHostDelivery = navHostDelivery;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryBinding bind(@NonNull View rootView) {
    // With no lookups below, this is the only check. A null root throws with the parameter name as
    // its message, and a root of another type throws ClassCastException on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView navHostDelivery = (FragmentContainerView) rootView;

    return new ContentDeliveryBinding((FragmentContainerView) rootView, navHostDelivery);
  }
}
