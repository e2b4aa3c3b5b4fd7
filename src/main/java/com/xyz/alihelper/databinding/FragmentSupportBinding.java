/*
 * Binds the support form layout: inflate loads R.layout.fragment_support, and bind finds three
 * required children, a CardView and two EditText fields, under a FrameLayout root. A missing id
 * raises a NullPointerException that names it.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

/**
 * Instances come only from bind, through the private constructor, with every field non-null.
 */
public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnSend;

  @NonNull
  public final EditText tilEtEmail;

  @NonNull
  public final EditText tilEtFeedback;

  private FragmentSupportBinding(@NonNull FrameLayout rootView, @NonNull CardView btnSend,
      @NonNull EditText tilEtEmail, @NonNull EditText tilEtFeedback) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.tilEtEmail = tilEtEmail;
    this.tilEtFeedback = tilEtFeedback;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_send, then til_et_email, then til_et_feedback; if several are absent, only the
   * first in that order is named.
   */
  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names the view in the error below.
    int id;
    missingId: {
      id = R.id.btn_send;
      CardView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.til_et_email;
      EditText tilEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEtEmail == null) {
        break missingId;
      }

      id = R.id.til_et_feedback;
      EditText tilEtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tilEtFeedback == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all three lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentSupportBinding((FrameLayout) rootView, btnSend, tilEtEmail, tilEtFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
