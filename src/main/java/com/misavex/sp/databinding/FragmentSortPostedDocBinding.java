/*
 * Declares the views of fragment_sort_posted_doc as public fields shared by every concrete binding
 * of that layout, and routes inflation and binding through the data binding library, which
 * supplies the concrete binding for the layout id. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.misavex.sp.databinding;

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

import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.sp.R;

public abstract class FragmentSortPostedDocBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnSort;

  @NonNull
  public final AppCompatCheckBox chkAscending;

  /**
   * Holds the layout's root. FragmentSortPostedDocBindingImpl fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageButton imgSort;

  @NonNull
  public final CompoundButtonGroup radioGroup;

  /**
   * Callers pass views already found in the inflated tree. _localFieldCount is the number of
   * observed fields, which FragmentSortPostedDocBindingImpl passes as 0.
   */
  public FragmentSortPostedDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appCompatTextView, AppCompatButton btnSort,
      AppCompatCheckBox chkAscending, ConstraintLayout constraintLayout,
      AppCompatImageButton imgSort, CompoundButtonGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnSort = btnSort;
    this.chkAscending = chkAscending;
    this.constraintLayout = constraintLayout;
    this.imgSort = imgSort;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FragmentSortPostedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSortPostedDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSortPostedDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortPostedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding tied to its id. With attachToRoot
    // true, the new tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_posted_doc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSortPostedDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_posted_doc, null, false, component);
  }

  @Deprecated
  public static FragmentSortPostedDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentSortPostedDocBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sort_posted_doc);
  }
}
