/*
 * Gives typed references to the three clickable rows of the fragment_clear_cache layout and the
 * text inside each row. The inflate overloads create the tree and delegate to bind, which looks up
 * all six children in a fixed order. bind returns a filled instance or throws a
 * NullPointerException that names the first missing id. Unlike some sibling bindings, it has no
 * separate root field, so the root view is available only through getRoot.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class FragmentClearCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout all;

  @NonNull
  public final TextView allText;

  @NonNull
  public final MaterialRippleLayout cache;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final MaterialRippleLayout history;

  @NonNull
  public final TextView historyText;

  /**
   * The parameters alternate between MaterialRippleLayout and TextView, with three of each.
   * Swapping two arguments of the same type would still compile, so the order here must match the
   * call at the end of bind.
   */
  private FragmentClearCacheBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRippleLayout all, @NonNull TextView allText,
      @NonNull MaterialRippleLayout cache, @NonNull TextView cacheText,
      @NonNull MaterialRippleLayout history, @NonNull TextView historyText) {
    this.rootView = rootView;
    this.all = all;
    this.allText = allText;
    this.cache = cache;
    this.cacheText = cacheText;
    this.history = history;
    this.historyText = historyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, nothing is attached and no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The manual addView below does that, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clear_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClearCacheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run all, all_text, cache, cache_text, history, history_text. If both cache and
    // history_text are absent, the break happens at cache, so only cache is named in the error.
    missingId: {
      id = R.id.all;
      MaterialRippleLayout all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.all_text;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.cache;
      MaterialRippleLayout cache = ViewBindings.findChildViewById(rootView, id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.cache_text;
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.history;
      MaterialRippleLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_text;
      TextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentClearCacheBinding((LinearLayout) rootView, all, allText, cache, cacheText,
          history, historyText);
    }
    // id still holds the value set just before the failed lookup, so the message names that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
