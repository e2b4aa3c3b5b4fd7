/*
 * Gives typed access to a layout whose root is itself a MaterialRippleLayout wrapping an
 * AppCompatImageView. bind treats the root as the button and looks up only imageView.
 * FragmentSitesBinding calls it on the view it finds under item_site.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.delivery.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class ItemSiteBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  /**
   * Holds the same instance as rootView; the root also serves as the button.
   */
  @NonNull
  public final MaterialRippleLayout button;

  @NonNull
  public final AppCompatImageView imageView;

  private ItemSiteBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull MaterialRippleLayout button, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is set before this cast, since the root needs no lookup. A root that is not a
      // MaterialRippleLayout throws ClassCastException here, before imageView is searched.
      MaterialRippleLayout button = (MaterialRippleLayout) rootView;

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemSiteBinding((MaterialRippleLayout) rootView, button, imageView);
    }
    // Only imageView can be reported here, as it is the sole id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
