/*
 * Declares the fluent setters for configuring a MainMenuItemViewModel_ Epoxy model. Each method
 * returns the builder so calls can be chained. The id overloads set the model's identity; onTour,
 * brokerRole, type and docMode carry nullable data for the row; the remaining methods attach
 * click, binding, visibility and span callbacks typed to MainMenuItemViewModel_ and
 * MainMenuItemView.
 */
package com.misavex.sp.ui.spfactor.zenlevo.main_menu;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.data.model.DocMode;

import org.jetbrains.annotations.Nullable;

/**
 * A builder class for model
 */
public interface MainMenuItemViewModelBuilder {
  /**
   * The id overloads all set one Epoxy identity from different inputs (numbers, a string key, or a
   * key plus extra parts); Epoxy uses it to match models across rebuilds, so it should be unique
   * among a controller's models.
   */
  MainMenuItemViewModelBuilder id(long id1, long id2);

  MainMenuItemViewModelBuilder id(long id);

  MainMenuItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  MainMenuItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  MainMenuItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... other);

  MainMenuItemViewModelBuilder id(@androidx.annotation.Nullable Number... id);

  MainMenuItemViewModelBuilder onTour(@Nullable Boolean value);

  MainMenuItemViewModelBuilder brokerRole(@Nullable Boolean value);

  MainMenuItemViewModelBuilder type(@Nullable MainMenuItem type);

  MainMenuItemViewModelBuilder docMode(@Nullable DocMode docMode);

  /**
   * A plain View listener only gets the clicked view, while the model listener also gets the
   * model, the bound view and the position.
   */
  MainMenuItemViewModelBuilder itemClick(@Nullable View.OnClickListener listener);

  MainMenuItemViewModelBuilder itemClick(@Nullable OnModelClickListener<MainMenuItemViewModel_, MainMenuItemView> listener);

  /**
   * Takes the same two listener kinds as itemClick.
   */
  MainMenuItemViewModelBuilder clearItemClick(@Nullable View.OnClickListener listener);

  MainMenuItemViewModelBuilder clearItemClick(@Nullable OnModelClickListener<MainMenuItemViewModel_, MainMenuItemView> listener);

  /**
   * Only takes effect when the models are laid out in a grid whose span size Epoxy controls.
   */
  MainMenuItemViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bind and unbind callbacks get the model and its MainMenuItemView.
   */
  MainMenuItemViewModelBuilder onBind(OnModelBoundListener<MainMenuItemViewModel_, MainMenuItemView> listener);

  MainMenuItemViewModelBuilder onUnbind(OnModelUnboundListener<MainMenuItemViewModel_, MainMenuItemView> listener);

  /**
   * Two visibility hooks: one reports state changes, the other reports changes in the visible size
   * and share.
   */
  MainMenuItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MainMenuItemViewModel_, MainMenuItemView> listener);

  MainMenuItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MainMenuItemViewModel_, MainMenuItemView> listener);
}
