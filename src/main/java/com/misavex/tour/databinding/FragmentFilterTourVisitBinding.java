/*
 * Holds final references to five views of the tour-visit filter layout: a title, a filter button,
 * a ConstraintLayout, a sort image button and a button group. Static factories inflate that layout
 * or bind an existing view to it. The overloads without a component pass the default data-binding
 * component to deprecated overloads, which call into ViewDataBinding with the layout id.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.tour.R;

public abstract class FragmentFilterTourVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageButton imgSort;

  @NonNull
  public final CompoundButtonGroup radioGroup;

  /**
   * Each field is assigned once from a view the subclass has already looked up, so it stays
   * non-null for the binding's life.
   */
  public FragmentFilterTourVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, AppCompatButton btnFilter, ConstraintLayout constraintLayout,
      AppCompatImageButton imgSort, CompoundButtonGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnFilter = btnFilter;
    this.constraintLayout = constraintLayout;
    this.imgSort = imgSort;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FragmentFilterTourVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterTourVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterTourVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is neither attached nor given parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_tour_visit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterTourVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterTourVisitBinding>inflateInternal(inflater, R.layout.fragment_filter_tour_visit, root, attachToRoot, component);
  }

  public static FragmentFilterTourVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterTourVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view was inflated from
    // fragment_filter_tour_visit.
    return (FragmentFilterTourVisitBinding)bind(component, view, R.layout.fragment_filter_tour_visit);
  }
}
