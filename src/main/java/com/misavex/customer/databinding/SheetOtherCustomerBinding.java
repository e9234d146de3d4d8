/*
 * Gives typed, non-null references to thirty-four views of the sheet_other_customer layout, so
 * callers reach the form's fields, buttons and labels directly instead of looking up ids again.
 * Either inflate overload creates the layout and hands its root to bind. bind looks up each id
 * below that root in a fixed order and calls the private constructor only after all of them are
 * found. The first id it cannot find ends the lookups with a NullPointerException that names it.
 * The fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.customer.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class SheetOtherCustomerBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout, and callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnCreateModify;

  @NonNull
  public final ConstraintLayout clAccForm;

  @NonNull
  public final ConstraintLayout clAccVectorDetail;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clCustomerAddress;

  @NonNull
  public final ConstraintLayout clCustomerEcCode;

  @NonNull
  public final ConstraintLayout clCustomerName;

  @NonNull
  public final ConstraintLayout clCustomerPhone;

  /**
   * Typed as a TableLayout, unlike the ConstraintLayout fields that share its cl prefix, so the
   * view with id cl_vector must really be a TableLayout.
   */
  @NonNull
  public final TableLayout clVector;

  @NonNull
  public final AppCompatEditText etCustomerAddress;

  @NonNull
  public final AppCompatEditText etCustomerEcCode;

  @NonNull
  public final AppCompatEditText etCustomerName;

  @NonNull
  public final AppCompatEditText etCustomerPhone;

  @NonNull
  public final AppCompatImageView imgAccountInfo;

  @NonNull
  public final AppCompatImageButton imgAddress;

  @NonNull
  public final AppCompatImageButton imgCustomer;

  @NonNull
  public final AppCompatImageButton imgEcCode;

  @NonNull
  public final AppCompatImageView imgEditAccVector;

  @NonNull
  public final AppCompatImageButton imgPhone;

  @NonNull
  public final TextView nameToolbar;

  /**
   * Typed as a plain ScrollView, so the lookup of nsv_customer in bind needs a view of that class.
   */
  @NonNull
  public final ScrollView nsvCustomer;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountInfoLabel;

  @NonNull
  public final TextView tvCostCenter;

  @NonNull
  public final TextView tvCustomerAcc;

  @NonNull
  public final TextView tvCustomerAccLabel;

  @NonNull
  public final TextView tvCustomerAddressLabel;

  @NonNull
  public final TextView tvCustomerEcCodeLabel;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvCustomerPhoneLabel;

  @NonNull
  public final TextView tvDetailAcc;

  @NonNull
  public final TextView tvProject;

  private SheetOtherCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatButton btnCreateModify, @NonNull ConstraintLayout clAccForm,
      @NonNull ConstraintLayout clAccVectorDetail, @NonNull ConstraintLayout clCustomer,
      @NonNull ConstraintLayout clCustomerAddress, @NonNull ConstraintLayout clCustomerEcCode,
      @NonNull ConstraintLayout clCustomerName, @NonNull ConstraintLayout clCustomerPhone,
      @NonNull TableLayout clVector, @NonNull AppCompatEditText etCustomerAddress,
      @NonNull AppCompatEditText etCustomerEcCode, @NonNull AppCompatEditText etCustomerName,
      @NonNull AppCompatEditText etCustomerPhone, @NonNull AppCompatImageView imgAccountInfo,
      @NonNull AppCompatImageButton imgAddress, @NonNull AppCompatImageButton imgCustomer,
      @NonNull AppCompatImageButton imgEcCode, @NonNull AppCompatImageView imgEditAccVector,
      @NonNull AppCompatImageButton imgPhone, @NonNull TextView nameToolbar,
      @NonNull ScrollView nsvCustomer, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountInfoLabel, @NonNull TextView tvCostCenter,
      @NonNull TextView tvCustomerAcc, @NonNull TextView tvCustomerAccLabel,
      @NonNull TextView tvCustomerAddressLabel, @NonNull TextView tvCustomerEcCodeLabel,
      @NonNull TextView tvCustomerNameLabel, @NonNull TextView tvCustomerPhoneLabel,
      @NonNull TextView tvDetailAcc, @NonNull TextView tvProject) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnCreateModify = btnCreateModify;
    this.clAccForm = clAccForm;
    this.clAccVectorDetail = clAccVectorDetail;
    this.clCustomer = clCustomer;
    this.clCustomerAddress = clCustomerAddress;
    this.clCustomerEcCode = clCustomerEcCode;
    this.clCustomerName = clCustomerName;
    this.clCustomerPhone = clCustomerPhone;
    this.clVector = clVector;
    this.etCustomerAddress = etCustomerAddress;
    this.etCustomerEcCode = etCustomerEcCode;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.imgAccountInfo = imgAccountInfo;
    this.imgAddress = imgAddress;
    this.imgCustomer = imgCustomer;
    this.imgEcCode = imgEcCode;
    this.imgEditAccVector = imgEditAccVector;
    this.imgPhone = imgPhone;
    this.nameToolbar = nameToolbar;
    this.nsvCustomer = nsvCustomer;
    this.tvAccount = tvAccount;
    this.tvAccountInfoLabel = tvAccountInfoLabel;
    this.tvCostCenter = tvCostCenter;
    this.tvCustomerAcc = tvCustomerAcc;
    this.tvCustomerAccLabel = tvCustomerAccLabel;
    this.tvCustomerAddressLabel = tvCustomerAddressLabel;
    this.tvCustomerEcCodeLabel = tvCustomerEcCodeLabel;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvCustomerPhoneLabel = tvCustomerPhoneLabel;
    this.tvDetailAcc = tvDetailAcc;
    this.tvProject = tvProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call: the view given to bind, whose descendants are
    // all the fields.
    return rootView;
  }

  @NonNull
  public static SheetOtherCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gets no container to build LayoutParams from, and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetOtherCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, even when attachToParent is true. With attach
    // true, LayoutInflater returns the parent rather than the layout root, and bind needs the
    // root. Passing parent here still lets the inflater create LayoutParams suited to that
    // container.
    View root = inflater.inflate(R.layout.sheet_other_customer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null; otherwise
      // calling addView on null throws a NullPointerException.
      parent.addView(root);
    }
    // The lookups start at the inflated root, not at parent, whether or not the root was attached.
    return bind(root);
  }

  /**
   * Also accepts a view tree inflated elsewhere, as long as its root is a ConstraintLayout and all
   * thirty-four ids exist below it.
   */
  @NonNull
  public static SheetOtherCustomerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each step stores the id before it searches, so after a break the id still holds the view
    // that was not found. Lookups run in field order, so only the first gap is reported. For
    // example, if both btn_back and tv_project are absent, the message names btn_back.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type at this assignment, so a view with the right id but the wrong class throws
      // ClassCastException instead of yielding null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_create_modify;
      AppCompatButton btnCreateModify = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateModify == null) {
        break missingId;
      }

      id = R.id.cl_acc_form;
      ConstraintLayout clAccForm = ViewBindings.findChildViewById(rootView, id);
      if (clAccForm == null) {
        break missingId;
      }

      id = R.id.cl_acc_vector_detail;
      ConstraintLayout clAccVectorDetail = ViewBindings.findChildViewById(rootView, id);
      if (clAccVectorDetail == null) {
        break missingId;
      }

      id = R.id.cl_customer;
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_customer_address;
      ConstraintLayout clCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerAddress == null) {
        break missingId;
      }

      id = R.id.cl_customer_ec_code;
      ConstraintLayout clCustomerEcCode = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerEcCode == null) {
        break missingId;
      }

      id = R.id.cl_customer_name;
      ConstraintLayout clCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerName == null) {
        break missingId;
      }

      id = R.id.cl_customer_phone;
      ConstraintLayout clCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerPhone == null) {
        break missingId;
      }

      id = R.id.cl_vector;
      TableLayout clVector = ViewBindings.findChildViewById(rootView, id);
      if (clVector == null) {
        break missingId;
      }

      id = R.id.et_customer_address;
      AppCompatEditText etCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerAddress == null) {
        break missingId;
      }

      id = R.id.et_customer_ec_code;
      AppCompatEditText etCustomerEcCode = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerEcCode == null) {
        break missingId;
      }

      id = R.id.et_customer_name;
      AppCompatEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_customer_phone;
      AppCompatEditText etCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhone == null) {
        break missingId;
      }

      id = R.id.img_account_info;
      AppCompatImageView imgAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountInfo == null) {
        break missingId;
      }

      id = R.id.img_address;
      AppCompatImageButton imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_customer;
      AppCompatImageButton imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.img_ec_code;
      AppCompatImageButton imgEcCode = ViewBindings.findChildViewById(rootView, id);
      if (imgEcCode == null) {
        break missingId;
      }

      id = R.id.img_edit_acc_vector;
      AppCompatImageView imgEditAccVector = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAccVector == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AppCompatImageButton imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.name_toolbar;
      TextView nameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (nameToolbar == null) {
        break missingId;
      }

      id = R.id.nsv_customer;
      ScrollView nsvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (nsvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_info_label;
      TextView tvAccountInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_cost_center;
      TextView tvCostCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCenter == null) {
        break missingId;
      }

      id = R.id.tv_customer_acc;
      TextView tvCustomerAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAcc == null) {
        break missingId;
      }

      id = R.id.tv_customer_acc_label;
      TextView tvCustomerAccLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAccLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_address_label;
      TextView tvCustomerAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_ec_code_label;
      TextView tvCustomerEcCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEcCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_label;
      TextView tvCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone_label;
      TextView tvCustomerPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_detail_acc;
      TextView tvDetailAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAcc == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The cast requires the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, after all the
      // lookups.
      return new SheetOtherCustomerBinding((ConstraintLayout) rootView, appBarLayout, btnBack,
          btnCreateModify, clAccForm, clAccVectorDetail, clCustomer, clCustomerAddress,
          clCustomerEcCode, clCustomerName, clCustomerPhone, clVector, etCustomerAddress,
          etCustomerEcCode, etCustomerName, etCustomerPhone, imgAccountInfo, imgAddress,
          imgCustomer, imgEcCode, imgEditAccVector, imgPhone, nameToolbar, nsvCustomer, tvAccount,
          tvAccountInfoLabel, tvCostCenter, tvCustomerAcc, tvCustomerAccLabel,
          tvCustomerAddressLabel, tvCustomerEcCodeLabel, tvCustomerNameLabel, tvCustomerPhoneLabel,
          tvDetailAcc, tvProject);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // tv_project gives a message ending in :id/tv_project.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
