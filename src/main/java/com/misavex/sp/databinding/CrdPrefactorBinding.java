/*
 * Declares the data-binding class for the crd_prefactor layout, with one public final field for
 * each view that has an id. Only the constructor sets these fields, and a concrete subclass calls
 * it with the views it has found. All static inflate and bind methods end in the library's
 * ViewDataBinding helpers with the layout id crd_prefactor, and they use the default binding
 * component when none is given. The class is abstract, so callers get instances only through these
 * factories and then read or change views through the fields.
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

public abstract class CrdPrefactorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final ConstraintLayout clCommissionTotal;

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

  /**
   * div and viewRColumn are plain Views, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ExpandableLayout expError;

  @NonNull
  public final Guideline guideline4;

  /**
   * Typed as TextView, not as an image view, and the same holds for imgUnitPrice.
   */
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
  public final UNumTextView tvCommissionTotal;

  @NonNull
  public final TextView tvCommissionTotalLabel;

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
  public final TextView tvRialCommissionTotalLabel;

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
   * The argument order must match the order in which the subclass passes its views. Swapping two
   * arguments of the same type still compiles but wires the wrong views. _localFieldCount is
   * passed straight to the superclass as the number of observable fields the binding watches.
   */
  public CrdPrefactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnDelete, AppCompatImageButton btnEdit, AppCompatImageButton btnMore,
      ConstraintLayout clCommissionTotal, ConstraintLayout clCounter, ConstraintLayout clError,
      ConstraintLayout clMerchandiseBottom, ConstraintLayout clMerchandiseTop,
      ConstraintLayout clPrice, View div, ExpandableLayout expError, Guideline guideline4,
      TextView imgAmount, ImageView imgDivider, AppCompatImageView imgError, TextView imgUnitPrice,
      UNumTextView tvAmount, UNumTextView tvCommissionTotal, TextView tvCommissionTotalLabel,
      TextView tvCounter, TextView tvError, TextView tvErrorDescription, TextView tvName,
      UNumTextView tvReminder, TextView tvReminderLabel, TextView tvRialCommissionTotalLabel,
      TextView tvRialReminderLabel, TextView tvRialTotalLabel, TextView tvRialUnitLabel,
      UNumTextView tvTotalPrice, TextView tvTotalPriceLabel, UNumTextView tvUnitPrice,
      View viewRColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnMore = btnMore;
    this.clCommissionTotal = clCommissionTotal;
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
    this.tvCommissionTotal = tvCommissionTotal;
    this.tvCommissionTotalLabel = tvCommissionTotalLabel;
    this.tvCounter = tvCounter;
    this.tvError = tvError;
    this.tvErrorDescription = tvErrorDescription;
    this.tvName = tvName;
    this.tvReminder = tvReminder;
    this.tvReminderLabel = tvReminderLabel;
    this.tvRialCommissionTotalLabel = tvRialCommissionTotalLabel;
    this.tvRialReminderLabel = tvRialReminderLabel;
    this.tvRialTotalLabel = tvRialTotalLabel;
    this.tvRialUnitLabel = tvRialUnitLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvUnitPrice = tvUnitPrice;
    this.viewRColumn = viewRColumn;
  }

  @NonNull
  public static CrdPrefactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the deprecated two-argument overload with the default component, so the result has
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdPrefactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component. When attachToRoot is true,
    // root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdPrefactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates crd_prefactor through the library and returns the binding made for
    // its root. The explicit type argument only fixes the return type.
    return ViewDataBinding.<CrdPrefactorBinding>inflateInternal(inflater, R.layout.crd_prefactor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdPrefactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root carries no parent layout params.
    return ViewDataBinding.<CrdPrefactorBinding>inflateInternal(inflater, R.layout.crd_prefactor, null, false, component);
  }

  public static CrdPrefactorBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an inflated crd_prefactor layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdPrefactorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast only holds for
    // views from crd_prefactor.
    return (CrdPrefactorBinding)bind(component, view, R.layout.crd_prefactor);
  }
}
