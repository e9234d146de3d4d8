/*
 * Declares the fluent setters for one broker row in an Epoxy list: identity through the id
 * overloads, the displayed name, a click handler, and bind, unbind and visibility callbacks. Each
 * method returns the builder, so calls can be chained while the row model is being configured.
 */
package com.misavex.leader.ui.monthly_commission.select_broker;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SelectBrokerItemViewModelBuilder {
    /**
     * The id overloads give the row its identity, which Epoxy uses to match models across list
     * updates, so each row in one list needs a distinct id.
     */
    SelectBrokerItemViewModelBuilder id(long j);

    SelectBrokerItemViewModelBuilder id(long j, long j2);

    SelectBrokerItemViewModelBuilder id(@Nullable CharSequence charSequence);

    SelectBrokerItemViewModelBuilder id(@Nullable CharSequence charSequence, long j);

    SelectBrokerItemViewModelBuilder id(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequenceArr);

    SelectBrokerItemViewModelBuilder id(@Nullable Number... numberArr);

    /**
     * Two click overloads: a plain view listener, or a model listener that also receives the
     * model, its bound view and its position.
     */
    SelectBrokerItemViewModelBuilder itemClick(@org.jetbrains.annotations.Nullable View.OnClickListener onClickListener);

    SelectBrokerItemViewModelBuilder itemClick(@org.jetbrains.annotations.Nullable OnModelClickListener<SelectBrokerItemViewModel_, SelectBrokerItemView> onModelClickListener);

    SelectBrokerItemViewModelBuilder name(@org.jetbrains.annotations.Nullable String str);

    /**
     * The bind, unbind and visibility listeners are typed to this row's model and view, so
     * callbacks get them without casting.
     */
    SelectBrokerItemViewModelBuilder onBind(OnModelBoundListener<SelectBrokerItemViewModel_, SelectBrokerItemView> onModelBoundListener);

    SelectBrokerItemViewModelBuilder onUnbind(OnModelUnboundListener<SelectBrokerItemViewModel_, SelectBrokerItemView> onModelUnboundListener);

    SelectBrokerItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectBrokerItemViewModel_, SelectBrokerItemView> onModelVisibilityChangedListener);

    SelectBrokerItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectBrokerItemViewModel_, SelectBrokerItemView> onModelVisibilityStateChangedListener);

    /**
     * Lets a grid layout give this row its own span size; null keeps the default.
     */
    SelectBrokerItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
