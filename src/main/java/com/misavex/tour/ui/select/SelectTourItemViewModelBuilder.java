/*
 * Declares the chainable setters of an Epoxy model for one tour row on the selection screen. They
 * cover the displayed values (name, start and end tags, the integer active and assignedNow values,
 * and the assigned flag), click handlers for the row, edit, delete and activation actions, and the
 * Epoxy id. They also cover bind, unbind and visibility callbacks and the grid span size. Every
 * method returns the builder, so a row can be configured in one chained expression.
 */
package com.misavex.tour.ui.select;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

public interface SelectTourItemViewModelBuilder {
    SelectTourItemViewModelBuilder active(@Nullable Integer num);

    SelectTourItemViewModelBuilder assigned(@Nullable Boolean bool);

    SelectTourItemViewModelBuilder assignedNow(@Nullable Integer num);

    /**
     * Each click setter comes in two forms: a plain View listener, or an Epoxy model listener that
     * also receives the model, the row view and the position, as ProcessTourClickListener does for
     * its rows.
     */
    SelectTourItemViewModelBuilder deleteClick(@Nullable View.OnClickListener onClickListener);

    SelectTourItemViewModelBuilder deleteClick(@Nullable OnModelClickListener<SelectTourItemViewModel_, SelectTourItemView> onModelClickListener);

    SelectTourItemViewModelBuilder editClick(@Nullable View.OnClickListener onClickListener);

    SelectTourItemViewModelBuilder editClick(@Nullable OnModelClickListener<SelectTourItemViewModel_, SelectTourItemView> onModelClickListener);

    SelectTourItemViewModelBuilder endTag(@Nullable String str);

    /**
     * The id overloads derive the model id from longs, char sequences or numbers; rows in the same
     * list need distinct ids so Epoxy can tell them apart when it diffs.
     */
    SelectTourItemViewModelBuilder id(long id);

    SelectTourItemViewModelBuilder id(long id1, long id2);

    SelectTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence charSequence);

    SelectTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence charSequence, long id);

    SelectTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence charSequence, @androidx.annotation.Nullable CharSequence... charSequenceArr);

    SelectTourItemViewModelBuilder id(@androidx.annotation.Nullable Number... numberArr);

    SelectTourItemViewModelBuilder itemClick(@Nullable View.OnClickListener onClickListener);

    SelectTourItemViewModelBuilder itemClick(@Nullable OnModelClickListener<SelectTourItemViewModel_, SelectTourItemView> onModelClickListener);

    SelectTourItemViewModelBuilder name(@Nullable String str);

    /**
     * Bind and unbind callbacks receive the model and the SelectTourItemView it is attached to.
     */
    SelectTourItemViewModelBuilder onBind(OnModelBoundListener<SelectTourItemViewModel_, SelectTourItemView> onModelBoundListener);

    SelectTourItemViewModelBuilder onUnbind(OnModelUnboundListener<SelectTourItemViewModel_, SelectTourItemView> onModelUnboundListener);

    SelectTourItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelectTourItemViewModel_, SelectTourItemView> onModelVisibilityChangedListener);

    SelectTourItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectTourItemViewModel_, SelectTourItemView> onModelVisibilityStateChangedListener);

    SelectTourItemViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    SelectTourItemViewModelBuilder startTag(@Nullable String str);

    SelectTourItemViewModelBuilder tourActivationClick(@Nullable View.OnClickListener onClickListener);

    SelectTourItemViewModelBuilder tourActivationClick(@Nullable OnModelClickListener<SelectTourItemViewModel_, SelectTourItemView> onModelClickListener);
}
