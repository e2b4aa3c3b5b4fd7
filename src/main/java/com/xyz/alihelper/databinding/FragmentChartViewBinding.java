/*
 * Gives code typed, ready-made references to the required views of the fragment_chart_view layout:
 * the title, the current, min and max price rows, the filter buttons and the line chart. Callers
 * get an instance from one of the inflate overloads, which build the view tree and pass it to
 * bind, or they call bind directly on a tree that already exists. bind resolves every child by id
 * and fails on the first one it cannot find. Only after all lookups succeed does it call the
 * private constructor, so a binding that exists never holds a null field. Each field is final and
 * is set once.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.MyLineChartView;
import com.xyz.alihelper.widget.chart.ChartFilterButton;
import com.xyz.alihelper.widget.chart.ChartFilterContainer;

public final class FragmentChartViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts it to LinearLayout, so a layout
   * whose root is another view class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final AppCompatImageView chartTitleInfo;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final LinearLayout currentPriceContainer;

  @NonNull
  public final LinearLayout detailChartBottom;

  @NonNull
  public final ChartFilterButton filter1m;

  @NonNull
  public final ChartFilterButton filter3m;

  @NonNull
  public final ChartFilterButton filter6m;

  @NonNull
  public final ChartFilterButton filterAll;

  @NonNull
  public final ChartFilterContainer filterContainer;

  @NonNull
  public final ChartFilterButton filterDebugReload;

  @NonNull
  public final LinearLayout infoClickArea;

  @NonNull
  public final MyLineChartView lineChart;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final TextView maxPriceDays;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final RelativeLayout minPriceContainer;

  @NonNull
  public final TextView minPriceDays;

  @NonNull
  public final TextView minText;

  /**
   * This is the same view object as rootView, because bind passes the one rootView argument for
   * both parameters.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The constructor is private, so bind is the only place an instance is made. It stores each
   * argument as given, and bind has already checked that every child is non-null.
   */
  private FragmentChartViewBinding(@NonNull LinearLayout rootView, @NonNull TextView chartTitle,
      @NonNull AppCompatImageView chartTitleInfo, @NonNull TextView currentPrice,
      @NonNull LinearLayout currentPriceContainer, @NonNull LinearLayout detailChartBottom,
      @NonNull ChartFilterButton filter1m, @NonNull ChartFilterButton filter3m,
      @NonNull ChartFilterButton filter6m, @NonNull ChartFilterButton filterAll,
      @NonNull ChartFilterContainer filterContainer, @NonNull ChartFilterButton filterDebugReload,
      @NonNull LinearLayout infoClickArea, @NonNull MyLineChartView lineChart,
      @NonNull TextView maxPrice, @NonNull TextView maxPriceDays, @NonNull TextView maxText,
      @NonNull TextView minPrice, @NonNull RelativeLayout minPriceContainer,
      @NonNull TextView minPriceDays, @NonNull TextView minText, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.chartTitleInfo = chartTitleInfo;
    this.currentPrice = currentPrice;
    this.currentPriceContainer = currentPriceContainer;
    this.detailChartBottom = detailChartBottom;
    this.filter1m = filter1m;
    this.filter3m = filter3m;
    this.filter6m = filter6m;
    this.filterAll = filterAll;
    this.filterContainer = filterContainer;
    this.filterDebugReload = filterDebugReload;
    this.infoClickArea = infoClickArea;
    this.lineChart = lineChart;
    this.maxPrice = maxPrice;
    this.maxPriceDays = maxPriceDays;
    this.maxText = maxText;
    this.minPrice = minPrice;
    this.minPriceContainer = minPriceContainer;
    this.minPriceDays = minPriceDays;
    this.minText = minText;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not
    // parent. parent is still passed so that the root's layout params are generated for that
    // container type.
    View root = inflater.inflate(R.layout.fragment_chart_view, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. id is
    // assigned before each lookup, so when the block is left it still holds the resource id that
    // failed.
    missingId: {
      id = R.id.chart_title;
      // findChildViewById searches only the views below rootView and returns null when rootView is
      // not a ViewGroup. Its result is cast to the declared variable type, so a view of the wrong
      // class under this id throws a ClassCastException at the assignment.
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.chart_title_info;
      AppCompatImageView chartTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (chartTitleInfo == null) {
        break missingId;
      }

      id = R.id.currentPrice;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.currentPriceContainer;
      LinearLayout currentPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceContainer == null) {
        break missingId;
      }

      id = R.id.detailChartBottom;
      LinearLayout detailChartBottom = ViewBindings.findChildViewById(rootView, id);
      if (detailChartBottom == null) {
        break missingId;
      }

      // Example: if filter_1m and filter_3m were both absent, the exception names only filter_1m,
      // because the block is left at the first failure.
      id = R.id.filter_1m;
      ChartFilterButton filter1m = ViewBindings.findChildViewById(rootView, id);
      if (filter1m == null) {
        break missingId;
      }

      id = R.id.filter_3m;
      ChartFilterButton filter3m = ViewBindings.findChildViewById(rootView, id);
      if (filter3m == null) {
        break missingId;
      }

      id = R.id.filter_6m;
      ChartFilterButton filter6m = ViewBindings.findChildViewById(rootView, id);
      if (filter6m == null) {
        break missingId;
      }

      id = R.id.filter_all;
      ChartFilterButton filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      ChartFilterContainer filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_debug_reload;
      ChartFilterButton filterDebugReload = ViewBindings.findChildViewById(rootView, id);
      if (filterDebugReload == null) {
        break missingId;
      }

      id = R.id.info_click_area;
      LinearLayout infoClickArea = ViewBindings.findChildViewById(rootView, id);
      if (infoClickArea == null) {
        break missingId;
      }

      id = R.id.line_chart;
      MyLineChartView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.maxPrice;
      TextView maxPrice = ViewBindings.findChildViewById(rootView, id);
      if (maxPrice == null) {
        break missingId;
      }

      id = R.id.maxPriceDays;
      TextView maxPriceDays = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceDays == null) {
        break missingId;
      }

      id = R.id.maxText;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.minPrice;
      TextView minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      id = R.id.minPriceContainer;
      RelativeLayout minPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (minPriceContainer == null) {
        break missingId;
      }

      id = R.id.minPriceDays;
      TextView minPriceDays = ViewBindings.findChildViewById(rootView, id);
      if (minPriceDays == null) {
        break missingId;
      }

      id = R.id.minText;
      TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      // This cast repeats the one in the constructor call below, so root and rootView end up as
      // the same object.
      LinearLayout root = (LinearLayout) rootView;

      // Reached only when all twenty lookups above returned non-null views.
      return new FragmentChartViewBinding((LinearLayout) rootView, chartTitle, chartTitleInfo,
          currentPrice, currentPriceContainer, detailChartBottom, filter1m, filter3m, filter6m,
          filterAll, filterContainer, filterDebugReload, infoClickArea, lineChart, maxPrice,
          maxPriceDays, maxText, minPrice, minPriceContainer, minPriceDays, minText, root);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing chart_title gives a name ending in id/chart_title.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so the compiler gives callers no prompt to handle a layout
    // that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
