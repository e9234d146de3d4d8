/*
 * Fluent setup for one row model in the process-tour list, covering its identity, displayed tour
 * fields, click handlers, lifecycle listeners and grid span. Every method returns the builder, so
 * calls can be chained in any order before the model is added to a list.
 */
package com.misavex.tour.ui.process;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface to generate {@link com.misavex.tour.ui.process.ProcessTourItemViewModel_}
 * object instances.
 * 
 * This was automatically generated, do not modify this.
 */
public interface ProcessTourItemViewModelBuilder {

  /**
   * The id overloads differ only in input form, whether numbers, longs, a string key or several
   * keys. Each one sets the single identity that the list uses to match this row across updates,
   * so keep it stable for the same tour stop.
   */
  ProcessTourItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  ProcessTourItemViewModelBuilder id(long id);

  ProcessTourItemViewModelBuilder id(long id1, long id2);

  ProcessTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  ProcessTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  ProcessTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  /**
   * Row data setters take nullable boxed values, so a field can be left unset as null rather than
   * a default such as 0.
   */
  ProcessTourItemViewModelBuilder tourVisitStatus(@Nullable Integer tourVisitStatus);

  ProcessTourItemViewModelBuilder itemNumber(@Nullable Integer itemNumber);

  ProcessTourItemViewModelBuilder customerName(@Nullable String customerName);

  ProcessTourItemViewModelBuilder fullAddress(@Nullable String fullAddress);

  ProcessTourItemViewModelBuilder brokerTourStatus(@Nullable Integer brokerTourStatus);

  /**
   * Each click handler has two forms: the model-aware listener also receives the model and view,
   * while the plain View listener gets only the clicked view.
   */
  ProcessTourItemViewModelBuilder rejectClick(@Nullable OnModelClickListener<ProcessTourItemViewModel_, ProcessTourItemView> rejectClick);

  ProcessTourItemViewModelBuilder rejectClick(@Nullable View.OnClickListener rejectClick);

  ProcessTourItemViewModelBuilder customerInfoClick(@Nullable OnModelClickListener<ProcessTourItemViewModel_, ProcessTourItemView> customerInfoClick);

  ProcessTourItemViewModelBuilder customerInfoClick(@Nullable View.OnClickListener customerInfoClick);

  ProcessTourItemViewModelBuilder directionClick(@Nullable OnModelClickListener<ProcessTourItemViewModel_, ProcessTourItemView> directionClick);

  ProcessTourItemViewModelBuilder directionClick(@Nullable View.OnClickListener directionClick);

  ProcessTourItemViewModelBuilder itemClick(@Nullable OnModelClickListener<ProcessTourItemViewModel_, ProcessTourItemView> itemClick);

  ProcessTourItemViewModelBuilder itemClick(@Nullable View.OnClickListener itemClick);

  /**
   * Runs when the row is bound to a view, and onUnbind runs when that view is released.
   */
  ProcessTourItemViewModelBuilder onBind(
      OnModelBoundListener<ProcessTourItemViewModel_, ProcessTourItemView> listener);

  ProcessTourItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ProcessTourItemViewModel_, ProcessTourItemView> listener);

  /**
   * Reports visibility state changes, while onVisibilityChanged reports the visible fraction and
   * size.
   */
  ProcessTourItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProcessTourItemViewModel_, ProcessTourItemView> listener);

  ProcessTourItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProcessTourItemViewModel_, ProcessTourItemView> listener);

  /**
   * Lets the row choose its own span width when shown in a grid layout.
   */
  ProcessTourItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
