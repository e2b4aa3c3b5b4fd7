/*
 * Wraps the content_main layout, whose root view is itself a FragmentContainerView, so the root
 * and navHostMain are one view. Both inflate overloads build the view tree and pass it to bind,
 * which casts it and wraps it.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.xyz.alihelper.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostMain;

  private ContentMainBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView navHostMain) {
    this.rootView = rootView;
    this.navHostMain = navHostMain;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand only when asked, so with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    FragmentContainerView navHostMain = (FragmentContainerView) rootView;

    return new ContentMainBinding((FragmentContainerView) rootView, navHostMain);
  }
}
