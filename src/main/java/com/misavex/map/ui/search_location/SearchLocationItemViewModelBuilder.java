package com.misavex.map.ui.search_location;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * Builder for {@link SearchLocationItemViewModel_} instances; every setter returns the builder so
 * calls can be chained.
 */
public interface SearchLocationItemViewModelBuilder {

  /**
   * Add an id to the model.
   */
  SearchLocationItemViewModelBuilder id(long id);

  /**
   * Add an id to the model built from two values.
   */
  SearchLocationItemViewModelBuilder id(long id1, long id2);

  /**
   * Add an id to the model using a key.
   */
  SearchLocationItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * Add an id to the model using several keys.
   */
  SearchLocationItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... key2);

  /**
   * Add an id to the model using a key and a number.
   */
  SearchLocationItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long id2);

  /**
   * Add an id to the model using several numbers.
   */
  SearchLocationItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Title text for the item. The annotation allows null, so the view has to cope with a missing
   * title.
   */
  SearchLocationItemViewModelBuilder title(@Nullable String title);

  /**
   * Same contract as title: the address may be null.
   */
  SearchLocationItemViewModelBuilder address(@Nullable String address);

  /**
   * Set a listener to be invoked when the model is bound to its view.
   */
  SearchLocationItemViewModelBuilder onBind(
      OnModelBoundListener<SearchLocationItemViewModel_, SearchLocationItemView> listener);

  /**
   * Set a listener to be invoked when the model is unbound from its view.
   */
  SearchLocationItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SearchLocationItemViewModel_, SearchLocationItemView> listener);

  /**
   * Set a listener to be invoked when the visibility state of the model's view changes.
   */
  SearchLocationItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchLocationItemViewModel_, SearchLocationItemView> listener);

  /**
   * Set a listener to be invoked when the visible part of the model's view changes.
   */
  SearchLocationItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchLocationItemViewModel_, SearchLocationItemView> listener);

  /**
   * Type string for the item, also nullable. Like the other setters it returns the builder, so
   * values can be set in any order before the model is added.
   */
  SearchLocationItemViewModelBuilder type(@Nullable String type);

  /**
   * Set a click listener for the model's view.
   */
  SearchLocationItemViewModelBuilder onClick(
      @Nullable OnModelClickListener<SearchLocationItemViewModel_, SearchLocationItemView> listener);

  /**
   * Set a click listener for the model's view.
   */
  SearchLocationItemViewModelBuilder onClick(@Nullable View.OnClickListener listener);

  /**
   * Set an {@link EpoxyModel.SpanSizeOverrideCallback} for this model.
   */
  SearchLocationItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
