/*
 * Binds the fragment_new_tutorial_7_ab layout. Its ConstraintLayout root holds previous and next
 * ripple buttons with their labels, a skip button, a page indicator, an image, a nested top
 * ConstraintLayout, three row LinearLayouts, four text views and nine Space views. Both inflate
 * overloads end in bind, which looks up all twenty-four children in field order and stops at the
 * first absent one, throwing with its name. Otherwise bind passes the children with the root to
 * the private constructor. The fields are final and set once, so they keep pointing at these views
 * for the object's life.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.xyz.alihelper.R;
import com.xyz.materialripple.ConstraintMaterialRippleLayout;
import com.xyz.materialripple.MaterialRippleLayout;

public final class FragmentNewTutorial7AbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintMaterialRippleLayout next;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ConstraintMaterialRippleLayout prev;

  @NonNull
  public final AppCompatTextView prevText;

  /**
   * row1Container, row2Container and row3Container are typed as LinearLayout, so their children
   * can be added or read through the ViewGroup API without further casts.
   */
  @NonNull
  public final LinearLayout row1Container;

  @NonNull
  public final LinearLayout row2Container;

  @NonNull
  public final LinearLayout row3Container;

  @NonNull
  public final MaterialRippleLayout skip;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final Space spaceTopContainer0;

  @NonNull
  public final Space spaceTopContainer00;

  @NonNull
  public final Space spaceTopContainer1;

  @NonNull
  public final Space spaceTopContainer2;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final AppCompatTextView tutorialText71Ab;

  @NonNull
  public final AppCompatTextView tutorialText72Ab;

  @NonNull
  public final AppCompatTextView tutorialText73Ab;

  /**
   * The parameter order must match the argument order in bind. Several parameters share a type:
   * six AppCompatTextView, nine Space, three LinearLayout and two ConstraintMaterialRippleLayout.
   * Swapping two of the same type would compile and quietly bind the wrong view.
   */
  private FragmentNewTutorial7AbBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull ConstraintMaterialRippleLayout next,
      @NonNull AppCompatTextView nextText, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull ConstraintMaterialRippleLayout prev, @NonNull AppCompatTextView prevText,
      @NonNull LinearLayout row1Container, @NonNull LinearLayout row2Container,
      @NonNull LinearLayout row3Container, @NonNull MaterialRippleLayout skip,
      @NonNull Space space2, @NonNull Space space3, @NonNull Space space4, @NonNull Space space5,
      @NonNull Space space6, @NonNull Space spaceTopContainer0,
      @NonNull Space spaceTopContainer00, @NonNull Space spaceTopContainer1,
      @NonNull Space spaceTopContainer2, @NonNull AppCompatTextView text,
      @NonNull ConstraintLayout topContainer, @NonNull AppCompatTextView tutorialText71Ab,
      @NonNull AppCompatTextView tutorialText72Ab, @NonNull AppCompatTextView tutorialText73Ab) {
    this.rootView = rootView;
    this.image = image;
    this.next = next;
    this.nextText = nextText;
    this.pageIndicatorView = pageIndicatorView;
    this.prev = prev;
    this.prevText = prevText;
    this.row1Container = row1Container;
    this.row2Container = row2Container;
    this.row3Container = row3Container;
    this.skip = skip;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.spaceTopContainer0 = spaceTopContainer0;
    this.spaceTopContainer00 = spaceTopContainer00;
    this.spaceTopContainer1 = spaceTopContainer1;
    this.spaceTopContainer2 = spaceTopContainer2;
    this.text = text;
    this.topContainer = topContainer;
    this.tutorialText71Ab = tutorialText71Ab;
    this.tutorialText72Ab = tutorialText72Ab;
    this.tutorialText73Ab = tutorialText73Ab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTutorial7AbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout attributes are not turned into layout
    // params. The three-argument overload is needed when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTutorial7AbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent is honored by the addView call below, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_new_tutorial_7_ab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTutorial7AbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the twenty-four lookups. A break therefore carries the id of
    // the first view that came back null and skips every lookup after it. Example: if
    // row2Container is the only missing view, the first seven lookups succeed and id becomes
    // R.id.row2Container. The thrown message then names row2Container.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.next;
      ConstraintMaterialRippleLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextText;
      AppCompatTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.prev;
      ConstraintMaterialRippleLayout prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.prevText;
      AppCompatTextView prevText = ViewBindings.findChildViewById(rootView, id);
      if (prevText == null) {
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

      id = R.id.skip;
      MaterialRippleLayout skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Space views are required like the rest. Deleting any of the nine from the layout makes
      // bind throw even if nothing reads the field.
      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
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

      id = R.id.spaceTopContainer0;
      Space spaceTopContainer0 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopContainer0 == null) {
        break missingId;
      }

      id = R.id.spaceTopContainer00;
      Space spaceTopContainer00 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopContainer00 == null) {
        break missingId;
      }

      id = R.id.spaceTopContainer1;
      Space spaceTopContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopContainer1 == null) {
        break missingId;
      }

      id = R.id.spaceTopContainer2;
      Space spaceTopContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopContainer2 == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Each lookup calls findViewById on every child of rootView, which searches that child's
      // whole subtree. topContainer and the views inside it are therefore found the same way as
      // direct children of the root.
      id = R.id.topContainer;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // These three ids are spelled with underscores, as tutorial_text_7_1_ab and so on, while the
      // fields drop them. Search the layout by the R.id names used here, not by the field names.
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

      // Reached only when every lookup found its view. The cast of rootView throws
      // ClassCastException if the bound root is not a ConstraintLayout. Nothing is cached, so each
      // bind call searches the tree again and returns a new object.
      return new FragmentNewTutorial7AbBinding((ConstraintLayout) rootView, image, next, nextText,
          pageIndicatorView, prev, prevText, row1Container, row2Container, row3Container, skip,
          space2, space3, space4, space5, space6, spaceTopContainer0, spaceTopContainer00,
          spaceTopContainer1, spaceTopContainer2, text, topContainer, tutorialText71Ab,
          tutorialText72Ab, tutorialText73Ab);
    }
    // The NullPointerException carries the full resource name, of the form package:id/entry, of
    // the view that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
