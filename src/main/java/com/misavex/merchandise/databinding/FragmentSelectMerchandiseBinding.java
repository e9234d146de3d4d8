/*
 * Declares the typed view fields for the fragment_select_merchandise layout on top of the
 * data-binding base class ViewDataBinding. The static inflate and bind methods pass the layout id
 * and a binding component to ViewDataBinding, which creates the concrete instance and fills these
 * fields. Each public overload without a component uses DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload that takes one.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.merchandise.R;

/**
 * Abstract, so instances come only from ViewDataBinding.inflateInternal or bind, which build the
 * concrete subclass for this layout.
 */
public abstract class FragmentSelectMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ConstraintLayout clCabinet;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clStock;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageButton imgBadge;

  @NonNull
  public final AppCompatImageView imgCabinetIcon;

  @NonNull
  public final AppCompatImageButton imgMore;

  @NonNull
  public final AppCompatImageButton imgSearch;

  @NonNull
  public final AppCompatImageView imgStockIcon;

  @NonNull
  public final ImageView imgV1;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCabinet;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
   * binding tracks. The remaining parameters are stored as given, with no null checks here.
   */
  public FragmentSelectMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView cartBadge, ConstraintLayout clCabinet,
      ConstraintLayout clFilter, ConstraintLayout clSearch, ConstraintLayout clStock,
      AppCompatEditText etSearch, AppCompatImageButton imgBack, AppCompatImageButton imgBadge,
      AppCompatImageView imgCabinetIcon, AppCompatImageButton imgMore,
      AppCompatImageButton imgSearch, AppCompatImageView imgStockIcon, ImageView imgV1,
      CoordinatorLayout parentView, RecyclerView recyclerView, TextView tvCabinet, TextView tvStock,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cartBadge = cartBadge;
    this.clCabinet = clCabinet;
    this.clFilter = clFilter;
    this.clSearch = clSearch;
    this.clStock = clStock;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgBadge = imgBadge;
    this.imgCabinetIcon = imgCabinetIcon;
    this.imgMore = imgMore;
    this.imgSearch = imgSearch;
    this.imgStockIcon = imgStockIcon;
    this.imgV1 = imgV1;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.tvCabinet = tvCabinet;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  /**
   * Same as inflating with a null root and attachToRoot false, using the default binding
   * component.
   */
  @NonNull
  public static FragmentSelectMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed unchanged to ViewDataBinding and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_select_merchandise and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_merchandise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_merchandise, null, false, component);
  }

  /**
   * Binds a view that was inflated from fragment_select_merchandise, using the default binding
   * component.
   */
  public static FragmentSelectMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMerchandiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding's static bind and casts the
    // result to this type.
    return (FragmentSelectMerchandiseBinding)bind(component, view, R.layout.fragment_select_merchandise);
  }
}
