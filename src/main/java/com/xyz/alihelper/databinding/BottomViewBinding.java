/*
 * Binds the bottom_view layout, whose root is the custom BottomView, by locating two included
 * layouts and binding each with its own binding class. The result exposes an
 * AliexpressButtonBinding and a DeleteViewBinding alongside the root. Callers reach the views
 * inside each include through those nested bindings.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.aliexpressButton.BottomView;

public final class BottomViewBinding implements ViewBinding {
  @NonNull
  private final BottomView rootView;

  /**
   * Created by AliexpressButtonBinding.bind on the include's root, so failures for views inside
   * that include come from that call, not from this class's message.
   */
  @NonNull
  public final AliexpressButtonBinding aliexpressInclude;

  @NonNull
  public final BottomView bottomView;

  @NonNull
  public final DeleteViewBinding deleteViewInclude;

  private BottomViewBinding(@NonNull BottomView rootView,
      @NonNull AliexpressButtonBinding aliexpressInclude, @NonNull BottomView bottomView,
      @NonNull DeleteViewBinding deleteViewInclude) {
    this.rootView = rootView;
    this.aliexpressInclude = aliexpressInclude;
    this.bottomView = bottomView;
    this.deleteViewInclude = deleteViewInclude;
  }

  @Override
  @NonNull
  public BottomView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aliexpressInclude;
      View aliexpressInclude = ViewBindings.findChildViewById(rootView, id);
      if (aliexpressInclude == null) {
        break missingId;
      }
      // Runs before deleteViewInclude is searched, so a fault inside the aliexpress include is
      // reported even if the delete include is also missing.
      AliexpressButtonBinding binding_aliexpressInclude = AliexpressButtonBinding.bind(aliexpressInclude);

      // Taken by cast between the two include lookups; a root that is not a BottomView throws
      // ClassCastException before deleteViewInclude is checked.
      BottomView bottomView = (BottomView) rootView;

      id = R.id.deleteViewInclude;
      View deleteViewInclude = ViewBindings.findChildViewById(rootView, id);
      if (deleteViewInclude == null) {
        break missingId;
      }
      DeleteViewBinding binding_deleteViewInclude = DeleteViewBinding.bind(deleteViewInclude);

      return new BottomViewBinding((BottomView) rootView, binding_aliexpressInclude, bottomView,
          binding_deleteViewInclude);
    }
    // Only the two include IDs can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
