/*
 * Gives typed access to the views of the fragment_customer_bill layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The final step goes through ViewDataBinding, which creates the concrete subclass for
 * the layout id and hands it the views through the protected constructor. Each view field is final
 * and is set once in that constructor, so the references stay fixed for the binding's whole life.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.misavex.customer.R;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract because a subclass must locate the views and pass them in; callers get instances only
 * through inflate or bind.
 */
public abstract class FragmentCustomerBillBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnExpandAppBar;

  @NonNull
  public final ConstraintLayout clActionsButtons;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ResponseManagementLayer clMain;

  @NonNull
  public final TableLayout clVector;

  @NonNull
  public final ExpandableLayout expAccVector;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageButton imgFilter;

  @NonNull
  public final AppCompatImageButton imgFiltering;

  @NonNull
  public final AppCompatImageButton imgRefresh;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvAccCode;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCostCenter;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDebitTitle;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvDetailAcc;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRowTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The arguments are positional and many share a type: five AppCompatImageButtons, three
   * ConstraintLayouts and twelve TextViews. If a subclass swaps two arguments of the same type,
   * the code still compiles, but the fields then point at the wrong views.
   */
  public FragmentCustomerBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton btnBack, AppCompatImageButton btnExpandAppBar,
      ConstraintLayout clActionsButtons, ConstraintLayout clAppBar, ConstraintLayout clHeader,
      ResponseManagementLayer clMain, TableLayout clVector, ExpandableLayout expAccVector,
      ImageView imgDivider, AppCompatImageButton imgFilter, AppCompatImageButton imgFiltering,
      AppCompatImageButton imgRefresh, CoordinatorLayout parentView, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView tvAccCode, TextView tvAccount,
      TextView tvBalanceTitle, TextView tvCostCenter, TextView tvCreditTitle, TextView tvDateTitle,
      TextView tvDebitTitle, TextView tvDescTitle, TextView tvDetailAcc, TextView tvProject,
      TextView tvRowTitle, TextView tvTitle, View view) {
    // _localFieldCount is how many observed local fields the base class must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnExpandAppBar = btnExpandAppBar;
    this.clActionsButtons = clActionsButtons;
    this.clAppBar = clAppBar;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.clVector = clVector;
    this.expAccVector = expAccVector;
    this.imgDivider = imgDivider;
    this.imgFilter = imgFilter;
    this.imgFiltering = imgFiltering;
    this.imgRefresh = imgRefresh;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAccCode = tvAccCode;
    this.tvAccount = tvAccount;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCostCenter = tvCostCenter;
    this.tvCreditTitle = tvCreditTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvDebitTitle = tvDebitTitle;
    this.tvDescTitle = tvDescTitle;
    this.tvDetailAcc = tvDetailAcc;
    this.tvProject = tvProject;
    this.tvRowTitle = tvRowTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentCustomerBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: root supplies layout params, and when
    // attachToRoot is true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_customer_bill and returns its binding, typed
    // through the explicit type argument rather than a cast at the call site.
    return ViewDataBinding.<FragmentCustomerBillBinding>inflateInternal(inflater, R.layout.fragment_customer_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCustomerBillBinding>inflateInternal(inflater, R.layout.fragment_customer_bill, null, false, component);
  }

  public static FragmentCustomerBillBinding bind(@NonNull View view) {
    // For a view tree that has already been inflated, for example one inflated by a fragment
    // itself, rather than inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_customer_bill, because the layout id given
    // here decides which binding class is produced before the cast.
    return (FragmentCustomerBillBinding)bind(component, view, R.layout.fragment_customer_bill);
  }
}
