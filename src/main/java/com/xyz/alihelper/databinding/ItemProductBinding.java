/*
 * Binds the item_product layout: a FrameLayout root, also exposed as container, with product
 * content wrapped in a nested ContentProductBinding and overlay, marker and button views. inflate
 * creates the view tree without attaching, optionally adds it to a parent, and passes it to bind.
 * bind casts the root, then looks up seven ids in a fixed order, binding the
 * content_product_layout include as soon as it is found. It throws naming the first id that is
 * absent.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same reference as rootView, since the root itself is the container.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout containerNext;

  /**
   * Nested binding built from the included content_product_layout view, through which that
   * include's children are reached.
   */
  @NonNull
  public final ContentProductBinding contentProductLayout;

  @NonNull
  public final FrameLayout deadOverlay;

  @NonNull
  public final MaterialRippleLayout more;

  @NonNull
  public final AppCompatImageView removeBtn;

  @NonNull
  public final MaterialRippleLayout removeDeadBtn;

  @NonNull
  public final FrameLayout viewed;

  private ItemProductBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull RelativeLayout containerNext, @NonNull ContentProductBinding contentProductLayout,
      @NonNull FrameLayout deadOverlay, @NonNull MaterialRippleLayout more,
      @NonNull AppCompatImageView removeBtn, @NonNull MaterialRippleLayout removeDeadBtn,
      @NonNull FrameLayout viewed) {
    this.rootView = rootView;
    this.container = container;
    this.containerNext = containerNext;
    this.contentProductLayout = contentProductLayout;
    this.deadOverlay = deadOverlay;
    this.more = more;
    this.removeBtn = removeBtn;
    this.removeDeadBtn = removeDeadBtn;
    this.viewed = viewed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view for bind instead of parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The cast precedes all lookups, so a root of the wrong type throws ClassCastException
      // before any missing child is reported.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.container_next;
      RelativeLayout containerNext = ViewBindings.findChildViewById(rootView, id);
      if (containerNext == null) {
        break missingId;
      }

      id = R.id.content_product_layout;
      View contentProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentProductLayout == null) {
        break missingId;
      }
      // The include view found above becomes the root passed to ContentProductBinding.bind, before
      // the remaining five ids are checked.
      ContentProductBinding contentProductLayoutBinding = ContentProductBinding.bind(contentProductLayout);

      id = R.id.dead_overlay;
      FrameLayout deadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (deadOverlay == null) {
        break missingId;
      }

      id = R.id.more;
      MaterialRippleLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      AppCompatImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.remove_dead_btn;
      MaterialRippleLayout removeDeadBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeDeadBtn == null) {
        break missingId;
      }

      id = R.id.viewed;
      FrameLayout viewed = ViewBindings.findChildViewById(rootView, id);
      if (viewed == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is passed both as rootView and as
      // container.
      return new ItemProductBinding((FrameLayout) rootView, container, containerNext,
          contentProductLayoutBinding, deadOverlay, more, removeBtn, removeDeadBtn, viewed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if container_next is absent, id holds R.id.container_next and no later id is
    // searched, so content_product_layout is never looked up and no nested binding is made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
