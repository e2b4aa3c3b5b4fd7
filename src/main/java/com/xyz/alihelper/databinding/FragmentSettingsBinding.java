/*
 * Binds the settings screen's layout to typed view references. Both inflate methods load
 * R.layout.fragment_settings and pass the root to bind. bind also serves callers that inflated the
 * view themselves, so every path goes through its checks. It looks up twenty-three required
 * children by id and hands them, with the root cast to LinearLayout, to a private constructor. If
 * any id is absent, no binding is made and a NullPointerException names the first missing id.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.utils.AnimatedProgressView;

/**
 * Implementing ViewBinding lets code that holds only the interface reach the root through getRoot;
 * the views are reached through the public final fields.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind stores the exact view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills each public field below once, with the child found under the matching R.id. bind
   * throws before construction when a lookup returns null, so none of these is null in an existing
   * binding.
   */
  @NonNull
  public final TextView cashSelector;

  @NonNull
  public final AppCompatImageView deliveryImage;

  @NonNull
  public final TextView languageSelector;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDisableAdsButton;

  @NonNull
  public final LinearLayout llDisableAdsButtonRow;

  @NonNull
  public final FrameLayout llDisableAdsDisableButton;

  @NonNull
  public final AnimatedProgressView llDisableAdsDisableButtonLoading;

  @NonNull
  public final TextView llDisableAdsDisableButtonText;

  @NonNull
  public final TextView llDisableAdsDisabledText;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final View llLanguageDivider;

  @NonNull
  public final LinearLayout llOpenPushAutoSetCookie;

  @NonNull
  public final LinearLayout llOpenPushAutoSetCookieDesc;

  @NonNull
  public final View llOpenPushAutoSetCookieDivider;

  @NonNull
  public final TextView llOpenPushAutoSetCookieSelector;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llPushDelivery;

  @NonNull
  public final LinearLayout llPushDeliveryDesc;

  @NonNull
  public final View llPushDeliveryDivider;

  @NonNull
  public final TextView pushSelector;

  @NonNull
  public final TextView pushSelectorDelivery;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores its arguments
   * without checking them and relies on bind having checked each one.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView cashSelector,
      @NonNull AppCompatImageView deliveryImage, @NonNull TextView languageSelector,
      @NonNull LinearLayout llCurrency, @NonNull LinearLayout llDelivery,
      @NonNull LinearLayout llDisableAdsButton, @NonNull LinearLayout llDisableAdsButtonRow,
      @NonNull FrameLayout llDisableAdsDisableButton,
      @NonNull AnimatedProgressView llDisableAdsDisableButtonLoading,
      @NonNull TextView llDisableAdsDisableButtonText, @NonNull TextView llDisableAdsDisabledText,
      @NonNull LinearLayout llLanguage, @NonNull View llLanguageDivider,
      @NonNull LinearLayout llOpenPushAutoSetCookie,
      @NonNull LinearLayout llOpenPushAutoSetCookieDesc,
      @NonNull View llOpenPushAutoSetCookieDivider,
      @NonNull TextView llOpenPushAutoSetCookieSelector, @NonNull LinearLayout llPush,
      @NonNull LinearLayout llPushDelivery, @NonNull LinearLayout llPushDeliveryDesc,
      @NonNull View llPushDeliveryDivider, @NonNull TextView pushSelector,
      @NonNull TextView pushSelectorDelivery) {
    this.rootView = rootView;
    this.cashSelector = cashSelector;
    this.deliveryImage = deliveryImage;
    this.languageSelector = languageSelector;
    this.llCurrency = llCurrency;
    this.llDelivery = llDelivery;
    this.llDisableAdsButton = llDisableAdsButton;
    this.llDisableAdsButtonRow = llDisableAdsButtonRow;
    this.llDisableAdsDisableButton = llDisableAdsDisableButton;
    this.llDisableAdsDisableButtonLoading = llDisableAdsDisableButtonLoading;
    this.llDisableAdsDisableButtonText = llDisableAdsDisableButtonText;
    this.llDisableAdsDisabledText = llDisableAdsDisabledText;
    this.llLanguage = llLanguage;
    this.llLanguageDivider = llLanguageDivider;
    this.llOpenPushAutoSetCookie = llOpenPushAutoSetCookie;
    this.llOpenPushAutoSetCookieDesc = llOpenPushAutoSetCookieDesc;
    this.llOpenPushAutoSetCookieDivider = llOpenPushAutoSetCookieDivider;
    this.llOpenPushAutoSetCookieSelector = llOpenPushAutoSetCookieSelector;
    this.llPush = llPush;
    this.llPushDelivery = llPushDelivery;
    this.llPushDeliveryDesc = llPushDeliveryDesc;
    this.llPushDeliveryDivider = llPushDeliveryDivider;
    this.pushSelector = pushSelector;
    this.pushSelectorDelivery = pushSelectorDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
    // the caller attaches the view and supplies params if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build LayoutParams from the root's layout_ attributes.
    // false makes it return the inflated root itself rather than the parent, and any attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so if bind throws over a missing id the view
    // stays added to parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the subtrees of rootView's
   * children, not rootView itself. Lookups run in a fixed order and the first null ends the
   * search, so when several views are missing only the earliest is reported.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names the view in the error below.
    int id;
    // The block can be left only by break, because its normal path ends in the return inside it;
    // reaching the code after the block therefore always means a lookup failed.
    missingId: {
      // Example: if cash_selector is absent, id stays R.id.cash_selector, the break leaves at
      // once, and no later view is looked up.
      id = R.id.cash_selector;
      TextView cashSelector = ViewBindings.findChildViewById(rootView, id);
      if (cashSelector == null) {
        break missingId;
      }

      id = R.id.deliveryImage;
      AppCompatImageView deliveryImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryImage == null) {
        break missingId;
      }

      id = R.id.language_selector;
      TextView languageSelector = ViewBindings.findChildViewById(rootView, id);
      if (languageSelector == null) {
        break missingId;
      }

      id = R.id.ll_currency;
      LinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.ll_delivery;
      LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.ll_disable_ads_button;
      LinearLayout llDisableAdsButton = ViewBindings.findChildViewById(rootView, id);
      if (llDisableAdsButton == null) {
        break missingId;
      }

      id = R.id.ll_disable_ads_button_row;
      LinearLayout llDisableAdsButtonRow = ViewBindings.findChildViewById(rootView, id);
      if (llDisableAdsButtonRow == null) {
        break missingId;
      }

      id = R.id.ll_disable_ads_disable_button;
      FrameLayout llDisableAdsDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (llDisableAdsDisableButton == null) {
        break missingId;
      }

      id = R.id.ll_disable_ads_disable_button_loading;
      // The result is cast to the variable's type, so a view of another class under this id fails
      // with ClassCastException, not the missing-view error.
      AnimatedProgressView llDisableAdsDisableButtonLoading = ViewBindings.findChildViewById(rootView, id);
      if (llDisableAdsDisableButtonLoading == null) {
        break missingId;
      }

      id = R.id.ll_disable_ads_disable_button_text;
      TextView llDisableAdsDisableButtonText = ViewBindings.findChildViewById(rootView, id);
      if (llDisableAdsDisableButtonText == null) {
        break missingId;
      }

      id = R.id.ll_disable_ads_disabled_text;
      TextView llDisableAdsDisabledText = ViewBindings.findChildViewById(rootView, id);
      if (llDisableAdsDisabledText == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_language_divider;
      View llLanguageDivider = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageDivider == null) {
        break missingId;
      }

      id = R.id.ll_open_push_auto_set_cookie;
      LinearLayout llOpenPushAutoSetCookie = ViewBindings.findChildViewById(rootView, id);
      if (llOpenPushAutoSetCookie == null) {
        break missingId;
      }

      id = R.id.ll_open_push_auto_set_cookie_desc;
      LinearLayout llOpenPushAutoSetCookieDesc = ViewBindings.findChildViewById(rootView, id);
      if (llOpenPushAutoSetCookieDesc == null) {
        break missingId;
      }

      id = R.id.ll_open_push_auto_set_cookie_divider;
      View llOpenPushAutoSetCookieDivider = ViewBindings.findChildViewById(rootView, id);
      if (llOpenPushAutoSetCookieDivider == null) {
        break missingId;
      }

      id = R.id.ll_open_push_auto_set_cookie_selector;
      TextView llOpenPushAutoSetCookieSelector = ViewBindings.findChildViewById(rootView, id);
      if (llOpenPushAutoSetCookieSelector == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_push_delivery;
      LinearLayout llPushDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llPushDelivery == null) {
        break missingId;
      }

      id = R.id.ll_push_delivery_desc;
      LinearLayout llPushDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (llPushDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.ll_push_delivery_divider;
      View llPushDeliveryDivider = ViewBindings.findChildViewById(rootView, id);
      if (llPushDeliveryDivider == null) {
        break missingId;
      }

      id = R.id.push_selector;
      TextView pushSelector = ViewBindings.findChildViewById(rootView, id);
      if (pushSelector == null) {
        break missingId;
      }

      id = R.id.push_selector_delivery;
      TextView pushSelectorDelivery = ViewBindings.findChildViewById(rootView, id);
      if (pushSelectorDelivery == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, cashSelector, deliveryImage,
          languageSelector, llCurrency, llDelivery, llDisableAdsButton, llDisableAdsButtonRow,
          llDisableAdsDisableButton, llDisableAdsDisableButtonLoading, llDisableAdsDisableButtonText,
          llDisableAdsDisabledText, llLanguage, llLanguageDivider, llOpenPushAutoSetCookie,
          llOpenPushAutoSetCookieDesc, llOpenPushAutoSetCookieDivider,
          llOpenPushAutoSetCookieSelector, llPush, llPushDelivery, llPushDeliveryDesc,
          llPushDeliveryDivider, pushSelector, pushSelectorDelivery);
    }
    // getResourceName turns the int id into its full resource name, for example one ending in
    // id/cash_selector, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
