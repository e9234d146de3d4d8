/*
 * Declares the chained setters used to describe one row in an Epoxy list. They cover the row's
 * identity, its grid span, its text and numeric values, its document mode, three click handlers,
 * and callbacks for binding and visibility. Every method returns the builder, so a row is set up
 * in one call chain. The listener types are parameterized on ZenleVoItemViewModel_ and
 * ZenleVoItemView, which are the model and view that a listener receives.
 */
package com.misavex.sp.ui.spfactor.zenlevo;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.data.model.DocMode;

import org.jetbrains.annotations.Nullable;

public interface ZenleVoItemViewModelBuilder {
    /**
     * Sets an identifier for this item that stays stable across changes.
     */
    ZenleVoItemViewModelBuilder id(long id);
    /**
     * Uses a text key as the identity instead of a number.
     */
    ZenleVoItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);
    /**
     * Merges two numbers into one identity, which is useful when neither alone is unique.
     */
    ZenleVoItemViewModelBuilder id(long id, long id2);
    /**
     * Pairs a text key with a number to build the identity.
     */
    ZenleVoItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    /**
     * Sets an identifier built from several parts that stays stable across changes.
     */
    ZenleVoItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);
    ZenleVoItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * Lets a grid layout ask this row how many columns it takes, instead of using the default
     * span.
     */
    ZenleVoItemViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The name and item number are nullable boxed types, while the four money and quantity values
     * below are primitive doubles and cannot be set to null.
     */
    ZenleVoItemViewModelBuilder name(@Nullable String text);

    ZenleVoItemViewModelBuilder itemNumber(@Nullable Integer inumb);

    ZenleVoItemViewModelBuilder reminder(double text);

    ZenleVoItemViewModelBuilder amount(double text);

    ZenleVoItemViewModelBuilder unitPrice(double text);

    ZenleVoItemViewModelBuilder totalPrice(double text);

    /**
     * The document mode shown for the row; the fragment's own arguments carry the same DocMode
     * type.
     */
    ZenleVoItemViewModelBuilder docMode(@Nullable DocMode docMode);

    /**
     * Each click action has two overloads: this one passes the row's model and view to the
     * listener, and the View.OnClickListener form receives only the clicked view.
     */
    ZenleVoItemViewModelBuilder deleteItemClickListener(
            @Nullable OnModelClickListener<ZenleVoItemViewModel_, ZenleVoItemView> listener);

    ZenleVoItemViewModelBuilder deleteItemClickListener(@Nullable View.OnClickListener listener);

    ZenleVoItemViewModelBuilder editItemClickListener(
            @Nullable OnModelClickListener<ZenleVoItemViewModel_, ZenleVoItemView> listener);

    ZenleVoItemViewModelBuilder editItemClickListener(@Nullable View.OnClickListener listener);

    ZenleVoItemViewModelBuilder moreInfoItemClickListener(
            @Nullable OnModelClickListener<ZenleVoItemViewModel_, ZenleVoItemView> listener);

    ZenleVoItemViewModelBuilder moreInfoItemClickListener(@Nullable View.OnClickListener listener);

    /**
     * Called when a ZenleVoItemView is bound to this model, for example as the row scrolls into
     * view.
     */
    ZenleVoItemViewModelBuilder onBind(
            OnModelBoundListener<ZenleVoItemViewModel_, ZenleVoItemView> listener
    );

    /**
     * Counterpart of onBind, called when the view is released from this model.
     */
    ZenleVoItemViewModelBuilder onUnbind(
            OnModelUnboundListener<ZenleVoItemViewModel_, ZenleVoItemView> listener
    );

    /**
     * Visibility callbacks fire only while an Epoxy visibility tracker is attached to the list.
     */
    ZenleVoItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ZenleVoItemViewModel_, ZenleVoItemView> listener
    );

    ZenleVoItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ZenleVoItemViewModel_, ZenleVoItemView> listener
    );
}
