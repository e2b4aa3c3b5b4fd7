/*
 * Binds the fragment_actives_list layout: a FrameLayout root holding a swipe-refresh container, a
 * main list, a shimmer list, empty-state containers and images, titles, subtitles and spacer
 * views. inflate builds the tree and delegates to bind. bind resolves seventeen child views by id
 * in a fixed order and throws naming the first missing id; it takes the root by a cast, not a
 * lookup. All fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.xyz.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.delivery.R;
import com.xyz.resources.widget.MySwipeRefreshLayout;

public final class FragmentActivesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final AppCompatImageView emptyImageSearch;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ConstraintLayout emptyViewSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewShimmer;

  /**
   * Same object as rootView; both are set from the one cast in bind.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space41;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space51;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final MySwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * against null.
   */
  private FragmentActivesListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView emptyImage, @NonNull AppCompatImageView emptyImageSearch,
      @NonNull ConstraintLayout emptyView, @NonNull ConstraintLayout emptyViewSearch,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewShimmer,
      @NonNull FrameLayout root, @NonNull Space space1, @NonNull Space space2,
      @NonNull Space space4, @NonNull Space space41, @NonNull Space space5, @NonNull Space space51,
      @NonNull TextView subtitle, @NonNull TextView subtitle1,
      @NonNull MySwipeRefreshLayout swipeContainer, @NonNull TextView title,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyImageSearch = emptyImageSearch;
    this.emptyView = emptyView;
    this.emptyViewSearch = emptyViewSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewShimmer = recyclerViewShimmer;
    this.root = root;
    this.space1 = space1;
    this.space2 = space2;
    this.space4 = space4;
    this.space41 = space41;
    this.space5 = space5;
    this.space51 = space51;
    this.subtitle = subtitle;
    this.subtitle1 = subtitle1;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards, so attachToParent true with a null
    // parent fails at addView. With false, the parent, if given, only supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.fragment_actives_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById is generic, so a view of the wrong type under a matching id fails with
    // ClassCastException at the assignment rather than breaking here.
    missingId: {
      id = R.id.emptyImage;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyImageSearch;
      AppCompatImageView emptyImageSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageSearch == null) {
        break missingId;
      }

      // These ids use snake case (empty_view, empty_view_search, recyclerView_shimmer) while the
      // fields use camel case, so searching the layout by field name will not find them.
      id = R.id.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_search;
      ConstraintLayout emptyViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_shimmer;
      RecyclerView recyclerViewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShimmer == null) {
        break missingId;
      }

      // Sits among the lookups in field order; the cast never breaks out, it throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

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

      id = R.id.space4;
      Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      // space41 and space51 are ids distinct from space4 and space5, each looked up and required
      // on its own.
      id = R.id.space41;
      Space space41 = ViewBindings.findChildViewById(rootView, id);
      if (space41 == null) {
        break missingId;
      }

      id = R.id.space5;
      Space space5 = ViewBindings.findChildViewById(rootView, id);
      if (space5 == null) {
        break missingId;
      }

      id = R.id.space51;
      Space space51 = ViewBindings.findChildViewById(rootView, id);
      if (space51 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      TextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      // The layout must declare MySwipeRefreshLayout under this id, or the typed assignment fails.
      id = R.id.swipeContainer;
      MySwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Last check; reaching the constructor means all seventeen lookups returned non-null views.
      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      return new FragmentActivesListBinding((FrameLayout) rootView, emptyImage, emptyImageSearch,
          emptyView, emptyViewSearch, recyclerView, recyclerViewShimmer, root, space1, space2,
          space4, space41, space5, space51, subtitle, subtitle1, swipeContainer, title, title1);
    }
    // Example: a layout lacking space41 passes the first nine lookups, breaks with id set to
    // R.id.space41, and throws with a message ending in id/space41.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
