/*
 * Gives typed access to the required views of fragment_check_product_url_valid: a card, two
 * buttons, four Space views, text and a title, all under a ConstraintLayout root. It also holds a
 * nested ContentProductBinding for an included layout. The inflate overloads build the tree and
 * call bind. bind looks up each child by id in a fixed order and stops at the first missing one
 * with a NullPointerException. When every lookup succeeds, it passes the results to the private
 * constructor, so no field is null.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.resources.widget.RoundedButton;

public final class FragmentCheckProductUrlValidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedButton checkAnother;

  /**
   * Holds a binding object built from the included view, not the included view itself. The
   * included layout's children are reached through this object.
   */
  @NonNull
  public final ContentProductBinding contentProductInclude;

  @NonNull
  public final RoundedButton openDetail;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The constructor is private and stores the arguments that bind has already checked as non-null.
   */
  private FragmentCheckProductUrlValidBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull RoundedButton checkAnother,
      @NonNull ContentProductBinding contentProductInclude, @NonNull RoundedButton openDetail,
      @NonNull Space space, @NonNull Space space1, @NonNull Space space2, @NonNull Space spaceTop,
      @NonNull TextView text, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkAnother = checkAnother;
    this.contentProductInclude = contentProductInclude;
    this.openDetail = openDetail;
    this.space = space;
    this.space1 = space1;
    this.space2 = space2;
    this.spaceTop = spaceTop;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckProductUrlValidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckProductUrlValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns this layout's root. Attaching
    // happens by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_product_url_valid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckProductUrlValidBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // The block is left at the first failed lookup, with id still holding the id of that view.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.check_another;
      RoundedButton checkAnother = ViewBindings.findChildViewById(rootView, id);
      if (checkAnother == null) {
        break missingId;
      }

      id = R.id.content_product_include;
      // The include is looked up as a plain View because only its presence is checked here. Its
      // own contents are handled by the nested binding.
      View contentProductInclude = ViewBindings.findChildViewById(rootView, id);
      if (contentProductInclude == null) {
        break missingId;
      }
      // ContentProductBinding.bind runs before the remaining lookups. Any exception it throws
      // therefore propagates from here, before open_detail and the later ids are checked, and it
      // bypasses the message built below.
      ContentProductBinding binding_contentProductInclude = ContentProductBinding.bind(contentProductInclude);

      id = R.id.open_detail;
      RoundedButton openDetail = ViewBindings.findChildViewById(rootView, id);
      if (openDetail == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, goes into contentProductInclude. The cast
      // requires the layout's root to be a ConstraintLayout.
      return new FragmentCheckProductUrlValidBinding((ConstraintLayout) rootView, cardView,
          checkAnother, binding_contentProductInclude, openDetail, space, space1, space2, spaceTop,
          text, title);
    }
    // Only ids from this file's own lookups reach this point, turned into resource names for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
