/*
 * Binds the fragment_delivery_edit layout, exposing a cancel button, a ButtonSelectAll control and
 * a selected text view under a FrameLayout root. bind checks cancel, select_all and selected in
 * that order and throws naming the first one absent; inflate builds the tree and passes it to
 * bind.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.delivery.R;
import com.xyz.resources.widget.ButtonSelectAll;

public final class FragmentDeliveryEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancel;

  /**
   * Same object as rootView, set from the same cast in bind.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ButtonSelectAll selectAll;

  @NonNull
  public final TextView selected;

  private FragmentDeliveryEditBinding(@NonNull FrameLayout rootView, @NonNull Button cancel,
      @NonNull FrameLayout root, @NonNull ButtonSelectAll selectAll, @NonNull TextView selected) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.root = root;
    this.selectAll = selectAll;
    this.selected = selected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The cast sits between lookups; it throws ClassCastException rather than breaking out when
      // the root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.select_all;
      ButtonSelectAll selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new FragmentDeliveryEditBinding((FrameLayout) rootView, cancel, root, selectAll,
          selected);
    }
    // Example: a layout with cancel but no select_all leaves id as R.id.select_all, so the message
    // ends in id/select_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
