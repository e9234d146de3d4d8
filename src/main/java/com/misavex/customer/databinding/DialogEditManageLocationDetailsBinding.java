/*
 * Gives typed access to the views of the edit-location-details dialog layout. The two inflate
 * methods build the tree from R.layout.dialog_edit_manage_location_details and pass its root to
 * bind. bind resolves fourteen child views by ID and stores them, with the root, in an immutable
 * holder. The root must be a ConstraintLayout and every listed child is required: the first child
 * that cannot be found stops binding with a NullPointerException naming its resource. After
 * binding, callers read the public final fields directly.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.customer.R;

public final class DialogEditManageLocationDetailsBinding implements ViewBinding {
  /**
   * The dialog's top view; it is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatCheckBox chkDefaultAddress;

  @NonNull
  public final ConstraintLayout clNegativeDialog;

  @NonNull
  public final ConstraintLayout clPositiveDialog;

  @NonNull
  public final ConstraintLayout clTwoButtonDialog;

  @NonNull
  public final AppCompatEditText etAccurateAddress;

  @NonNull
  public final Guideline guidelineL;

  @NonNull
  public final Guideline guidelineR;

  @NonNull
  public final TextView tvAccurateAddressTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvNegativeDialog;

  @NonNull
  public final TextView tvPositiveDialog;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null.
   */
  private DialogEditManageLocationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatCheckBox chkDefaultAddress,
      @NonNull ConstraintLayout clNegativeDialog, @NonNull ConstraintLayout clPositiveDialog,
      @NonNull ConstraintLayout clTwoButtonDialog, @NonNull AppCompatEditText etAccurateAddress,
      @NonNull Guideline guidelineL, @NonNull Guideline guidelineR,
      @NonNull TextView tvAccurateAddressTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvNegativeDialog, @NonNull TextView tvPositiveDialog) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chkDefaultAddress = chkDefaultAddress;
    this.clNegativeDialog = clNegativeDialog;
    this.clPositiveDialog = clPositiveDialog;
    this.clTwoButtonDialog = clTwoButtonDialog;
    this.etAccurateAddress = etAccurateAddress;
    this.guidelineL = guidelineL;
    this.guidelineR = guidelineR;
    this.tvAccurateAddressTitle = tvAccurateAddressTitle;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDialogTitle = tvDialogTitle;
    this.tvNegativeDialog = tvNegativeDialog;
    this.tvPositiveDialog = tvPositiveDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditManageLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditManageLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_manage_location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditManageLocationDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. When a lookup fails, the break leaves it at that ID: for
    // example, if both guidelines are absent it names R.id.guideline_l, because that one is tried
    // first.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so the message names only
      // one ID even when several are absent.
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chk_default_address;
      AppCompatCheckBox chkDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (chkDefaultAddress == null) {
        break missingId;
      }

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

      id = R.id.et_accurate_address;
      AppCompatEditText etAccurateAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAccurateAddress == null) {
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

      id = R.id.tv_accurate_address_title;
      TextView tvAccurateAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccurateAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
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

      // The root is cast without a check; a root that is not a ConstraintLayout causes a
      // ClassCastException here instead of the missing-view message.
      return new DialogEditManageLocationDetailsBinding((ConstraintLayout) rootView, btnClose,
          chkDefaultAddress, clNegativeDialog, clPositiveDialog, clTwoButtonDialog, etAccurateAddress,
          guidelineL, guidelineR, tvAccurateAddressTitle, tvAddress, tvAddressTitle, tvDialogTitle,
          tvNegativeDialog, tvPositiveDialog);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
