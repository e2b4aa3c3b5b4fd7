/*
 * Holds typed references to the required views of fragment_check_product_url_wait: a
 * ConstraintLayout named progress, a CircularProgressBar, three Space views and two text views,
 * under a ConstraintLayout root. inflate builds the layout and passes its root to bind. bind looks
 * up every child by id and either returns a binding with all fields non-null or throws naming the
 * first id it could not find.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.xyz.alihelper.R;

public final class FragmentCheckProductUrlWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * progress is a ConstraintLayout and a separate view from progressBar below, and each is looked
   * up by its own id.
   */
  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The constructor is private, so bind's null checks always run before any instance exists.
   */
  private FragmentCheckProductUrlWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progress, @NonNull CircularProgressBar progressBar,
      @NonNull Space space, @NonNull Space space2, @NonNull Space spaceTop,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.space = space;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckProductUrlWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckProductUrlWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns this layout's root. parent only supplies
    // layout params, and the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_check_product_url_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckProductUrlWaitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // id is set before each lookup, so leaving the block early keeps the id of the view that is
    // missing.
    missingId: {
      id = R.id.progress;
      ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The view found under this id must be a CircularProgressBar, or the assignment throws a
      // ClassCastException.
      id = R.id.progressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // Unlike the invalid and valid layouts, text is bound here as AppCompatTextView, so the view
      // under this id must be an AppCompatTextView or a subclass of it.
      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a ConstraintLayout for the
      // cast to pass.
      return new FragmentCheckProductUrlWaitBinding((ConstraintLayout) rootView, progress,
          progressBar, space, space2, spaceTop, text, title);
    }
    // The numeric id is turned into its resource name, so the message names the missing view as it
    // appears in the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
