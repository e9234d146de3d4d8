package com.misavex.leader.ui.sync_history.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable builder for SyncDateItemViewModel_, where every setter returns the builder. The id
 * overloads set the Epoxy model id. Ids must stay unique and stable within one controller so that
 * diffing can match rows across rebuilds.
 */
public interface SyncDateItemViewModelBuilder {
    SyncDateItemViewModelBuilder id(long id);

    SyncDateItemViewModelBuilder id(long id1, long id2);

    SyncDateItemViewModelBuilder id(@Nullable CharSequence key);

    SyncDateItemViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    SyncDateItemViewModelBuilder id(@Nullable CharSequence key1, long id);

    SyncDateItemViewModelBuilder id(@Nullable Number... keys);

    /**
     * Null is accepted and passed to the view unchanged when bound.
     */
    SyncDateItemViewModelBuilder syncDate(@org.jetbrains.annotations.Nullable String syncDate);

    /**
     * @param onModelBoundListener A model can only have one OnModelBoundListener at a time, if a
     previous listener was set then it will be overridden.
     */
    SyncDateItemViewModelBuilder onBind(OnModelBoundListener<SyncDateItemViewModel_, SyncDateItemView> onModelBoundListener);

    /**
     * @param onModelUnboundListener A model can only have one OnModelUnboundListener at a time,
     if a previous listener was set then it will be overridden.
     */
    SyncDateItemViewModelBuilder onUnbind(OnModelUnboundListener<SyncDateItemViewModel_, SyncDateItemView> onModelUnboundListener);

    /**
     * @param onModelVisibilityStateChangedListener A model can only have one
     OnModelVisibilityStateChangedListener at a time, if a previous listener was set then it will
     be overridden.
     */
    SyncDateItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SyncDateItemViewModel_, SyncDateItemView> onModelVisibilityStateChangedListener);

    /**
     * @param onModelVisibilityChangedListener A model can only have one
     OnModelVisibilityChangedListener at a time, if a previous listener was set then it will be
     overridden.
     */
    SyncDateItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SyncDateItemViewModel_, SyncDateItemView> onModelVisibilityChangedListener);

    /**
     * @param spanSizeOverride Set a callback to override the span size this model uses; may be null.
     */
    SyncDateItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
