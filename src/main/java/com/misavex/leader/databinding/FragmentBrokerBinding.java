/*
 * Declares the data-binding holder for the broker screen: a search bar, sort and filter controls,
 * a badge and an Epoxy recycler list, plus one bindable click-handler variable. Unlike a plain
 * view binding, it does no id lookups itself. A subclass passes the views to the protected
 * constructor, which only stores them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_broker layout id. When
 * no component is given, the binding component defaults to DataBindingUtil.getDefaultComponent().
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.leader.R;

/**
 * Holds the views of fragment_broker. parentView and rootView refer to the same CoordinatorLayout.
 * FragmentBrokerBindingImpl maps the views and routes the clickHandler variable.
 */
public abstract class FragmentBrokerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout frmSortFilter;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final AppCompatImageButton imgClearSearch;

  @NonNull
  public final AppCompatImageButton imgFilter;

  @NonNull
  public final AppCompatImageButton imgSearch;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Starts as null. getClickHandler returns whatever is stored here, so callers must cope with a
   * null handler.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
   * arguments are stored unchanged, with no null check.
   */
  protected FragmentBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton btnMore, ConstraintLayout clMain, ConstraintLayout clSearch, ConstraintLayout clToolbar, AppCompatEditText etSearch, FrameLayout frmSortFilter, AppCompatImageView imgBadge, AppCompatImageButton imgClearSearch, AppCompatImageButton imgFilter, AppCompatImageButton imgSearch, AppCompatImageView imgSort, CoordinatorLayout parentView, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clMain = clMain;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.frmSortFilter = frmSortFilter;
    this.imgBadge = imgBadge;
    this.imgClearSearch = imgClearSearch;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete subclass decides how a new handler is stored and reaches the bound
   * views.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is handed on to inflateInternal rather than applied here, so attaching is left
    // to the inflation itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic inflateInternal to this
    // class.
    return ViewDataBinding.<FragmentBrokerBinding>inflateInternal(inflater, R.layout.fragment_broker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrokerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no container layout params.
    return ViewDataBinding.<FragmentBrokerBinding>inflateInternal(inflater, R.layout.fragment_broker, null, false, component);
  }

  public static FragmentBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the fragment_broker id, hence the
    // cast to this type.
    return (FragmentBrokerBinding)bind(component, view, R.layout.fragment_broker);
  }
}
