/*
 * Binds the dialog_open_product_set_cookie layout: a LinearLayout root holding a cancel ripple, a
 * chart button, two chart frames, an included product section and a timer text. The inflate
 * overloads create the tree and hand it to bind. bind looks up the six children in a fixed order
 * and either builds the binding or throws with the first absent id. The included section is
 * exposed as a nested ContentProductBinding, not as a raw view, so callers reach its children
 * through that object.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class DialogOpenProductSetCookieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout cancelButton;

  @NonNull
  public final Button chartContainerButton;

  @NonNull
  public final FrameLayout chartFragment;

  @NonNull
  public final FrameLayout chartFragmentContainer;

  /**
   * Built by ContentProductBinding.bind from the include's root view, not the included View
   * itself.
   */
  @NonNull
  public final ContentProductBinding contentProductInclude;

  @NonNull
  public final AppCompatTextView timerText;

  private DialogOpenProductSetCookieBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleLayout cancelButton, @NonNull Button chartContainerButton,
      @NonNull FrameLayout chartFragment, @NonNull FrameLayout chartFragmentContainer,
      @NonNull ContentProductBinding contentProductInclude,
      @NonNull AppCompatTextView timerText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.chartContainerButton = chartContainerButton;
    this.chartFragment = chartFragment;
    this.chartFragmentContainer = chartFragmentContainer;
    this.contentProductInclude = contentProductInclude;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is left unattached and its layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static DialogOpenProductSetCookieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenProductSetCookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.dialog_open_product_set_cookie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenProductSetCookieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelButton;
      MaterialRippleLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.chart_container_button;
      Button chartContainerButton = ViewBindings.findChildViewById(rootView, id);
      if (chartContainerButton == null) {
        break missingId;
      }

      id = R.id.chartFragment;
      FrameLayout chartFragment = ViewBindings.findChildViewById(rootView, id);
      if (chartFragment == null) {
        break missingId;
      }

      id = R.id.chartFragmentContainer;
      FrameLayout chartFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartFragmentContainer == null) {
        break missingId;
      }

      id = R.id.content_product_include;
      // The include is fetched as a plain View because only its outer id is checked here. Its own
      // children are resolved by the nested bind that follows.
      View contentProductInclude = ViewBindings.findChildViewById(rootView, id);
      if (contentProductInclude == null) {
        break missingId;
      }
      // This runs before timerText is checked, so lookups inside the included layout happen even
      // when timerText turns out to be missing.
      ContentProductBinding binding_contentProductInclude = ContentProductBinding.bind(contentProductInclude);

      id = R.id.timerText;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child is found. A root of another
      // class throws ClassCastException.
      return new DialogOpenProductSetCookieBinding((LinearLayout) rootView, cancelButton,
          chartContainerButton, chartFragment, chartFragmentContainer,
          binding_contentProductInclude, timerText);
    }
    // If chartFragment and timerText are both absent, id still holds the chartFragment id when the
    // block is left, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
