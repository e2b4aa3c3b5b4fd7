/*
 * Holds direct references to the views of the fragment_tutorial_1_no_ali layout, so callers can
 * reach them without their own id lookups. Control enters through one of the inflate methods or
 * through bind. inflate builds the view tree from the layout resource and hands its root to bind,
 * which finds each required child by id and passes them all to the private constructor. The
 * resulting object keeps no state beyond those final references. bind throws if any required view
 * is absent, so a returned binding has every field set.
 */
package com.xyz.alihelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xyz.alihelper.R;
import com.xyz.resources.widget.RoundedButton;

public final class FragmentTutorial1NoAliBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout row1Container;

  @NonNull
  public final LinearLayout row2Container;

  @NonNull
  public final LinearLayout row3Container;

  @NonNull
  public final LinearLayout row4Container;

  @NonNull
  public final LinearLayout row5Container;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space6;

  @NonNull
  public final Space spaceTopContainer0;

  @NonNull
  public final Space spaceTopContainer1;

  @NonNull
  public final Space spaceTopContainer2;

  @NonNull
  public final Space spaceTopContainer3;

  @NonNull
  public final Space spaceTopContainer4;

  @NonNull
  public final Space spaceTopContainer5;

  @NonNull
  public final RoundedButton start;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final AppCompatTextView tutorialText1;

  @NonNull
  public final AppCompatTextView tutorialText2;

  @NonNull
  public final AppCompatTextView tutorialText3;

  @NonNull
  public final AppCompatTextView tutorialText4;

  @NonNull
  public final AppCompatTextView tutorialText5;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found; the constructor only stores the references and checks nothing itself.
   */
  private FragmentTutorial1NoAliBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull LinearLayout row1Container,
      @NonNull LinearLayout row2Container, @NonNull LinearLayout row3Container,
      @NonNull LinearLayout row4Container, @NonNull LinearLayout row5Container,
      @NonNull Space space2, @NonNull Space space6, @NonNull Space spaceTopContainer0,
      @NonNull Space spaceTopContainer1, @NonNull Space spaceTopContainer2,
      @NonNull Space spaceTopContainer3, @NonNull Space spaceTopContainer4,
      @NonNull Space spaceTopContainer5, @NonNull RoundedButton start,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout topContainer,
      @NonNull AppCompatTextView tutorialText1, @NonNull AppCompatTextView tutorialText2,
      @NonNull AppCompatTextView tutorialText3, @NonNull AppCompatTextView tutorialText4,
      @NonNull AppCompatTextView tutorialText5) {
    this.rootView = rootView;
    this.image = image;
    this.row1Container = row1Container;
    this.row2Container = row2Container;
    this.row3Container = row3Container;
    this.row4Container = row4Container;
    this.row5Container = row5Container;
    this.space2 = space2;
    this.space6 = space6;
    this.spaceTopContainer0 = spaceTopContainer0;
    this.spaceTopContainer1 = spaceTopContainer1;
    this.spaceTopContainer2 = spaceTopContainer2;
    this.spaceTopContainer3 = spaceTopContainer3;
    this.spaceTopContainer4 = spaceTopContainer4;
    this.spaceTopContainer5 = spaceTopContainer5;
    this.start = start;
    this.title = title;
    this.topContainer = topContainer;
    this.tutorialText1 = tutorialText1;
    this.tutorialText2 = tutorialText2;
    this.tutorialText3 = tutorialText3;
    this.tutorialText4 = tutorialText4;
    this.tutorialText5 = tutorialText5;
  }

  /**
   * Returns the root view that was passed to bind, which is the tree all the other fields were
   * found in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment; with a null parent the inflater
   * builds no layout params for the root, so whoever adds it to a container later supplies them.
   */
  @NonNull
  public static FragmentTutorial1NoAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. The parent is passed only
   * so the inflater can build matching layout params, and attachment is done by the explicit
   * addView below. This keeps the returned root the layout's own view rather than the parent.
   */
  @NonNull
  public static FragmentTutorial1NoAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tutorial_1_no_ali, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any root, whether inflated here or elsewhere, as long as it is a ConstraintLayout
   * holding every required id; otherwise the final cast throws ClassCastException or a missing id
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentTutorial1NoAliBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while the success
    // path returns from inside it, so code after the block runs only when a view is missing.
    // Lookups run in order and stop at the first miss: if both row2Container and title are absent,
    // only row2Container's id reaches the message.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.row1Container;
      LinearLayout row1Container = ViewBindings.findChildViewById(rootView, id);
      if (row1Container == null) {
        break missingId;
      }

      id = R.id.row2Container;
      LinearLayout row2Container = ViewBindings.findChildViewById(rootView, id);
      if (row2Container == null) {
        break missingId;
      }

      id = R.id.row3Container;
      LinearLayout row3Container = ViewBindings.findChildViewById(rootView, id);
      if (row3Container == null) {
        break missingId;
      }

      id = R.id.row4Container;
      LinearLayout row4Container = ViewBindings.findChildViewById(rootView, id);
      if (row4Container == null) {
        break missingId;
      }

      id = R.id.row5Container;
      LinearLayout row5Container = ViewBindings.findChildViewById(rootView, id);
      if (row5Container == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space6;
      Space space6 = ViewBindings.findChildViewById(rootView, id);
      if (space6 == null) {
        break missingId;
      }

      id = R.id.spaceTopContainer0;
      Space spaceTopContainer0 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopContainer0 == null) {
        break missingId;
      }

      id = R.id.spaceTopContainer1;
      Space spaceTopContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopContainer1 == null) {
        break missingId;
      }

      id = R.id.spaceTopContainer2;
      Space spaceTopContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopContainer2 == null) {
        break missingId;
      }

      id = R.id.spaceTopContainer3;
      Space spaceTopContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopContainer3 == null) {
        break missingId;
      }

      id = R.id.spaceTopContainer4;
      Space spaceTopContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopContainer4 == null) {
        break missingId;
      }

      id = R.id.spaceTopContainer5;
      Space spaceTopContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopContainer5 == null) {
        break missingId;
      }

      id = R.id.start;
      RoundedButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topContainer;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Here the Java name differs from the id: the resource id tutorial_text_1 is bound to the
      // field tutorialText1, and the same pattern holds for the four ids after it.
      id = R.id.tutorial_text_1;
      AppCompatTextView tutorialText1 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText1 == null) {
        break missingId;
      }

      id = R.id.tutorial_text_2;
      AppCompatTextView tutorialText2 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText2 == null) {
        break missingId;
      }

      id = R.id.tutorial_text_3;
      AppCompatTextView tutorialText3 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText3 == null) {
        break missingId;
      }

      id = R.id.tutorial_text_4;
      AppCompatTextView tutorialText4 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText4 == null) {
        break missingId;
      }

      id = R.id.tutorial_text_5;
      AppCompatTextView tutorialText5 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText5 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; the root's own class is checked
      // only by this cast.
      return new FragmentTutorial1NoAliBinding((ConstraintLayout) rootView, image, row1Container,
          row2Container, row3Container, row4Container, row5Container, space2, space6,
          spaceTopContainer0, spaceTopContainer1, spaceTopContainer2, spaceTopContainer3,
          spaceTopContainer4, spaceTopContainer5, start, title, topContainer, tutorialText1,
          tutorialText2, tutorialText3, tutorialText4, tutorialText5);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, so a
    // missing topContainer yields a message ending in :id/topContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
