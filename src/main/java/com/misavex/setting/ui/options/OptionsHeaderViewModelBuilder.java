/*
 * Declares the chainable builder for OptionsHeaderViewModel_ in an Epoxy list: each method sets
 * one property and returns the builder, so calls can be strung together. The header exposes no
 * content attributes, only an identity, lifecycle listeners and a span override.
 */
package com.misavex.setting.ui.options;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * @see OptionsHeaderViewModel_
 */
public interface OptionsHeaderViewModelBuilder {

  /**
   * The id overloads accept numbers, a key, or a key plus extra parts. Epoxy uses the id to match
   * models across list rebuilds, so it should be stable and unique among the controller's models.
   */
  OptionsHeaderViewModelBuilder id(long id);


  OptionsHeaderViewModelBuilder id(long id1,
      long id2);


  OptionsHeaderViewModelBuilder id(@Nullable CharSequence key);


  OptionsHeaderViewModelBuilder id(@Nullable CharSequence key1,
      long key2);


  OptionsHeaderViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);


  OptionsHeaderViewModelBuilder id(@Nullable Number... ids);


  OptionsHeaderViewModelBuilder onBind(
      OnModelBoundListener<OptionsHeaderViewModel_, OptionsHeaderView> listener);


  OptionsHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<OptionsHeaderViewModel_, OptionsHeaderView> listener);


  OptionsHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OptionsHeaderViewModel_, OptionsHeaderView> listener);


  OptionsHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OptionsHeaderViewModel_, OptionsHeaderView> listener);


  OptionsHeaderViewModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
