/*
 * Binds the item_review_header layout to typed view fields. Both inflate overloads build the view
 * tree and pass its root to bind, which checks for the one required child and wraps the views. The
 * root LinearLayout also serves as deliveryContainer, so that field and rootView hold the same
 * object.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.PausedSwitchCompat;

public final class ItemReviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same view as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final PausedSwitchCompat translateSwitch;

  private ItemReviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deliveryContainer, @NonNull PausedSwitchCompat translateSwitch) {
    this.rootView = rootView;
    this.deliveryContainer = deliveryContainer;
    this.translateSwitch = translateSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // The parent, if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_review_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with a ClassCastException
      // before the missing-view check is reached.
      LinearLayout deliveryContainer = (LinearLayout) rootView;

      id = R.id.translateSwitch;
      PausedSwitchCompat translateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (translateSwitch == null) {
        // Breaking out skips the return while id still holds R.id.translateSwitch, so the
        // exception below names that view.
        break missingId;
      }

      return new ItemReviewHeaderBinding((LinearLayout) rootView, deliveryContainer,
          translateSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
