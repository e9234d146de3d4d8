/*
 * Declares the chainable setters for a loading-row model, which EpoxyLoadingViewModel_ implements.
 * There are six id overloads, the fullPage flag, four listener setters and a span-size override.
 * Each returns the builder so calls can be strung together.
 */
package com.misavex.feature.epoxy_view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EpoxyLoadingViewModelBuilder {

  EpoxyLoadingViewModelBuilder id(long id);

  EpoxyLoadingViewModelBuilder id(long id, long id2);

  EpoxyLoadingViewModelBuilder id(@Nullable CharSequence key);

  EpoxyLoadingViewModelBuilder id(@Nullable CharSequence key, long id);

  EpoxyLoadingViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EpoxyLoadingViewModelBuilder id(@Nullable Number... ids);

  /**
   * In EpoxyLoadingViewModel_ this also marks the attribute as assigned; if it is never called,
   * the value stays false.
   */
  EpoxyLoadingViewModelBuilder fullPage(boolean fullPage);

  EpoxyLoadingViewModelBuilder onBind(OnModelBoundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener);

  EpoxyLoadingViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener);

  EpoxyLoadingViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener);

  EpoxyLoadingViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyLoadingViewModel_, EpoxyLoadingView> listener);

  /**
   * The annotation allows a null callback.
   */
  EpoxyLoadingViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
