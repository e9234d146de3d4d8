/*
 * Holds typed references to the views of the sheet_customer_filter layout and the static entry
 * points that create them. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those call ViewDataBinding with
 * R.layout.sheet_customer_filter and cast the result to this type. Fields are final and set once
 * in the constructor, so callers read views directly instead of searching the tree.
 */
package com.misavex.customer.databinding;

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

import com.misavex.customer.R;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;

public abstract class SheetCustomerFilterBinding extends ViewDataBinding {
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
   * Subclasses pass in views already found in the inflated tree. _localFieldCount is the number of
   * observed fields the binding tracks, and it is handed to ViewDataBinding unchanged.
   */
  public SheetCustomerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, AppCompatButton btnDone, ConstraintLayout clPrefactorStatus,
      AppCompatImageButton imgPrefactorStatus, CompoundButtonGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnDone = btnDone;
    this.clPrefactorStatus = clPrefactorStatus;
    this.imgPrefactorStatus = imgPrefactorStatus;
    this.radioGroup = radioGroup;
  }

  /**
   * Binds a view that something else already inflated from sheet_customer_filter, using the
   * default component.
   */
  public static SheetCustomerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCustomerFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetCustomerFilterBinding)bind(component, view, R.layout.sheet_customer_filter);
  }

  @NonNull
  public static SheetCustomerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetCustomerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetCustomerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root (if given) only
    // supplies layout parameters for the tree's root.
    return (SheetCustomerFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_customer_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheetCustomerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach means the tree is inflated detached with no parent for layout
    // parameters, so the caller must add binding.getRoot() itself.
    return (SheetCustomerFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_customer_filter, null, false, component);
  }
}
