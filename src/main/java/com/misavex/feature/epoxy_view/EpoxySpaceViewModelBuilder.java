/*
 * Declares the chainable setter interface for EpoxySpaceViewModel_. Unlike the nothing-found
 * builder it has no attributes of its own: only id overloads, a span-size override, and bind,
 * unbind and visibility callbacks. Each call returns the builder, so an EpoxyController can chain
 * them when adding a space row.
 */
package com.misavex.feature.epoxy_view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A programmatic interface for building {@link EpoxySpaceViewModel_} models, for use with {@link
 * com.airbnb.epoxy.EpoxyController} subclasses.
 */
public interface EpoxySpaceViewModelBuilder {

  EpoxySpaceViewModelBuilder id(long id);

  EpoxySpaceViewModelBuilder id(long id, long id2);

  EpoxySpaceViewModelBuilder id(@Nullable CharSequence key);

  EpoxySpaceViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The first key and all further string keys together form one id.
   */
  EpoxySpaceViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyValue);

  /**
   * All the numbers given together form one id.
   */
  EpoxySpaceViewModelBuilder id(@Nullable Number... ids);

  EpoxySpaceViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EpoxySpaceViewModelBuilder onBind(OnModelBoundListener<EpoxySpaceViewModel_, EpoxySpaceView> onModelBoundListener);

  EpoxySpaceViewModelBuilder onUnbind(OnModelUnboundListener<EpoxySpaceViewModel_, EpoxySpaceView> onModelUnboundListener);

  EpoxySpaceViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxySpaceViewModel_, EpoxySpaceView> onModelVisibilityChangedListener);

  EpoxySpaceViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxySpaceViewModel_, EpoxySpaceView> onModelVisibilityStateChangedListener);
}
