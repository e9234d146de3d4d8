package com.misavex.leader.ui.sync_history;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * A builder interface to ease configuring multiple attributes of a model.
 */
public interface SyncHistoryItemViewModelBuilder {
  /**
   * set phoneName
   *
   * @param phoneName phone name
   */
  SyncHistoryItemViewModelBuilder phoneName(@org.jetbrains.annotations.Nullable String phoneName);

  /**
   * set syncHistoryItems list
   *
   * @param syncHistoryItems sync history items
   */
  SyncHistoryItemViewModelBuilder syncHistoryItems(@org.jetbrains.annotations.Nullable List<String> syncHistoryItems);
  /**
   * Add an attribute to the id string
   */
  SyncHistoryItemViewModelBuilder id(@Nullable CharSequence key);

  /**
   * Add an attribute to the id string
   */
  SyncHistoryItemViewModelBuilder id(@Nullable CharSequence key, long identifier);

  /**
   * Add an attribute to the id string
   */
  SyncHistoryItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Add an attribute to the id string
   */
  SyncHistoryItemViewModelBuilder id(long id);

  /**
   * Add an attribute to the id string
   */
  SyncHistoryItemViewModelBuilder id(long id1, long id2);

  /**
   * Add an attribute to the id string
   */
  SyncHistoryItemViewModelBuilder id(@Nullable Number... ids);

  /**
   * Set a callback to be invoked when this model is bound to a view.
   */
  SyncHistoryItemViewModelBuilder onBind(
      OnModelBoundListener<SyncHistoryItemViewModel_, SyncHistoryItemView> listener);

  /**
   * Set a callback to be invoked when this model is unbound from a view.
   */
  SyncHistoryItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SyncHistoryItemViewModel_, SyncHistoryItemView> listener);

  /**
   * Set a callback to be invoked when the visibility of the model in the view changes
   */
  SyncHistoryItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SyncHistoryItemViewModel_, SyncHistoryItemView> listener);

  /**
   * Set a callback to be invoked when the visibility of the model changes.
   */
  SyncHistoryItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SyncHistoryItemViewModel_, SyncHistoryItemView> listener);
  /**
   * Every setter returns the builder so calls can be chained. Passing null removes the override,
   * and the model's own getSpanSize applies again.
   */
  SyncHistoryItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
