/*
 * Binds the container_btn_tutorial layout, which is inflated straight into a caller-supplied
 * parent, to its next and previous button frames. Because the views join the parent, bind searches
 * the parent and getRoot returns it.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

public final class ContainerBtnTutorialBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flBtnNext;

  @NonNull
  public final FrameLayout flBtnPrev;

  private ContainerBtnTutorialBinding(@NonNull View rootView, @NonNull FrameLayout flBtnNext,
      @NonNull FrameLayout flBtnPrev) {
    this.rootView = rootView;
    this.flBtnNext = flBtnNext;
    this.flBtnPrev = flBtnPrev;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBtnTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the layout's views are always added to parent, with no option to inflate
    // them detached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.container_btn_tutorial, parent);
    return bind(parent);
  }

  @NonNull
  public static ContainerBtnTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_btn_next;
      FrameLayout flBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (flBtnNext == null) {
        break missingId;
      }

      // Checked after fl_btn_next, so with both missing the exception names fl_btn_next.
      id = R.id.fl_btn_prev;
      FrameLayout flBtnPrev = ViewBindings.findChildViewById(rootView, id);
      if (flBtnPrev == null) {
        break missingId;
      }

      // rootView is kept as given with no cast, so any ViewGroup parent works as the root.
      return new ContainerBtnTutorialBinding(rootView, flBtnNext, flBtnPrev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
