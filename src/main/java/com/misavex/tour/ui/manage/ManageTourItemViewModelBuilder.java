package com.misavex.tour.ui.manage;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A builder of {@link ManageTourItemViewModel_}.
 */
public interface ManageTourItemViewModelBuilder {
  /**
   * @param id The model id.
   */
  ManageTourItemViewModelBuilder id(long id);

  /**
   * @param id The model id.
   */
  ManageTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  /**
   * @param id1 First part of the model id.
   * @param id2 Second part of the model id.
   */
  ManageTourItemViewModelBuilder id(long id1, long id2);

  /**
   * @param key Key part of the model id.
   * @param id  Number part of the model id.
   */
  ManageTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * @param key    Key part of the model id.
   * @param others Other ids that will be used to generate internal id.
   */
  ManageTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... others);

  /**
   * @param ids The parts of the model id.
   */
  ManageTourItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Add a modification to this model that will set the spanSize, making it occupy multiple spans in
   * the grid.
   */
  ManageTourItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each click attribute has two overloads: this one gives the listener the model and its bound
   * view, while the View.OnClickListener form receives only the clicked view. Both accept null,
   * and every setter returns the builder so calls can be chained.
   */
  ManageTourItemViewModelBuilder activationClick(
      @Nullable OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView> onModelClickListener);

  ManageTourItemViewModelBuilder activationClick(@Nullable View.OnClickListener onModelClickListener);

  ManageTourItemViewModelBuilder itemClick(
      @Nullable OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView> onModelClickListener);

  ManageTourItemViewModelBuilder itemClick(@Nullable View.OnClickListener onModelClickListener);

  ManageTourItemViewModelBuilder manageAddressClick(
      @Nullable OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView> onModelClickListener);

  ManageTourItemViewModelBuilder manageAddressClick(@Nullable View.OnClickListener onModelClickListener);

  ManageTourItemViewModelBuilder deleteClick(
      @Nullable OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView> onModelClickListener);

  /**
   * Same pairing as the other clicks; choose the overload by whether the handler needs the model.
   */
  ManageTourItemViewModelBuilder deleteClick(@Nullable View.OnClickListener onModelClickListener);

  /**
   * Boxed Boolean, so null is accepted as a third state besides true and false; code reading
   * active or assigned must handle it.
   */
  ManageTourItemViewModelBuilder active(@Nullable Boolean active);

  ManageTourItemViewModelBuilder assigned(@Nullable Boolean assigned);

  /**
   * Address and customer name are independent nullable strings; nothing here requires either one
   * to be set.
   */
  ManageTourItemViewModelBuilder fullAddress(@Nullable String fullAddress);

  ManageTourItemViewModelBuilder customerName(@Nullable String customerName);

  /**
   * Nullable Integer with no range check here, so zero, negative or null values all pass through
   * this setter.
   */
  ManageTourItemViewModelBuilder itemNumber(@Nullable Integer itemNumber);

  /**
   * Add a modification to this model by setting a callback that will be called when the model is
   * bound.
   */
  ManageTourItemViewModelBuilder onBind(OnModelBoundListener<ManageTourItemViewModel_, ManageTourItemView> onModelBoundListener);

  /**
   * Add a modification to this model by setting a callback that will be called when the model is
   * unbound.
   */
  ManageTourItemViewModelBuilder onUnbind(OnModelUnboundListener<ManageTourItemViewModel_, ManageTourItemView> onModelUnboundListener);

  /**
   * Add a modification to this model by setting a callback that will be called when a model's
   * visibility state changes.
   */
  ManageTourItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageTourItemViewModel_, ManageTourItemView> onModelVisibilityStateChangedListener);

  /**
   * Add a modification to this model by setting a callback that will be called when a model's
   * visibility changes - when it scrolls on or off screen.
   */
  ManageTourItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageTourItemViewModel_, ManageTourItemView> onModelVisibilityChangedListener);
}
