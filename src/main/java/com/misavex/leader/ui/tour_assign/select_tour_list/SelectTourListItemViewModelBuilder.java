/*
 * Declares the chainable setters used to configure a SelectTourListItemViewModel_ row before it is
 * added to an Epoxy controller. Each method returns the builder, so calls can be chained. The id
 * overloads give the model its identity. tourName, activeCustomer and itemClick carry the row's
 * data. The on* methods attach bind, unbind and visibility callbacks.
 */
package com.misavex.leader.ui.tour_assign.select_tour_list;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link SelectTourListItemViewModel_} instances.
 */
public interface SelectTourListItemViewModelBuilder {
  SelectTourListItemViewModelBuilder id(long id);

  SelectTourListItemViewModelBuilder id(long id1, long id2);

  SelectTourListItemViewModelBuilder id(@Nullable CharSequence id);

  SelectTourListItemViewModelBuilder id(@Nullable CharSequence id1,
      long id2);

  SelectTourListItemViewModelBuilder id(@Nullable CharSequence id1,
      @Nullable CharSequence... otherIds);

  /**
   * Several numbers are combined into a single id, which the implementing model passes on to
   * EpoxyModel.id.
   */
  SelectTourListItemViewModelBuilder id(@Nullable Number... ids);

  /**
   * @param spanSizeOverride - Override for span size lookups of this model.
   */
  SelectTourListItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SelectTourListItemViewModelBuilder tourName(@org.jetbrains.annotations.Nullable String tourName);

  /**
   * A plain int; if it is never set, the implementing model keeps 0.
   */
  SelectTourListItemViewModelBuilder activeCustomer(int activeCustomer);

  SelectTourListItemViewModelBuilder itemClick(
      @org.jetbrains.annotations.Nullable OnModelClickListener<SelectTourListItemViewModel_, SelectTourListItemView> itemClick);

  /**
   * This is an alternative to the model-aware listener above. Both overloads fill the same click
   * slot, so the last call wins.
   */
  SelectTourListItemViewModelBuilder itemClick(
      @org.jetbrains.annotations.Nullable View.OnClickListener itemClick);

  SelectTourListItemViewModelBuilder onBind(
      OnModelBoundListener<SelectTourListItemViewModel_, SelectTourListItemView> onModelBoundListener);

  SelectTourListItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SelectTourListItemViewModel_, SelectTourListItemView> onModelUnboundListener);

  SelectTourListItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectTourListItemViewModel_, SelectTourListItemView> onModelVisibilityStateChangedListener);

  SelectTourListItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectTourListItemViewModel_, SelectTourListItemView> onModelVisibilityChangedListener);
}
