/*
 * Gives typed references to one page of the custom banner: a clickable MaterialRippleLayout, an
 * image, and their RelativeLayout root. inflate builds the tree from fragment_custom_banner_page
 * and hands it to bind. bind requires button and image and throws a NullPointerException naming
 * the first missing id. The root field and getRoot return the same object.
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

import com.xyz.alihelper.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class FragmentCustomBannerPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout button;

  @NonNull
  public final AppCompatImageView image;

  /**
   * This is the same view as rootView, taken from the bound view by a single cast in bind.
   */
  @NonNull
  public final RelativeLayout root;

  private FragmentCustomBannerPageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout button, @NonNull AppCompatImageView image,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomBannerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no container is known. The root then gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never handed to the inflater, so attaching happens only through the
    // addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_custom_banner_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomBannerPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // button is looked up before image, so when both are absent the error reports button.
    missingId: {
      id = R.id.button;
      MaterialRippleLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast follows both lookups, so a wrong root type shows up as ClassCastException only
      // after the children were found.
      RelativeLayout root = (RelativeLayout) rootView;

      return new FragmentCustomBannerPageBinding((RelativeLayout) rootView, button, image, root);
    }
    // getResourceName converts the id left over from the failed step into text of the form
    // package:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
