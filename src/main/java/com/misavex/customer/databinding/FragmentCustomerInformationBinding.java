/*
 * Binds the views of the customer information layout to typed, final fields so that callers can
 * reach each view without their own lookups. There are two paths in: inflate(inflater) passes a
 * null parent to inflate(inflater, parent, attachToParent), which inflates the layout and hands
 * the root to bind(root); bind can also be called directly on a root view that is already
 * inflated. bind searches below the root for each required id in a fixed order and stops at the
 * first one that is absent, throwing an exception that names it. When every view is found, bind
 * passes them all to the private constructor, and nothing reassigns them afterwards. The root
 * itself must be a ConstraintLayout, because bind casts it and stores it twice.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.customer.R;

/**
 * Holds one reference per required view of a single inflated layout instance. The constructor is
 * private, so the only way to get an instance is bind, directly or through either inflate
 * overload. A finished instance therefore never holds a missing view. Each view belongs to the
 * hierarchy under rootView, so a new inflation needs a new binding.
 */
public final class FragmentCustomerInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object here and in clParent, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout clAccForm;

  @NonNull
  public final ConstraintLayout clAccVectorDetail;

  @NonNull
  public final ConstraintLayout clAccountBalance;

  @NonNull
  public final ConstraintLayout clChequeStatus;

  @NonNull
  public final ConstraintLayout clCustomerAddress;

  @NonNull
  public final ConstraintLayout clCustomerBillDetail;

  @NonNull
  public final ConstraintLayout clCustomerNameCode;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMore;

  /**
   * Unlike the other ConstraintLayout fields, this one is not looked up by id. bind fills it with
   * the root view itself, which makes it the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clRefresh;

  @NonNull
  public final ConstraintLayout clRefreshTitle;

  @NonNull
  public final ConstraintLayout clStatusPerPrefactor;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Typed as TableLayout, not ConstraintLayout like the other cl-prefixed fields. The view
   * carrying cl_vector must therefore be a TableLayout or a subclass, or bind fails with a cast
   * error.
   */
  @NonNull
  public final TableLayout clVector;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView imgAccountInfo;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final AppCompatImageView imgChequeStatus;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final AppCompatImageView imgCustomerBillDetail;

  /**
   * The divider fields are typed as plain View, so bind accepts a view of any class under these
   * ids without a cast failure.
   */
  @NonNull
  public final View imgDivider;

  @NonNull
  public final View imgDivider1;

  @NonNull
  public final View imgDivider11;

  @NonNull
  public final View imgDivider12;

  @NonNull
  public final View imgDivider13;

  @NonNull
  public final View imgDivider14;

  @NonNull
  public final View imgDivider15;

  @NonNull
  public final AppCompatImageView imgEditAccVector;

  @NonNull
  public final AppCompatImageView imgManageCustomerAddress;

  @NonNull
  public final AppCompatImageView imgOpenChequeStatus;

  @NonNull
  public final AppCompatImageView imgOpenCustomerBillDetail;

  @NonNull
  public final AppCompatImageView imgOpenStatusPerviousPrefactor;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgStatusPerPrefactor;

  @NonNull
  public final TextView nameToolbar;

  /**
   * A NestedScrollView found by id below the root. Like every field here, it is found once in bind
   * and never replaced.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * A ProgressBar found by id. The binding only exposes it; showing or hiding it is left to
   * callers.
   */
  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceLabel;

  @NonNull
  public final TextView tvAccountInfoLabel;

  @NonNull
  public final TextView tvChequeStatusLabel;

  @NonNull
  public final TextView tvCostCenter;

  @NonNull
  public final TextView tvCreditBalance;

  @NonNull
  public final TextView tvCreditBalanceLabel;

  @NonNull
  public final TextView tvCustomerAcc;

  @NonNull
  public final TextView tvCustomerAccLabel;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerAddressLabel;

  @NonNull
  public final TextView tvCustomerBillDetailLabel;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerCodeLabel;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvCustomerMobileLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerPhoneLabel;

  @NonNull
  public final TextView tvDetailAcc;

  @NonNull
  public final TextView tvFinalBillBalance;

  @NonNull
  public final TextView tvFinalBillBalanceLabel;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSelectAccVectorLabel;

  @NonNull
  public final TextView tvStatusPerPrefactorLabel;

  /**
   * Takes every view in the same order as the field declarations. Many parameters share a type,
   * for example the run of TextViews and the seven View dividers. Swapping two arguments of the
   * same type in the call from bind would still compile, but it would silently wire the wrong view
   * to a field, so any change to the order must be made here and in bind together.
   */
  private FragmentCustomerInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageButton btnBack,
      @NonNull ConstraintLayout clAccForm, @NonNull ConstraintLayout clAccVectorDetail,
      @NonNull ConstraintLayout clAccountBalance, @NonNull ConstraintLayout clChequeStatus,
      @NonNull ConstraintLayout clCustomerAddress, @NonNull ConstraintLayout clCustomerBillDetail,
      @NonNull ConstraintLayout clCustomerNameCode, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clRefresh,
      @NonNull ConstraintLayout clRefreshTitle, @NonNull ConstraintLayout clStatusPerPrefactor,
      @NonNull ConstraintLayout clToolbar, @NonNull TableLayout clVector, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull AppCompatImageView img3,
      @NonNull AppCompatImageView imgAccountInfo, @NonNull ImageView imgAddress,
      @NonNull AppCompatImageView imgChequeStatus, @NonNull ImageView imgCustomer,
      @NonNull AppCompatImageView imgCustomerBillDetail, @NonNull View imgDivider,
      @NonNull View imgDivider1, @NonNull View imgDivider11, @NonNull View imgDivider12,
      @NonNull View imgDivider13, @NonNull View imgDivider14, @NonNull View imgDivider15,
      @NonNull AppCompatImageView imgEditAccVector,
      @NonNull AppCompatImageView imgManageCustomerAddress,
      @NonNull AppCompatImageView imgOpenChequeStatus,
      @NonNull AppCompatImageView imgOpenCustomerBillDetail,
      @NonNull AppCompatImageView imgOpenStatusPerviousPrefactor, @NonNull ImageView imgPhone,
      @NonNull AppCompatImageView imgStatusPerPrefactor, @NonNull TextView nameToolbar,
      @NonNull NestedScrollView nsvMain, @NonNull ProgressBar prgLoading,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAccountBalanceLabel, @NonNull TextView tvAccountInfoLabel,
      @NonNull TextView tvChequeStatusLabel, @NonNull TextView tvCostCenter,
      @NonNull TextView tvCreditBalance, @NonNull TextView tvCreditBalanceLabel,
      @NonNull TextView tvCustomerAcc, @NonNull TextView tvCustomerAccLabel,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerAddressLabel,
      @NonNull TextView tvCustomerBillDetailLabel, @NonNull TextView tvCustomerCode,
      @NonNull TextView tvCustomerCodeLabel, @NonNull TextView tvCustomerMobile,
      @NonNull TextView tvCustomerMobileLabel, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNameLabel, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvCustomerPhoneLabel, @NonNull TextView tvDetailAcc,
      @NonNull TextView tvFinalBillBalance, @NonNull TextView tvFinalBillBalanceLabel,
      @NonNull TextView tvProject, @NonNull TextView tvRefresh,
      @NonNull TextView tvSelectAccVectorLabel, @NonNull TextView tvStatusPerPrefactorLabel) {
    // These are plain assignments with no runtime null checks. The @NonNull annotations only
    // inform lint and the IDE, and the guarantee that nothing is null comes from bind rejecting
    // missing views before it reaches the constructor.
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnBack = btnBack;
    this.clAccForm = clAccForm;
    this.clAccVectorDetail = clAccVectorDetail;
    this.clAccountBalance = clAccountBalance;
    this.clChequeStatus = clChequeStatus;
    this.clCustomerAddress = clCustomerAddress;
    this.clCustomerBillDetail = clCustomerBillDetail;
    this.clCustomerNameCode = clCustomerNameCode;
    this.clMain = clMain;
    this.clMore = clMore;
    this.clParent = clParent;
    this.clPhone = clPhone;
    this.clRefresh = clRefresh;
    this.clRefreshTitle = clRefreshTitle;
    this.clStatusPerPrefactor = clStatusPerPrefactor;
    this.clToolbar = clToolbar;
    this.clVector = clVector;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgAccountInfo = imgAccountInfo;
    this.imgAddress = imgAddress;
    this.imgChequeStatus = imgChequeStatus;
    this.imgCustomer = imgCustomer;
    this.imgCustomerBillDetail = imgCustomerBillDetail;
    this.imgDivider = imgDivider;
    this.imgDivider1 = imgDivider1;
    this.imgDivider11 = imgDivider11;
    this.imgDivider12 = imgDivider12;
    this.imgDivider13 = imgDivider13;
    this.imgDivider14 = imgDivider14;
    this.imgDivider15 = imgDivider15;
    this.imgEditAccVector = imgEditAccVector;
    this.imgManageCustomerAddress = imgManageCustomerAddress;
    this.imgOpenChequeStatus = imgOpenChequeStatus;
    this.imgOpenCustomerBillDetail = imgOpenCustomerBillDetail;
    this.imgOpenStatusPerviousPrefactor = imgOpenStatusPerviousPrefactor;
    this.imgPhone = imgPhone;
    this.imgStatusPerPrefactor = imgStatusPerPrefactor;
    this.nameToolbar = nameToolbar;
    this.nsvMain = nsvMain;
    this.prgLoading = prgLoading;
    this.tvAccount = tvAccount;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceLabel = tvAccountBalanceLabel;
    this.tvAccountInfoLabel = tvAccountInfoLabel;
    this.tvChequeStatusLabel = tvChequeStatusLabel;
    this.tvCostCenter = tvCostCenter;
    this.tvCreditBalance = tvCreditBalance;
    this.tvCreditBalanceLabel = tvCreditBalanceLabel;
    this.tvCustomerAcc = tvCustomerAcc;
    this.tvCustomerAccLabel = tvCustomerAccLabel;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAddressLabel = tvCustomerAddressLabel;
    this.tvCustomerBillDetailLabel = tvCustomerBillDetailLabel;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerCodeLabel = tvCustomerCodeLabel;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvCustomerMobileLabel = tvCustomerMobileLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPhoneLabel = tvCustomerPhoneLabel;
    this.tvDetailAcc = tvDetailAcc;
    this.tvFinalBillBalance = tvFinalBillBalance;
    this.tvFinalBillBalanceLabel = tvFinalBillBalanceLabel;
    this.tvProject = tvProject;
    this.tvRefresh = tvRefresh;
    this.tvSelectAccVectorLabel = tvSelectAccVectorLabel;
    this.tvStatusPerPrefactorLabel = tvStatusPerPrefactorLabel;
  }

  /**
   * Satisfies the ViewBinding contract by returning the top of the inflated hierarchy. The type is
   * narrowed to ConstraintLayout, so callers need no cast to use its layout features.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached. Because LayoutInflater has no parent to
   * build LayoutParams from, the root's layout_* attributes in the XML are not applied until
   * something attaches the view with its own params.
   */
  @NonNull
  public static FragmentCustomerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be supplied so that LayoutInflater can create LayoutParams that fit it, even when
   * attachToParent is false. If attachToParent is true, parent must be non-null, otherwise
   * parent.addView throws a NullPointerException after inflation has already finished.
   */
  @NonNull
  public static FragmentCustomerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this step. With true, LayoutInflater.inflate would return
    // the parent rather than the inflated root, and bind would then search below and cast the
    // wrong view. Attaching is instead done by hand on the next lines, so root always stays the
    // layout's own top view.
    View root = inflater.inflate(R.layout.fragment_customer_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception thrown by bind for a missing view or a wrong view class propagates out of
    // inflate unchanged. If attachToParent was true, the root has already been added to parent by
    // then.
    return bind(root);
  }

  /**
   * Looks up every required view below rootView in a fixed sequence. Each lookup writes its
   * resource id into id before searching, so after a failure id still names the view that was not
   * found. The labeled block works as a single exit: the first null lookup breaks out to the error
   * code after it, and later ids are never tried. Only when all lookups succeed does the method
   * construct and return the binding from inside the block.
   */
  @NonNull
  public static FragmentCustomerInformationBinding bind(@NonNull View rootView) {

    // Declared outside the labeled block so that its last value is still readable after a break
    // leaves the block.
    int id;
    // Only the break statements below leave this block early. Normal completion is impossible,
    // because the block ends with a return.
    missingId: {
      id = R.id.appCompatImageView2;
      // ViewBindings.findChildViewById searches only the children of rootView and their subtrees,
      // not rootView itself. It returns null when rootView is not a ViewGroup. In that case this
      // first lookup already fails, and the error names appCompatImageView2. The result is cast to
      // the declared type at the assignment, so a view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        // Jumps straight to the error code after the block with id still equal to
        // R.id.appCompatImageView2. Each later break works the same way with its own id.
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.cl_account_balance;
      ConstraintLayout clAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (clAccountBalance == null) {
        break missingId;
      }

      id = R.id.cl_cheque_status;
      ConstraintLayout clChequeStatus = ViewBindings.findChildViewById(rootView, id);
      if (clChequeStatus == null) {
        break missingId;
      }

      id = R.id.cl_customer_address;
      ConstraintLayout clCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerAddress == null) {
        break missingId;
      }

      id = R.id.cl_customer_bill_detail;
      ConstraintLayout clCustomerBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerBillDetail == null) {
        break missingId;
      }

      id = R.id.cl_customer_name_code;
      ConstraintLayout clCustomerNameCode = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerNameCode == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_more;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      // The root is not its own child, so it cannot be found by id and is cast here instead. If
      // the root is not a ConstraintLayout, this line throws ClassCastException rather than the
      // missing-view exception. Lookups placed before this line still run first.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_refresh;
      ConstraintLayout clRefresh = ViewBindings.findChildViewById(rootView, id);
      if (clRefresh == null) {
        break missingId;
      }

      id = R.id.cl_refresh_title;
      ConstraintLayout clRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRefreshTitle == null) {
        break missingId;
      }

      id = R.id.cl_status_per_prefactor;
      ConstraintLayout clStatusPerPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (clStatusPerPrefactor == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      // A view with id cl_vector that exists but is not a TableLayout throws ClassCastException at
      // this assignment instead of breaking to the missing-id path.
      id = R.id.cl_vector;
      TableLayout clVector = ViewBindings.findChildViewById(rootView, id);
      if (clVector == null) {
        break missingId;
      }

      id = R.id.img_1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_account_info;
      AppCompatImageView imgAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountInfo == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_cheque_status;
      AppCompatImageView imgChequeStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgChequeStatus == null) {
        break missingId;
      }

      id = R.id.img_customer;
      ImageView imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.img_customer_bill_detail;
      AppCompatImageView imgCustomerBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerBillDetail == null) {
        break missingId;
      }

      // Typed as View, so any view class with this id passes. Only its absence can make this step
      // fail.
      id = R.id.img_divider;
      View imgDivider = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider == null) {
        break missingId;
      }

      id = R.id.img_divider_1;
      View imgDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider1 == null) {
        break missingId;
      }

      id = R.id.img_divider_11;
      View imgDivider11 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider11 == null) {
        break missingId;
      }

      id = R.id.img_divider_12;
      View imgDivider12 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider12 == null) {
        break missingId;
      }

      id = R.id.img_divider_13;
      View imgDivider13 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider13 == null) {
        break missingId;
      }

      id = R.id.img_divider_14;
      View imgDivider14 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider14 == null) {
        break missingId;
      }

      id = R.id.img_divider_15;
      View imgDivider15 = ViewBindings.findChildViewById(rootView, id);
      if (imgDivider15 == null) {
        break missingId;
      }

      id = R.id.img_edit_acc_vector;
      AppCompatImageView imgEditAccVector = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAccVector == null) {
        break missingId;
      }

      id = R.id.img_manage_customer_address;
      AppCompatImageView imgManageCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgManageCustomerAddress == null) {
        break missingId;
      }

      id = R.id.img_open_cheque_status;
      AppCompatImageView imgOpenChequeStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenChequeStatus == null) {
        break missingId;
      }

      id = R.id.img_open_customer_bill_detail;
      AppCompatImageView imgOpenCustomerBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenCustomerBillDetail == null) {
        break missingId;
      }

      id = R.id.img_open_status_pervious_prefactor;
      AppCompatImageView imgOpenStatusPerviousPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenStatusPerviousPrefactor == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_status_per_prefactor;
      AppCompatImageView imgStatusPerPrefactor = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusPerPrefactor == null) {
        break missingId;
      }

      // A view that exists but is the wrong class fails at the cast here, as at every typed
      // lookup. A view that is absent follows the break path, so the two failures produce
      // different exceptions.
      id = R.id.name_toolbar;
      TextView nameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (nameToolbar == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      // Lookups continue in declaration order. For example, if the layout lacked prg_loading,
      // every view up to nsv_main would already have been found and discarded, and the exception
      // would name prg_loading.
      id = R.id.prg_loading;
      ProgressBar prgLoading = ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_balance_label;
      TextView tvAccountBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_info_label;
      TextView tvAccountInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_cheque_status_label;
      TextView tvChequeStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_cost_center;
      TextView tvCostCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCenter == null) {
        break missingId;
      }

      id = R.id.tv_credit_balance;
      TextView tvCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalance == null) {
        break missingId;
      }

      id = R.id.tv_credit_balance_label;
      TextView tvCreditBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalanceLabel == null) {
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

      id = R.id.tv_customer_bill_detail_label;
      TextView tvCustomerBillDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerBillDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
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

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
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

      id = R.id.tv_detail_acc;
      TextView tvDetailAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAcc == null) {
        break missingId;
      }

      id = R.id.tv_final_bill_balance;
      TextView tvFinalBillBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalBillBalance == null) {
        break missingId;
      }

      id = R.id.tv_final_bill_balance_label;
      TextView tvFinalBillBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalBillBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_select_acc_vector_label;
      TextView tvSelectAccVectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAccVectorLabel == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local passed to the constructor below is
      // known to be non-null.
      id = R.id.tv_status_per_prefactor_label;
      TextView tvStatusPerPrefactorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPerPrefactorLabel == null) {
        break missingId;
      }

      // rootView is cast again for the rootView parameter, and the clParent local holds the same
      // object, so both fields end up referring to one view. The argument order must match the
      // constructor's parameter list exactly, since same-typed swaps would compile.
      return new FragmentCustomerInformationBinding((ConstraintLayout) rootView,
          appCompatImageView2, btnBack, clAccForm, clAccVectorDetail, clAccountBalance,
          clChequeStatus, clCustomerAddress, clCustomerBillDetail, clCustomerNameCode, clMain,
          clMore, clParent, clPhone, clRefresh, clRefreshTitle, clStatusPerPrefactor, clToolbar,
          clVector, img1, img2, img3, imgAccountInfo, imgAddress, imgChequeStatus, imgCustomer,
          imgCustomerBillDetail, imgDivider, imgDivider1, imgDivider11, imgDivider12, imgDivider13,
          imgDivider14, imgDivider15, imgEditAccVector, imgManageCustomerAddress,
          imgOpenChequeStatus, imgOpenCustomerBillDetail, imgOpenStatusPerviousPrefactor, imgPhone,
          imgStatusPerPrefactor, nameToolbar, nsvMain, prgLoading, tvAccount, tvAccountBalance,
          tvAccountBalanceLabel, tvAccountInfoLabel, tvChequeStatusLabel, tvCostCenter,
          tvCreditBalance, tvCreditBalanceLabel, tvCustomerAcc, tvCustomerAccLabel,
          tvCustomerAddress, tvCustomerAddressLabel, tvCustomerBillDetailLabel, tvCustomerCode,
          tvCustomerCodeLabel, tvCustomerMobile, tvCustomerMobileLabel, tvCustomerName,
          tvCustomerNameLabel, tvCustomerPhone, tvCustomerPhoneLabel, tvDetailAcc,
          tvFinalBillBalance, tvFinalBillBalanceLabel, tvProject, tvRefresh, tvSelectAccVectorLabel,
          tvStatusPerPrefactorLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, which has the form package:id/entry, for example ending in id/cl_more when cl_more was
    // the missing view. The message then identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null or a partly filled binding. Callers therefore either
    // get a binding whose every field is usable or get this exception naming the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
