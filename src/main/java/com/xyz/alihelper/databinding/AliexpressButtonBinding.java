/*
 * Holds typed references to a button layout whose root is the custom button widget, found once by
 * bind and kept in final fields. inflate builds the layout, attaches it to parent only on request,
 * and passes the new root to bind. bind checks each required child in turn and throws on the first
 * one it cannot find.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.aliexpressButton.AliexpressButton;
import com.xyz.materialripple.MaterialRippleLayout;

public final class AliexpressButtonBinding implements ViewBinding {
  @NonNull
  private final AliexpressButton rootView;

  @NonNull
  public final MaterialRippleLayout openAliExpress;

  /**
   * The root view again, the same object that getRoot returns.
   */
  @NonNull
  public final AliexpressButton openAliExpressButton;

  @NonNull
  public final TextView openAliExpressText;

  @NonNull
  public final TextView openInAliExpressText;

  private AliexpressButtonBinding(@NonNull AliexpressButton rootView,
      @NonNull MaterialRippleLayout openAliExpress,
      @NonNull AliexpressButton openAliExpressButton, @NonNull TextView openAliExpressText,
      @NonNull TextView openInAliExpressText) {
    this.rootView = rootView;
    this.openAliExpress = openAliExpress;
    this.openAliExpressButton = openAliExpressButton;
    this.openAliExpressText = openAliExpressText;
    this.openInAliExpressText = openInAliExpressText;
  }

  @Override
  @NonNull
  public AliexpressButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AliexpressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AliexpressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent lend layout parameters without adding the
    // view; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.aliexpress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AliexpressButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.open_ali_express;
      MaterialRippleLayout openAliExpress = ViewBindings.findChildViewById(rootView, id);
      if (openAliExpress == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another type throws ClassCastException
      // here, after the first child lookup has already succeeded.
      AliexpressButton openAliExpressButton = (AliexpressButton) rootView;

      id = R.id.open_ali_express_text;
      TextView openAliExpressText = ViewBindings.findChildViewById(rootView, id);
      if (openAliExpressText == null) {
        break missingId;
      }

      id = R.id.open_in_ali_express_text;
      TextView openInAliExpressText = ViewBindings.findChildViewById(rootView, id);
      if (openInAliExpressText == null) {
        break missingId;
      }

      return new AliexpressButtonBinding((AliexpressButton) rootView, openAliExpress,
          openAliExpressButton, openAliExpressText, openInAliExpressText);
    }
    // id still holds the last id tried, which is the missing one; if only the third lookup fails,
    // its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
