/*
 * Exposes the views of the fragment_main layout as final fields of a ViewDataBinding. Instances
 * come only from the static factories: inflate overloads pass R.layout.fragment_main to
 * ViewDataBinding.inflateInternal, and bind overloads pass it to ViewDataBinding.bind. Both use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component, and the library
 * supplies the concrete subclass whose constructor fills every field. The fields cover icons and
 * texts for user, customers, menu and sync, the texts tvFpName and tvWsName with their labels, a
 * divider, a guideline and several container layouts.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;

/**
 * Declared abstract; the library's concrete class for fragment_main supplies the views and the
 * binding logic.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomers;

  @NonNull
  public final ConstraintLayout clImgCustomers;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMainHeader;

  @NonNull
  public final ConstraintLayout clMainMenu;

  @NonNull
  public final ConstraintLayout clTemp1;

  @NonNull
  public final ConstraintLayout clTemp2;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imgCustomers;

  @NonNull
  public final View imgDivider;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgSync;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final TextView tvCustomers;

  @NonNull
  public final TextView tvFpName;

  @NonNull
  public final TextView tvFpNameLabel;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWsName;

  @NonNull
  public final TextView tvWsNameLabel;

  /**
   * Assigns each view once; imgDivider is typed as a plain View, so only View methods are
   * available on it without a cast.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomers, ConstraintLayout clImgCustomers, ConstraintLayout clMain,
      ConstraintLayout clMainHeader, ConstraintLayout clMainMenu, ConstraintLayout clTemp1,
      ConstraintLayout clTemp2, ConstraintLayout clUser, Guideline guideline3,
      AppCompatImageView imgCustomers, View imgDivider, AppCompatImageView imgMenu,
      AppCompatImageView imgSync, AppCompatImageView imgUser, CoordinatorLayout parentView,
      TextView tvCustomers, TextView tvFpName, TextView tvFpNameLabel, TextView tvUser,
      TextView tvWsName, TextView tvWsNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomers = clCustomers;
    this.clImgCustomers = clImgCustomers;
    this.clMain = clMain;
    this.clMainHeader = clMainHeader;
    this.clMainMenu = clMainMenu;
    this.clTemp1 = clTemp1;
    this.clTemp2 = clTemp2;
    this.clUser = clUser;
    this.guideline3 = guideline3;
    this.imgCustomers = imgCustomers;
    this.imgDivider = imgDivider;
    this.imgMenu = imgMenu;
    this.imgSync = imgSync;
    this.imgUser = imgUser;
    this.parentView = parentView;
    this.tvCustomers = tvCustomers;
    this.tvFpName = tvFpName;
    this.tvFpNameLabel = tvFpNameLabel;
    this.tvUser = tvUser;
    this.tvWsName = tvWsName;
    this.tvWsNameLabel = tvWsNameLabel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component: null parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main, attaches it to root only if attachToRoot is true,
    // and returns its binding; root may be null when attachToRoot is false.
    return inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_main root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the class registered for
    // R.layout.fragment_main.
    return (FragmentMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main);
  }
}
