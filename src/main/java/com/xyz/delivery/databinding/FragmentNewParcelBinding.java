/*
 * Gives typed access to the twelve views of the new-parcel layout: the title and track inputs with
 * their layouts, the nameCount text, the add and copy-track ripple containers with their texts, a
 * fragment container, a space and the container row. inflate turns the layout resource into views
 * and passes the root to bind. bind looks up every child by id in a fixed order and stops at the
 * first one that is absent. The result is a set of final public references that callers read
 * directly.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.xyz.delivery.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class FragmentNewParcelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout addButton;

  @NonNull
  public final TextView addButtonText;

  @NonNull
  public final MaterialRippleLayout copyTrackContainer;

  @NonNull
  public final AppCompatTextView copyTrackText;

  @NonNull
  public final TextView nameCount;

  @NonNull
  public final LinearLayout newParcelContainer;

  @NonNull
  public final FragmentContainerView sitesFragment;

  @NonNull
  public final Space space;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final TextInputLayout titleTextLayout;

  @NonNull
  public final TextInputEditText track;

  /**
   * Written with its fully qualified name because the simple name TextInputLayout already refers
   * to the imported Material class used by titleTextLayout. The two layout fields are therefore of
   * different types.
   */
  @NonNull
  public final com.xyz.delivery.ui.widget.TextInputLayout trackTextLayout;

  private FragmentNewParcelBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout addButton, @NonNull TextView addButtonText,
      @NonNull MaterialRippleLayout copyTrackContainer, @NonNull AppCompatTextView copyTrackText,
      @NonNull TextView nameCount, @NonNull LinearLayout newParcelContainer,
      @NonNull FragmentContainerView sitesFragment, @NonNull Space space,
      @NonNull TextInputEditText title, @NonNull TextInputLayout titleTextLayout,
      @NonNull TextInputEditText track,
      @NonNull com.xyz.delivery.ui.widget.TextInputLayout trackTextLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addButtonText = addButtonText;
    this.copyTrackContainer = copyTrackContainer;
    this.copyTrackText = copyTrackText;
    this.nameCount = nameCount;
    this.newParcelContainer = newParcelContainer;
    this.sitesFragment = sitesFragment;
    this.space = space;
    this.title = title;
    this.titleTextLayout = titleTextLayout;
    this.track = track;
    this.trackTextLayout = trackTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_parcel, parent, false);
    // Attaching happens here by hand because the inflate call above always passes false. A null
    // parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewParcelBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id of
    // the view that was not found, which the error message below needs.
    int id;
    missingId: {
      // Each step sets id before it searches. A null result breaks out and skips every later
      // lookup, so only the first missing view in this order is reported. For example, if
      // addButtonText and track are both absent, the message names addButtonText.
      id = R.id.addButton;
      MaterialRippleLayout addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addButtonText;
      TextView addButtonText = ViewBindings.findChildViewById(rootView, id);
      if (addButtonText == null) {
        break missingId;
      }

      id = R.id.copyTrackContainer;
      MaterialRippleLayout copyTrackContainer = ViewBindings.findChildViewById(rootView, id);
      if (copyTrackContainer == null) {
        break missingId;
      }

      id = R.id.copyTrackText;
      AppCompatTextView copyTrackText = ViewBindings.findChildViewById(rootView, id);
      if (copyTrackText == null) {
        break missingId;
      }

      id = R.id.nameCount;
      TextView nameCount = ViewBindings.findChildViewById(rootView, id);
      if (nameCount == null) {
        break missingId;
      }

      id = R.id.newParcelContainer;
      LinearLayout newParcelContainer = ViewBindings.findChildViewById(rootView, id);
      if (newParcelContainer == null) {
        break missingId;
      }

      id = R.id.sitesFragment;
      FragmentContainerView sitesFragment = ViewBindings.findChildViewById(rootView, id);
      if (sitesFragment == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextInputEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTextLayout;
      TextInputLayout titleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleTextLayout == null) {
        break missingId;
      }

      id = R.id.track;
      TextInputEditText track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      id = R.id.trackTextLayout;
      // The lookup's generic result is assigned to the custom TextInputLayout type. A view of
      // another class under this id throws ClassCastException instead of the missing-view error.
      com.xyz.delivery.ui.widget.TextInputLayout trackTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackTextLayout == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException.
      return new FragmentNewParcelBinding((RelativeLayout) rootView, addButton, addButtonText,
          copyTrackContainer, copyTrackText, nameCount, newParcelContainer, sitesFragment, space,
          title, titleTextLayout, track, trackTextLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, for example one ending in id/addButtonText, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
