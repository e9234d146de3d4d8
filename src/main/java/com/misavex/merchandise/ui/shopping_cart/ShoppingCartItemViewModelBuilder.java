package com.misavex.merchandise.ui.shopping_cart;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.enums.Mode;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface to use for {@link ShoppingCartItemViewModel_}.
 */
public interface ShoppingCartItemViewModelBuilder {

  /**
   * Epoxy compares models by id when diffing. Ids must stay the same across rebuilds and be unique
   * within one list, or rows are mismatched.
   */
  ShoppingCartItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  /**
   * Combines a text id with a numeric one, for example a label plus a row number.
   */
  ShoppingCartItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence id, long id2);

  /**
   * The suffixes are combined with the base id, so one base name can cover many rows.
   */
  ShoppingCartItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence id,
      @androidx.annotation.Nullable CharSequence... idSuffixes);

  /**
   * Numeric ids follow the same stability and uniqueness rule as text ids.
   */
  ShoppingCartItemViewModelBuilder id(long id);

  ShoppingCartItemViewModelBuilder id(long id, long id2);

  ShoppingCartItemViewModelBuilder id(@androidx.annotation.Nullable Number... idSuffixes);

  /**
   * Cell show mode
   *
   * @param mode Show mode
   */
  ShoppingCartItemViewModelBuilder mode(@Nullable Mode mode);

  /**
   * Merchandise Name to be displayed.
   *
   * @param name Merchandise name
   */
  ShoppingCartItemViewModelBuilder name(@Nullable String name);

  /**
   * Count to be displayed.
   *
   * @param count Count
   */
  ShoppingCartItemViewModelBuilder count(@Nullable Integer count);

  /**
   * Item Click Listener.
   *
   * @param clickListener Item Click Listener
   */
  ShoppingCartItemViewModelBuilder onItemClicked(
      @Nullable OnModelClickListener<ShoppingCartItemViewModel_, ShoppingCartItemView> clickListener);

  /**
   * Item Click Listener.
   *
   * @param clickListener Item Click Listener
   */
  ShoppingCartItemViewModelBuilder onItemClicked(
      @Nullable View.OnClickListener clickListener);

  /**
   * Edit Click Listener.
   *
   * @param clickListener Edit Click Listener
   */
  ShoppingCartItemViewModelBuilder onEditClicked(
      @Nullable OnModelClickListener<ShoppingCartItemViewModel_, ShoppingCartItemView> clickListener);

  /**
   * Edit Click Listener.
   *
   * @param clickListener Edit Click Listener
   */
  ShoppingCartItemViewModelBuilder onEditClicked(
      @Nullable View.OnClickListener clickListener);

  /**
   * Delete Click Listener.
   *
   * @param clickListener Delete Click Listener
   */
  ShoppingCartItemViewModelBuilder onDeleteClicked(
      @Nullable OnModelClickListener<ShoppingCartItemViewModel_, ShoppingCartItemView> clickListener);

  /**
   * Delete Click Listener.
   *
   * @param clickListener Delete Click Listener
   */
  ShoppingCartItemViewModelBuilder onDeleteClicked(
      @Nullable View.OnClickListener clickListener);

  /**
   * Runs when the model is bound to its view. Pair it with onUnbind for any setup that must be
   * undone.
   */
  ShoppingCartItemViewModelBuilder onBind(
      OnModelBoundListener<ShoppingCartItemViewModel_, ShoppingCartItemView> listener);

  ShoppingCartItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ShoppingCartItemViewModel_, ShoppingCartItemView> listener);

  /**
   * Epoxy only reports visibility state when an EpoxyVisibilityTracker is attached to the
   * RecyclerView.
   */
  ShoppingCartItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShoppingCartItemViewModel_, ShoppingCartItemView>
          listener);

  /**
   * Needs the same visibility tracker as onVisibilityStateChanged, or it is never called.
   */
  ShoppingCartItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShoppingCartItemViewModel_, ShoppingCartItemView> listener);

  /**
   * Lets this item take a different span size in a grid. Null leaves the model's default span
   * size.
   */
  ShoppingCartItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
