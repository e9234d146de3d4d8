/*
 * Declares the data-binding base for the crd_sales_order card, holding a typed reference to each
 * view in that layout that has an id. The static inflate overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those hand the layout
 * id to ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind in
 * the same way. The constructor only stores views; a concrete subclass must pass them in exactly
 * the parameter order shown.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.data_entry_widgets.UNumTextView;
import com.misavex.sp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class CrdSalesOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final ConstraintLayout clCounter;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clMerchandiseBottom;

  @NonNull
  public final ConstraintLayout clMerchandiseTop;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final View div;

  @NonNull
  public final ExpandableLayout expError;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView imgAmount;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final TextView imgUnitPrice;

  @NonNull
  public final UNumTextView tvAmount;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UNumTextView tvReminder;

  @NonNull
  public final TextView tvReminderLabel;

  @NonNull
  public final TextView tvRialReminderLabel;

  @NonNull
  public final TextView tvRialTotalLabel;

  @NonNull
  public final TextView tvRialUnitLabel;

  @NonNull
  public final UNumTextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final UNumTextView tvUnitPrice;

  @NonNull
  public final View viewRColumn;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. Many share the
   * type TextView or UNumTextView, so passing two of them in swapped positions would still compile
   * but bind the wrong views. _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields the subclass tracks.
   */
  public CrdSalesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnDelete, AppCompatImageButton btnEdit, AppCompatImageButton btnMore,
      ConstraintLayout clCounter, ConstraintLayout clError, ConstraintLayout clMerchandiseBottom,
      ConstraintLayout clMerchandiseTop, ConstraintLayout clPrice, View div, ExpandableLayout expError,
      Guideline guideline4, TextView imgAmount, ImageView imgDivider, AppCompatImageView imgError,
      TextView imgUnitPrice, UNumTextView tvAmount, TextView tvCounter, TextView tvError,
      TextView tvErrorDescription, TextView tvName, UNumTextView tvReminder,
      TextView tvReminderLabel, TextView tvRialReminderLabel, TextView tvRialTotalLabel,
      TextView tvRialUnitLabel, UNumTextView tvTotalPrice, TextView tvTotalPriceLabel,
      UNumTextView tvUnitPrice, View viewRColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnMore = btnMore;
    this.clCounter = clCounter;
    this.clError = clError;
    this.clMerchandiseBottom = clMerchandiseBottom;
    this.clMerchandiseTop = clMerchandiseTop;
    this.clPrice = clPrice;
    this.div = div;
    this.expError = expError;
    this.guideline4 = guideline4;
    this.imgAmount = imgAmount;
    this.imgDivider = imgDivider;
    this.imgError = imgError;
    this.imgUnitPrice = imgUnitPrice;
    this.tvAmount = tvAmount;
    this.tvCounter = tvCounter;
    this.tvError = tvError;
    this.tvErrorDescription = tvErrorDescription;
    this.tvName = tvName;
    this.tvReminder = tvReminder;
    this.tvReminderLabel = tvReminderLabel;
    this.tvRialReminderLabel = tvRialReminderLabel;
    this.tvRialTotalLabel = tvRialTotalLabel;
    this.tvRialUnitLabel = tvRialUnitLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvUnitPrice = tvUnitPrice;
    this.viewRColumn = viewRColumn;
  }

  @NonNull
  public static CrdSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no root and no attaching, but with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the inflater use that root's layout params while
    // leaving the card detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this call to crd_sales_order; the generic return
    // is inferred as this class, so a mismatched layout would surface as a cast failure.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_sales_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_sales_order, null, false, component);
  }

  /**
   * For a view already inflated from crd_sales_order, for example a recycled item view, rather
   * than a fresh inflation.
   */
  public static CrdSalesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdSalesOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast is needed because ViewDataBinding.bind is generic and is keyed only by the
    // layout id passed here.
    return (CrdSalesOrderBinding)ViewDataBinding.bind(component, view, R.layout.crd_sales_order);
  }
}
