/*
 * Declares the fluent setters for ComplimentaryItemView models, which ComplimentaryItemViewModel_
 * implements. Each method returns the builder, so calls chain, e.g.
 * id(...).complimentaryName(...).onBind(...). It covers the Epoxy id overloads, a span size
 * override, the single complimentaryName property and four lifecycle and visibility listeners.
 */
package com.misavex.merchandise.ui.complimentary;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for models of {@link ComplimentaryItemView}.
 */
public interface ComplimentaryItemViewModelBuilder {
  /**
   * The overloads let an id be built from a long, numbers, char sequences or a mix; the model
   * passes each straight to the EpoxyModel overload.
   */
  ComplimentaryItemViewModelBuilder id(long id);

  ComplimentaryItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  ComplimentaryItemViewModelBuilder id(long id1, long id2);

  ComplimentaryItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ComplimentaryItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  ComplimentaryItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... ids);

  ComplimentaryItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Null is accepted and is what the view receives on bind if nothing else is set.
   */
  ComplimentaryItemViewModelBuilder complimentaryName(@Nullable String complimentaryName);

  /**
   * Listener types name the concrete model and view, so callbacks receive both without casts.
   */
  ComplimentaryItemViewModelBuilder onBind(
      OnModelBoundListener<ComplimentaryItemViewModel_, ComplimentaryItemView> listener);

  ComplimentaryItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ComplimentaryItemViewModel_, ComplimentaryItemView> listener);

  ComplimentaryItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComplimentaryItemViewModel_, ComplimentaryItemView> listener);

  ComplimentaryItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ComplimentaryItemViewModel_, ComplimentaryItemView> listener);
}
