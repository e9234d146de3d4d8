/*
 * Declares the chainable calls for building an EpoxyEmptyView model: bound, unbound and visibility
 * listeners, six ways to set the model id, and a span-size override. Every method returns the
 * builder, so calls can be chained in any order.
 */
package com.misavex.feature.epoxy_view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EpoxyEmptyViewModelBuilder {
  /**
   * Listener parameters are typed to EpoxyEmptyViewModel_ and EpoxyEmptyView, so callbacks receive
   * that exact model and view type.
   */
  EpoxyEmptyViewModelBuilder onBind(
      OnModelBoundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onModelBindListener);

  EpoxyEmptyViewModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onModelUnbindListener);

  EpoxyEmptyViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onModelVisibilityStateChangedListener);

  EpoxyEmptyViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyEmptyViewModel_, EpoxyEmptyView> onModelVisibilityChangedListener);

  /**
   * These overloads are alternative ways to give the model its id, from a single long up to a key
   * with further keys.
   */
  EpoxyEmptyViewModelBuilder id(long id);

  EpoxyEmptyViewModelBuilder id(long id1, long id2);

  EpoxyEmptyViewModelBuilder id(@Nullable CharSequence id);

  EpoxyEmptyViewModelBuilder id(@Nullable Number... ids);

  EpoxyEmptyViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  EpoxyEmptyViewModelBuilder id(@Nullable CharSequence key, long id2);

  EpoxyEmptyViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
