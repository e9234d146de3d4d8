/*
 * Declares the chainable setters that build a list row model for SelectUserItemView; each call
 * returns the builder so calls can be joined, and SelectUserItemViewModel_ implements them all.
 * Callers set an id, the name to show and the click handler, plus optional bind, unbind and
 * visibility listeners.
 */
package com.misavex.sp.ui.salesorder.book.select_user;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface generated for {@link SelectUserItemView}.
 */
public interface SelectUserItemViewModelBuilder {
  /**
   * The id overloads set the model's identity; rows in one list need distinct ids so they can be
   * told apart when the list changes.
   */
  SelectUserItemViewModelBuilder id(long id);

  SelectUserItemViewModelBuilder id(long id1, long id2);

  SelectUserItemViewModelBuilder id(@Nullable CharSequence key);

  SelectUserItemViewModelBuilder id(@Nullable CharSequence key1, long id1);

  SelectUserItemViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  SelectUserItemViewModelBuilder id(@Nullable Number... keys);

  SelectUserItemViewModelBuilder onBind(
      OnModelBoundListener<SelectUserItemViewModel_, SelectUserItemView> listener);

  SelectUserItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SelectUserItemViewModel_, SelectUserItemView> listener);

  SelectUserItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectUserItemViewModel_, SelectUserItemView> listener);

  SelectUserItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectUserItemViewModel_, SelectUserItemView> listener);

  SelectUserItemViewModelBuilder name(@Nullable String name);

  /**
   * Both itemClick overloads fill the same click slot, so the last one called wins; the
   * model-aware listener also receives the model and the clicked view.
   */
  SelectUserItemViewModelBuilder itemClick(
      @Nullable
      OnModelClickListener<SelectUserItemViewModel_, SelectUserItemView> listener);

  SelectUserItemViewModelBuilder itemClick(
      @Nullable android.view.View.OnClickListener listener);

  SelectUserItemViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
