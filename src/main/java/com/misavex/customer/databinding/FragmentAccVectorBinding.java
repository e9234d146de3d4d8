/*
 * Abstract data-binding type for the account vector layout. It exposes eighteen of that layout's
 * views as public final fields, each assigned exactly once in the constructor by the concrete
 * subclass. The static factories either inflate the layout or bind an existing view, and each
 * resolves to a binding through ViewDataBinding's inflateInternal or bind. Overloads without a
 * component fill in DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.customer.R;

public abstract class FragmentAccVectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnCustomerBillDetail;

  @NonNull
  public final FloatingActionButton btnFinalBillBalance;

  @NonNull
  public final CardView clAccForm;

  @NonNull
  public final ConstraintLayout clAccVectorDetail;

  @NonNull
  public final ConstraintLayout clFinalBalanceSelected;

  @NonNull
  public final TableLayout clVector;

  @NonNull
  public final AppCompatImageButton imgCustomer;

  @NonNull
  public final ImageView imgCustomerBillDetail;

  @NonNull
  public final ProgressBar prgFinalBillBalanceLoading;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCostCenter;

  @NonNull
  public final TextView tvCustomerAcc;

  @NonNull
  public final TextView tvCustomerAccLabel;

  @NonNull
  public final TextView tvCustomerBillDetail;

  @NonNull
  public final TextView tvDetailAcc;

  @NonNull
  public final TextView tvFinalBillBalance;

  @NonNull
  public final TextView tvFinalBillBalanceLabel;

  @NonNull
  public final TextView tvProject;

  /**
   * The views arrive in alphabetical field order, so a subclass must pick each one from its slot
   * array in exactly this order. _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  public FragmentAccVectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCustomerBillDetail, FloatingActionButton btnFinalBillBalance,
      CardView clAccForm, ConstraintLayout clAccVectorDetail,
      ConstraintLayout clFinalBalanceSelected, TableLayout clVector,
      AppCompatImageButton imgCustomer, ImageView imgCustomerBillDetail,
      ProgressBar prgFinalBillBalanceLoading, TextView tvAccount, TextView tvCostCenter,
      TextView tvCustomerAcc, TextView tvCustomerAccLabel, TextView tvCustomerBillDetail,
      TextView tvDetailAcc, TextView tvFinalBillBalance, TextView tvFinalBillBalanceLabel,
      TextView tvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomerBillDetail = btnCustomerBillDetail;
    this.btnFinalBillBalance = btnFinalBillBalance;
    this.clAccForm = clAccForm;
    this.clAccVectorDetail = clAccVectorDetail;
    this.clFinalBalanceSelected = clFinalBalanceSelected;
    this.clVector = clVector;
    this.imgCustomer = imgCustomer;
    this.imgCustomerBillDetail = imgCustomerBillDetail;
    this.prgFinalBillBalanceLoading = prgFinalBillBalanceLoading;
    this.tvAccount = tvAccount;
    this.tvCostCenter = tvCostCenter;
    this.tvCustomerAcc = tvCustomerAcc;
    this.tvCustomerAccLabel = tvCustomerAccLabel;
    this.tvCustomerBillDetail = tvCustomerBillDetail;
    this.tvDetailAcc = tvDetailAcc;
    this.tvFinalBillBalance = tvFinalBillBalance;
    this.tvFinalBillBalanceLabel = tvFinalBillBalanceLabel;
    this.tvProject = tvProject;
  }

  @NonNull
  public static FragmentAccVectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccVectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Either way root supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccVectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_acc_vector and returns its binding. The cast holds because
    // that layout resolves to this binding type.
    return (FragmentAccVectorBinding)inflateInternal(inflater, R.layout.fragment_acc_vector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccVectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned view has no parent-derived layout
    // parameters.
    return (FragmentAccVectorBinding)inflateInternal(inflater, R.layout.fragment_acc_vector, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_acc_vector layout.
   */
  public static FragmentAccVectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccVectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout, cast to this type.
    return (FragmentAccVectorBinding)bind(component, view, R.layout.fragment_acc_vector);
  }
}
