/*
 * Declares the chainable builder for OptionsStatusViewModel_, the Epoxy model of an options row.
 * Besides identity, lifecycle listeners and a span override, it sets the row's status text, title,
 * help and admin flags, its OptionId, and a help click handler. Every setter returns the builder,
 * so a row can be configured in one chain.
 */
package com.misavex.setting.ui.options;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.enums.OptionId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @see OptionsStatusViewModel_
 */
public interface OptionsStatusViewModelBuilder {

  OptionsStatusViewModelBuilder id(long id);


  OptionsStatusViewModelBuilder id(long id1, long id2);


  OptionsStatusViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);


  OptionsStatusViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      long key2);


  OptionsStatusViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);


  OptionsStatusViewModelBuilder id(@androidx.annotation.Nullable Number... ids);


  OptionsStatusViewModelBuilder onBind(
      OnModelBoundListener<OptionsStatusViewModel_, OptionsStatusView> listener);


  OptionsStatusViewModelBuilder onUnbind(
      OnModelUnboundListener<OptionsStatusViewModel_, OptionsStatusView> listener);


  OptionsStatusViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OptionsStatusViewModel_, OptionsStatusView> listener);


  OptionsStatusViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OptionsStatusViewModel_, OptionsStatusView> listener);


  /**
   * Most content setters take nullable or boxed values, so null is a legal argument here and
   * differs from false or zero.
   */
  OptionsStatusViewModelBuilder status(@Nullable String status);


  /**
   * helpClick comes in two forms: this one receives the model and view with each click, and the
   * other takes a plain View.OnClickListener. Both accept null.
   */
  OptionsStatusViewModelBuilder helpClick(@Nullable OnModelClickListener<OptionsStatusViewModel_, OptionsStatusView> listener);


  OptionsStatusViewModelBuilder helpClick(@Nullable View.OnClickListener listener);


  OptionsStatusViewModelBuilder optionId(@NotNull OptionId optionId);


  OptionsStatusViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);


  OptionsStatusViewModelBuilder title(@Nullable Integer title);


  OptionsStatusViewModelBuilder hasHelp(@Nullable Boolean hasHelp);


  OptionsStatusViewModelBuilder admin(@Nullable Boolean admin);
}
