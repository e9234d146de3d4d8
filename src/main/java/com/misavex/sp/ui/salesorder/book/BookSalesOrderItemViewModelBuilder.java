package com.misavex.sp.ui.salesorder.book;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface to generate {@link BookSalesOrderItemViewModel_} instances.
 */
public interface BookSalesOrderItemViewModelBuilder {
  /**
   * @param id The unique id for this model.
   */
  BookSalesOrderItemViewModelBuilder id(long id);

  /**
   * @param id1 Part of the unique id for this model.
   * @param id2 Part of the unique id for this model.
   */
  BookSalesOrderItemViewModelBuilder id(long id1, long id2);

  /**
   * @param s The unique id for this model.
   */
  BookSalesOrderItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence s);

  /**
   * @param s Part of the unique id for this model.
   * @param l Part of the unique id for this model.
   */
  BookSalesOrderItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence s,
      long l);

  /**
   * @param s Part of the unique id for this model.
   * @param others Further parts of the unique id for this model.
   */
  BookSalesOrderItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence s,
      @androidx.annotation.Nullable CharSequence... others);

  /**
   * @param ids The unique ids for this model.
   */
  BookSalesOrderItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  BookSalesOrderItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These values may be left null; each setter returns the builder so calls chain.
   */
  BookSalesOrderItemViewModelBuilder number(@Nullable Integer _number);

  BookSalesOrderItemViewModelBuilder date(@Nullable String _date);

  BookSalesOrderItemViewModelBuilder reference(
      @Nullable Integer _reference);

  BookSalesOrderItemViewModelBuilder statusFlag(
      @Nullable Integer _statusFlag);

  BookSalesOrderItemViewModelBuilder customerName(
      @Nullable String _customerName);

  BookSalesOrderItemViewModelBuilder status(@Nullable String _status);

  BookSalesOrderItemViewModelBuilder exporterUser(
      @Nullable String _exporterUser);

  /**
   * The listener receives both the model and the bound BookSalesOrderItemView.
   */
  BookSalesOrderItemViewModelBuilder onBind(
      OnModelBoundListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> listener);

  BookSalesOrderItemViewModelBuilder onUnbind(
      OnModelUnboundListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> listener);

  /**
   * This reports visibility state changes; the next method reports visible sizes and percentages.
   */
  BookSalesOrderItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> listener);

  BookSalesOrderItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> listener);

  /**
   * A bare null literal matches both itemClick overloads and will not compile without a cast; this
   * one gets only the clicked view, the other also gets the model.
   */
  BookSalesOrderItemViewModelBuilder itemClick(@Nullable View.OnClickListener listener);

  BookSalesOrderItemViewModelBuilder itemClick(
      @Nullable OnModelClickListener<BookSalesOrderItemViewModel_, BookSalesOrderItemView> listener);

  /**
   * Primitive, so unlike the other fields it cannot be null and always carries a value.
   */
  BookSalesOrderItemViewModelBuilder postedFromApp(boolean postedFromApp);
}
