/*
 * Holds typed references to the views of the fragment_drawer_layout layout, plus one bindable
 * click-handler variable, on top of the ViewDataBinding base. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The handler setter is abstract, so the concrete subclass
 * decides how a new handler marks its state dirty and schedules a rebind.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.setting.R;

public abstract class FragmentDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final ConstraintLayout clMainLogin;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final AppCompatImageView imgSppcLogo;

  @NonNull
  public final AppCompatImageView imgSppcLogoNastaliq;

  @NonNull
  public final NavigationView navDrawer;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Read when a bound view is clicked and written through setClickHandler. It may be null, in
   * which case clicks are ignored by the subclass.
   */
  @Bindable
  public OnClickHandlerInterface clickHandler;

  /**
   * The views arrive already found and cast by the subclass, which also decides the parameter
   * order. _localFieldCount is the number of observable fields the subclass tracks and goes
   * straight to the base class.
   */
  public FragmentDrawerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClose, ConstraintLayout clMainLogin,
      ConstraintLayout constraintLayout7, AppCompatImageView imgSppcLogo,
      AppCompatImageView imgSppcLogoNastaliq, NavigationView navDrawer, TextView tvAppName,
      TextView tvVersion, TextView tvVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clMainLogin = clMainLogin;
    this.constraintLayout7 = constraintLayout7;
    this.imgSppcLogo = imgSppcLogo;
    this.imgSppcLogoNastaliq = imgSppcLogoNastaliq;
    this.navDrawer = navDrawer;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
    this.tvVersionTitle = tvVersionTitle;
  }

  /**
   * Implementations also flag the change and request a rebind. Assigning the public field directly
   * skips that bookkeeping and the property-change notification.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static FragmentDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent, so the returned root view is detached
    // and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null. A non-null root is still used for the
    // layout parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawerLayoutBinding>inflateInternal(inflater, R.layout.fragment_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attaching, so layout parameters come only from the layout
    // file itself.
    return ViewDataBinding.<FragmentDrawerLayoutBinding>inflateInternal(inflater, R.layout.fragment_drawer_layout, null, false, component);
  }

  public static FragmentDrawerLayoutBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere from fragment_drawer_layout, this reuses the binding
    // already attached to it or builds a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_drawer_layout, since the layout
    // id selects which binding class is created.
    return (FragmentDrawerLayoutBinding)bind(component, view, R.layout.fragment_drawer_layout);
  }
}
