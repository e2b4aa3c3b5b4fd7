/*
 * Binds the fragment_products_from_other_sellers layout to typed fields: a RelativeLayout root, a
 * header LinearLayout, a FragmentContainerView, a TintedProgressBar, an image and a text view.
 * Both inflate overloads end in bind, which searches the five required children in a fixed order
 * and casts the root partway through. The binding is built only when every lookup succeeds;
 * otherwise bind throws with the resource name of the first id it could not find.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.resources.widget.TintedProgressBar;

public final class FragmentProductsFromOtherSellersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final FragmentContainerView linearProductsContainer;

  @NonNull
  public final TintedProgressBar progressBar;

  /**
   * Same object as rootView; getRoot and this field always return the same view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView shield;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind creates an instance only after all five children are found.
   */
  private FragmentProductsFromOtherSellersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull FragmentContainerView linearProductsContainer,
      @NonNull TintedProgressBar progressBar, @NonNull RelativeLayout root,
      @NonNull AppCompatImageView shield, @NonNull TextView textView) {
    this.rootView = rootView;
    this.header = header;
    this.linearProductsContainer = linearProductsContainer;
    this.progressBar = progressBar;
    this.root = root;
    this.shield = shield;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsFromOtherSellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsFromOtherSellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; the step below does it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_products_from_other_sellers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens first, so a missing child still throws after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProductsFromOtherSellersBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the constructor and reaches the error code below with
    // id still set.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearProductsContainer;
      FragmentContainerView linearProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearProductsContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      TintedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast partway through: a root that is not a RelativeLayout raises ClassCastException only
      // after header, linearProductsContainer and progressBar were found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.shield;
      AppCompatImageView shield = ViewBindings.findChildViewById(rootView, id);
      if (shield == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView fills both the private root behind getRoot and the public root field.
      return new FragmentProductsFromOtherSellersBinding((RelativeLayout) rootView, header,
          linearProductsContainer, progressBar, root, shield, textView);
    }
    // Example: if R.id.shield is absent, id holds R.id.shield, textView is never searched, and the
    // message ends with the full name of shield's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
