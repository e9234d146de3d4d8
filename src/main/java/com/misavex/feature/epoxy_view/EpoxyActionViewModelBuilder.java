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
 * Builder for {@link EpoxyActionViewModel_} models.
 */
public interface EpoxyActionViewModelBuilder {

    /**
     * Sets the model's stable id.
     * @return this for chaining.
     */
    EpoxyActionViewModelBuilder id(long id);

    /**
     * Sets the model's stable id.
     * @return this for chaining.
     */
    EpoxyActionViewModelBuilder id(@androidx.annotation.Nullable CharSequence id);

    /**
     * Sets the model's stable id.
     * @return this for chaining.
     */
    EpoxyActionViewModelBuilder id(long id1, long id2);

    /**
     * Sets the model's stable id.
     * @return this for chaining.
     */
    EpoxyActionViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long id1);

    /**
     * Sets the model's stable id.
     * @return this for chaining.
     */
    EpoxyActionViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2);

    /**
     * Sets the model's stable id.
     * @return this for chaining.
     */
    EpoxyActionViewModelBuilder id(@androidx.annotation.Nullable Number... key);

    /**
     * The unqualified Nullable here is the JetBrains annotation, not the androidx one used on the
     * id overloads. A null value is accepted. Like every setter here, it returns this builder for
     * chaining.
     */
    EpoxyActionViewModelBuilder imgAction(@Nullable Integer imgAction);

    /**
     * Accepts null. Returns this builder so calls can be chained.
     */
    EpoxyActionViewModelBuilder message(@Nullable String message);

    /**
     * Accepts null. Returns this builder for chaining.
     */
    EpoxyActionViewModelBuilder textAction(@Nullable String textAction);

    /**
     * Set an {@link OnModelClickListener OnModelClickListener} on the model.
     */
    EpoxyActionViewModelBuilder clicked(@Nullable OnModelClickListener<EpoxyActionViewModel_, EpoxyActionView> clickListener
    );

    /**
     * Set a {@link View.OnClickListener View.OnClickListener
     * } on the model.
     */
    EpoxyActionViewModelBuilder clicked(@Nullable View.OnClickListener clickListener
    );

    /**
     * Set an {@link OnModelBoundListener OnModelBoundListener} on the model.
     * This listener will be called when the model is bound to a view.
     */
    EpoxyActionViewModelBuilder onBind(OnModelBoundListener<EpoxyActionViewModel_, EpoxyActionView> listener);

    /**
     * Set an {@link OnModelUnboundListener OnModelUnboundListener} on the model.
     * This listener will be called when the model is unbound from a view.
     */
    EpoxyActionViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyActionViewModel_, EpoxyActionView> listener);

    /**
     * Set an {@link OnModelVisibilityStateChangedListener OnModelVisibilityStateChangedListener} on the model.
     * This listener will be called when the model's visibility to the user has changed.
     */
    EpoxyActionViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyActionViewModel_, EpoxyActionView> listener);

    /**
     * Set an {@link OnModelVisibilityChangedListener OnModelVisibilityChangedListener} on the model.
     * This listener will be called when the model's visibility to the user has changed.
     */
    EpoxyActionViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyActionViewModel_, EpoxyActionView> listener);

    /**
     * @param spanSizeOverride Provides a custom span size for this model.
     */
    EpoxyActionViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
