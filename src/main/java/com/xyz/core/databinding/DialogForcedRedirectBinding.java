package com.xyz.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.core.R;
import com.xyz.materialripple.MaterialRippleLayout;

/**
 * Binding for the dialog_forced_redirect layout: the cancelable button row and the forced button
 * each carry their own timer text.
 */
public final class DialogForcedRedirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsTypeCancelable;

  @NonNull
  public final MaterialRippleLayout cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialRippleLayout setCookieCancelable;

  @NonNull
  public final MaterialRippleLayout setCookieForced;

  @NonNull
  public final TextView timerTextCancelable;

  @NonNull
  public final TextView timerTextForced;

  private DialogForcedRedirectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsTypeCancelable, @NonNull MaterialRippleLayout cancelButton,
      @NonNull TextView description, @NonNull AppCompatImageView image,
      @NonNull MaterialRippleLayout setCookieCancelable,
      @NonNull MaterialRippleLayout setCookieForced, @NonNull TextView timerTextCancelable,
      @NonNull TextView timerTextForced) {
    this.rootView = rootView;
    this.buttonsTypeCancelable = buttonsTypeCancelable;
    this.cancelButton = cancelButton;
    this.description = description;
    this.image = image;
    this.setCookieCancelable = setCookieCancelable;
    this.setCookieForced = setCookieForced;
    this.timerTextCancelable = timerTextCancelable;
    this.timerTextForced = timerTextForced;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForcedRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForcedRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_forced_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForcedRedirectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.buttonsTypeCancelable;
      LinearLayout buttonsTypeCancelable = ViewBindings.findChildViewById(rootView, id);
      if (buttonsTypeCancelable == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialRippleLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.setCookieCancelable;
      MaterialRippleLayout setCookieCancelable = ViewBindings.findChildViewById(rootView, id);
      if (setCookieCancelable == null) {
        break missingId;
      }

      id = R.id.setCookieForced;
      MaterialRippleLayout setCookieForced = ViewBindings.findChildViewById(rootView, id);
      if (setCookieForced == null) {
        break missingId;
      }

      id = R.id.timerTextCancelable;
      TextView timerTextCancelable = ViewBindings.findChildViewById(rootView, id);
      if (timerTextCancelable == null) {
        break missingId;
      }

      id = R.id.timerTextForced;
      TextView timerTextForced = ViewBindings.findChildViewById(rootView, id);
      if (timerTextForced == null) {
        break missingId;
      }

      return new DialogForcedRedirectBinding((LinearLayout) rootView, buttonsTypeCancelable,
          cancelButton, description, image, setCookieCancelable, setCookieForced,
          timerTextCancelable, timerTextForced);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
