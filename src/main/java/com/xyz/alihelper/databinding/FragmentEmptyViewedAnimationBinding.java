/*
 * Gives typed, final references to the views of the fragment_empty_viewed_animation layout: a
 * container, an indicator, a play image, five numbered slides, a black slide, four circle views
 * and the empty-state texts, all under a LinearLayout root. Callers get an instance from one of
 * the inflate methods, which build the view tree and hand it to bind, or from bind called on a
 * tree that already exists. bind looks up every required id in a fixed order and calls the private
 * constructor only once all are found, so every public field of a returned instance is non-null.
 * getRoot returns that same LinearLayout.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.IndicatorView;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.PlayImageView;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.Slide1ImageView;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.Slide2ImageView;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.Slide3ImageView;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.Slide4ImageView;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.Slide5ImageView;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.SlideBlackImageView;

/**
 * Instances cannot change after creation, and the private constructor means bind is the only way
 * to build one.
 */
public final class FragmentEmptyViewedAnimationBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it typed as LinearLayout, so callers can use
   * LinearLayout methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout animationContainer;

  @NonNull
  public final IndicatorView animationIndicator;

  @NonNull
  public final SlideBlackImageView black;

  @NonNull
  public final View circleView1;

  @NonNull
  public final View circleView2;

  @NonNull
  public final View circleView3;

  @NonNull
  public final View circleView4;

  @NonNull
  public final LinearLayout dummyTextHeight;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyTextNum;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final PlayImageView playImageView;

  /**
   * Same object as rootView, since bind fills both from one cast of the view it was given.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Slide1ImageView slide1;

  @NonNull
  public final Slide2ImageView slide2;

  @NonNull
  public final Slide3ImageView slide3;

  @NonNull
  public final Slide4ImageView slide4;

  @NonNull
  public final Slide5ImageView slide5;

  /**
   * Only stores the references and checks nothing, so the non-null guarantee on the fields comes
   * from bind, its only caller here.
   */
  private FragmentEmptyViewedAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout animationContainer, @NonNull IndicatorView animationIndicator,
      @NonNull SlideBlackImageView black, @NonNull View circleView1, @NonNull View circleView2,
      @NonNull View circleView3, @NonNull View circleView4, @NonNull LinearLayout dummyTextHeight,
      @NonNull TextView emptyText, @NonNull TextView emptyTextNum, @NonNull TextView emptyTitle,
      @NonNull PlayImageView playImageView, @NonNull LinearLayout root,
      @NonNull Slide1ImageView slide1, @NonNull Slide2ImageView slide2,
      @NonNull Slide3ImageView slide3, @NonNull Slide4ImageView slide4,
      @NonNull Slide5ImageView slide5) {
    this.rootView = rootView;
    this.animationContainer = animationContainer;
    this.animationIndicator = animationIndicator;
    this.black = black;
    this.circleView1 = circleView1;
    this.circleView2 = circleView2;
    this.circleView3 = circleView3;
    this.circleView4 = circleView4;
    this.dummyTextHeight = dummyTextHeight;
    this.emptyText = emptyText;
    this.emptyTextNum = emptyTextNum;
    this.emptyTitle = emptyTitle;
    this.playImageView = playImageView;
    this.root = root;
    this.slide1 = slide1;
    this.slide2 = slide2;
    this.slide3 = slide3;
    this.slide4 = slide4;
    this.slide5 = slide5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentEmptyViewedAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is never asked to attach; parent is used only to build the root's layout
   * params, and the root is added by hand when attachToParent is true, which then needs a non-null
   * parent because addView is called on it. Either way the tree goes through bind, so a layout
   * missing any required id fails here.
   */
  @NonNull
  public static FragmentEmptyViewedAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_empty_viewed_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when a search returns null the break
   * leaves id naming the view that was missing; for example, if empty_text is absent, the lookups
   * for animationContainer through dummyTextHeight pass and the message carries the resource name
   * of empty_text. Only the first missing id in this order is reported.
   */
  @NonNull
  public static FragmentEmptyViewedAnimationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.animationContainer;
      // findChildViewById returns null when no view under rootView has this id; a view with the id
      // but of another class fails this typed assignment with a ClassCastException instead of the
      // missing-id error.
      RelativeLayout animationContainer = ViewBindings.findChildViewById(rootView, id);
      if (animationContainer == null) {
        break missingId;
      }

      id = R.id.animationIndicator;
      IndicatorView animationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (animationIndicator == null) {
        break missingId;
      }

      id = R.id.black;
      SlideBlackImageView black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.circleView1;
      View circleView1 = ViewBindings.findChildViewById(rootView, id);
      if (circleView1 == null) {
        break missingId;
      }

      id = R.id.circleView2;
      View circleView2 = ViewBindings.findChildViewById(rootView, id);
      if (circleView2 == null) {
        break missingId;
      }

      id = R.id.circleView3;
      View circleView3 = ViewBindings.findChildViewById(rootView, id);
      if (circleView3 == null) {
        break missingId;
      }

      id = R.id.circleView4;
      View circleView4 = ViewBindings.findChildViewById(rootView, id);
      if (circleView4 == null) {
        break missingId;
      }

      id = R.id.dummyTextHeight;
      LinearLayout dummyTextHeight = ViewBindings.findChildViewById(rootView, id);
      if (dummyTextHeight == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_text_num;
      TextView emptyTextNum = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextNum == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.playImageView;
      PlayImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      // The cast sits between lookups, so if rootView is not a LinearLayout a ClassCastException
      // is thrown here even when a later slide view is also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.slide1;
      Slide1ImageView slide1 = ViewBindings.findChildViewById(rootView, id);
      if (slide1 == null) {
        break missingId;
      }

      id = R.id.slide2;
      Slide2ImageView slide2 = ViewBindings.findChildViewById(rootView, id);
      if (slide2 == null) {
        break missingId;
      }

      id = R.id.slide3;
      Slide3ImageView slide3 = ViewBindings.findChildViewById(rootView, id);
      if (slide3 == null) {
        break missingId;
      }

      id = R.id.slide4;
      Slide4ImageView slide4 = ViewBindings.findChildViewById(rootView, id);
      if (slide4 == null) {
        break missingId;
      }

      id = R.id.slide5;
      Slide5ImageView slide5 = ViewBindings.findChildViewById(rootView, id);
      if (slide5 == null) {
        break missingId;
      }

      return new FragmentEmptyViewedAnimationBinding((LinearLayout) rootView, animationContainer,
          animationIndicator, black, circleView1, circleView2, circleView3, circleView4,
          dummyTextHeight, emptyText, emptyTextNum, emptyTitle, playImageView, root, slide1, slide2,
          slide3, slide4, slide5);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, and throwing means a caller never receives a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
