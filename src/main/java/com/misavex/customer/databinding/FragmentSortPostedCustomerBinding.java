/*
 * Declares the data-binding view holder for the fragment_sort_posted_customer layout: six public
 * final fields expose its views, and static factories create or attach a binding. Every overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. Inflation therefore always ends in ViewDataBinding.inflateInternal and
 * attaching in ViewDataBinding.bind, both keyed by the same layout id. This abstract class only
 * holds the view references; FragmentSortPostedCustomerBindingImpl supplies the binding behaviour.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;

public abstract class FragmentSortPostedCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnSort;

  @NonNull
  public final AppCompatCheckBox chkAscending;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageButton imgSort;

  @NonNull
  public final CompoundButtonGroup radioGroup;

  /**
   * Receives views the subclass has already located and keeps them unchanged. _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and
   * FragmentSortPostedCustomerBindingImpl passes 0.
   */
  public FragmentSortPostedCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, AppCompatButton btnSort, AppCompatCheckBox chkAscending,
      ConstraintLayout constraintLayout, AppCompatImageButton imgSort, CompoundButtonGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnSort = btnSort;
    this.chkAscending = chkAscending;
    this.constraintLayout = constraintLayout;
    this.imgSort = imgSort;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FragmentSortPostedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSortPostedCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortPostedCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, while a non-null root can
    // still supply its layout parameters.
    return ViewDataBinding.<FragmentSortPostedCustomerBinding>inflateInternal(inflater, R.layout.fragment_sort_posted_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSortPostedCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is created with no parent and no layout parameters
    // taken from a parent.
    return ViewDataBinding.<FragmentSortPostedCustomerBinding>inflateInternal(inflater, R.layout.fragment_sort_posted_customer, null, false, component);
  }

  public static FragmentSortPostedCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortPostedCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout; the cast assumes that the
    // layout id maps to this binding type.
    return (FragmentSortPostedCustomerBinding)bind(component, view, R.layout.fragment_sort_posted_customer);
  }
}
