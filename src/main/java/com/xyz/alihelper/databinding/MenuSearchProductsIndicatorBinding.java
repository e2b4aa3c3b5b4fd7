/*
 * Binds the menu_search_products_indicator layout, whose root is a MenuSearchProductsIndicator.
 * The inflate overloads create the tree and hand it to bind. bind looks up four required children
 * in a fixed order and either wraps them all or throws, naming the first one it could not find.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.alihelper.widget.MenuSearchProductsIndicator;
import com.xyz.materialripple.MaterialRippleLayout;

public final class MenuSearchProductsIndicatorBinding implements ViewBinding {
  @NonNull
  private final MenuSearchProductsIndicator rootView;

  @NonNull
  public final MaterialRippleLayout button;

  @NonNull
  public final FrameLayout indicator;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView text;

  private MenuSearchProductsIndicatorBinding(@NonNull MenuSearchProductsIndicator rootView,
      @NonNull MaterialRippleLayout button, @NonNull FrameLayout indicator,
      @NonNull Space space, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.indicator = indicator;
    this.space = space;
    this.text = text;
  }

  @Override
  @NonNull
  public MenuSearchProductsIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSearchProductsIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is left detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSearchProductsIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the inflater is always told not to
    // attach. Attachment is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.menu_search_products_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSearchProductsIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so at any break id names the view that failed. For
    // example, if button is found but indicator is not, the break happens with id set to
    // R.id.indicator, and space and text are never looked up.
    missingId: {
      id = R.id.button;
      MaterialRippleLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.indicator;
      FrameLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast last, so every child must be found before a root of the wrong type fails
      // with a ClassCastException.
      return new MenuSearchProductsIndicatorBinding((MenuSearchProductsIndicator) rootView, button,
          indicator, space, text);
    }
    // This line is reached only through a break. It converts the failed id to its resource name
    // and throws a NullPointerException that carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
