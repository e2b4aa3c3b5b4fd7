/*
 * Gives typed access to the parcel screen's views: status icon, texts and progress bar, track text
 * and copy container, days row, order button and text, a RecyclerView with its holder, a swipe
 * container, a fragment container, and a nested binding for the parcel_image_container view.
 * inflate feeds the inflated root to bind. bind walks twenty ids in a fixed order and builds the
 * nested ParcelImageContainerBinding as soon as that view is found. It then either constructs the
 * binding or throws an exception naming the first id that was missing.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.delivery.R;
import com.xyz.delivery.ui.widget.OrderButton;
import com.xyz.materialripple.MaterialRippleLayout;
import com.xyz.resources.widget.MySwipeRefreshLayout;
import com.xyz.rtl.RTLTextView;

public final class FragmentParcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final MaterialRippleLayout copy;

  @NonNull
  public final AppCompatTextView days;

  @NonNull
  public final LinearLayout daysContainer;

  /**
   * divider2 and dividerDays are typed as plain View, so a view of any class under those ids
   * passes the lookup.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerDays;

  @NonNull
  public final FragmentContainerView extraContent;

  @NonNull
  public final OrderButton openOrder;

  @NonNull
  public final AppCompatTextView openOrderText;

  /**
   * Holds a binding object built from the found view rather than the view itself. Callers reach
   * that layout's children through this field.
   */
  @NonNull
  public final ParcelImageContainerBinding parcelImageContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout recyclerViewHolder;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final ProgressBar statusProgressBar;

  @NonNull
  public final FrameLayout statusProgressBarContainer;

  @NonNull
  public final TextView statusText1;

  @NonNull
  public final TextView statusText2;

  @NonNull
  public final MySwipeRefreshLayout swipeContainer;

  @NonNull
  public final RTLTextView track;

  @NonNull
  public final LinearLayout trackContainer;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view. Arguments arrive
   * in field order.
   */
  private FragmentParcelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull MaterialRippleLayout copy,
      @NonNull AppCompatTextView days, @NonNull LinearLayout daysContainer, @NonNull View divider2,
      @NonNull View dividerDays, @NonNull FragmentContainerView extraContent,
      @NonNull OrderButton openOrder, @NonNull AppCompatTextView openOrderText,
      @NonNull ParcelImageContainerBinding parcelImageContainer, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout recyclerViewHolder, @NonNull AppCompatImageView status,
      @NonNull ProgressBar statusProgressBar,
      @NonNull FrameLayout statusProgressBarContainer, @NonNull TextView statusText1,
      @NonNull TextView statusText2, @NonNull MySwipeRefreshLayout swipeContainer,
      @NonNull RTLTextView track, @NonNull LinearLayout trackContainer) {
    this.rootView = rootView;
    this.background = background;
    this.copy = copy;
    this.days = days;
    this.daysContainer = daysContainer;
    this.divider2 = divider2;
    this.dividerDays = dividerDays;
    this.extraContent = extraContent;
    this.openOrder = openOrder;
    this.openOrderText = openOrderText;
    this.parcelImageContainer = parcelImageContainer;
    this.recyclerView = recyclerView;
    this.recyclerViewHolder = recyclerViewHolder;
    this.status = status;
    this.statusProgressBar = statusProgressBar;
    this.statusProgressBarContainer = statusProgressBarContainer;
    this.statusText1 = statusText1;
    this.statusText2 = statusText2;
    this.swipeContainer = swipeContainer;
    this.track = track;
    this.trackContainer = trackContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done below by hand. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParcelBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id that
    // failed.
    int id;
    missingId: {
      // Lookups run in this order, and the first null breaks out. Only the earliest missing id is
      // reported, even if later ones are also absent.
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.copy;
      MaterialRippleLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.days;
      AppCompatTextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.daysContainer;
      LinearLayout daysContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysContainer == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dividerDays;
      View dividerDays = ViewBindings.findChildViewById(rootView, id);
      if (dividerDays == null) {
        break missingId;
      }

      // The resource id is extra_content while the field is extraContent. This line is the only
      // link between them.
      id = R.id.extra_content;
      FragmentContainerView extraContent = ViewBindings.findChildViewById(rootView, id);
      if (extraContent == null) {
        break missingId;
      }

      id = R.id.openOrder;
      OrderButton openOrder = ViewBindings.findChildViewById(rootView, id);
      if (openOrder == null) {
        break missingId;
      }

      id = R.id.openOrderText;
      AppCompatTextView openOrderText = ViewBindings.findChildViewById(rootView, id);
      if (openOrderText == null) {
        break missingId;
      }

      id = R.id.parcel_image_container;
      // Looked up as a plain View because it is only handed to ParcelImageContainerBinding.bind,
      // which resolves its typed children.
      View parcelImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (parcelImageContainer == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. Any exception it raises
      // therefore surfaces before recyclerView and later ids are checked.
      ParcelImageContainerBinding binding_parcelImageContainer = ParcelImageContainerBinding.bind(parcelImageContainer);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewHolder;
      FrameLayout recyclerViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHolder == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusProgressBar;
      ProgressBar statusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressBar == null) {
        break missingId;
      }

      id = R.id.statusProgressBarContainer;
      FrameLayout statusProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.statusText1;
      TextView statusText1 = ViewBindings.findChildViewById(rootView, id);
      if (statusText1 == null) {
        break missingId;
      }

      id = R.id.statusText2;
      TextView statusText2 = ViewBindings.findChildViewById(rootView, id);
      if (statusText2 == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      MySwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.track;
      RTLTextView track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      id = R.id.trackContainer;
      LinearLayout trackContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackContainer == null) {
        break missingId;
      }

      // The root cast runs only after all twenty lookups succeed. A root that is not a
      // LinearLayout throws ClassCastException. The nested binding, not the raw container view, is
      // passed to the constructor.
      return new FragmentParcelBinding((LinearLayout) rootView, background, copy, days, daysContainer,
          divider2, dividerDays, extraContent, openOrder, openOrderText, binding_parcelImageContainer,
          recyclerView, recyclerViewHolder, status, statusProgressBar, statusProgressBarContainer,
          statusText1, statusText2, swipeContainer, track, trackContainer);
    }
    // For example, if status was found but statusProgressBar was not, id holds
    // R.id.statusProgressBar. The message then ends in id/statusProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
