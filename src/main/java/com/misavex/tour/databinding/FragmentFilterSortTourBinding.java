/*
 * Holds final references to the nine views of the sort-and-filter-tour layout and offers static
 * factories that inflate that layout or bind an inflated view to it. Each overload without a
 * component argument passes the default data-binding component to its deprecated counterpart. That
 * counterpart calls into ViewDataBinding with the layout id. The concrete subclass fills the
 * fields through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.tour.R;

public abstract class FragmentFilterSortTourBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnSort;

  @NonNull
  public final AppCompatCheckBox chkAscending;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageButton imgFilter;

  @NonNull
  public final AppCompatImageButton imgSort;

  @NonNull
  public final CompoundButtonGroup radioGroup;

  @NonNull
  public final CompoundButtonGroup radioGroupFilter;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * The views arrive already looked up, so each field is set once here and stays non-null.
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  public FragmentFilterSortTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, AppCompatButton btnSort, AppCompatCheckBox chkAscending,
      ConstraintLayout constraintLayout, AppCompatImageButton imgFilter, AppCompatImageButton imgSort,
      CompoundButtonGroup radioGroup, CompoundButtonGroup radioGroupFilter, TextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnSort = btnSort;
    this.chkAscending = chkAscending;
    this.constraintLayout = constraintLayout;
    this.imgFilter = imgFilter;
    this.imgSort = imgSort;
    this.radioGroup = radioGroup;
    this.radioGroupFilter = radioGroupFilter;
    this.tvFilterTitle = tvFilterTitle;
  }

  @NonNull
  public static FragmentFilterSortTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterSortTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSortTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_sort_tour, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSortTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the binding still refers to
    // the layout's own views.
    return ViewDataBinding.<FragmentFilterSortTourBinding>inflateInternal(inflater, R.layout.fragment_filter_sort_tour, root, attachToRoot, component);
  }

  public static FragmentFilterSortTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSortTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_filter_sort_tour, the layout
    // id passed here.
    return (FragmentFilterSortTourBinding)bind(component, view, R.layout.fragment_filter_sort_tour);
  }
}
