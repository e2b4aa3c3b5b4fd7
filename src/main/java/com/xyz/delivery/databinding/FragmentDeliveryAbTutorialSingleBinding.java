/*
 * Gives typed, non-null access to the fifteen child views, found by id, of the
 * fragment_delivery_ab_tutorial_single layout, whose root must be a ConstraintLayout. Either
 * inflate overload turns the layout resource into a view tree and hands its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up each child id in a fixed order.
 * It either builds the binding from all of them or throws a NullPointerException naming the first
 * id it could not find, so a returned binding never holds a null view.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;
import com.xyz.delivery.R;

public final class FragmentDeliveryAbTutorialSingleBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout abContent;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final LinearLayout row1Container;

  @NonNull
  public final LinearLayout row2Container;

  @NonNull
  public final LinearLayout row3Container;

  @NonNull
  public final LinearLayout row4Container;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final AppCompatTextView titleTop;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final AppCompatTextView tutorialText71Ab;

  @NonNull
  public final AppCompatTextView tutorialText72Ab;

  @NonNull
  public final AppCompatTextView tutorialText73Ab;

  @NonNull
  public final AppCompatTextView tutorialText74Ab;

  /**
   * Private, so bind is the only way to create an instance. It passes only views that have already
   * passed their null checks, which keeps every field non-null.
   */
  private FragmentDeliveryAbTutorialSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout abContent, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull LinearLayout row1Container, @NonNull LinearLayout row2Container,
      @NonNull LinearLayout row3Container, @NonNull LinearLayout row4Container,
      @NonNull Space space2, @NonNull Space space5, @NonNull Space space6,
      @NonNull AppCompatTextView titleTop, @NonNull AppCompatImageView topImage,
      @NonNull AppCompatTextView tutorialText71Ab, @NonNull AppCompatTextView tutorialText72Ab,
      @NonNull AppCompatTextView tutorialText73Ab, @NonNull AppCompatTextView tutorialText74Ab) {
    this.rootView = rootView;
    this.abContent = abContent;
    this.pageIndicatorView = pageIndicatorView;
    this.row1Container = row1Container;
    this.row2Container = row2Container;
    this.row3Container = row3Container;
    this.row4Container = row4Container;
    this.space2 = space2;
    this.space5 = space5;
    this.space6 = space6;
    this.titleTop = titleTop;
    this.topImage = topImage;
    this.tutorialText71Ab = tutorialText71Ab;
    this.tutorialText72Ab = tutorialText72Ab;
    this.tutorialText73Ab = tutorialText73Ab;
    this.tutorialText74Ab = tutorialText74Ab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is neither attached nor given LayoutParams by
   * a parent.
   */
  @NonNull
  public static FragmentDeliveryAbTutorialSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAbTutorialSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a given parent still supplies the LayoutParams for it. The view is attached by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_delivery_ab_tutorial_single, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView itself to be a ConstraintLayout. findChildViewById
   * searches only rootView's children and their descendants, never rootView itself, and a root
   * that is not a ViewGroup makes the first lookup return null.
   */
  @NonNull
  public static FragmentDeliveryAbTutorialSingleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing: with both
      // ab_content and titleTop absent, the error names ab_content.
      id = R.id.ab_content;
      // The result is cast to the declared type, so a view with this id but another class fails
      // with ClassCastException instead of reaching the null check.
      FrameLayout abContent = ViewBindings.findChildViewById(rootView, id);
      if (abContent == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.row1Container;
      LinearLayout row1Container = ViewBindings.findChildViewById(rootView, id);
      if (row1Container == null) {
        break missingId;
      }

      id = R.id.row2Container;
      LinearLayout row2Container = ViewBindings.findChildViewById(rootView, id);
      if (row2Container == null) {
        break missingId;
      }

      id = R.id.row3Container;
      LinearLayout row3Container = ViewBindings.findChildViewById(rootView, id);
      if (row3Container == null) {
        break missingId;
      }

      id = R.id.row4Container;
      LinearLayout row4Container = ViewBindings.findChildViewById(rootView, id);
      if (row4Container == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space5;
      Space space5 = ViewBindings.findChildViewById(rootView, id);
      if (space5 == null) {
        break missingId;
      }

      id = R.id.space6;
      Space space6 = ViewBindings.findChildViewById(rootView, id);
      if (space6 == null) {
        break missingId;
      }

      id = R.id.titleTop;
      AppCompatTextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.topImage;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tutorial_text_7_1_ab;
      AppCompatTextView tutorialText71Ab = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText71Ab == null) {
        break missingId;
      }

      id = R.id.tutorial_text_7_2_ab;
      AppCompatTextView tutorialText72Ab = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText72Ab == null) {
        break missingId;
      }

      id = R.id.tutorial_text_7_3_ab;
      AppCompatTextView tutorialText73Ab = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText73Ab == null) {
        break missingId;
      }

      id = R.id.tutorial_text_7_4_ab;
      AppCompatTextView tutorialText74Ab = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText74Ab == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentDeliveryAbTutorialSingleBinding((ConstraintLayout) rootView, abContent,
          pageIndicatorView, row1Container, row2Container, row3Container, row4Container, space2,
          space5, space6, titleTop, topImage, tutorialText71Ab, tutorialText72Ab, tutorialText73Ab,
          tutorialText74Ab);
    }
    // id still holds the constant assigned just before the failed lookup. For a missing topImage
    // it is R.id.topImage, and getResourceName turns it into a package:id/topImage name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
