/*
 * Binds the fragment_search_bar layout. inflate builds the view tree and passes it to bind, which
 * finds the bottomLine view and the editText field by id and stores them with the LinearLayout
 * root. Both children are required, and either one missing aborts with an exception that names its
 * id.
 */
package com.xyz.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.core.R;

public final class FragmentSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any kind of view under that id is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatEditText editText;

  private FragmentSearchBarBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull AppCompatEditText editText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_bar, parent, false);
    // parent must be non-null here, because the inflation above did not attach the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // bottomLine is checked before editText, so if both are missing the message names bottomLine.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new FragmentSearchBarBinding((LinearLayout) rootView, bottomLine, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
