/*
 * Gives typed access to the views of the fragment_customer_info_sample layout, so callers reach
 * each child without their own findViewById calls. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up every required child by id, in a fixed order,
 * and stops at the first one that is absent by throwing; when all are found it passes them to the
 * private constructor. The root must be a CoordinatorLayout: bind casts it twice, once for
 * rootView, which getRoot returns, and once for the public parentView field, so both refer to the
 * same object. Every field is final and set once, so an instance is an immutable set of references
 * into one inflated tree.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.customer.R;

/** A View Binding class for the {@code fragment_customer_info_sample} layout. */
public final class FragmentCustomerInfoSampleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as parentView, because bind casts the root view
   * itself for both.
   */
  @NonNull private final CoordinatorLayout rootView;

  /**
   * The public view fields hold strong references into the inflated tree, so keeping this binding
   * alive keeps the whole tree reachable even after it has been detached from its window.
   */
  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clChequeStatus;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clStatusPerPrefactor;

  @NonNull
  public final CardView crdNoLocation;

  @NonNull
  public final FloatingActionButton fabBack;

  @NonNull
  public final FloatingActionButton fabRefresh;

  @NonNull
  public final AppCompatImageView imgAccountInfo;

  @NonNull
  public final AppCompatImageView imgAddLocationAddress;

  @NonNull
  public final AppCompatImageView imgAddress;

  @NonNull
  public final AppCompatImageView imgChequeStatus;

  @NonNull
  public final AppCompatImageView imgCustomer;

  @NonNull
  public final AppCompatImageView imgDirections;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgNoLocation;

  @NonNull
  public final AppCompatImageButton imgOpenAccountInfo;

  @NonNull
  public final AppCompatImageButton imgOpenChequeStatus;

  @NonNull
  public final AppCompatImageButton imgOpenStatusPerviousPrefactor;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgStatusPerPrefactor;

  /**
   * Not looked up by id like the other fields: bind fills it by casting the root view, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final ProgressBar prgLoadingCheque;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAccountInfoLabel;

  @NonNull
  public final TextView tvAddLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvChequeStatusLabel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvStatusPerPrefactorLabel;

  /**
   * Declared as plain View, so only the View API is reachable through view to view6 without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  private FragmentCustomerInfoSampleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clAccountInfo, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clChequeStatus, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clStatusPerPrefactor,
      @NonNull CardView crdNoLocation, @NonNull FloatingActionButton fabBack,
      @NonNull FloatingActionButton fabRefresh, @NonNull AppCompatImageView imgAccountInfo,
      @NonNull AppCompatImageView imgAddLocationAddress, @NonNull AppCompatImageView imgAddress,
      @NonNull AppCompatImageView imgChequeStatus, @NonNull AppCompatImageView imgCustomer,
      @NonNull AppCompatImageView imgDirections, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgNoLocation, @NonNull AppCompatImageButton imgOpenAccountInfo,
      @NonNull AppCompatImageButton imgOpenChequeStatus,
      @NonNull AppCompatImageButton imgOpenStatusPerviousPrefactor, @NonNull AppCompatImageView imgPhone,
      @NonNull AppCompatImageView imgStatusPerPrefactor, @NonNull CoordinatorLayout parentView,
      @NonNull ProgressBar prgLoading, @NonNull ProgressBar prgLoadingCheque,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAccountInfoLabel,
      @NonNull TextView tvAddLocation, @NonNull TextView tvAddress, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvChequeStatusLabel, @NonNull TextView tvCode, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileLabel, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneLabel, @NonNull TextView tvStatusPerPrefactorLabel,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.clAccountInfo = clAccountInfo;
    this.clAddress = clAddress;
    this.clChequeStatus = clChequeStatus;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clStatusPerPrefactor = clStatusPerPrefactor;
    this.crdNoLocation = crdNoLocation;
    this.fabBack = fabBack;
    this.fabRefresh = fabRefresh;
    this.imgAccountInfo = imgAccountInfo;
    this.imgAddLocationAddress = imgAddLocationAddress;
    this.imgAddress = imgAddress;
    this.imgChequeStatus = imgChequeStatus;
    this.imgCustomer = imgCustomer;
    this.imgDirections = imgDirections;
    this.imgLocation = imgLocation;
    this.imgNoLocation = imgNoLocation;
    this.imgOpenAccountInfo = imgOpenAccountInfo;
    this.imgOpenChequeStatus = imgOpenChequeStatus;
    this.imgOpenStatusPerviousPrefactor = imgOpenStatusPerviousPrefactor;
    this.imgPhone = imgPhone;
    this.imgStatusPerPrefactor = imgStatusPerPrefactor;
    this.parentView = parentView;
    this.prgLoading = prgLoading;
    this.prgLoadingCheque = prgLoadingCheque;
    this.recyclerView = recyclerView;
    this.tvAccountInfoLabel = tvAccountInfoLabel;
    this.tvAddLocation = tvAddLocation;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvChequeStatusLabel = tvChequeStatusLabel;
    this.tvCode = tvCode;
    this.tvMobile = tvMobile;
    this.tvMobileLabel = tvMobileLabel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvStatusPerPrefactorLabel = tvStatusPerPrefactorLabel;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCustomerInfoSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerInfoSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so LayoutInflater
    // returns the layout's own root rather than the parent. Passing a non-null parent still lets
    // the root get layout params that fit that parent.
    View root = inflater.inflate(R.layout.fragment_customer_info_sample, parent, false);
    // Adding the view by hand keeps the return value the binding's root; if attachToParent is true
    // while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes inflate fail too, through the exception thrown
    // at the end of bind.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. The tree must contain every id below and have a
   * CoordinatorLayout root, or this throws: NullPointerException for a missing id,
   * ClassCastException for a wrong root type.
   */
  @NonNull
  public static FragmentCustomerInfoSampleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message then names.
    int id;
    // Leaving this block by falling off its end is impossible: it ends either with the return
    // below or with a break, which always leads to the throw.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the first one met here is
      // reported; for example, if both cl_address and tv_code are absent, the message names
      // cl_address.
      id = R.id.cl_account_info;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Its generic result is cast to the local variable's type, so a view that exists but has
      // another class throws ClassCastException here rather than being reported as missing.
      ConstraintLayout clAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInfo == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_cheque_status;
      ConstraintLayout clChequeStatus = ViewBindings.findChildViewById(rootView, id);
      if (clChequeStatus == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_status_per_prefactor;
      ConstraintLayout clStatusPerPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (clStatusPerPrefactor == null) {
        break missingId;
      }

      id = R.id.crd_no_location;
      CardView crdNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (crdNoLocation == null) {
        break missingId;
      }

      id = R.id.fab_back;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      id = R.id.fab_refresh;
      FloatingActionButton fabRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fabRefresh == null) {
        break missingId;
      }

      id = R.id.img_account_info;
      AppCompatImageView imgAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountInfo == null) {
        break missingId;
      }

      id = R.id.img_add_location_address;
      AppCompatImageView imgAddLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddLocationAddress == null) {
        break missingId;
      }

      id = R.id.img_address;
      AppCompatImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_cheque_status;
      AppCompatImageView imgChequeStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgChequeStatus == null) {
        break missingId;
      }

      id = R.id.img_customer;
      AppCompatImageView imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.img_directions;
      AppCompatImageView imgDirections = ViewBindings.findChildViewById(rootView, id);
      if (imgDirections == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_no_location;
      AppCompatImageView imgNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgNoLocation == null) {
        break missingId;
      }

      id = R.id.img_open_account_info;
      AppCompatImageButton imgOpenAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenAccountInfo == null) {
        break missingId;
      }

      id = R.id.img_open_cheque_status;
      AppCompatImageButton imgOpenChequeStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenChequeStatus == null) {
        break missingId;
      }

      id = R.id.img_open_status_pervious_prefactor;
      AppCompatImageButton imgOpenStatusPerviousPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenStatusPerviousPrefactor == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_status_per_prefactor;
      AppCompatImageView imgStatusPerPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusPerPrefactor == null) {
        break missingId;
      }

      // No lookup for this field: the root view itself is used. A root of another type throws
      // ClassCastException here, but only after the twenty lookups above it have succeeded.
      CoordinatorLayout parentView = (CoordinatorLayout) rootView;

      id = R.id.prg_loading;
      ProgressBar prgLoading = ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.prg_loading_cheque;
      ProgressBar prgLoadingCheque = ViewBindings.findChildViewById(rootView, id);
      if (prgLoadingCheque == null) {
        break missingId;
      }

      // Unlike the other ids, this resource name is camelCase; the constant follows the name
      // declared in the layout, so renaming the id there changes this line.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_account_info_label;
      TextView tvAccountInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_location;
      TextView tvAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLocation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_label;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_cheque_status_label;
      TextView tvChequeStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_label;
      TextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_status_per_prefactor_label;
      TextView tvStatusPerPrefactorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPerPrefactorLabel == null) {
        break missingId;
      }

      // The ids view and view1 to view6 are looked up like the others, so a layout edit that drops
      // one of these unnamed separators or spacers makes bind throw as well.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. This cast repeats the one made for
      // parentView, so rootView and parentView end up as the same object.
      return new FragmentCustomerInfoSampleBinding((CoordinatorLayout) rootView, clAccountInfo,
          clAddress, clChequeStatus, clName, clPhone, clStatusPerPrefactor, crdNoLocation, fabBack,
          fabRefresh, imgAccountInfo, imgAddLocationAddress, imgAddress, imgChequeStatus,
          imgCustomer, imgDirections, imgLocation, imgNoLocation, imgOpenAccountInfo,
          imgOpenChequeStatus, imgOpenStatusPerviousPrefactor, imgPhone, imgStatusPerPrefactor,
          parentView, prgLoading, prgLoadingCheque, recyclerView, tvAccountInfoLabel, tvAddLocation,
          tvAddress, tvAddressLabel, tvChequeStatusLabel, tvCode, tvMobile, tvMobileLabel, tvName,
          tvPhone, tvPhoneLabel, tvStatusPerPrefactorLabel, view, view1, view2, view3, view4, view5,
          view6);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, such
    // as one ending in id/cl_address; it throws Resources.NotFoundException for an id unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException whose message ends with that
    // resource name, so a crash log shows which layout id was absent instead of only a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
