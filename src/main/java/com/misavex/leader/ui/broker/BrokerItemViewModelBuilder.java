package com.misavex.leader.ui.broker;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface to generate {@link BrokerItemViewModel_} models.
 */
public interface BrokerItemViewModelBuilder {
  /**
   * @param id Set a stable and unique ID for this object, or null to have an id automatically
   * generated based on the position of this object in the sequence it was added to a collection in.
   */
  BrokerItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  /**
   * Set a stable and unique ID for this object, or null to have an id automatically generated based
   * on the position of this object in the sequence it was added to a collection in.
   *
   * @param id Stable ID for the model
   * @param others Additional key values to use to generate the ID.
   */
  BrokerItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence id,
      @androidx.annotation.Nullable CharSequence... others);

  /**
   * Set a stable and unique ID for this object, or null to have an id automatically generated based
   * on the position of this object in the sequence it was added to a collection in.
   *
   * @param key Key used to generate ID. This should be locally unique within the item type.
   * @param offset An offset for the key. Use this when multiple models are generated from the same
   * source object to ensure they don't have the same ID.
   */
  BrokerItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long offset);

  /**
   * Set a stable and unique ID for this object.
   */
  BrokerItemViewModelBuilder id(long id);

  /**
   * Set a stable and unique ID for this object.
   *
   * @param idHash1 a hash of the escaped identifier String. Generated if you use the `id(charSequence)` methods.
   * @param idHash2 If you need more than 64bits to represent your id, you can use the second long
   * to add 64 more bits. This may come up if you use `id(charSequence)` and have too many ids in
   * the same epoxy model.
   */
  BrokerItemViewModelBuilder id(long idHash1, long idHash2);

  /**
   * Set a stable and unique ID for this object, generated from the given numbers.
   */
  BrokerItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Passing null keeps the model's own span size in a grid layout.
   */
  BrokerItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Every setter returns the builder, so calls chain. The nullable attributes accept null as a
   * value.
   */
  BrokerItemViewModelBuilder tourName(@Nullable String tourName);

  BrokerItemViewModelBuilder startDate(@Nullable String startDate);

  BrokerItemViewModelBuilder endDate(@Nullable String endDate);

  BrokerItemViewModelBuilder elapseTime(@Nullable Long elapseTime);

  BrokerItemViewModelBuilder timeOverListener(
      @Nullable Function1<? super Integer, Unit> timeOverListener);

  BrokerItemViewModelBuilder brokerName(@Nullable String brokerName);

  BrokerItemViewModelBuilder leaderName(@Nullable String leaderName);

  BrokerItemViewModelBuilder position(@Nullable Integer position);

  /**
   * This is a primitive boolean, unlike the other attributes, so it cannot be left null.
   */
  BrokerItemViewModelBuilder tourAssigned(boolean tourAssigned);

  /**
   * This form receives the model, the parent view, the clicked view and the adapter position. The
   * View.OnClickListener overload gets only the view.
   */
  BrokerItemViewModelBuilder itemClick(
      @Nullable OnModelClickListener<BrokerItemViewModel_, BrokerItemView> itemClick);

  BrokerItemViewModelBuilder itemClick(@Nullable View.OnClickListener itemClick);

  /**
   * Same two forms as itemClick, kept as a separate listener for the more-info action.
   */
  BrokerItemViewModelBuilder moreInfoClick(
      @Nullable OnModelClickListener<BrokerItemViewModel_, BrokerItemView> moreInfoClick);

  BrokerItemViewModelBuilder moreInfoClick(@Nullable View.OnClickListener moreInfoClick);

  /**
   * Runs after the model is bound to its view.
   */
  BrokerItemViewModelBuilder onBind(
      OnModelBoundListener<BrokerItemViewModel_, BrokerItemView> onModelBoundListener);

  /**
   * Runs when the view is unbound or recycled. Release anything set up in onBind here.
   */
  BrokerItemViewModelBuilder onUnbind(
      OnModelUnboundListener<BrokerItemViewModel_, BrokerItemView> onModelUnboundListener);

  /**
   * Visibility callbacks fire only when a visibility tracker is attached to the RecyclerView.
   */
  BrokerItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrokerItemViewModel_, BrokerItemView> onModelVisibilityStateChangedListener);

  BrokerItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BrokerItemViewModel_, BrokerItemView> onModelVisibilityChangedListener);
}
