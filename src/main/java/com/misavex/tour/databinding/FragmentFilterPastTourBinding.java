/*
 * Data-binding base for fragment_filter_past_tour: it holds final references to the layout's views
 * and declares no bindable variables, so callers work with it only through those fields. Inflation
 * goes through ViewDataBinding.inflateInternal with this layout id, and binding an existing view
 * goes through ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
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

public abstract class FragmentFilterPastTourBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final ConstraintLayout clChoosePastTours;

  @NonNull
  public final ConstraintLayout clEdate;

  @NonNull
  public final ConstraintLayout clSdate;

  @NonNull
  public final ConstraintLayout clSelectPastTour;

  @NonNull
  public final ConstraintLayout clTimeFilter;

  @NonNull
  public final ConstraintLayout clTimePeriod;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageButton imgDeletePastTour;

  @NonNull
  public final AppCompatImageButton imgDeleteTimePeriod;

  @NonNull
  public final AppCompatImageButton imgPastTour;

  @NonNull
  public final AppCompatImageButton imgSort;

  @NonNull
  public final AppCompatImageButton imgTimePeriod;

  @NonNull
  public final CompoundButtonGroup radioGroup;

  @NonNull
  public final TextView tvEdate;

  @NonNull
  public final TextView tvEdateTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPastTourName;

  @NonNull
  public final TextView tvPastTourNameLabel;

  @NonNull
  public final TextView tvSdate;

  @NonNull
  public final TextView tvSdateTitle;

  @NonNull
  public final TextView tvTimePeriodLabel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Passes _bindingComponent, _root and _localFieldCount to ViewDataBinding. Each remaining
   * argument is stored in the field of the same name without any null check.
   */
  public FragmentFilterPastTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCompatTextView, AppCompatButton btnFilter, ConstraintLayout clChoosePastTours,
      ConstraintLayout clEdate, ConstraintLayout clSdate, ConstraintLayout clSelectPastTour,
      ConstraintLayout clTimeFilter, ConstraintLayout clTimePeriod,
      ConstraintLayout constraintLayout, AppCompatImageButton imgDeletePastTour,
      AppCompatImageButton imgDeleteTimePeriod, AppCompatImageButton imgPastTour,
      AppCompatImageButton imgSort, AppCompatImageButton imgTimePeriod,
      CompoundButtonGroup radioGroup, TextView tvEdate, TextView tvEdateTitle, TextView tvError,
      TextView tvPastTourName, TextView tvPastTourNameLabel, TextView tvSdate,
      TextView tvSdateTitle, TextView tvTimePeriodLabel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnFilter = btnFilter;
    this.clChoosePastTours = clChoosePastTours;
    this.clEdate = clEdate;
    this.clSdate = clSdate;
    this.clSelectPastTour = clSelectPastTour;
    this.clTimeFilter = clTimeFilter;
    this.clTimePeriod = clTimePeriod;
    this.constraintLayout = constraintLayout;
    this.imgDeletePastTour = imgDeletePastTour;
    this.imgDeleteTimePeriod = imgDeleteTimePeriod;
    this.imgPastTour = imgPastTour;
    this.imgSort = imgSort;
    this.imgTimePeriod = imgTimePeriod;
    this.radioGroup = radioGroup;
    this.tvEdate = tvEdate;
    this.tvEdateTitle = tvEdateTitle;
    this.tvError = tvError;
    this.tvPastTourName = tvPastTourName;
    this.tvPastTourNameLabel = tvPastTourNameLabel;
    this.tvSdate = tvSdate;
    this.tvSdateTitle = tvSdateTitle;
    this.tvTimePeriodLabel = tvTimePeriodLabel;
    this.view = view;
  }

  @NonNull
  public static FragmentFilterPastTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated overload, which inflates with no parent and
    // attachToRoot false, so the result is a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterPastTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Performs the same inflation as the four-argument overload, with the default component filled
    // in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterPastTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflated layout is attached to parent only when attachToParent is true. The generic
    // return type is inferred from this method's declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_past_tour, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterPastTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent fixed to null and attach fixed to false, the root's XML layout params have no
    // parent to be resolved against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_past_tour, null, false, component);
  }

  public static FragmentFilterPastTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterPastTourBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FragmentFilterPastTourBinding)ViewDataBinding.bind(component, view, R.layout.fragment_filter_past_tour);
  }
}
