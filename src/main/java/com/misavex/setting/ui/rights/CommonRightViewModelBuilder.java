/*
 * Declares the chainable setters used to configure a CommonRightViewModel_ before it is added to
 * an Epoxy controller. Each method returns the builder so calls can be chained. The model requires
 * items before it is added. The title, the id overloads, the lifecycle listeners and the span
 * override are optional.
 */
package com.misavex.setting.ui.rights;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to generate {@link CommonRightViewModel_} instances.
 */
public interface CommonRightViewModelBuilder {
  /**
   * The id overloads give the model its identity, which Epoxy uses to match a model with its
   * counterpart when the list is rebuilt and diffed.
   */
  CommonRightViewModelBuilder id(long id);

  CommonRightViewModelBuilder id(long id1, long id2);

  CommonRightViewModelBuilder id(@Nullable CharSequence key);

  CommonRightViewModelBuilder id(@Nullable CharSequence key, long id);

  CommonRightViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CommonRightViewModelBuilder id(@Nullable Number... ids);

  /**
   * Each pair holds an Integer and a Boolean and is handed as-is to the view's setItems; the
   * implementation rejects null.
   */
  CommonRightViewModelBuilder items(@NotNull List<Pair<Integer, Boolean>> items);

  /**
   * The title overloads are alternatives to one another: the last one called decides the title,
   * which is turned into text against the view's context when the model is bound.
   */
  CommonRightViewModelBuilder title(@StringRes int titleRes);

  CommonRightViewModelBuilder title(@StringRes int titleRes, Object... formatArgs);

  CommonRightViewModelBuilder title(@Nullable CharSequence title);

  /**
   * The quantity picks the plural form of the resource, and formatArgs fill its placeholders.
   */
  CommonRightViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  CommonRightViewModelBuilder onBind(
      OnModelBoundListener<CommonRightViewModel_, CommonRightView> onModelBoundListener);

  CommonRightViewModelBuilder onUnbind(
      OnModelUnboundListener<CommonRightViewModel_, CommonRightView> onModelUnboundListener);

  CommonRightViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CommonRightViewModel_, CommonRightView> onModelVisibilityStateChangedListener);

  CommonRightViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CommonRightViewModel_, CommonRightView> onModelVisibilityChangedListener);

  /**
   * A null callback is accepted by the annotation; otherwise the callback can change the width
   * that getSpanSize gives.
   */
  CommonRightViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
