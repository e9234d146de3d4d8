/*
 * Holds typed references to the views of the sheet_customer_cheque_filter_bsd layout and gives
 * static entry points that inflate that layout or attach to an already inflated one. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.sheet_customer_cheque_filter_bsd.
 * The bind overloads reach ViewDataBinding.bind with the same id. Where no component is given,
 * each substitutes DataBindingUtil.getDefaultComponent(). There is no included binding; a subclass
 * decides which mapped view fills each constructor slot.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.customer.R;

public abstract class SheetCustomerChequeFilterBsdBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageButton btnDone;

  @NonNull
  public final AppCompatCheckBox chkAsnadTazmini;

  @NonNull
  public final ConstraintLayout clAsnadTazmini;

  @NonNull
  public final ConstraintLayout clClearFilter;

  @NonNull
  public final ConstraintLayout clEdate;

  @NonNull
  public final ConstraintLayout clSdate;

  @NonNull
  public final ConstraintLayout clTimePeriod;

  @NonNull
  public final AppCompatImageButton imgClearFilter;

  @NonNull
  public final AppCompatImageButton imgDeleteTimePeriod;

  @NonNull
  public final AppCompatImageButton imgTimePeriod;

  @NonNull
  public final TextView lblAsnadTazmini;

  @NonNull
  public final TextView lblClearFilter;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final TextView tvEdate;

  @NonNull
  public final TextView tvEdateTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSdate;

  @NonNull
  public final TextView tvSdateTitle;

  @NonNull
  public final TextView tvTimePeriodLabel;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Assigns the views in the order given. Several parameters share a type, such as the runs of
   * AppCompatImageButton and TextView, so a caller that swaps two arguments of the same type still
   * compiles but binds the wrong views. _bindingComponent and _localFieldCount pass unchanged to
   * the base class.
   */
  public SheetCustomerChequeFilterBsdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageButton btnClose,
      AppCompatImageButton btnDone, AppCompatCheckBox chkAsnadTazmini,
      ConstraintLayout clAsnadTazmini, ConstraintLayout clClearFilter, ConstraintLayout clEdate,
      ConstraintLayout clSdate, ConstraintLayout clTimePeriod, AppCompatImageButton imgClearFilter,
      AppCompatImageButton imgDeleteTimePeriod, AppCompatImageButton imgTimePeriod,
      TextView lblAsnadTazmini, TextView lblClearFilter, TextView nameToolbar, TextView tvEdate,
      TextView tvEdateTitle, TextView tvError, TextView tvSdate, TextView tvSdateTitle,
      TextView tvTimePeriodLabel, View view, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.chkAsnadTazmini = chkAsnadTazmini;
    this.clAsnadTazmini = clAsnadTazmini;
    this.clClearFilter = clClearFilter;
    this.clEdate = clEdate;
    this.clSdate = clSdate;
    this.clTimePeriod = clTimePeriod;
    this.imgClearFilter = imgClearFilter;
    this.imgDeleteTimePeriod = imgDeleteTimePeriod;
    this.imgTimePeriod = imgTimePeriod;
    this.lblAsnadTazmini = lblAsnadTazmini;
    this.lblClearFilter = lblClearFilter;
    this.nameToolbar = nameToolbar;
    this.tvEdate = tvEdate;
    this.tvEdateTitle = tvEdateTitle;
    this.tvError = tvError;
    this.tvSdate = tvSdate;
    this.tvSdateTitle = tvSdateTitle;
    this.tvTimePeriodLabel = tvTimePeriodLabel;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static SheetCustomerChequeFilterBsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root for layout parameters when it is non-null; attachToRoot then decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static SheetCustomerChequeFilterBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads call inflateInternal directly with this layout id; a null
   * component is passed on as is.
   */
  @Deprecated
  @NonNull
  public static SheetCustomerChequeFilterBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCustomerChequeFilterBsdBinding>inflateInternal(inflater, R.layout.sheet_customer_cheque_filter_bsd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetCustomerChequeFilterBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetCustomerChequeFilterBsdBinding>inflateInternal(inflater, R.layout.sheet_customer_cheque_filter_bsd, null, false, component);
  }

  /**
   * Attaches to a view inflated from this layout elsewhere rather than creating a new tree.
   */
  public static SheetCustomerChequeFilterBsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the lookup by this layout id yields a binding of this type.
   */
  @Deprecated
  public static SheetCustomerChequeFilterBsdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetCustomerChequeFilterBsdBinding)bind(component, view, R.layout.sheet_customer_cheque_filter_bsd);
  }
}
