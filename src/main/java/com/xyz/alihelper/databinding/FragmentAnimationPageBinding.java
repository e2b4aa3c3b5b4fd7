/*
 * Binds fragment_animation_page, a FrameLayout root with a single FragmentContainerView child. The
 * inflate overloads create the tree and call bind. bind requires that one child and throws with
 * its resource name if it is absent. Otherwise getRoot returns the FrameLayout and
 * fragmentContainerView holds the child.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

public final class FragmentAnimationPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The child with id fragmentContainerView; bind fails if the layout lacks it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private FragmentAnimationPageBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asked to attach, so the parent only
    // supplies layout params and addView does the attaching.
    View root = inflater.inflate(R.layout.fragment_animation_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimationPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragmentContainerView;
      // findChildViewById skips the root itself, so the id must sit on a descendant, not on the
      // FrameLayout.
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is another class.
      return new FragmentAnimationPageBinding((FrameLayout) rootView, fragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
