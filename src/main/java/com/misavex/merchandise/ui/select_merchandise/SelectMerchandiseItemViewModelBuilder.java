/*
 * Declares the fluent setters for a row model of the merchandise selection list. It covers ids,
 * the code and name text, three click callbacks (onImgMerch, onItemClick, onMore), bind and
 * visibility listeners, and display options for position, images and span size. Every method
 * returns the builder, so calls can be chained.
 */
package com.misavex.merchandise.ui.select_merchandise;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.data.sub_model.MerchInfo;

import kotlin.Triple;

import org.jetbrains.annotations.Nullable;

public interface SelectMerchandiseItemViewModelBuilder {
    /**
     * The id overloads give the model its Epoxy identity; rows that share an id are taken as the
     * same item, so ids must be unique within one list build.
     */
    SelectMerchandiseItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence charSequence);

    SelectMerchandiseItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence charSequence, long j);

    SelectMerchandiseItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence charSequence, @androidx.annotation.Nullable CharSequence... charSequences);

    SelectMerchandiseItemViewModelBuilder id(long j);

    /**
     * Two longs are combined into one id, which suits a key made of two numbers.
     */
    SelectMerchandiseItemViewModelBuilder id(long j, long j2);

    SelectMerchandiseItemViewModelBuilder id(@androidx.annotation.Nullable Number... numberArr);

    SelectMerchandiseItemViewModelBuilder code(@Nullable String str);

    SelectMerchandiseItemViewModelBuilder name(@Nullable String str);

    /**
     * onBind and onUnbind take listeners with no nullability annotation, unlike the click setters,
     * which are marked nullable.
     */
    SelectMerchandiseItemViewModelBuilder onBind(OnModelBoundListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onModelBoundListener);

    /**
     * Each click callback comes in two forms: the OnModelClickListener form also receives the
     * model, the parent view and the adapter position, while the View.OnClickListener form
     * receives only the clicked view.
     */
    SelectMerchandiseItemViewModelBuilder onImgMerch(@Nullable OnModelClickListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onModelClickListener);

    SelectMerchandiseItemViewModelBuilder onImgMerch(@Nullable View.OnClickListener onClickListener);

    SelectMerchandiseItemViewModelBuilder onItemClick(@Nullable OnModelClickListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onModelClickListener);

    SelectMerchandiseItemViewModelBuilder onItemClick(@Nullable View.OnClickListener onClickListener);

    SelectMerchandiseItemViewModelBuilder onMore(@Nullable OnModelClickListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onModelClickListener);

    SelectMerchandiseItemViewModelBuilder onMore(@Nullable View.OnClickListener onClickListener);

    SelectMerchandiseItemViewModelBuilder onUnbind(OnModelUnboundListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onModelUnboundListener);

    SelectMerchandiseItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onModelVisibilityChangedListener);

    SelectMerchandiseItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectMerchandiseItemViewModel_, SelectMerchandiseItemView> onModelVisibilityStateChangedListener);

    /**
     * position is a nullable Integer, so a row can be built without one.
     */
    SelectMerchandiseItemViewModelBuilder position(@Nullable Integer num);

    /**
     * The Triple's two Boolean slots and its MerchInfo slot are read by position, so their order
     * is the contract with whatever reads them.
     */
    SelectMerchandiseItemViewModelBuilder showImage(@Nullable Triple<Boolean, Boolean, ? extends MerchInfo> triple);

    /**
     * Takes a primitive boolean, unlike showImage, so this option cannot be left null.
     */
    SelectMerchandiseItemViewModelBuilder showImagesInLargeSize(boolean z);

    /**
     * Lets a grid layout give this row its own span count instead of the default.
     */
    SelectMerchandiseItemViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
