/*
 * Binds fragment_about: a RelativeLayout root with a logo image, four text views and a
 * LinearLayout for user info. inflate produces the view tree and passes it to bind. bind resolves
 * the six children in field order and throws a NullPointerException naming the first missing id,
 * so a partly filled binding is never returned. The references are final and set once, in the
 * private constructor.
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

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aboutLogo;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView uid;

  @NonNull
  public final TextView userAgreement;

  /**
   * Bound as a LinearLayout; if the view with this id is of another class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final TextView version;

  private FragmentAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aboutLogo, @NonNull TextView privacyPolicy, @NonNull TextView uid,
      @NonNull TextView userAgreement, @NonNull LinearLayout userInfoContainer,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.aboutLogo = aboutLogo;
    this.privacyPolicy = privacyPolicy;
    this.uid = uid;
    this.userAgreement = userAgreement;
    this.userInfoContainer = userInfoContainer;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is not attached and its layout attributes are not resolved against
   * a container.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order; with privacy_policy and version both missing, only
    // privacy_policy is reported.
    missingId: {
      id = R.id.aboutLogo;
      AppCompatImageView aboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_info_container;
      LinearLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found.
      return new FragmentAboutBinding((RelativeLayout) rootView, aboutLogo, privacyPolicy, uid,
          userAgreement, userInfoContainer, version);
    }
    // Resolves the failing int id to its resource name, which is then used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
