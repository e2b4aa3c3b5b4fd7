/*
 * Gives typed access to the chart screen's layout: a RelativeLayout root holding text views, image
 * views, ripple layouts, containers, a shimmer placeholder and a ChartParentScrollView. inflate
 * creates the tree and passes it to bind. bind resolves 27 children by id in a fixed order, each
 * one required, and builds the object only after all are found. The root is exposed twice, through
 * getRoot and through the public root field, and both are the same RelativeLayout. A failed lookup
 * stops binding and throws an exception that names the first missing id.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.xyz.alihelper.R;
import com.xyz.alihelper.utils.ChartParentScrollView;
import com.xyz.alihelper.widget.NotificationMaterialRippleLayout;
import com.xyz.alihelper.widget.WishButtonMaterialRippleLayout;
import com.xyz.materialripple.MaterialRippleLayout;

public final class FragmentChartBinding implements ViewBinding {
  /**
   * Same object as the public root field; both refer to the inflated top-level RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnTextInWished;

  @NonNull
  public final AppCompatTextView btnTextSave;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as the base MaterialRippleLayout, while notificationIconContainer and wishedButton use
   * project subclasses; the layout must supply at least the declared class under each id.
   */
  @NonNull
  public final MaterialRippleLayout chartContainerButton;

  @NonNull
  public final FrameLayout chartFragment;

  @NonNull
  public final AppCompatImageView chartPreview;

  @NonNull
  public final RelativeLayout dynamicContainer;

  @NonNull
  public final FrameLayout flShimmerContainerChart;

  /**
   * Declared as plain View, so callers must cast it before using any method of a subtype.
   */
  @NonNull
  public final View info;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final NotificationMaterialRippleLayout notificationIconContainer;

  @NonNull
  public final FrameLayout productsFromOtherSellersContainer;

  @NonNull
  public final LinearLayout pushContainer;

  @NonNull
  public final TextView pushSubtitle;

  @NonNull
  public final TextView pushTitle;

  @NonNull
  public final MaterialRippleLayout pushTitleButton;

  @NonNull
  public final TextView pushTitleDummy;

  @NonNull
  public final TextView pushTitleDummy2;

  @NonNull
  public final RelativeLayout pushView;

  @NonNull
  public final FrameLayout rectangleContainer;

  /**
   * Not found by id: bind fills it with rootView itself, so it duplicates what getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * A ChartParentScrollView, not a platform scroll view; the view under R.id.scrollView must be of
   * that class or a subclass.
   */
  @NonNull
  public final ChartParentScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerChart;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final WishButtonMaterialRippleLayout wishedButton;

  @NonNull
  public final RelativeLayout wishedButtonContainer;

  @NonNull
  public final RelativeLayout wishedContainer;

  /**
   * Parameter order matches the call in bind. Several parameters share a type (many TextView,
   * RelativeLayout and FrameLayout arguments), so swapping two of them would still compile and
   * quietly assign the wrong views.
   */
  private FragmentChartBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnTextInWished, @NonNull AppCompatTextView btnTextSave,
      @NonNull ConstraintLayout buttonsContainer, @NonNull CardView cardView,
      @NonNull MaterialRippleLayout chartContainerButton, @NonNull FrameLayout chartFragment,
      @NonNull AppCompatImageView chartPreview, @NonNull RelativeLayout dynamicContainer,
      @NonNull FrameLayout flShimmerContainerChart, @NonNull View info,
      @NonNull AppCompatImageView notificationIcon,
      @NonNull NotificationMaterialRippleLayout notificationIconContainer,
      @NonNull FrameLayout productsFromOtherSellersContainer, @NonNull LinearLayout pushContainer,
      @NonNull TextView pushSubtitle, @NonNull TextView pushTitle,
      @NonNull MaterialRippleLayout pushTitleButton, @NonNull TextView pushTitleDummy,
      @NonNull TextView pushTitleDummy2, @NonNull RelativeLayout pushView,
      @NonNull FrameLayout rectangleContainer, @NonNull RelativeLayout root,
      @NonNull ChartParentScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerContainerChart, @NonNull Space spaceBottom,
      @NonNull WishButtonMaterialRippleLayout wishedButton,
      @NonNull RelativeLayout wishedButtonContainer, @NonNull RelativeLayout wishedContainer) {
    this.rootView = rootView;
    this.btnTextInWished = btnTextInWished;
    this.btnTextSave = btnTextSave;
    this.buttonsContainer = buttonsContainer;
    this.cardView = cardView;
    this.chartContainerButton = chartContainerButton;
    this.chartFragment = chartFragment;
    this.chartPreview = chartPreview;
    this.dynamicContainer = dynamicContainer;
    this.flShimmerContainerChart = flShimmerContainerChart;
    this.info = info;
    this.notificationIcon = notificationIcon;
    this.notificationIconContainer = notificationIconContainer;
    this.productsFromOtherSellersContainer = productsFromOtherSellersContainer;
    this.pushContainer = pushContainer;
    this.pushSubtitle = pushSubtitle;
    this.pushTitle = pushTitle;
    this.pushTitleButton = pushTitleButton;
    this.pushTitleDummy = pushTitleDummy;
    this.pushTitleDummy2 = pushTitleDummy2;
    this.pushView = pushView;
    this.rectangleContainer = rectangleContainer;
    this.root = root;
    this.scrollView = scrollView;
    this.shimmerContainerChart = shimmerContainerChart;
    this.spaceBottom = spaceBottom;
    this.wishedButton = wishedButton;
    this.wishedButtonContainer = wishedButtonContainer;
    this.wishedContainer = wishedContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent without attaching, so the root's layout params fit that
    // parent; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in the order below, and id is updated before each one, so the first absent view
    // decides the message. Example: if every view up to push_title is present but pushTitleButton
    // is missing, id holds R.id.pushTitleButton at the break and the exception names it, even if
    // later ids are also absent.
    missingId: {
      id = R.id.btn_text_in_wished;
      AppCompatTextView btnTextInWished = ViewBindings.findChildViewById(rootView, id);
      if (btnTextInWished == null) {
        break missingId;
      }

      id = R.id.btn_text_save;
      AppCompatTextView btnTextSave = ViewBindings.findChildViewById(rootView, id);
      if (btnTextSave == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chart_container_button;
      // findChildViewById returns the type of the variable it is assigned to; a view of an
      // unrelated class under this id fails with ClassCastException on assignment, not with the
      // missing-view message.
      MaterialRippleLayout chartContainerButton = ViewBindings.findChildViewById(rootView, id);
      if (chartContainerButton == null) {
        break missingId;
      }

      id = R.id.chartFragment;
      FrameLayout chartFragment = ViewBindings.findChildViewById(rootView, id);
      if (chartFragment == null) {
        break missingId;
      }

      id = R.id.chart_preview;
      AppCompatImageView chartPreview = ViewBindings.findChildViewById(rootView, id);
      if (chartPreview == null) {
        break missingId;
      }

      id = R.id.dynamic_container;
      RelativeLayout dynamicContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContainer == null) {
        break missingId;
      }

      id = R.id.fl_shimmer_container_chart;
      FrameLayout flShimmerContainerChart = ViewBindings.findChildViewById(rootView, id);
      if (flShimmerContainerChart == null) {
        break missingId;
      }

      id = R.id.info;
      // Looked up as plain View, so a view of any type is accepted under R.id.info.
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      AppCompatImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_icon_container;
      NotificationMaterialRippleLayout notificationIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconContainer == null) {
        break missingId;
      }

      id = R.id.productsFromOtherSellersContainer;
      FrameLayout productsFromOtherSellersContainer = ViewBindings.findChildViewById(rootView, id);
      if (productsFromOtherSellersContainer == null) {
        break missingId;
      }

      id = R.id.push_container;
      LinearLayout pushContainer = ViewBindings.findChildViewById(rootView, id);
      if (pushContainer == null) {
        break missingId;
      }

      id = R.id.push_subtitle;
      TextView pushSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pushSubtitle == null) {
        break missingId;
      }

      id = R.id.push_title;
      TextView pushTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushTitle == null) {
        break missingId;
      }

      // Ids here mix snake_case (push_title) and camelCase (pushTitleButton), while field names
      // are camelCase either way, so the R.id spelling must match the layout, not the field name.
      id = R.id.pushTitleButton;
      MaterialRippleLayout pushTitleButton = ViewBindings.findChildViewById(rootView, id);
      if (pushTitleButton == null) {
        break missingId;
      }

      id = R.id.push_title_dummy;
      TextView pushTitleDummy = ViewBindings.findChildViewById(rootView, id);
      if (pushTitleDummy == null) {
        break missingId;
      }

      id = R.id.push_title_dummy2;
      TextView pushTitleDummy2 = ViewBindings.findChildViewById(rootView, id);
      if (pushTitleDummy2 == null) {
        break missingId;
      }

      id = R.id.push_view;
      RelativeLayout pushView = ViewBindings.findChildViewById(rootView, id);
      if (pushView == null) {
        break missingId;
      }

      id = R.id.rectangleContainer;
      FrameLayout rectangleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rectangleContainer == null) {
        break missingId;
      }

      // The root cast sits partway through the sequence, so a root that is not a RelativeLayout
      // throws ClassCastException here, before scrollView and the later lookups are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ChartParentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_chart;
      // Required separately from flShimmerContainerChart; each has its own id and its own null
      // check.
      ShimmerFrameLayout shimmerContainerChart = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerChart == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.wished_button;
      WishButtonMaterialRippleLayout wishedButton = ViewBindings.findChildViewById(rootView, id);
      if (wishedButton == null) {
        break missingId;
      }

      id = R.id.wished_button_container;
      RelativeLayout wishedButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishedButtonContainer == null) {
        break missingId;
      }

      id = R.id.wished_container;
      RelativeLayout wishedContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishedContainer == null) {
        break missingId;
      }

      // The cast of rootView repeats the one that produced root, so the first argument and the
      // root argument are the same object.
      return new FragmentChartBinding((RelativeLayout) rootView, btnTextInWished, btnTextSave,
          buttonsContainer, cardView, chartContainerButton, chartFragment, chartPreview,
          dynamicContainer, flShimmerContainerChart, info, notificationIcon,
          notificationIconContainer, productsFromOtherSellersContainer, pushContainer, pushSubtitle,
          pushTitle, pushTitleButton, pushTitleDummy, pushTitleDummy2, pushView, rectangleContainer,
          root, scrollView, shimmerContainerChart, spaceBottom, wishedButton,
          wishedButtonContainer, wishedContainer);
    }
    // The id left over from the break becomes a package:type/entry name, so the message points to
    // the exact layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
