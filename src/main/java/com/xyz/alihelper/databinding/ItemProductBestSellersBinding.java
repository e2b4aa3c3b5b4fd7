/*
 * Binds the item_product_best_sellers layout: a FrameLayout root, also exposed as container, with
 * the product content wrapped in a nested ContentProductBestSellersBinding plus a set of overlay,
 * divider, marker and button views. inflate creates the view tree without attaching, optionally
 * adds it to a parent, and passes it to bind. bind casts the root, then looks up nine ids in a
 * fixed order, binding the content_product_layout include as soon as it is found. It throws naming
 * the first id that is absent.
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

public final class ItemProductBestSellersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same reference as rootView, since the root itself serves as the container.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout containerNext;

  /**
   * Nested binding built from the included content_product_layout view; that include's own
   * children are reached through it.
   */
  @NonNull
  public final ContentProductBestSellersBinding contentProductLayout;

  /**
   * A separate view found by its own id content_product_layout_container, distinct from the
   * include held above.
   */
  @NonNull
  public final RelativeLayout contentProductLayoutContainer;

  @NonNull
  public final FrameLayout deadOverlay;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final MaterialRippleLayout more;

  @NonNull
  public final AppCompatImageView removeBtn;

  @NonNull
  public final MaterialRippleLayout removeDeadBtn;

  @NonNull
  public final FrameLayout viewed;

  private ItemProductBestSellersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull RelativeLayout containerNext,
      @NonNull ContentProductBestSellersBinding contentProductLayout,
      @NonNull RelativeLayout contentProductLayoutContainer, @NonNull FrameLayout deadOverlay,
      @NonNull FrameLayout divider, @NonNull MaterialRippleLayout more,
      @NonNull AppCompatImageView removeBtn, @NonNull MaterialRippleLayout removeDeadBtn,
      @NonNull FrameLayout viewed) {
    this.rootView = rootView;
    this.container = container;
    this.containerNext = containerNext;
    this.contentProductLayout = contentProductLayout;
    this.contentProductLayoutContainer = contentProductLayoutContainer;
    this.deadOverlay = deadOverlay;
    this.divider = divider;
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
  public static ItemProductBestSellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBestSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, as bind requires;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_product_best_sellers, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBestSellersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing child is reported.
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
      // The include view found above becomes the root passed to
      // ContentProductBestSellersBinding.bind, before the remaining seven ids are checked.
      ContentProductBestSellersBinding contentProductLayoutBinding = ContentProductBestSellersBinding.bind(contentProductLayout);

      id = R.id.content_product_layout_container;
      RelativeLayout contentProductLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentProductLayoutContainer == null) {
        break missingId;
      }

      id = R.id.dead_overlay;
      FrameLayout deadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (deadOverlay == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // Reached only when all nine lookups succeed; the root is passed twice, as rootView and as
      // container.
      return new ItemProductBestSellersBinding((FrameLayout) rootView, container, containerNext,
          contentProductLayoutBinding, contentProductLayoutContainer, deadOverlay, divider, more,
          removeBtn, removeDeadBtn, viewed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if everything up to divider is found but more is absent, id holds R.id.more, the
    // message names more, and remove_btn, remove_dead_btn and viewed are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
