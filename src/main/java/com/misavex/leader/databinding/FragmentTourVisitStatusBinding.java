/*
 * Binds the fragment_tour_visit_status layout through the data binding library. The four view
 * fields are set once in the constructor. Every static inflate and bind factory passes the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The only bindable variable,
 * the click handler, is kept in mClickHandler. Its setter is abstract, so the concrete subclass
 * decides how a new handler reaches the views, while getClickHandler only reads the field.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.leader.R;

/**
 * Holds the views of fragment_tour_visit_status: the toolbar buttons and the list that shows the
 * status card. FragmentTourVisitStatusBindingImpl maps the views and routes the clickHandler
 * variable.
 */
public abstract class FragmentTourVisitStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageButton imgBack;

  @NonNull
  public final AppCompatImageButton imgRefresh;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Holds whatever the subclass's setClickHandler stored, and stays null until then, which is also
   * what getClickHandler returns before any handler is set.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already looked up, in the order of the parameters, and are only stored here.
   */
  protected FragmentTourVisitStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clToolbar, AppCompatImageButton imgBack, AppCompatImageButton imgRefresh, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.imgBack = imgBack;
    this.imgRefresh = imgRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentTourVisitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourVisitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTourVisitStatusBinding>inflateInternal(inflater, R.layout.fragment_tour_visit_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTourVisitStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTourVisitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentTourVisitStatusBinding>inflateInternal(inflater, R.layout.fragment_tour_visit_status, null, false, component);
  }

  public static FragmentTourVisitStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTourVisitStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTourVisitStatusBinding)bind(component, view, R.layout.fragment_tour_visit_status);
  }
}
