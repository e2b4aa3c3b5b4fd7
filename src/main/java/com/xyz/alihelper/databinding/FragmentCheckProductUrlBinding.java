/*
 * Gives typed access to the four required children of fragment_check_product_url (a RoundedButton,
 * two Space views and a FrameLayout), together with its ConstraintLayout root. The inflate
 * overloads build the tree and delegate to bind. bind checks every id before the private
 * constructor runs, so a returned binding has no null fields.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.resources.widget.RoundedButton;

public final class FragmentCheckProductUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButton aliexpressButton;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final FrameLayout viewTypeFragment;

  /**
   * The constructor is reached only from bind, after all four lookups have succeeded.
   */
  private FragmentCheckProductUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedButton aliexpressButton, @NonNull Space space, @NonNull Space space2,
      @NonNull FrameLayout viewTypeFragment) {
    this.rootView = rootView;
    this.aliexpressButton = aliexpressButton;
    this.space = space;
    this.space2 = space2;
    this.viewTypeFragment = viewTypeFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckProductUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckProductUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's root. Attaching follows below, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_product_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckProductUrlBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Lookups run in field order. The first null result leaves the block with id still set to that
    // view's id.
    missingId: {
      id = R.id.aliexpressButton;
      RoundedButton aliexpressButton = ViewBindings.findChildViewById(rootView, id);
      if (aliexpressButton == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.viewTypeFragment;
      FrameLayout viewTypeFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeFragment == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCheckProductUrlBinding((ConstraintLayout) rootView, aliexpressButton,
          space, space2, viewTypeFragment);
    }
    // The id is turned into its resource name so that the message points at the missing XML entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
