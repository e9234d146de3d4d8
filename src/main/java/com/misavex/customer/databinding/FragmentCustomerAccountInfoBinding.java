/*
 * Holds typed references to the views of the fragment_customer_account_info layout, so screen code
 * can reach each widget without looking it up by id. The inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal and return its binding. The bind methods wrap a view
 * that is already inflated. Both paths take a binding component, which is the default one from
 * DataBindingUtil unless the caller passes its own. The class is abstract, so the object these
 * methods return is a subclass instance whose constructor hands every view to the constructor
 * here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.databinding.NoItemArchivedBinding;
import com.misavex.customer.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every field is public, final and marked NonNull, and each is assigned only in the constructor,
 * so callers can read them directly at any time after construction without null checks.
 */
public abstract class FragmentCustomerAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout btnCustomerBillDetail;

  @NonNull
  public final AppCompatImageButton btnExpandAppBar;

  @NonNull
  public final FloatingActionButton btnFinalBillBalance;

  @NonNull
  public final ConstraintLayout clAccVectorDetail;

  @NonNull
  public final ConstraintLayout clAccountBalance;

  @NonNull
  public final ConstraintLayout clActionsButtons;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clFinalBalanceSelected;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNoItem;

  /**
   * Typed as TableLayout, unlike the other cl-prefixed fields, which are ConstraintLayout, so code
   * that sets ConstraintLayout params on it will not fit.
   */
  @NonNull
  public final TableLayout clVector;

  @NonNull
  public final ExpandableLayout expAccVector;

  @NonNull
  public final FloatingActionButton fabCustomerBalance;

  @NonNull
  public final AppCompatImageButton imgBalance;

  @NonNull
  public final AppCompatImageButton imgCustomer;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageButton imgFilter;

  @NonNull
  public final AppCompatImageButton imgFiltering;

  @NonNull
  public final AppCompatImageButton imgRefresh;

  /**
   * A nested binding rather than a view: the views of the included layout are reached through its
   * own fields, and its type comes from the core module's databinding package.
   */
  @NonNull
  public final NoItemArchivedBinding includeNoItem;

  /**
   * Also a nested binding, but with no import, so it resolves to a class in this same databinding
   * package.
   */
  @NonNull
  public final ServerErrorBinding includeServerError;

  /**
   * A CoordinatorLayout, so the app bar and floating action buttons placed under it can use
   * coordinator behaviours.
   */
  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final ProgressBar prgFinalBillBalanceLoading;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvAccCode;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceLabel;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCostCenter;

  @NonNull
  public final TextView tvCreditBalance;

  @NonNull
  public final TextView tvCreditBalanceLabel;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvCustomerAcc;

  @NonNull
  public final TextView tvCustomerAccLabel;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDebitTitle;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvDetailAcc;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvExpandAppBar;

  @NonNull
  public final TextView tvFinalBillBalance;

  @NonNull
  public final TextView tvFinalBillBalanceLabel;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRowTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only base View methods are available on it and on view2 without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Arguments are matched to fields by position only. There are 22 TextView parameters and 9
   * ConstraintLayout parameters in a row, so two swapped arguments of the same type would still
   * compile but point a field at the wrong widget.
   */
  public FragmentCustomerAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animLoading, AppBarLayout appBarLayout, AppCompatImageButton btnBack,
      ConstraintLayout btnCustomerBillDetail, AppCompatImageButton btnExpandAppBar,
      FloatingActionButton btnFinalBillBalance, ConstraintLayout clAccVectorDetail,
      ConstraintLayout clAccountBalance, ConstraintLayout clActionsButtons, ConstraintLayout clAppBar,
      ConstraintLayout clFinalBalanceSelected, ConstraintLayout clHeader, ConstraintLayout clMain,
      ConstraintLayout clNoItem, TableLayout clVector, ExpandableLayout expAccVector,
      FloatingActionButton fabCustomerBalance, AppCompatImageButton imgBalance, AppCompatImageButton imgCustomer,
      ImageView imgDivider, AppCompatImageButton imgFilter, AppCompatImageButton imgFiltering,
      AppCompatImageButton imgRefresh, NoItemArchivedBinding includeNoItem,
      ServerErrorBinding includeServerError, CoordinatorLayout parentView,
      ProgressBar prgFinalBillBalanceLoading, ProgressBar prgLoading, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView tvAccCode, TextView tvAccount,
      TextView tvAccountBalance, TextView tvAccountBalanceLabel, TextView tvBalanceTitle,
      TextView tvCostCenter, TextView tvCreditBalance, TextView tvCreditBalanceLabel,
      TextView tvCreditTitle, TextView tvCustomerAcc, TextView tvCustomerAccLabel,
      TextView tvDateTitle, TextView tvDebitTitle, TextView tvDescTitle, TextView tvDetailAcc,
      TextView tvErrorMessage, TextView tvExpandAppBar, TextView tvFinalBillBalance,
      TextView tvFinalBillBalanceLabel, TextView tvProject, TextView tvRowTitle, TextView tvTitle,
      View view, View view2) {
    // Java requires the super call first. The base class keeps the component and root view, and
    // _localFieldCount tells it how many observable variables this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnCustomerBillDetail = btnCustomerBillDetail;
    this.btnExpandAppBar = btnExpandAppBar;
    this.btnFinalBillBalance = btnFinalBillBalance;
    this.clAccVectorDetail = clAccVectorDetail;
    this.clAccountBalance = clAccountBalance;
    this.clActionsButtons = clActionsButtons;
    this.clAppBar = clAppBar;
    this.clFinalBalanceSelected = clFinalBalanceSelected;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.clNoItem = clNoItem;
    this.clVector = clVector;
    this.expAccVector = expAccVector;
    this.fabCustomerBalance = fabCustomerBalance;
    this.imgBalance = imgBalance;
    this.imgCustomer = imgCustomer;
    this.imgDivider = imgDivider;
    this.imgFilter = imgFilter;
    this.imgFiltering = imgFiltering;
    this.imgRefresh = imgRefresh;
    this.includeNoItem = includeNoItem;
    this.includeServerError = includeServerError;
    this.parentView = parentView;
    this.prgFinalBillBalanceLoading = prgFinalBillBalanceLoading;
    this.prgLoading = prgLoading;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAccCode = tvAccCode;
    this.tvAccount = tvAccount;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceLabel = tvAccountBalanceLabel;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCostCenter = tvCostCenter;
    this.tvCreditBalance = tvCreditBalance;
    this.tvCreditBalanceLabel = tvCreditBalanceLabel;
    this.tvCreditTitle = tvCreditTitle;
    this.tvCustomerAcc = tvCustomerAcc;
    this.tvCustomerAccLabel = tvCustomerAccLabel;
    this.tvDateTitle = tvDateTitle;
    this.tvDebitTitle = tvDebitTitle;
    this.tvDescTitle = tvDescTitle;
    this.tvDetailAcc = tvDetailAcc;
    this.tvErrorMessage = tvErrorMessage;
    this.tvExpandAppBar = tvExpandAppBar;
    this.tvFinalBillBalance = tvFinalBillBalance;
    this.tvFinalBillBalanceLabel = tvFinalBillBalanceLabel;
    this.tvProject = tvProject;
    this.tvRowTitle = tvRowTitle;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentCustomerAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is added to no parent and gets
    // no layout params from one, so the caller must attach getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_account_info, null, false, component);
  }

  @NonNull
  public static FragmentCustomerAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the preferred overload when the fragment has a container to take
    // layout params from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view; with attachToRoot true the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_account_info, root, attachToRoot, component);
  }

  public static FragmentCustomerAccountInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one passed to a fragment's
    // onViewCreated. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding; the cast
    // narrows it to this type, so the id here must stay fragment_customer_account_info.
    return (FragmentCustomerAccountInfoBinding)bind(component, view, R.layout.fragment_customer_account_info);
  }
}
