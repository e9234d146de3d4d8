/*
 * Abstract data-binding class for R.layout.crd_manage_location_info, exposing ten of its views:
 * two ConstraintLayouts, an image and seven text views. Callers inflate or bind through the static
 * methods, which pass this layout id to ViewDataBinding. They get back the subclass chosen by
 * DataBinderMapperImpl, a CrdManageLocationInfoBindingImpl when the root's tag is
 * layout/crd_manage_location_info_0. The deprecated forms take an explicit component, and the
 * others fill in DataBindingUtil's default.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.map.R;

public abstract class CrdManageLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDocInfo;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgObservation;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameTitle;

  @NonNull
  public final TextView tvDocNo;

  @NonNull
  public final TextView tvDocType;

  @NonNull
  public final TextView tvObservation;

  @NonNull
  public final TextView tvTourName;

  @NonNull
  public final TextView tvTourNameTitle;

  /**
   * Field values come straight from the arguments. The first three arguments go to ViewDataBinding
   * unchanged.
   */
  public CrdManageLocationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDocInfo, ConstraintLayout clParent,
      AppCompatImageView imgObservation, TextView tvCustomerName, TextView tvCustomerNameTitle,
      TextView tvDocNo, TextView tvDocType, TextView tvObservation, TextView tvTourName,
      TextView tvTourNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDocInfo = clDocInfo;
    this.clParent = clParent;
    this.imgObservation = imgObservation;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameTitle = tvCustomerNameTitle;
    this.tvDocNo = tvDocNo;
    this.tvDocType = tvDocType;
    this.tvObservation = tvObservation;
    this.tvTourName = tvTourName;
    this.tvTourNameTitle = tvTourNameTitle;
  }

  @NonNull
  public static CrdManageLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdManageLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdManageLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given this layout id, so the binding it returns is chosen by
    // DataBinderMapperImpl for crd_manage_location_info.
    return ViewDataBinding.<CrdManageLocationInfoBinding>inflateInternal(inflater, R.layout.crd_manage_location_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdManageLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached card with no parent.
    return ViewDataBinding.<CrdManageLocationInfoBinding>inflateInternal(inflater, R.layout.crd_manage_location_info, null, false, component);
  }

  public static CrdManageLocationInfoBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdManageLocationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must name crd_manage_location_info. DataBinderMapperImpl throws
    // IllegalArgumentException for any other tag and RuntimeException when there is none.
    return (CrdManageLocationInfoBinding)bind(component, view, R.layout.crd_manage_location_info);
  }
}
