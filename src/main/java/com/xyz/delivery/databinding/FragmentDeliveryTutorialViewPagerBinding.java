/*
 * Binds the fragment_delivery_tutorial_view_pager layout. Eight child views are looked up by id,
 * and the root itself is kept both as rootView and as the public root field. inflate produces the
 * tree and passes its root to bind, which checks the ids in order. The first missing id stops the
 * search and is reported by resource name in a NullPointerException, so a constructed binding has
 * no null fields.
 */
package com.xyz.delivery.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.xyz.delivery.R;
import com.xyz.materialripple.ConstraintMaterialRippleLayout;
import com.xyz.materialripple.MaterialRippleLayout;

public final class FragmentDeliveryTutorialViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintMaterialRippleLayout next;

  @NonNull
  public final AppCompatTextView nextText;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 pagerTutorial;

  /**
   * Refers to the same ConstraintLayout as rootView and getRoot, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialRippleLayout skip;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  /**
   * Private; bind passes the cast root twice, once as rootView and once as root.
   */
  private FragmentDeliveryTutorialViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintMaterialRippleLayout next, @NonNull AppCompatTextView nextText,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager2 pagerTutorial,
      @NonNull ConstraintLayout root, @NonNull MaterialRippleLayout skip, @NonNull Space space1,
      @NonNull Space space2, @NonNull Space space3) {
    this.rootView = rootView;
    this.next = next;
    this.nextText = nextText;
    this.pageIndicatorView = pageIndicatorView;
    this.pagerTutorial = pagerTutorial;
    this.root = root;
    this.skip = skip;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryTutorialViewPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent to take LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryTutorialViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root instead of parent. Attachment,
    // if asked for, follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_tutorial_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and the eight ids must exist below it; the search skips
   * rootView itself.
   */
  @NonNull
  public static FragmentDeliveryTutorialViewPagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported below.
    int id;
    missingId: {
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

      id = R.id.pager_tutorial;
      ViewPager2 pagerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (pagerTutorial == null) {
        break missingId;
      }

      // The root needs no lookup and is cast here. A root that is not a ConstraintLayout therefore
      // throws ClassCastException once the first four views were found, before skip and the spaces
      // are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.skip;
      // Typed as MaterialRippleLayout, while next is a ConstraintMaterialRippleLayout. Each lookup
      // casts to its declared class, so a mismatch throws ClassCastException.
      MaterialRippleLayout skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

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

      return new FragmentDeliveryTutorialViewPagerBinding((ConstraintLayout) rootView, next,
          nextText, pageIndicatorView, pagerTutorial, root, skip, space1, space2, space3);
    }
    // For a missing pager_tutorial, id is R.id.pager_tutorial here and the message ends in
    // id/pager_tutorial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
