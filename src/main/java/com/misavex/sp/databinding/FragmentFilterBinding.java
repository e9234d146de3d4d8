/*
 * Declares the typed view fields for the filter screen layout and the static entry points that
 * create or attach a binding for it. Each inflate overload ends in the library's inflateInternal
 * with the fragment_filter layout, and the overloads without a component argument fill in the
 * library's default component. bind attaches to a view that has already been inflated and casts
 * the result to this type. The class is abstract, so the concrete subclass supplies the views in
 * constructor order.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.sp.R;

/**
 * The fields are final and set once in the constructor, so a binding always refers to the same
 * view instances for its whole life.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout clPrefactorStatus;

  @NonNull
  public final ConstraintLayout clSelectCustomer;

  @NonNull
  public final ConstraintLayout clTimePeriod;

  @NonNull
  public final AppCompatImageButton imgCustomer;

  @NonNull
  public final AppCompatImageButton imgDeleteCustomer;

  @NonNull
  public final AppCompatImageButton imgDeleteTimePeriod;

  @NonNull
  public final AppCompatImageButton imgPrefactorStatus;

  @NonNull
  public final AppCompatImageButton imgTimePeriod;

  /**
   * The layout's radio_group id is bound here as the helper library's CompoundButtonGroup type.
   */
  @NonNull
  public final CompoundButtonGroup radioGroup;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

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

  /**
   * view, view1 and view14 are plain Views bound from the ids view, view_1_ and view14.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view14;

  /**
   * Parameters follow the field order. A subclass must pass the views in exactly this order,
   * because the parameters are matched by position and several of them share a type.
   */
  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, AppCompatButton btnDone, ConstraintLayout clPrefactorStatus,
      ConstraintLayout clSelectCustomer, ConstraintLayout clTimePeriod,
      AppCompatImageButton imgCustomer, AppCompatImageButton imgDeleteCustomer,
      AppCompatImageButton imgDeleteTimePeriod, AppCompatImageButton imgPrefactorStatus,
      AppCompatImageButton imgTimePeriod, CompoundButtonGroup radioGroup, TextView tvCustomerName,
      TextView tvCustomerNameLabel, TextView tvEdate, TextView tvEdateTitle, TextView tvError,
      TextView tvSdate, TextView tvSdateTitle, TextView tvTimePeriodLabel, View view, View view1,
      View view14) {
    // The local field count tells the parent class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnDone = btnDone;
    this.clPrefactorStatus = clPrefactorStatus;
    this.clSelectCustomer = clSelectCustomer;
    this.clTimePeriod = clTimePeriod;
    this.imgCustomer = imgCustomer;
    this.imgDeleteCustomer = imgDeleteCustomer;
    this.imgDeleteTimePeriod = imgDeleteTimePeriod;
    this.imgPrefactorStatus = imgPrefactorStatus;
    this.imgTimePeriod = imgTimePeriod;
    this.radioGroup = radioGroup;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvEdate = tvEdate;
    this.tvEdateTitle = tvEdateTitle;
    this.tvError = tvError;
    this.tvSdate = tvSdate;
    this.tvSdateTitle = tvSdateTitle;
    this.tvTimePeriodLabel = tvTimePeriodLabel;
    this.view = view;
    this.view1 = view1;
    this.view14 = view14;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_filter and returns the binding created for it, typed here
    // as FragmentFilterBinding.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_filter layout id, and the result is cast to this class.
    return (FragmentFilterBinding) bind(component, view, R.layout.fragment_filter);
  }
}
