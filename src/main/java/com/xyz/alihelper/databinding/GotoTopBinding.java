/*
 * Binds the goto_top layout, whose root view is itself a ButtonGotoTop, so there are no child
 * views to look up. inflate creates the view and passes it to bind, which casts the root and
 * stores it twice.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.ButtonGotoTop;

public final class GotoTopBinding implements ViewBinding {
  @NonNull
  private final ButtonGotoTop rootView;

  @NonNull
  public final ButtonGotoTop gotoTop;

  private GotoTopBinding(@NonNull ButtonGotoTop rootView, @NonNull ButtonGotoTop gotoTop) {
    this.rootView = rootView;
    this.gotoTop = gotoTop;
  }

  @Override
  @NonNull
  public ButtonGotoTop getRoot() {
    return rootView;
  }

  @NonNull
  public static GotoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GotoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.goto_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GotoTopBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup runs here that would otherwise fail; a null root
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button itself, so gotoTop and getRoot() return the same object; a root of
    // any other class throws ClassCastException here.
    ButtonGotoTop gotoTop = (ButtonGotoTop) rootView;

    return new GotoTopBinding((ButtonGotoTop) rootView, gotoTop);
  }
}
