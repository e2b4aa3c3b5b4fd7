/*
 * Gives typed access to a LinearLayout root with two text views and one nested item. The view
 * under item_site is turned into an ItemSiteBinding, so callers reach its ripple button and image
 * through itemSite. bind resolves item_site first, then textView and textView2. It throws an
 * exception naming the first missing id.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.delivery.R;

public final class FragmentSitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the item_site view rather than the view itself.
   */
  @NonNull
  public final ItemSiteBinding itemSite;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private FragmentSitesBinding(@NonNull LinearLayout rootView, @NonNull ItemSiteBinding itemSite,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.itemSite = itemSite;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_site;
      View itemSite = ViewBindings.findChildViewById(rootView, id);
      if (itemSite == null) {
        break missingId;
      }
      // ItemSiteBinding.bind casts the found view to MaterialRippleLayout and requires an
      // imageView child. If that child is missing, the exception comes from that method and names
      // imageView. The id held here is then never used.
      ItemSiteBinding binding_itemSite = ItemSiteBinding.bind(itemSite);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast happens only after both text lookups succeed.
      return new FragmentSitesBinding((LinearLayout) rootView, binding_itemSite, textView, textView2
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
