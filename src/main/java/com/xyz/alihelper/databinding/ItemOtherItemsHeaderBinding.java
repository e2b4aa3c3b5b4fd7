/*
 * Binds the item_other_items_header layout: a LinearLayout root that is also exposed as header,
 * plus a progress bar, a shield image and a text view found beneath it. Both inflate overloads end
 * in bind, which casts the root first and then looks up the three children in the order
 * progressBar, shield, textView. It stops and throws at the first absent one.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.resources.widget.TintedProgressBar;

public final class ItemOtherItemsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView; the root doubles as the header view.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TintedProgressBar progressBar;

  @NonNull
  public final AppCompatImageView shield;

  @NonNull
  public final TextView textView;

  private ItemOtherItemsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header, @NonNull TintedProgressBar progressBar,
      @NonNull AppCompatImageView shield, @NonNull TextView textView) {
    this.rootView = rootView;
    this.header = header;
    this.progressBar = progressBar;
    this.shield = shield;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the view passed to bind; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_other_items_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherItemsHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout header = (LinearLayout) rootView;

      id = R.id.progressBar;
      // The result is cast to the variable's declared type on assignment, so a view with this id
      // but another type throws ClassCastException rather than reaching the missing-id path.
      TintedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shield;
      AppCompatImageView shield = ViewBindings.findChildViewById(rootView, id);
      if (shield == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemOtherItemsHeaderBinding((LinearLayout) rootView, header, progressBar, shield,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if progressBar and shield are present but textView is not, id holds R.id.textView
    // when the block is left, and the message names textView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
