/*
 * Declares the chainable setter interface an EpoxyController uses to build a nothing-found row.
 * Each method sets one value on the model and returns the builder, so calls can be strung
 * together. EpoxyNothingFoundViewModel_ implements it and narrows every return type to itself. The
 * first setters cover the row's own attributes: full-page mode, message, button visibility and
 * button click. The rest set the Epoxy id, the span size, and the bind, unbind and visibility
 * callbacks.
 */
package com.misavex.feature.epoxy_view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A programmatic interface for building {@link EpoxyNothingFoundViewModel_} models, for use with
 * {@link com.airbnb.epoxy.EpoxyController} subclasses.
 */
public interface EpoxyNothingFoundViewModelBuilder {

    EpoxyNothingFoundViewModelBuilder fullPage(boolean fullPage);

    EpoxyNothingFoundViewModelBuilder message(@Nullable String message);

    EpoxyNothingFoundViewModelBuilder visibleButton(boolean visibleButton);

    /**
     * A plain View listener is stored as given; the overload below takes a listener that also
     * receives the model, the bound view and the adapter position.
     */
    EpoxyNothingFoundViewModelBuilder clickButton(@Nullable View.OnClickListener clickButton);

    EpoxyNothingFoundViewModelBuilder clickButton(@Nullable OnModelClickListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> clickButton);

    EpoxyNothingFoundViewModelBuilder id(long id);

    EpoxyNothingFoundViewModelBuilder id(long id, long id2);

    EpoxyNothingFoundViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    EpoxyNothingFoundViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    /**
     * The first key and all further string keys together form one id.
     */
    EpoxyNothingFoundViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeyValue);

    /**
     * All the numbers passed together form one id.
     */
    EpoxyNothingFoundViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

    EpoxyNothingFoundViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    EpoxyNothingFoundViewModelBuilder onBind(OnModelBoundListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> onModelBoundListener);

    EpoxyNothingFoundViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> onModelUnboundListener);

    EpoxyNothingFoundViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> onModelVisibilityChangedListener);

    EpoxyNothingFoundViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> onModelVisibilityStateChangedListener);
}
