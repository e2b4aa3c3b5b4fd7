/*
 * Binds the dialog_popup layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up six children by id and wraps them together with the root. Callers may
 * instead call bind on a view that is already inflated. Both paths end in the private constructor,
 * so a binding exists only when every required child was found and the root is a LinearLayout.
 */
package com.xyz.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.core.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class DialogPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout buttonsContainer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final MaterialRippleLayout tooltipOk;

  @NonNull
  public final AppCompatTextView tvCurDialogNext;

  private DialogPopupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buttonsContainer, @NonNull RadioGroup radioGroup,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView titleTxt,
      @NonNull MaterialRippleLayout tooltipOk, @NonNull AppCompatTextView tvCurDialogNext) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.titleTxt = titleTxt;
    this.tooltipOk = tooltipOk;
    this.tvCurDialogNext = tvCurDialogNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params. Attaching is done
    // separately below, so the value given to bind is the inflated view itself rather than parent.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // Children are checked in this order, so when several are missing the exception names the
    // first one found absent, e.g. buttons_container before radioGroup.
    missingId: {
      id = R.id.buttons_container;
      FrameLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_txt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tooltip_ok;
      MaterialRippleLayout tooltipOk = ViewBindings.findChildViewById(rootView, id);
      if (tooltipOk == null) {
        break missingId;
      }

      id = R.id.tv_cur_dialog_next;
      AppCompatTextView tvCurDialogNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCurDialogNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new DialogPopupBinding((LinearLayout) rootView, buttonsContainer, radioGroup,
          scrollView, titleTxt, tooltipOk, tvCurDialogNext);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
