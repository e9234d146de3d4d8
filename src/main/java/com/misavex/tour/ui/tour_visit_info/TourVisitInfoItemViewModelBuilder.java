/*
 * Fluent setter interface for a generated Epoxy model of one tour visit entry, bound to a
 * TourVisitInfoItemView. Each method sets one display value or callback and returns the builder,
 * so a controller can chain the calls while building its list.
 */
package com.misavex.tour.ui.tour_visit_info;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

public interface TourVisitInfoItemViewModelBuilder
{
    TourVisitInfoItemViewModelBuilder customerAddress(@Nullable String p0);
    
    /**
     * The two forms of each click setter differ in what the callback receives.
     * OnModelClickListener gets the model, the bound view, the clicked view and the adapter
     * position, while View.OnClickListener gets only the clicked view.
     */
    TourVisitInfoItemViewModelBuilder customerInfoClick(@Nullable OnModelClickListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> p0);
    
    TourVisitInfoItemViewModelBuilder customerInfoClick(@Nullable View.OnClickListener p0);
    
    TourVisitInfoItemViewModelBuilder customerName(@Nullable String p0);
    
    /**
     * Each id form reduces its longs, char sequences or numbers to the model's single long id.
     * Epoxy matches models between rebuilds by this id, so it must be unique among the models one
     * controller adds.
     */
    TourVisitInfoItemViewModelBuilder id(long p0);
    
    TourVisitInfoItemViewModelBuilder id(long p0, long p1);
    
    TourVisitInfoItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence p0);
    
    TourVisitInfoItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence p0, long p1);
    
    TourVisitInfoItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence p0, @androidx.annotation.Nullable CharSequence... p1);
    
    TourVisitInfoItemViewModelBuilder id(@androidx.annotation.Nullable Number... p0);
    
    TourVisitInfoItemViewModelBuilder itemClick(@Nullable OnModelClickListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> p0);
    
    TourVisitInfoItemViewModelBuilder itemClick(@Nullable View.OnClickListener p0);
    
    TourVisitInfoItemViewModelBuilder itemNumber(@Nullable Integer p0);
    
    /**
     * Bind and unbind callbacks receive the model and its view as the view is attached to or
     * released from the list.
     */
    TourVisitInfoItemViewModelBuilder onBind(OnModelBoundListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> p0);
    
    TourVisitInfoItemViewModelBuilder onUnbind(OnModelUnboundListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> p0);
    
    TourVisitInfoItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> p0);
    
    TourVisitInfoItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TourVisitInfoItemViewModel_, TourVisitInfoItemView> p0);
    
    /**
     * Lets a grid layout give this item a span size other than the default.
     */
    TourVisitInfoItemViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback p0);
    
    TourVisitInfoItemViewModelBuilder status(@Nullable Pair<Integer, Integer> p0);
}
