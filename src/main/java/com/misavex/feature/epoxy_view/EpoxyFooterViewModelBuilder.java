/*
 * Declares the chainable setup calls for a footer item model. Each call returns the builder so
 * that ids, lifecycle listeners and span overrides can be set in a single chain. The id overloads
 * accept numbers, strings or mixed keys.
 */
package com.misavex.feature.epoxy_view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EpoxyFooterViewModelBuilder {
  EpoxyFooterViewModelBuilder id(long id);

  EpoxyFooterViewModelBuilder id(long id, long mask);

  EpoxyFooterViewModelBuilder id(@Nullable CharSequence key);

  EpoxyFooterViewModelBuilder id(@Nullable CharSequence key, long id);

  EpoxyFooterViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  EpoxyFooterViewModelBuilder id(@Nullable Number... otherIds);

  /**
   * Listeners are typed to EpoxyFooterViewModel_ and EpoxyFooterView, so a callback receives the
   * concrete footer model and view.
   */
  EpoxyFooterViewModelBuilder onBind(
      OnModelBoundListener<EpoxyFooterViewModel_, EpoxyFooterView> listener);

  EpoxyFooterViewModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyFooterViewModel_, EpoxyFooterView> listener);

  EpoxyFooterViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyFooterViewModel_, EpoxyFooterView> listener);

  EpoxyFooterViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyFooterViewModel_, EpoxyFooterView> listener);

  EpoxyFooterViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
