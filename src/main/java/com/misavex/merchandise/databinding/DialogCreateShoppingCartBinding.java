/*
 * Binds the create-shopping-cart dialog: a title, a name field, left and right guidelines, and a
 * two-button container whose positive and negative actions are each a ConstraintLayout with its
 * own TextView label. Both inflate paths create the layout and pass its root to bind. bind
 * resolves nine child ids in a fixed order, stopping at the first missing one with a
 * NullPointerException that names it. A successful bind yields final references to every view, and
 * getRoot returns the ConstraintLayout root.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.merchandise.R;

public final class DialogCreateShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each action is a container plus a separate label (tvNegativeDialog, tvPositiveDialog). The
   * container and the label are looked up independently, and both are required.
   */
  @NonNull
  public final ConstraintLayout clNegativeDialog;

  @NonNull
  public final ConstraintLayout clPositiveDialog;

  /**
   * The wrapper around both actions, also required by bind even though callers may only need the
   * inner buttons.
   */
  @NonNull
  public final ConstraintLayout clTwoButtonDialog;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * Guidelines are views too, so they are looked up and required like any other child even though
   * they draw nothing.
   */
  @NonNull
  public final Guideline guidelineL;

  @NonNull
  public final Guideline guidelineR;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvNegativeDialog;

  @NonNull
  public final TextView tvPositiveDialog;

  /**
   * Private, so only bind creates instances, and only after all nine views have been found.
   */
  private DialogCreateShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNegativeDialog, @NonNull ConstraintLayout clPositiveDialog,
      @NonNull ConstraintLayout clTwoButtonDialog, @NonNull AppCompatEditText etName,
      @NonNull Guideline guidelineL, @NonNull Guideline guidelineR, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvNegativeDialog, @NonNull TextView tvPositiveDialog) {
    this.rootView = rootView;
    this.clNegativeDialog = clNegativeDialog;
    this.clPositiveDialog = clPositiveDialog;
    this.clTwoButtonDialog = clTwoButtonDialog;
    this.etName = etName;
    this.guidelineL = guidelineL;
    this.guidelineR = guidelineR;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNegativeDialog = tvNegativeDialog;
    this.tvPositiveDialog = tvPositiveDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is returned unattached and without layout parameters from a
   * container.
   */
  @NonNull
  public static DialogCreateShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root for bind. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_create_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateShoppingCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block, skipping the constructor. With both guidelines
    // absent, for instance, guideline_l is checked first and is the one reported.
    missingId: {
      id = R.id.cl_negative_dialog;
      ConstraintLayout clNegativeDialog = ViewBindings.findChildViewById(rootView, id);
      if (clNegativeDialog == null) {
        break missingId;
      }

      id = R.id.cl_positive_dialog;
      ConstraintLayout clPositiveDialog = ViewBindings.findChildViewById(rootView, id);
      if (clPositiveDialog == null) {
        break missingId;
      }

      id = R.id.cl_two_button_dialog;
      ConstraintLayout clTwoButtonDialog = ViewBindings.findChildViewById(rootView, id);
      if (clTwoButtonDialog == null) {
        break missingId;
      }

      id = R.id.et_name;
      // A view with this id of a type other than AppCompatEditText causes a ClassCastException at
      // this assignment, not the missing-view error.
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.guideline_l;
      Guideline guidelineL = ViewBindings.findChildViewById(rootView, id);
      if (guidelineL == null) {
        break missingId;
      }

      id = R.id.guideline_r;
      Guideline guidelineR = ViewBindings.findChildViewById(rootView, id);
      if (guidelineR == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_negative_dialog;
      TextView tvNegativeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeDialog == null) {
        break missingId;
      }

      id = R.id.tv_positive_dialog;
      TextView tvPositiveDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveDialog == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new DialogCreateShoppingCartBinding((ConstraintLayout) rootView, clNegativeDialog,
          clPositiveDialog, clTwoButtonDialog, etName, guidelineL, guidelineR, tvDialogTitle,
          tvNegativeDialog, tvPositiveDialog);
    }
    // id names the first failed lookup. getResourceName returns the package:type/entry form, so a
    // missing et_name yields a message ending in id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
