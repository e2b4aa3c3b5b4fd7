/*
 * Wraps an inflated item_best_sellers layout and keeps direct references to its button,
 * recyclerView and title, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree and ends in bind, or an already inflated view can be passed straight to
 * bind; both paths yield the same kind of object. bind looks up each child by id beneath the root
 * in the order button, recyclerView, title, and stops at the first one that is absent, throwing
 * with that id's resource name.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class ItemBestSellersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  private ItemBestSellersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleLayout button, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestSellersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because LayoutInflater would otherwise return the parent
    // rather than the layout's own root, and bind needs the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_best_sellers, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestSellersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.button;
      MaterialRippleLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to LinearLayout, so a layout
      // whose top view has another type fails here with ClassCastException.
      return new ItemBestSellersBinding((LinearLayout) rootView, button, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if button is found but recyclerView is not, id still holds R.id.recyclerView, so
    // the message ends with that view's resource name and title is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
