/*
 * Gives direct typed references to the views of the fragment_choose layout, so callers need no
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id and builds the instance, or throws a NullPointerException that names
 * the first id it could not find. The root LinearLayout is reachable through both getRoot and the
 * root field, which hold the same object.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.NoNestedScollRecyclerView;
import com.xyz.materialripple.MaterialRippleLayout;

/**
 * The constructor is private, so instances come from bind, either directly or through one of the
 * inflate overloads.
 */
public final class FragmentChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout back;

  @NonNull
  public final NoNestedScollRecyclerView recyclerView;

  /**
   * Holds the same object as rootView, because bind casts the passed view to LinearLayout for both
   * arguments.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  private FragmentChooseBinding(@NonNull LinearLayout rootView, @NonNull MaterialRippleLayout back,
      @NonNull NoNestedScollRecyclerView recyclerView, @NonNull LinearLayout root,
      @NonNull AppCompatEditText searchEditText, @NonNull TextView title,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.root = root;
    this.searchEditText = searchEditText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand below, but parent is still
    // passed so the root gets layout params from it. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding exactly the missing one
    // for the message below.
    missingId: {
      id = R.id.back;
      MaterialRippleLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      NoNestedScollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after back and recyclerView are found, so a root that is not a LinearLayout
      // throws ClassCastException before the later ids are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.searchEditText;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChooseBinding((LinearLayout) rootView, back, recyclerView, root,
          searchEditText, title, toolbar);
    }
    // This is reached only through a break. getResourceName turns the numeric id into text of the
    // form package:id/title for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
