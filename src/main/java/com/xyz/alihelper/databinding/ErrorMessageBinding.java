/*
 * Binds the error_message layout, a RelativeLayout root with one AppCompatImageView child. The
 * inflate overloads create the tree and pass it to bind. bind requires iv_error, throws with its
 * resource name if absent, and stores the root twice: as rootView and as the public root field.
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

public final class ErrorMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivError;

  /**
   * The same RelativeLayout as rootView, made public; root and getRoot() return one object.
   */
  @NonNull
  public final RelativeLayout root;

  private ErrorMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivError, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent's layout params still apply; attaching is done
    // on the next step, only if asked.
    View root = inflater.inflate(R.layout.error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_error;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // The root needs no lookup, since findChildViewById searches only below it. The cast throws
      // ClassCastException for a root of another class.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ErrorMessageBinding((RelativeLayout) rootView, ivError, root);
    }
    // Reached only when iv_error is absent, since that is the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
