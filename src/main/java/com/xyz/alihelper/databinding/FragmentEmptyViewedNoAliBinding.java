/*
 * Holds typed references to the fragment_empty_viewed_no_ali layout: two LinearLayout containers,
 * a title TextView and an AppCompatImageView under a LinearLayout root. The inflate methods build
 * the tree and pass it to bind, which looks up the four ids in order and throws with the first
 * missing id's name, so a returned instance has every field set.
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

public final class FragmentEmptyViewedNoAliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout root;

  private FragmentEmptyViewedNoAliBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container1, @NonNull LinearLayout container2,
      @NonNull TextView emptyTitle, @NonNull AppCompatImageView image, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.emptyTitle = emptyTitle;
    this.image = image;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyViewedNoAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater never attaches the root; parent only supplies layout params, and the manual
   * addView runs only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentEmptyViewedNoAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_empty_viewed_no_ali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyViewedNoAliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so a break leaves it holding the id that was not found; a
    // layout lacking both container1 and image reports container1, because container1 is checked
    // first.
    missingId: {
      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout fails with a
      // ClassCastException only once the four children were found.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentEmptyViewedNoAliBinding((LinearLayout) rootView, container1, container2,
          emptyTitle, image, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
