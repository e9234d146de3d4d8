/*
 * Declares the typed handle for the manage-location-info placeholder layout: nine public view
 * fields plus static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which creates the
 * concrete subclass that fills the fields through this constructor.
 */
package com.misavex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.map.R;

public abstract class CrdManageLocationInfoPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeT;

  /**
   * The parameter order is the contract with the subclass, which passes views from its slot array
   * in exactly this sequence. _localFieldCount goes to ViewDataBinding for tracking observed
   * fields.
   */
  public CrdManageLocationInfoPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, TextView tv1, TextView tv11, TextView tv2,
      TextView tv21, TextView tv3, TextView tv31, TextView tvTime, TextView tvTimeT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tvTime = tvTime;
    this.tvTimeT = tvTimeT;
  }

  @NonNull
  public static CrdManageLocationInfoPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that pass none all get the same one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrdManageLocationInfoPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrdManageLocationInfoPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed to this class by
    // the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_manage_location_info_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrdManageLocationInfoPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.crd_manage_location_info_placeholder, null, false, component);
  }

  public static CrdManageLocationInfoPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrdManageLocationInfoPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching subclass. The cast assumes the view was
    // inflated from this layout.
    return (CrdManageLocationInfoPlaceholderBinding)bind(component, view, R.layout.crd_manage_location_info_placeholder);
  }
}
