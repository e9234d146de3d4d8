/*
 * Chained setters for one customer row model. Each call returns the builder so values can be
 * strung together. The id, span and listener overloads mirror the Epoxy model methods but are
 * typed to this model and its LoadCustomerItemView.
 */
package com.misavex.customer.ui.create.load;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

/**
 * Builder interface to configure LoadCustomerItemViewModel_ instances.
 */
public interface LoadCustomerItemViewModelBuilder {

    LoadCustomerItemViewModelBuilder code(@Nullable String code);

    LoadCustomerItemViewModelBuilder name(@Nullable String name);

    LoadCustomerItemViewModelBuilder subscriptionNo(@Nullable String subscriptionNo);

    /**
     * Status is held as a pair of integers. The row view, not this builder, decides what each half
     * means.
     */
    LoadCustomerItemViewModelBuilder status(@Nullable Pair<Integer,Integer> status);

    /**
     * The plain listener is stored as given and receives only the clicked View.
     */
    LoadCustomerItemViewModelBuilder btnActionClicked(@Nullable View.OnClickListener btnActionClicked);

    /**
     * This overload also passes the model and view to the listener. It writes the same slot as the
     * plain overload, so whichever is called last wins.
     */
    LoadCustomerItemViewModelBuilder btnActionClicked(
        @Nullable      OnModelClickListener<LoadCustomerItemViewModel_, LoadCustomerItemView> listener
  );

    /**
     * The id is Epoxy's stable key for diffing. Two models in one controller need distinct ids.
     */
    LoadCustomerItemViewModelBuilder id(long id);

    /**
     * Two longs are combined by Epoxy into a single id.
     */
    LoadCustomerItemViewModelBuilder id(long id1, long id2);

    LoadCustomerItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence charSequence);

    LoadCustomerItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence charSequence, long id2);

    /**
     * Several string keys are combined into one id, so a row can be keyed by more than one
     * customer field.
     */
    LoadCustomerItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence charSequence,
                              @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * A varargs of numbers is combined into one id, in the same way as the string form.
     */
    LoadCustomerItemViewModelBuilder id(@androidx.annotation.Nullable Number... id);

    /**
     * A null callback leaves the model's own getSpanSize in effect.
     */
    LoadCustomerItemViewModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable
                    com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
    );

    /**
     * The bound listener runs after the view is bound. Like the other three listener setters, it
     * counts as a model change.
     */
    LoadCustomerItemViewModelBuilder onBind(
        OnModelBoundListener<LoadCustomerItemViewModel_, LoadCustomerItemView> listener
    );

    LoadCustomerItemViewModelBuilder onUnbind(
        OnModelUnboundListener<LoadCustomerItemViewModel_, LoadCustomerItemView> listener
    );

    LoadCustomerItemViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<LoadCustomerItemViewModel_, LoadCustomerItemView> listener
    );

    LoadCustomerItemViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<LoadCustomerItemViewModel_, LoadCustomerItemView> listener
    );
}
