/*
 * Declares the abstract data-binding type for the sheet_aux_unit layout and exposes seventeen
 * views as public final fields. The static inflate and bind methods never construct a subclass
 * themselves. They pass the layout id and a binding component to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the library picks the concrete class for that layout, whose result
 * is then cast here. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.merchandise.R;

public abstract class SheetAuxUnitBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageButton btnDone;

  @NonNull
  public final ConstraintLayout clAuxUnit;

  @NonNull
  public final ConstraintLayout clMainUnit;

  @NonNull
  public final ConstraintLayout clUnits;

  @NonNull
  public final UNumEditText etAuxAmount;

  @NonNull
  public final UNumEditText etMainAmount;

  @NonNull
  public final AppCompatImageView imgAuxUnit;

  @NonNull
  public final AppCompatImageView imgMainUnit;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final ScrollView nsvMerchandise;

  @NonNull
  public final AppCompatSpinner spnAuxUnit;

  @NonNull
  public final TextView tvAuxUnitLabel;

  @NonNull
  public final TextView tvMainUnit;

  @NonNull
  public final TextView tvMainUnitLabel;

  @NonNull
  public final View view10;

  /**
   * The constructor hands the component, root and local field count to ViewDataBinding and stores
   * the views it is given. It does no lookups, so the caller decides which view fills each field.
   */
  public SheetAuxUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton btnClose, AppCompatImageButton btnDone,
      ConstraintLayout clAuxUnit, ConstraintLayout clMainUnit, ConstraintLayout clUnits,
      UNumEditText etAuxAmount, UNumEditText etMainAmount, AppCompatImageView imgAuxUnit,
      AppCompatImageView imgMainUnit, TextView nameToolbar, ScrollView nsvMerchandise,
      AppCompatSpinner spnAuxUnit, TextView tvAuxUnitLabel, TextView tvMainUnit,
      TextView tvMainUnitLabel, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.clAuxUnit = clAuxUnit;
    this.clMainUnit = clMainUnit;
    this.clUnits = clUnits;
    this.etAuxAmount = etAuxAmount;
    this.etMainAmount = etMainAmount;
    this.imgAuxUnit = imgAuxUnit;
    this.imgMainUnit = imgMainUnit;
    this.nameToolbar = nameToolbar;
    this.nsvMerchandise = nsvMerchandise;
    this.spnAuxUnit = spnAuxUnit;
    this.tvAuxUnitLabel = tvAuxUnitLabel;
    this.tvMainUnit = tvMainUnit;
    this.tvMainUnitLabel = tvMainUnitLabel;
    this.view10 = view10;
  }

  @NonNull
  public static SheetAuxUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads only supply the default component and delegate to the
    // deprecated ones, so every path reaches the same library call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetAuxUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SheetAuxUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetAuxUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, this passes attachToRoot through to the library, which lets
    // the inflater attach the view.
    return (SheetAuxUnitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_aux_unit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetAuxUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the sheet comes back detached and the
    // caller must add it somewhere.
    return (SheetAuxUnitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_aux_unit, null, false, component);
  }

  @Deprecated
  public static SheetAuxUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the cast assumes
    // that class is this one.
    return (SheetAuxUnitBinding) ViewDataBinding.bind(component, view, R.layout.sheet_aux_unit);
  }
}
