/*
 * Holds final references to eight views of the manage-tour layout, among them an Epoxy recycler
 * view, a floating action button and a toolbar, plus a bindable click handler. Static inflate and
 * bind factories load or attach fragment_manage_tour and pass the default data-binding component
 * when none is given. The handler lives in a protected field, and its setter is abstract and left
 * to the subclass.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.tour.R;

/**
 * A view binding for FragmentManageTour. FragmentManageTourBindingImpl maps the views and routes
 * the clickHandler variable.
 */
public abstract class FragmentManageTourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final AppCompatImageButton btnRefresh;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FloatingActionButton fabAddCustomer;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleManageTour;

  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * The constructor is protected, so instances come only through a subclass and the static
   * factories. Each view is assigned once and stays non-null.
   */
  protected FragmentManageTourBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton btnMore, AppCompatImageButton btnRefresh, ConstraintLayout clParent, ConstraintLayout clToolbar, FloatingActionButton fabAddCustomer, CoordinatorLayout parentView, EpoxyRecyclerView recyclerView, TextView tvTitleManageTour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnRefresh = btnRefresh;
    this.clParent = clParent;
    this.clToolbar = clToolbar;
    this.fabAddCustomer = fabAddCustomer;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.tvTitleManageTour = tvTitleManageTour;
  }

  /**
   * Abstract, so the subclass decides how the handler is stored and applied to the views.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    // Returns null if no handler has been stored.
    return mClickHandler;
  }

  @NonNull
  public static FragmentManageTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageTourBinding>inflateInternal(inflater, R.layout.fragment_manage_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout params.
    return ViewDataBinding.<FragmentManageTourBinding>inflateInternal(inflater, R.layout.fragment_manage_tour, null, false, component);
  }

  public static FragmentManageTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_manage_tour.
    return (FragmentManageTourBinding)bind(component, view, R.layout.fragment_manage_tour);
  }
}
