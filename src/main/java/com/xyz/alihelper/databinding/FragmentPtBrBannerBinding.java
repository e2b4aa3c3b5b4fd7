/*
 * Wraps the fragment_pt_br_banner layout, whose only bound view is its MaterialRippleLayout root,
 * so the binding holds no child references. inflate creates the tree and bind only checks the root
 * for null and casts it.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xyz.alihelper.R;
import com.xyz.materialripple.MaterialRippleLayout;

public final class FragmentPtBrBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  /**
   * Same object as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final MaterialRippleLayout root;

  private FragmentPtBrBannerBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull MaterialRippleLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPtBrBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPtBrBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pt_br_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPtBrBannerBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource id to report, so a null root is rejected here
    // with the parameter's name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialRippleLayout fails here with ClassCastException.
    MaterialRippleLayout root = (MaterialRippleLayout) rootView;

    return new FragmentPtBrBannerBinding((MaterialRippleLayout) rootView, root);
  }
}
