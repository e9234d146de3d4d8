/*
 * Fluent setter contract for an error-state list item of type EpoxyErrorViewModel_, where each
 * method returns the builder so calls chain. It covers the item id overloads, an optional message,
 * a full-page flag, a retry click handler, listeners for bind, unbind and visibility events, and
 * span-size override.
 */
package com.misavex.feature.epoxy_view;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EpoxyErrorViewModelBuilder {
  EpoxyErrorViewModelBuilder id(long id);

  EpoxyErrorViewModelBuilder id(long id1, long id2);

  EpoxyErrorViewModelBuilder id(@Nullable CharSequence key);

  EpoxyErrorViewModelBuilder id(@Nullable CharSequence key1, long key2);

  EpoxyErrorViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  EpoxyErrorViewModelBuilder id(@Nullable Number... ids);

  /**
   * A null message is allowed.
   */
  EpoxyErrorViewModelBuilder message(@org.jetbrains.annotations.Nullable String value);

  EpoxyErrorViewModelBuilder fullPage(boolean value);

  /**
   * This form hands the listener the model and view along with the click.
   */
  EpoxyErrorViewModelBuilder retryClick(
      @org.jetbrains.annotations.Nullable OnModelClickListener<EpoxyErrorViewModel_, EpoxyErrorView> listener);

  /**
   * This form takes a plain view click listener, for callers that don't need the model.
   */
  EpoxyErrorViewModelBuilder retryClick(
      @org.jetbrains.annotations.Nullable View.OnClickListener clickListener);

  EpoxyErrorViewModelBuilder onBind(
      OnModelBoundListener<EpoxyErrorViewModel_, EpoxyErrorView> listener);

  EpoxyErrorViewModelBuilder onUnbind(
      OnModelUnboundListener<EpoxyErrorViewModel_, EpoxyErrorView> listener);

  EpoxyErrorViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> listener);

  EpoxyErrorViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyErrorViewModel_, EpoxyErrorView> listener);

  EpoxyErrorViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
