/*
 * Declares the typed data-binding base for a tours filter sheet, holding five child views that a
 * concrete subclass supplies through the constructor. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a binding component. When no
 * component is passed, DataBindingUtil's default component is used. The layout id
 * sheet_tours_filter is fixed in each call, so these methods only ever produce bindings for that
 * one layout.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.tour.R;

public abstract class SheetToursFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout clPrefactorStatus;

  @NonNull
  public final AppCompatImageButton imgPrefactorStatus;

  @NonNull
  public final CompoundButtonGroup radioGroup;

  /**
   * Takes views already resolved by the subclass along with the local field count, which
   * ViewDataBinding uses to size its tracking of observable fields.
   */
  public SheetToursFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, AppCompatButton btnDone, ConstraintLayout clPrefactorStatus,
      AppCompatImageButton imgPrefactorStatus, CompoundButtonGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnDone = btnDone;
    this.clPrefactorStatus = clPrefactorStatus;
    this.imgPrefactorStatus = imgPrefactorStatus;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static SheetToursFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attaching, so the
    // view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetToursFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetToursFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding class to create for the inflated
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_tours_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetToursFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_tours_filter, null, false, component);
  }

  public static SheetToursFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetToursFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this layout id for the given view, cast to
    // this type.
    return (SheetToursFilterBinding)ViewDataBinding.bind(component, view, R.layout.sheet_tours_filter);
  }
}
