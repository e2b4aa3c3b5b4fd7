/*
 * Binds the detailed-chart layout, whose RelativeLayout root also appears as the
 * nestedCoordinatorLayout field. bind finds two FrameLayouts by id and two included sub-layouts,
 * wrapping each include in its own binding, then builds the object. The first missing id aborts
 * binding with an exception that names it.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;

public final class FragmentChartDetailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final FrameLayout chartFramentFrameLayout;

  /**
   * Nested bindings rather than views: callers reach the included layouts' children through these
   * objects.
   */
  @NonNull
  public final ContentProductBinding includeContentProduct;

  @NonNull
  public final GotoTopBinding includeGotoTop;

  /**
   * The root view under another name, not a child looked up by id.
   */
  @NonNull
  public final RelativeLayout nestedCoordinatorLayout;

  private FragmentChartDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout appbar, @NonNull FrameLayout chartFramentFrameLayout,
      @NonNull ContentProductBinding includeContentProduct,
      @NonNull GotoTopBinding includeGotoTop,
      @NonNull RelativeLayout nestedCoordinatorLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.chartFramentFrameLayout = chartFramentFrameLayout;
    this.includeContentProduct = includeContentProduct;
    this.includeGotoTop = includeGotoTop;
    this.nestedCoordinatorLayout = nestedCoordinatorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; addView below runs only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chart_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartDetailedBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each include is checked for presence before its own bind runs, so an absent include is
    // reported with this layout's id for it. Example: if appbar and chartFramentFrameLayout exist
    // but include_goto_top does not, id holds R.id.include_goto_top at the break.
    missingId: {
      id = R.id.appbar;
      FrameLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chartFramentFrameLayout;
      FrameLayout chartFramentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartFramentFrameLayout == null) {
        break missingId;
      }

      id = R.id.include_content_product;
      View includeContentProduct = ViewBindings.findChildViewById(rootView, id);
      if (includeContentProduct == null) {
        break missingId;
      }
      ContentProductBinding binding_includeContentProduct = ContentProductBinding.bind(includeContentProduct);

      id = R.id.include_goto_top;
      View includeGotoTop = ViewBindings.findChildViewById(rootView, id);
      if (includeGotoTop == null) {
        break missingId;
      }
      GotoTopBinding binding_includeGotoTop = GotoTopBinding.bind(includeGotoTop);

      // The cast comes after every lookup, so a wrong root type surfaces as ClassCastException
      // only once all four children are present.
      RelativeLayout nestedCoordinatorLayout = (RelativeLayout) rootView;

      return new FragmentChartDetailedBinding((RelativeLayout) rootView, appbar,
          chartFramentFrameLayout, binding_includeContentProduct, binding_includeGotoTop,
          nestedCoordinatorLayout);
    }
    // getResourceName gives the readable name of the id left over from the break, used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
