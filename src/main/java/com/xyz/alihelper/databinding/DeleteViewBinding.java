/*
 * Wraps the delete_view layout, whose root is a DeleteView, and gives typed access to its icon,
 * ripple click area and text. Both inflate overloads build the view tree and then call bind.
 * Callers can also pass an already inflated root straight to bind. bind resolves each child by id
 * and throws on the first one it cannot find, so a binding it returns has every field set.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.DeleteView;
import com.xyz.materialripple.MaterialRippleLayout;

public final class DeleteViewBinding implements ViewBinding {
  /**
   * The same object as deleteContainer, because bind passes the one root view to both parameters.
   */
  @NonNull
  private final DeleteView rootView;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final MaterialRippleLayout deleteClickArea;

  @NonNull
  public final DeleteView deleteContainer;

  @NonNull
  public final TextView deleteText;

  private DeleteViewBinding(@NonNull DeleteView rootView, @NonNull AppCompatImageView delete,
      @NonNull MaterialRippleLayout deleteClickArea, @NonNull DeleteView deleteContainer,
      @NonNull TextView deleteText) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteClickArea = deleteClickArea;
    this.deleteContainer = deleteContainer;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public DeleteView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so its layout params apply to the root. The root is
   * added afterwards, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static DeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delete;
      // findChildViewById searches only below rootView, so the root itself never matches an id
      // here.
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_click_area;
      MaterialRippleLayout deleteClickArea = ViewBindings.findChildViewById(rootView, id);
      if (deleteClickArea == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of looked up. A root of any other
      // class throws ClassCastException.
      DeleteView deleteContainer = (DeleteView) rootView;

      id = R.id.delete_text;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      return new DeleteViewBinding((DeleteView) rootView, delete, deleteClickArea,
          deleteContainer, deleteText);
    }
    // Turns the int id into its full resource name, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
