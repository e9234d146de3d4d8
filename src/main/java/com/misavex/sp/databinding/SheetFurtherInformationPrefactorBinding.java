/*
 * Exposes ten views of the sheet_further_information_prefactor data-binding layout as final
 * fields: an app bar, two image buttons, a confirm button, two constraint layouts, an edit text, a
 * scroll view and two text views. The class is abstract, and callers obtain bindings through the
 * static inflate and bind overloads. Each of these passes this layout's resource ID to the
 * ViewDataBinding runtime. The non-deprecated overloads only add the default component from
 * DataBindingUtil before delegating to their deprecated counterparts.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.sp.R;

public abstract class SheetFurtherInformationPrefactorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clFurtherInformation;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatImageButton imgDesc;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final ScrollView nsvFurtherInformation;

  @NonNull
  public final TextView tvDescLabel;

  public SheetFurtherInformationPrefactorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageButton btnClose,
      AppCompatButton btnConfirm, ConstraintLayout clDesc, ConstraintLayout clFurtherInformation,
      AppCompatEditText etDesc, AppCompatImageButton imgDesc, TextView nameToolbar,
      ScrollView nsvFurtherInformation, TextView tvDescLabel) {
    // The binding component, root and local field count are handed to ViewDataBinding, which keeps
    // them. The view references below are stored as given, without any checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.clDesc = clDesc;
    this.clFurtherInformation = clFurtherInformation;
    this.etDesc = etDesc;
    this.imgDesc = imgDesc;
    this.nameToolbar = nameToolbar;
    this.nsvFurtherInformation = nsvFurtherInformation;
    this.tvDescLabel = tvDescLabel;
  }

  @NonNull
  public static SheetFurtherInformationPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, so calling this is the same
    // as calling the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetFurtherInformationPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the data-binding inflation, so attaching to root is left to
    // the inflater rather than done here with addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_further_information_prefactor, root, attachToRoot, component);
  }

  @NonNull
  public static SheetFurtherInformationPrefactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflation with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetFurtherInformationPrefactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters and stays detached until a caller
    // adds it to a view group.
    return ViewDataBinding.<SheetFurtherInformationPrefactorBinding>inflateInternal(inflater, R.layout.sheet_further_information_prefactor, null, false, component);
  }

  public static SheetFurtherInformationPrefactorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetFurtherInformationPrefactorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The data-binding lookup is keyed by this layout's ID, and its result is cast to this
    // abstract type before returning.
    return (SheetFurtherInformationPrefactorBinding)ViewDataBinding.bind(component, view, R.layout.sheet_further_information_prefactor);
  }
}
