/*
 * Declares the fluent setter chain for a list item model showing a broker's tour visit: identity,
 * lifecycle listeners, span size, text fields, chart data and three click handlers. Every method
 * returns the builder, so the calls can be chained in one expression before the model is added to
 * a list.
 */
package com.misavex.leader.ui.tour_visit_status;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.leader.ui.tour_visit_status.model.ChartDataModel;

import org.jetbrains.annotations.Nullable;

public interface TourVisitStatusItemViewModelBuilder {
  /**
   * The id overloads give the model its identity key from a long, two longs, a string with
   * optional parts, or a list of numbers; Epoxy uses this id to tell models apart between list
   * updates.
   */
  TourVisitStatusItemViewModelBuilder id(long id);

  TourVisitStatusItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  TourVisitStatusItemViewModelBuilder id(long id1, long id2);

  TourVisitStatusItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long identifier);

  TourVisitStatusItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  TourVisitStatusItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Lifecycle listeners receive both the generated model and the bound item view, typed to this
   * pair.
   */
  TourVisitStatusItemViewModelBuilder onBind(
      OnModelBoundListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> listener);

  TourVisitStatusItemViewModelBuilder onUnbind(
      OnModelUnboundListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> listener);

  TourVisitStatusItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> listener);

  TourVisitStatusItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> listener);

  TourVisitStatusItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Text values are nullable strings; times are passed as strings, not parsed here.
   */
  TourVisitStatusItemViewModelBuilder brokerName(@Nullable String brokerName);

  TourVisitStatusItemViewModelBuilder tour(@Nullable String tour);

  TourVisitStatusItemViewModelBuilder startTime(@Nullable String startTime);

  TourVisitStatusItemViewModelBuilder endTime(@Nullable String endTime);

  TourVisitStatusItemViewModelBuilder chartDetail(@Nullable ChartDataModel chartDetail);

  /**
   * Each click action takes either a model-aware listener, which receives the model and view, or a
   * plain view listener; both are nullable.
   */
  TourVisitStatusItemViewModelBuilder btnBrokerPerformance(
      @Nullable OnModelClickListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> listener);

  TourVisitStatusItemViewModelBuilder btnBrokerPerformance(@Nullable View.OnClickListener listener);

  TourVisitStatusItemViewModelBuilder imgInfoClick(
      @Nullable OnModelClickListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> listener);

  TourVisitStatusItemViewModelBuilder imgInfoClick(@Nullable View.OnClickListener listener);

  TourVisitStatusItemViewModelBuilder btnLastTourVisitLocation(
      @Nullable OnModelClickListener<TourVisitStatusItemViewModel_, TourVisitStatusItemView> listener);

  TourVisitStatusItemViewModelBuilder btnLastTourVisitLocation(
      @Nullable View.OnClickListener listener);
}
