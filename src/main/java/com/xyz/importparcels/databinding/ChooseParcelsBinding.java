/*
 * Binds the choose_parcels layout. inflate creates it. bind finds its five required child views by
 * id and wraps them with the LinearLayout root, or throws if any of them is absent. getRoot() and
 * the root field return the same root view.
 */
package com.xyz.importparcels.databinding;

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

import com.xyz.importparcels.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class ChooseParcelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * add and select are both MaterialRippleLayout lookups; each has a text view with the matching
   * name, found under its own id.
   */
  @NonNull
  public final MaterialRippleLayout add;

  @NonNull
  public final AppCompatTextView addText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, set by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialRippleLayout select;

  @NonNull
  public final AppCompatTextView selectText;

  private ChooseParcelsBinding(@NonNull LinearLayout rootView, @NonNull MaterialRippleLayout add,
      @NonNull AppCompatTextView addText, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout root, @NonNull MaterialRippleLayout select,
      @NonNull AppCompatTextView selectText) {
    this.rootView = rootView;
    this.add = add;
    this.addText = addText;
    this.recyclerView = recyclerView;
    this.root = root;
    this.select = select;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseParcelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseParcelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_parcels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseParcelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      MaterialRippleLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addText;
      AppCompatTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast sits between the recyclerView and select lookups. A root that is not a
      // LinearLayout throws ClassCastException here even if select or selectText is also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.select;
      MaterialRippleLayout select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectText;
      AppCompatTextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      return new ChooseParcelsBinding((LinearLayout) rootView, add, addText, recyclerView, root,
          select, selectText);
    }
    // Reports the first missing id by resource name and stops; no partial binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
