/*
 * Abstract data-binding holder for the sort-tour layout: typed fields for its views plus a
 * bindable clickHandler variable. The static inflate and bind methods fall back to
 * DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.fragment_sort_tour. FragmentSortTourBindingImpl supplies setClickHandler and routes the
 * check box and button clicks to the handler. getClickHandler only reads the field.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.tour.R;

public abstract class FragmentSortTourBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnSort;

  @NonNull
  public final AppCompatCheckBox chkAscending;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageButton imgSort;

  @NonNull
  public final CompoundButtonGroup radioGroup;

  /**
   * Receives the clicks of chkAscending and btnSort; clicks are dropped while it is null.
   */
  @Bindable
  public OnClickHandlerInterface clickHandler;

  /**
   * _localFieldCount goes to ViewDataBinding; FragmentSortTourBindingImpl passes 0, so no
   * observable fields are tracked.
   */
  public FragmentSortTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, AppCompatButton btnSort, AppCompatCheckBox chkAscending,
      ConstraintLayout constraintLayout, AppCompatImageButton imgSort,
      CompoundButtonGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnSort = btnSort;
    this.chkAscending = chkAscending;
    this.constraintLayout = constraintLayout;
    this.imgSort = imgSort;
    this.radioGroup = radioGroup;
  }

  /**
   * In FragmentSortTourBindingImpl this stores the handler, marks it dirty, notifies observers of
   * BR.clickHandler and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    // Null until a handler is set.
    return clickHandler;
  }

  @NonNull
  public static FragmentSortTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component current at call time, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSortTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sort_tour and binds it with the given component.
    return ViewDataBinding.<FragmentSortTourBinding>inflateInternal(inflater, R.layout.fragment_sort_tour, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSortTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentSortTourBinding>inflateInternal(inflater, R.layout.fragment_sort_tour, null, false, component);
  }

  public static FragmentSortTourBinding bind(@NonNull View view) {
    // view must be the root of a fragment_sort_tour layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (FragmentSortTourBinding)bind(component, view, R.layout.fragment_sort_tour);
  }
}
