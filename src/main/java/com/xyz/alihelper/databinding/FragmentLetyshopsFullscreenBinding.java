/*
 * Binds the fragment_letyshops_fullscreen layout, a RelativeLayout root with a button text, a
 * close MaterialRippleLayout and an image. bind checks buttonText, close and image in that order
 * and either returns a fully filled instance or throws naming the first missing id; inflate builds
 * the tree first and then defers to bind.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class FragmentLetyshopsFullscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final MaterialRippleLayout close;

  @NonNull
  public final AppCompatImageView image;

  private FragmentLetyshopsFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonText, @NonNull MaterialRippleLayout close,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.close = close;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetyshopsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params for that container without
   * attaching it; addView then runs only when asked, and needs a non-null parent.
   */
  @NonNull
  public static FragmentLetyshopsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_letyshops_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLetyshopsFullscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With none of the three views present, the error names buttonText, since the block breaks on
    // the first failed lookup.
    missingId: {
      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.close;
      MaterialRippleLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast comes last, after all three lookups, so a root that is not a RelativeLayout
      // fails only once every child is found.
      return new FragmentLetyshopsFullscreenBinding((RelativeLayout) rootView, buttonText, close,
          image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
