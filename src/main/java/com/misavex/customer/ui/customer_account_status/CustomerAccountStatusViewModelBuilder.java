package com.misavex.customer.ui.customer_account_status;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model builder for {@link CustomerAccountStatusView}.
 */
public interface CustomerAccountStatusViewModelBuilder {

    /**
     * Epoxy compares models across builds by id, so the id must be stable for one item and unique
     * among the models of one build.
     */
    CustomerAccountStatusViewModelBuilder id(long id);

    /**
     * The two longs are combined into the single model id.
     */
    CustomerAccountStatusViewModelBuilder id(long id1, long id2);

    /**
     * Every key and number overload reduces to the same long id space. Different keys can
     * therefore collide, although this is rare.
     */
    CustomerAccountStatusViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    CustomerAccountStatusViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long id2);

    CustomerAccountStatusViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys);

    CustomerAccountStatusViewModelBuilder id(@androidx.annotation.Nullable Number... otherIds);

    /**
     * Lets this model span a chosen number of columns when used in a grid layout.
     */
    CustomerAccountStatusViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * @param itemNumber The item number
     */
    CustomerAccountStatusViewModelBuilder itemNumber(int itemNumber);

    CustomerAccountStatusViewModelBuilder customerName(@Nullable String customerName);

    /**
     * Boxed, so null is accepted as a value distinct from false.
     */
    CustomerAccountStatusViewModelBuilder hasAccount(@org.jetbrains.annotations.Nullable Boolean hasAccount);

    /**
     * The listener for clicks on the card container.
     */
    CustomerAccountStatusViewModelBuilder cardClick(@org.jetbrains.annotations.Nullable OnModelClickListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> clickListener);

    /**
     * The listener for clicks on the card container.
     */
    CustomerAccountStatusViewModelBuilder cardClick(@org.jetbrains.annotations.Nullable View.OnClickListener clickListener);

    /**
     * Register a callback to be invoked when this model is bound to a view.
     *
     * @param listener A callback that will be invoked when bound.
     */
    CustomerAccountStatusViewModelBuilder onBind(
            OnModelBoundListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> listener
    );


    /**
     * Register a callback to be invoked when this model is unbound from a view.
     *
     * @param listener A callback that will be invoked when unbound.
     */
    CustomerAccountStatusViewModelBuilder onUnbind(OnModelUnboundListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> listener);


    /**
     * Register a callback to be invoked when the visibility of this model's view changes.
     *
     * @param listener A callback that will be invoked when the visibility changes.
     */
    CustomerAccountStatusViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> listener
    );

    /**
     * Register a callback to be invoked when the visibility state of this model's view changes.
     *
     * @param listener A callback that will be invoked when the visibility state changes.
     */
    CustomerAccountStatusViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CustomerAccountStatusViewModel_, CustomerAccountStatusView> listener
    );


}
