/*
 * Declares the chained setters a caller uses to fill in one sync row before adding it to a list,
 * and SyncItemViewModel_ implements each of them. Every method returns the builder, so calls can
 * be strung together. The listener setters are typed to SyncItemViewModel_ and SyncItemView, so
 * callbacks receive the concrete model and view rather than base types.
 */
package com.misavex.sync.ui;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.sync.model.SyncItemState;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for creating generated models from the {@link SyncItemView}.
 */
public interface SyncItemViewModelBuilder {
  /**
   * The id overloads give the model its identity from longs, char sequences or numbers; the
   * CharSequence and Number arguments are marked nullable.
   */
  SyncItemViewModelBuilder id(long id);

  SyncItemViewModelBuilder id(long id1, long id2);

  SyncItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SyncItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long id2);

  SyncItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  SyncItemViewModelBuilder id(@androidx.annotation.Nullable Number... key);

  SyncItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * GroupName
   * @param groupName String ( Nullable )
   */
  SyncItemViewModelBuilder groupName(@Nullable String groupName);

  /**
   * @param groupSubset String ( Nullable )
   */
  SyncItemViewModelBuilder groupSubset(@Nullable String groupSubset);

  /**
   * LastSyncDate
   * @param lastSyncDate String ( Nullable )
   */
  SyncItemViewModelBuilder lastSyncDate(@Nullable String lastSyncDate);

  /**
   * State
   * @param state SyncItemState ( Nullable )
   */
  SyncItemViewModelBuilder state(@Nullable SyncItemState state);

  /**
   * Each listener setter stores a single listener in the implementing class, replacing whichever
   * one was set before.
   */
  SyncItemViewModelBuilder onBind(
      OnModelBoundListener<SyncItemViewModel_, SyncItemView> listener);

  SyncItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SyncItemViewModel_, SyncItemView> listener);

  SyncItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SyncItemViewModel_, SyncItemView> listener);

  SyncItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SyncItemViewModel_, SyncItemView> listener);

}
