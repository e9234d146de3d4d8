/*
 * Wraps one inflated layout so its child views can be reached as typed fields instead of repeated
 * ID lookups. Callers either call an inflate method, which builds the view tree from
 * R.layout.sheet_customer_radius and hands its root to bind, or call bind directly on a view tree
 * they already have. bind looks up each required child by ID in a fixed order and passes all of
 * them to the private constructor, which stores them in final fields. If any lookup fails, no
 * instance is created and bind throws a NullPointerException naming the first missing ID. getRoot
 * hands back the root that bind received.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.customer.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * bind's null checks for all of its fields.
 */
public final class SheetCustomerRadiusBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout. It stays private and is reached
   * through getRoot, unlike the child fields, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to the descendant that bind found under the matching R.id
   * value. Once an instance exists none is null, because bind throws before construction if any
   * lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clAccDetails;

  @NonNull
  public final ConstraintLayout clAccountBalance;

  @NonNull
  public final ConstraintLayout clCheque;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clCustomerAddress;

  @NonNull
  public final ConstraintLayout clCustomerNameCode;

  @NonNull
  public final ConstraintLayout clCustomerPhone;

  @NonNull
  public final ConstraintLayout clPrefactor;

  @NonNull
  public final AppCompatImageButton imgAccDetails;

  @NonNull
  public final AppCompatImageButton imgAccDetailsPrev;

  @NonNull
  public final AppCompatImageButton imgAccountBalance;

  @NonNull
  public final AppCompatImageButton imgAccountBalancePrev;

  @NonNull
  public final AppCompatImageButton imgAddress;

  @NonNull
  public final AppCompatImageButton imgCheque;

  @NonNull
  public final AppCompatImageButton imgChequePrev;

  @NonNull
  public final AppCompatImageButton imgCustomer;

  @NonNull
  public final AppCompatImageButton imgDirection;

  @NonNull
  public final AppCompatImageButton imgPhone;

  @NonNull
  public final AppCompatImageButton imgPrefactor;

  @NonNull
  public final AppCompatImageButton imgPrefactorPrev;

  /**
   * Declared as ScrollView, so bind's lookup for R.id.nsv_customer must find a view of that class
   * or a subclass. A view of another type under that ID fails with a ClassCastException at the
   * assignment rather than with the missing-view message.
   */
  @NonNull
  public final ScrollView nsvCustomer;

  @NonNull
  public final TextView tvAccDetails;

  @NonNull
  public final TextView tvAccDetailsLabel;

  @NonNull
  public final TextView tvAccountBalanceLabel;

  @NonNull
  public final TextView tvCheckPreviousPrefactor;

  @NonNull
  public final TextView tvCheckPreviousPrefactorLabel;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvChequeLabel;

  @NonNull
  public final TextView tvChequeStatus;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerAddressLabel;

  @NonNull
  public final TextView tvCustomerCodeLabel;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvCustomerMobileLabel;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerPhoneLabel;

  /**
   * The fields from here to the end are typed as plain View, so any view class under their IDs is
   * accepted without a cast failure.
   */
  @NonNull
  public final View viewAccBalance;

  @NonNull
  public final View viewAccDetails;

  @NonNull
  public final View viewCheque;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewMob;

  @NonNull
  public final View viewMob2;

  @NonNull
  public final View viewPhone;

  /**
   * Called only from bind with every reference already checked for null. Many parameters share a
   * type, so swapping two arguments here or in bind's call still compiles but wires a field to the
   * wrong view. The parameter order and the argument order must be changed together.
   */
  private SheetCustomerRadiusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccDetails, @NonNull ConstraintLayout clAccountBalance,
      @NonNull ConstraintLayout clCheque, @NonNull ConstraintLayout clCustomer,
      @NonNull ConstraintLayout clCustomerAddress, @NonNull ConstraintLayout clCustomerNameCode,
      @NonNull ConstraintLayout clCustomerPhone, @NonNull ConstraintLayout clPrefactor,
      @NonNull AppCompatImageButton imgAccDetails, @NonNull AppCompatImageButton imgAccDetailsPrev,
      @NonNull AppCompatImageButton imgAccountBalance,
      @NonNull AppCompatImageButton imgAccountBalancePrev, @NonNull AppCompatImageButton imgAddress,
      @NonNull AppCompatImageButton imgCheque, @NonNull AppCompatImageButton imgChequePrev,
      @NonNull AppCompatImageButton imgCustomer, @NonNull AppCompatImageButton imgDirection,
      @NonNull AppCompatImageButton imgPhone, @NonNull AppCompatImageButton imgPrefactor,
      @NonNull AppCompatImageButton imgPrefactorPrev, @NonNull ScrollView nsvCustomer,
      @NonNull TextView tvAccDetails, @NonNull TextView tvAccDetailsLabel,
      @NonNull TextView tvAccountBalanceLabel, @NonNull TextView tvCheckPreviousPrefactor,
      @NonNull TextView tvCheckPreviousPrefactorLabel, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvChequeLabel, @NonNull TextView tvChequeStatus,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerAddressLabel,
      @NonNull TextView tvCustomerCodeLabel, @NonNull TextView tvCustomerMobile,
      @NonNull TextView tvCustomerMobileLabel, @NonNull TextView tvCustomerNameLabel,
      @NonNull TextView tvCustomerPhone, @NonNull TextView tvCustomerPhoneLabel,
      @NonNull View viewAccBalance, @NonNull View viewAccDetails, @NonNull View viewCheque,
      @NonNull View viewLocation, @NonNull View viewMob, @NonNull View viewMob2,
      @NonNull View viewPhone) {
    // Plain field stores with no copying or checks. The null checks have already happened in bind.
    this.rootView = rootView;
    this.clAccDetails = clAccDetails;
    this.clAccountBalance = clAccountBalance;
    this.clCheque = clCheque;
    this.clCustomer = clCustomer;
    this.clCustomerAddress = clCustomerAddress;
    this.clCustomerNameCode = clCustomerNameCode;
    this.clCustomerPhone = clCustomerPhone;
    this.clPrefactor = clPrefactor;
    this.imgAccDetails = imgAccDetails;
    this.imgAccDetailsPrev = imgAccDetailsPrev;
    this.imgAccountBalance = imgAccountBalance;
    this.imgAccountBalancePrev = imgAccountBalancePrev;
    this.imgAddress = imgAddress;
    this.imgCheque = imgCheque;
    this.imgChequePrev = imgChequePrev;
    this.imgCustomer = imgCustomer;
    this.imgDirection = imgDirection;
    this.imgPhone = imgPhone;
    this.imgPrefactor = imgPrefactor;
    this.imgPrefactorPrev = imgPrefactorPrev;
    this.nsvCustomer = nsvCustomer;
    this.tvAccDetails = tvAccDetails;
    this.tvAccDetailsLabel = tvAccDetailsLabel;
    this.tvAccountBalanceLabel = tvAccountBalanceLabel;
    this.tvCheckPreviousPrefactor = tvCheckPreviousPrefactor;
    this.tvCheckPreviousPrefactorLabel = tvCheckPreviousPrefactorLabel;
    this.tvCheckStatus = tvCheckStatus;
    this.tvChequeLabel = tvChequeLabel;
    this.tvChequeStatus = tvChequeStatus;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAddressLabel = tvCustomerAddressLabel;
    this.tvCustomerCodeLabel = tvCustomerCodeLabel;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvCustomerMobileLabel = tvCustomerMobileLabel;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPhoneLabel = tvCustomerPhoneLabel;
    this.viewAccBalance = viewAccBalance;
    this.viewAccDetails = viewAccDetails;
    this.viewCheque = viewCheque;
    this.viewLocation = viewLocation;
    this.viewMob = viewMob;
    this.viewMob2 = viewMob2;
    this.viewPhone = viewPhone;
  }

  /**
   * Returns the same object that bind received, which satisfies the ViewBinding contract for code
   * that only knows the interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because no parent is given, the root's layout
   * attributes from the XML have no parent to build LayoutParams from, and the caller must supply
   * them when adding the root to a container.
   */
  @NonNull
  public static SheetCustomerRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the addView call throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static SheetCustomerRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent rather than the layout's root, and bind would then
    // search and cast the wrong view. Passing parent still lets the root receive LayoutParams
    // generated by that parent.
    View root = inflater.inflate(R.layout.sheet_customer_radius, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind throws, the root has already been added to
      // parent and stays there.
      parent.addView(root);
    }
    // The root from the layout is what bind casts to ConstraintLayout, so the layout's top-level
    // element must be a ConstraintLayout or a subclass.
    return bind(root);
  }

  /**
   * Can also be used on a view tree inflated elsewhere, as long as it contains every required ID
   * and its root is a ConstraintLayout. Lookups stop at the first failure, so only one missing ID
   * is ever reported even when several are absent.
   */
  @NonNull
  public static SheetCustomerRadiusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A labeled block replaces a chain of nested ifs. Any break jumps past the return to the code
    // after the block, where id still holds the ID whose lookup failed. For example, if
    // R.id.cl_acc_details is found but R.id.cl_account_balance is not, the second check breaks
    // with id set to R.id.cl_account_balance, and the exception names that resource.
    missingId: {
      id = R.id.cl_acc_details;
      // findChildViewById searches the views under rootView for the ID and returns null when none
      // matches. Its generic return type lets the result be assigned straight to the declared
      // type, with the cast checked at the assignment.
      ConstraintLayout clAccDetails = ViewBindings.findChildViewById(rootView, id);
      if (clAccDetails == null) {
        break missingId;
      }

      id = R.id.cl_account_balance;
      ConstraintLayout clAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (clAccountBalance == null) {
        break missingId;
      }

      id = R.id.cl_cheque;
      ConstraintLayout clCheque = ViewBindings.findChildViewById(rootView, id);
      if (clCheque == null) {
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

      id = R.id.cl_customer_name_code;
      ConstraintLayout clCustomerNameCode = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerNameCode == null) {
        break missingId;
      }

      id = R.id.cl_customer_phone;
      ConstraintLayout clCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerPhone == null) {
        break missingId;
      }

      id = R.id.cl_prefactor;
      ConstraintLayout clPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (clPrefactor == null) {
        break missingId;
      }

      // The image-button lookups follow the same pattern. A view under one of these IDs must be an
      // AppCompatImageButton, or the assignment throws a ClassCastException instead of reaching
      // the null check.
      id = R.id.img_acc_details;
      AppCompatImageButton imgAccDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgAccDetails == null) {
        break missingId;
      }

      id = R.id.img_acc_details_prev;
      AppCompatImageButton imgAccDetailsPrev = ViewBindings.findChildViewById(rootView, id);
      if (imgAccDetailsPrev == null) {
        break missingId;
      }

      id = R.id.img_account_balance;
      AppCompatImageButton imgAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountBalance == null) {
        break missingId;
      }

      id = R.id.img_account_balance_prev;
      AppCompatImageButton imgAccountBalancePrev = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountBalancePrev == null) {
        break missingId;
      }

      id = R.id.img_address;
      AppCompatImageButton imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_cheque;
      AppCompatImageButton imgCheque = ViewBindings.findChildViewById(rootView, id);
      if (imgCheque == null) {
        break missingId;
      }

      id = R.id.img_cheque_prev;
      AppCompatImageButton imgChequePrev = ViewBindings.findChildViewById(rootView, id);
      if (imgChequePrev == null) {
        break missingId;
      }

      id = R.id.img_customer;
      AppCompatImageButton imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.img_direction;
      AppCompatImageButton imgDirection = ViewBindings.findChildViewById(rootView, id);
      if (imgDirection == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AppCompatImageButton imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_prefactor;
      AppCompatImageButton imgPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (imgPrefactor == null) {
        break missingId;
      }

      id = R.id.img_prefactor_prev;
      AppCompatImageButton imgPrefactorPrev = ViewBindings.findChildViewById(rootView, id);
      if (imgPrefactorPrev == null) {
        break missingId;
      }

      // This lookup is the one whose declared type is ScrollView, so a view of another class under
      // R.id.nsv_customer fails here with a ClassCastException rather than the missing-view error.
      id = R.id.nsv_customer;
      ScrollView nsvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (nsvCustomer == null) {
        break missingId;
      }

      // The text lookups require TextView or a subclass. A layout element that extends TextView,
      // such as a button, would also pass.
      id = R.id.tv_acc_details;
      TextView tvAccDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAccDetails == null) {
        break missingId;
      }

      id = R.id.tv_acc_details_label;
      TextView tvAccDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_balance_label;
      TextView tvAccountBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_check_previous_prefactor;
      TextView tvCheckPreviousPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPreviousPrefactor == null) {
        break missingId;
      }

      id = R.id.tv_check_previous_prefactor_label;
      TextView tvCheckPreviousPrefactorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPreviousPrefactorLabel == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_cheque_label;
      TextView tvChequeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeLabel == null) {
        break missingId;
      }

      id = R.id.tv_cheque_status;
      TextView tvChequeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeStatus == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_address_label;
      TextView tvCustomerAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_code_label;
      TextView tvCustomerCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_mobile;
      TextView tvCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMobile == null) {
        break missingId;
      }

      id = R.id.tv_customer_mobile_label;
      TextView tvCustomerMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_label;
      TextView tvCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone_label;
      TextView tvCustomerPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneLabel == null) {
        break missingId;
      }

      // These lookups are typed as View and can only fail by returning null, never by a cast.
      id = R.id.view_acc_balance;
      View viewAccBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewAccBalance == null) {
        break missingId;
      }

      id = R.id.view_acc_details;
      View viewAccDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewAccDetails == null) {
        break missingId;
      }

      id = R.id.view_cheque;
      View viewCheque = ViewBindings.findChildViewById(rootView, id);
      if (viewCheque == null) {
        break missingId;
      }

      id = R.id.view_location;
      View viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.view_mob;
      View viewMob = ViewBindings.findChildViewById(rootView, id);
      if (viewMob == null) {
        break missingId;
      }

      id = R.id.view_mob2;
      View viewMob2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMob2 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means all 44 child lookups returned non-null
      // views.
      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child has been found. A root of the wrong
      // type therefore surfaces as a ClassCastException here, not as the missing-view message, and
      // only when all children are present.
      return new SheetCustomerRadiusBinding((ConstraintLayout) rootView, clAccDetails,
          clAccountBalance, clCheque, clCustomer, clCustomerAddress, clCustomerNameCode,
          clCustomerPhone, clPrefactor, imgAccDetails, imgAccDetailsPrev, imgAccountBalance,
          imgAccountBalancePrev, imgAddress, imgCheque, imgChequePrev, imgCustomer, imgDirection,
          imgPhone, imgPrefactor, imgPrefactorPrev, nsvCustomer, tvAccDetails, tvAccDetailsLabel,
          tvAccountBalanceLabel, tvCheckPreviousPrefactor, tvCheckPreviousPrefactorLabel,
          tvCheckStatus, tvChequeLabel, tvChequeStatus, tvCustomerAddress, tvCustomerAddressLabel,
          tvCustomerCodeLabel, tvCustomerMobile, tvCustomerMobileLabel, tvCustomerNameLabel,
          tvCustomerPhone, tvCustomerPhoneLabel, viewAccBalance, viewAccDetails, viewCheque,
          viewLocation, viewMob, viewMob2, viewPhone);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // integer ID into a readable name of the form package:id/entry, for example ending in
    // id/cl_account_balance in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to report the missing view, so callers that expect the
    // binding to exist see the failure at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
