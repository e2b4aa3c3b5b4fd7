/*
 * Binds the fragment_new_tutorial_view_pager layout: a ConstraintLayout root, a ViewPager2, a
 * PageIndicatorView, three Space views and a start control with its text. Both inflate overloads
 * build the tree and pass it to bind; bind looks up the seven required children in order and
 * builds the binding only if all are present. The root appears twice, as the private rootView
 * behind getRoot and as the public root field, both the same object.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.xyz.alihelper.R;
import com.xyz.materialripple.ConstraintMaterialRippleLayout;

public final class FragmentNewTutorialViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 pagerTutorial;

  /**
   * Same object as rootView; set by a cast in bind, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final ConstraintMaterialRippleLayout start;

  @NonNull
  public final TextView startText;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private FragmentNewTutorialViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager2 pagerTutorial,
      @NonNull ConstraintLayout root, @NonNull Space space1, @NonNull Space space2,
      @NonNull Space space3, @NonNull ConstraintMaterialRippleLayout start,
      @NonNull TextView startText) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.pagerTutorial = pagerTutorial;
    this.root = root;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.start = start;
    this.startText = startText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTutorialViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTutorialViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_tutorial_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTutorialViewPagerBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the error below can name the view that was absent.
    int id;
    missingId: {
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

      // This cast sits between lookups: if rootView is not a ConstraintLayout, ClassCastException
      // is thrown after pageIndicatorView and pagerTutorial were found and before space1 is
      // searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.start;
      ConstraintMaterialRippleLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.startText;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root behind getRoot and once as the public root
      // field.
      return new FragmentNewTutorialViewPagerBinding((ConstraintLayout) rootView, pageIndicatorView,
          pagerTutorial, root, space1, space2, space3, start, startText);
    }
    // Example: with R.id.start absent, id holds R.id.start at the break, so its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
