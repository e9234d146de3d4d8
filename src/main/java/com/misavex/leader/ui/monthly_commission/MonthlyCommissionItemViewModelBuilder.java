/*
 * Declares the chained builder for one monthly commission row in an Epoxy list. Each method sets
 * one piece of row data or behaviour and returns the builder, so a row is described in a single
 * call chain. The data setters take nullable boxed types, so null can be passed for a missing
 * date, amount or name. Identity, span and lifecycle hooks sit beside the row fields.
 */
package com.misavex.leader.ui.monthly_commission;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

public interface MonthlyCommissionItemViewModelBuilder {
  /**
   * The id overloads set the Epoxy model id, which must be unique and stable within a list for
   * diffing to match rows across updates. The multi-key forms combine several values into that one
   * id.
   */
  MonthlyCommissionItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  MonthlyCommissionItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);

  MonthlyCommissionItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  MonthlyCommissionItemViewModelBuilder id(@androidx.annotation.Nullable Number... key);

  MonthlyCommissionItemViewModelBuilder id(long id);

  MonthlyCommissionItemViewModelBuilder id(long id1, long id2);

  /**
   * Callback that tells a grid layout how many spans this row takes.
   */
  MonthlyCommissionItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MonthlyCommissionItemViewModelBuilder date(@Nullable String date);

  MonthlyCommissionItemViewModelBuilder number(@Nullable Integer number);

  MonthlyCommissionItemViewModelBuilder customerName(@Nullable String customerName);

  MonthlyCommissionItemViewModelBuilder brokerName(@Nullable String brokerName);

  MonthlyCommissionItemViewModelBuilder sumItems(@Nullable Double sumItems);

  MonthlyCommissionItemViewModelBuilder expense(@Nullable Double expense);

  MonthlyCommissionItemViewModelBuilder discount(@Nullable Double discount);

  MonthlyCommissionItemViewModelBuilder total(@Nullable Double total);

  /**
   * A primitive boolean, unlike the other row fields, so it always carries a value and cannot be
   * null.
   */
  MonthlyCommissionItemViewModelBuilder allBrokers(boolean allBrokers);

  MonthlyCommissionItemViewModelBuilder settlementDate(@Nullable String settlementDate);

  MonthlyCommissionItemViewModelBuilder initialCommission(@Nullable Double initialCommission);

  MonthlyCommissionItemViewModelBuilder totalReturnCommission(
      @Nullable Double totalReturnCommission);

  MonthlyCommissionItemViewModelBuilder finalCommission(@Nullable Double finalCommission);

  MonthlyCommissionItemViewModelBuilder dueDate(@Nullable String dueDate);

  /**
   * Two overloads: this one receives the typed model and view on click, the next a plain View
   * listener.
   */
  MonthlyCommissionItemViewModelBuilder itemClick(
      @Nullable OnModelClickListener<MonthlyCommissionItemViewModel_, MonthlyCommissionItemView> listener);

  MonthlyCommissionItemViewModelBuilder itemClick(
      @Nullable View.OnClickListener clickListener);

  /**
   * Epoxy calls this after binding the row's view; onUnbind is its counterpart when the view is
   * released.
   */
  MonthlyCommissionItemViewModelBuilder onBind(
      OnModelBoundListener<MonthlyCommissionItemViewModel_, MonthlyCommissionItemView> listener);

  MonthlyCommissionItemViewModelBuilder onUnbind(
      OnModelUnboundListener<MonthlyCommissionItemViewModel_, MonthlyCommissionItemView> listener);

  MonthlyCommissionItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MonthlyCommissionItemViewModel_, MonthlyCommissionItemView> listener);

  MonthlyCommissionItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MonthlyCommissionItemViewModel_, MonthlyCommissionItemView> listener);
}
