/*
 * Abstract data-binding class for R.layout.crd_city that exposes the card's five views as fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each
 * bind overload ends in ViewDataBinding.bind. The concrete object is a CrdCityBindingImpl, built
 * by DataBinderMapperImpl once the root's tag reads layout/crd_city_0.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.map.R;

public abstract class CrdCityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final AppCompatImageButton imgType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The views are
   * only stored.
   */
  public CrdCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCity, ImageView imgDivider,
      AppCompatImageButton imgType, TextView tvCity, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCity = clCity;
    this.imgDivider = imgDivider;
    this.imgType = imgType;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static CrdCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrdCityBinding>inflateInternal(inflater, R.layout.crd_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the result is a detached root.
    return ViewDataBinding.<CrdCityBinding>inflateInternal(inflater, R.layout.crd_city, null, false, component);
  }

  public static CrdCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdCityBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag does not belong to crd_city makes DataBinderMapperImpl throw rather than
    // return a binding.
    return (CrdCityBinding)bind(component, view, R.layout.crd_city);
  }
}
