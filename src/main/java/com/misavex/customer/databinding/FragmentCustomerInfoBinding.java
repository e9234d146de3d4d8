/*
 * Binds the views of the fragment_customer_info layout to typed, final fields, so callers can
 * reach each child without repeated lookups. Either inflate overload inflates that layout and
 * hands the new root to bind. bind finds every required child by resource id in a fixed order and
 * only then calls the private constructor. The root must be a CoordinatorLayout; it is kept
 * privately for getRoot and is also exposed as parentView. A binding cannot change once built, and
 * if any required child id is absent no binding is made and a NullPointerException names the
 * missing id.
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

/**
 * Holds one reference per required child view. Every field is assigned once in the constructor,
 * and bind checks each one for null first, so code using the binding can dereference fields
 * without its own checks. The fields must stay in step with the layout's ids: adding one means
 * adding a lookup in bind and a constructor parameter in the matching position.
 */
public final class FragmentCustomerInfoBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as parentView, because bind
   * passes the one CoordinatorLayout into both constructor slots.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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

  /**
   * imgOpenAccountInfo, imgOpenChequeStatus and imgOpenStatusPerviousPrefactor are the only
   * AppCompatImageButton fields, while the other img fields are image views; the lookups in bind
   * enforce these types at run time.
   */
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
   * Not a separate child: bind sets this to rootView itself, so anything done to one is done to
   * the other.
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

  /**
   * Private, so instances come only through bind or inflate, which supply only non-null views. The
   * parameters are positional and many share a type, so swapping two of the same type in the call
   * in bind would still compile but would wire the wrong views.
   */
  private FragmentCustomerInfoBinding(@NonNull CoordinatorLayout rootView,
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
      @NonNull AppCompatImageButton imgOpenStatusPerviousPrefactor,
      @NonNull AppCompatImageView imgPhone, @NonNull AppCompatImageView imgStatusPerPrefactor,
      @NonNull CoordinatorLayout parentView, @NonNull ProgressBar prgLoading,
      @NonNull ProgressBar prgLoadingCheque, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAccountInfoLabel, @NonNull TextView tvAddLocation,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressLabel,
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
   * Returns the CoordinatorLayout root, the view to place on screen for this layout; it is the
   * same instance as parentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the inflater builds
   * no layout parameters for the root from a container; the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate gets the layout's own root
    // back to hand to bind. A non-null parent still lets the inflater build layout parameters for
    // that root from its attributes.
    View root = inflater.inflate(R.layout.fragment_customer_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so a missing id still throws after the root is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and checks happen in bind; inflate only creates the root and optionally attaches
    // it.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by id, then builds the binding. rootView should be
   * the root of this layout: each lookup's result is cast to the declared local type, so a view
   * with a matching id but a different class throws ClassCastException at that assignment.
   */
  @NonNull
  public static FragmentCustomerInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the resource id of the lookup in progress. Breaking out of the labelled
    // block skips construction and leaves id set to the first view that came back null. Example:
    // if cl_account_info and cl_address are found but cl_cheque_status is not, id is
    // R.id.cl_cheque_status when control reaches the throw, and the later lookups never run.
    missingId: {
      id = R.id.cl_account_info;
      // Searches below rootView for a view with this id and yields null when none matches; the
      // generic result is bound to the local's declared type by an unchecked cast.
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

      // No lookup here: the root itself is reused. This cast comes after twenty-two successful
      // lookups, so a ViewGroup root of the wrong class is only reported here once all of the
      // earlier children were found.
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

      // This id is recyclerView in camelCase, unlike the snake_case ids around it; the lookup
      // depends on the exact resource name, so renaming it in the layout breaks bind.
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

      // view through view6 are typed only as View, so a widget of any class with these ids
      // satisfies the lookup; callers needing a subclass API must cast.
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

      // Reached only when all forty-four lookups succeeded, so every argument is non-null.
      // rootView is passed both as the root and, through the earlier cast, as parentView. The
      // argument order must match the constructor's parameter order exactly.
      return new FragmentCustomerInfoBinding((CoordinatorLayout) rootView, clAccountInfo,
          clAddress, clChequeStatus, clName, clPhone, clStatusPerPrefactor, crdNoLocation,
          fabBack, fabRefresh, imgAccountInfo, imgAddLocationAddress, imgAddress, imgChequeStatus,
          imgCustomer, imgDirections, imgLocation, imgNoLocation, imgOpenAccountInfo,
          imgOpenChequeStatus, imgOpenStatusPerviousPrefactor, imgPhone, imgStatusPerPrefactor,
          parentView, prgLoading, prgLoadingCheque, recyclerView, tvAccountInfoLabel, tvAddLocation,
          tvAddress, tvAddressLabel, tvChequeStatusLabel, tvCode, tvMobile, tvMobileLabel, tvName,
          tvPhone, tvPhoneLabel, tvStatusPerPrefactorLabel, view, view1, view2, view3, view4, view5,
          view6);
    }
    // Turns the numeric id into its full resource name for the message, so the failure names the
    // view rather than a bare number; this runs only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate methods never hand back
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
