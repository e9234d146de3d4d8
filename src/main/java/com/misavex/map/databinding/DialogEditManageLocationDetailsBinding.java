/*
 * Gives typed access to the views of the dialog_edit_manage_location_details layout, so callers
 * never look up ids themselves. Both inflate overloads create the layout and pass its root to
 * bind. bind finds each of fourteen child views by id and gives them, with the root, to the
 * private constructor. Callers reach the whole tree through getRoot and single widgets through the
 * public final fields, which are set once. If any required child is absent, bind throws a
 * NullPointerException that names the missing resource instead of returning a partial binding.
 */
package com.misavex.map.databinding;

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

import com.misavex.map.R;

public final class DialogEditManageLocationDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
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
   * Only bind calls this, and only after every lookup has succeeded, so each field really is
   * non-null as annotated.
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

  /**
   * With no parent, the layout_ attributes on the root get no container to build layout params
   * from. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static DialogEditManageLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditManageLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. A non-null parent is still used to build the root's layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_edit_manage_location_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also wraps a view that was inflated elsewhere. Lookups run in field order and stop at the
   * first miss. If both btn_close and tv_dialog_title were absent, btn_close is the one reported.
   */
  @NonNull
  public static DialogEditManageLocationDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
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

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new DialogEditManageLocationDetailsBinding((ConstraintLayout) rootView, btnClose,
          chkDefaultAddress, clNegativeDialog, clPositiveDialog, clTwoButtonDialog, etAccurateAddress,
          guidelineL, guidelineR, tvAccurateAddressTitle, tvAddress, tvAddressTitle, tvDialogTitle,
          tvNegativeDialog, tvPositiveDialog);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
