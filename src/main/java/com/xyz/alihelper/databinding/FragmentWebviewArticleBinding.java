/*
 * Binds the fragment_webview_article layout: a FrameLayout root holding a load view, an included
 * progress layout and a CoreWebView. inflate creates the tree and delegates to bind. bind finds
 * each child by id, wraps the progress view in its own ProgressBinding, and builds the object,
 * throwing if any id is missing.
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
import com.xyz.core.databinding.ProgressBinding;
import com.xyz.webviewcore.CoreWebView;

public final class FragmentWebviewArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout loadView;

  /**
   * Typed as ProgressBinding rather than a View: bind wraps the view found under R.id.progress in
   * this nested binding and stores the binding.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final CoreWebView webview;

  private FragmentWebviewArticleBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout loadView, @NonNull ProgressBinding progress,
      @NonNull CoreWebView webview) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.progress = progress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_webview_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.loadView;
      RelativeLayout loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View, because only ProgressBinding.bind needs its concrete type.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Built right after its view is found and before webview is checked; if webview is then
      // missing, this binding is dropped and the exception names webview.
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.webview;
      CoreWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentWebviewArticleBinding((FrameLayout) rootView, loadView, binding_progress,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
