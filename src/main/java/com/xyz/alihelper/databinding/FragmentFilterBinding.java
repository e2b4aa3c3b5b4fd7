/*
 * Binds the fragment_filter layout, whose RelativeLayout root holds a filter button, a
 * RelativeLayout and two MaterialRippleLayout containers, two divider views, two text labels and a
 * mode image. Instances come from inflate, which builds the tree and passes it to bind, or from
 * bind on an existing tree. bind resolves nine ids in a fixed order and constructs the object only
 * when all exist; otherwise it throws a NullPointerException naming the first id it could not
 * find. There is no separate root field, so getRoot is the way to reach the top view.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.materialripple.MaterialRippleLayout;

/**
 * The private constructor leaves bind as the only way to build an instance, so no field is ever
 * null.
 */
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Top view; it is cast to RelativeLayout only at the constructor call in bind, after every
   * lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRippleLayout filterBtn;

  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final MaterialRippleLayout filterContainer2;

  @NonNull
  public final MaterialRippleLayout filterContainer3;

  @NonNull
  public final View filterContainerDividerBack;

  @NonNull
  public final View filterContainerDividerLine;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final TextView filterLabelName;

  @NonNull
  public final AppCompatImageView filterMode;

  /**
   * Stores references without checks; bind, the only caller, has already rejected null for each
   * argument.
   */
  private FragmentFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRippleLayout filterBtn, @NonNull RelativeLayout filterContainer,
      @NonNull MaterialRippleLayout filterContainer2, @NonNull MaterialRippleLayout filterContainer3,
      @NonNull View filterContainerDividerBack, @NonNull View filterContainerDividerLine,
      @NonNull TextView filterLabel, @NonNull TextView filterLabelName,
      @NonNull AppCompatImageView filterMode) {
    this.rootView = rootView;
    this.filterBtn = filterBtn;
    this.filterContainer = filterContainer;
    this.filterContainer2 = filterContainer2;
    this.filterContainer3 = filterContainer3;
    this.filterContainerDividerBack = filterContainerDividerBack;
    this.filterContainerDividerLine = filterContainerDividerLine;
    this.filterLabel = filterLabel;
    this.filterLabelName = filterLabelName;
    this.filterMode = filterMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root's layout
   * params are not derived from any container.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation; attaching is done by hand
   * afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first so a break reports the right view; for example, if filterLabelName
    // is missing after filterLabel succeeded, id is left at R.id.filterLabelName and the message
    // names it.
    missingId: {
      id = R.id.filter_btn;
      // A view carrying this id but not of type MaterialRippleLayout causes a ClassCastException
      // at this assignment, not the missing-id error.
      MaterialRippleLayout filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      RelativeLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterContainer2;
      MaterialRippleLayout filterContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer2 == null) {
        break missingId;
      }

      id = R.id.filterContainer3;
      MaterialRippleLayout filterContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer3 == null) {
        break missingId;
      }

      id = R.id.filterContainerDividerBack;
      View filterContainerDividerBack = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerDividerBack == null) {
        break missingId;
      }

      id = R.id.filterContainerDividerLine;
      View filterContainerDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerDividerLine == null) {
        break missingId;
      }

      id = R.id.filterLabel;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      id = R.id.filterLabelName;
      TextView filterLabelName = ViewBindings.findChildViewById(rootView, id);
      if (filterLabelName == null) {
        break missingId;
      }

      id = R.id.filter_mode;
      AppCompatImageView filterMode = ViewBindings.findChildViewById(rootView, id);
      if (filterMode == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, so a root of another type is detected after all
      // nine lookups.
      return new FragmentFilterBinding((RelativeLayout) rootView, filterBtn, filterContainer,
          filterContainer2, filterContainer3, filterContainerDividerBack, filterContainerDividerLine,
          filterLabel, filterLabelName, filterMode);
    }
    // Only a break from the block reaches here; resolving the id to its resource name makes the
    // message name the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
