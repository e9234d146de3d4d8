/*
 * Declares the chainable setters a controller uses to configure an options value model:
 * identifiers, bound, unbound and visibility listeners, title, a value pair, admin, hasHelp,
 * optionId, a help click listener and a span size override. Every method returns the builder so
 * calls can be chained.
 */
package com.misavex.setting.ui.options;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.enums.OptionId;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The id overloads differ only in which kind of key they accept; the rest set one attribute or
 * listener each.
 */
public interface OptionsValueViewModelBuilder {
    @NotNull
    OptionsValueViewModelBuilder id(long id);

    @NotNull
    OptionsValueViewModelBuilder id(long id, long id2);

    @NotNull
    OptionsValueViewModelBuilder id(@Nullable CharSequence key);

    @NotNull
    OptionsValueViewModelBuilder id(@Nullable CharSequence key, long id);

    @NotNull
    OptionsValueViewModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    @NotNull
    OptionsValueViewModelBuilder id(@Nullable Number... keys);

    @NotNull
    OptionsValueViewModelBuilder onBind(	@Nullable
    OnModelBoundListener<OptionsValueViewModel_, OptionsValueView> listener);

    @NotNull
    OptionsValueViewModelBuilder onUnbind(	@Nullable
    OnModelUnboundListener<OptionsValueViewModel_, OptionsValueView> listener);

    @NotNull
    OptionsValueViewModelBuilder onVisibilityStateChanged(	@Nullable
    OnModelVisibilityStateChangedListener<OptionsValueViewModel_, OptionsValueView> listener);

    @NotNull
    OptionsValueViewModelBuilder onVisibilityChanged(	@Nullable
    OnModelVisibilityChangedListener<OptionsValueViewModel_, OptionsValueView> listener);

    @NotNull
    OptionsValueViewModelBuilder title(@Nullable Integer title);

    /**
     * A Kotlin Pair of a String and an Integer, and either part may itself be null.
     */
    @NotNull
    OptionsValueViewModelBuilder value(@Nullable Pair<String, Integer> value);

    @NotNull
    OptionsValueViewModelBuilder admin(@Nullable Boolean admin);

    @NotNull
    OptionsValueViewModelBuilder hasHelp(@Nullable Boolean hasHelp);

    /**
     * optionId is the only attribute declared non-null.
     */
    @NotNull
    OptionsValueViewModelBuilder optionId(@NotNull OptionId optionId);

    @NotNull
    OptionsValueViewModelBuilder helpClick(@Nullable View.OnClickListener helpClick);

    /**
     * This overload's listener receives the model and its view rather than just the clicked View.
     */
    @NotNull
    OptionsValueViewModelBuilder helpClick(	@Nullable
    OnModelClickListener<OptionsValueViewModel_, OptionsValueView> helpClick);

    @NotNull
    OptionsValueViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
