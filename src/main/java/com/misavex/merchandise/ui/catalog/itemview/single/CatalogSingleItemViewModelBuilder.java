package com.misavex.merchandise.ui.catalog.itemview.single;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.misavex.core.data.sub_model.MerchandiseCatalog;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

/**
 * A builder pattern for creating a {@link EpoxyModel}.
 */
public interface CatalogSingleItemViewModelBuilder {

    /**
     * Sets the merchandise catalog shown by this item.
     */
    CatalogSingleItemViewModelBuilder merchandiseCatalog(@Nullable MerchandiseCatalog merchandiseCatalog);

    /**
     * The count is a boxed Double, so null is a valid value and is distinct from zero.
     */
    CatalogSingleItemViewModelBuilder count(@Nullable Double count);

    /**
     * A boxed Boolean, so null is accepted here as a third value besides true and false.
     */
    CatalogSingleItemViewModelBuilder showCode(@Nullable Boolean showCode);

    /**
     * Takes two visibility flags in one pair, so both must be given together. The view decides
     * which button each flag controls. Null is accepted.
     */
    CatalogSingleItemViewModelBuilder showButton(@Nullable Pair<Boolean, Boolean> buttonVisibility);

    /**
     * Name text to display. Null is accepted. It is set separately from merchandiseCatalog.
     */
    CatalogSingleItemViewModelBuilder name(@Nullable String name);

    /**
     * Code text to display. Null is accepted. Whether it is shown depends on the view's use of
     * showCode.
     */
    CatalogSingleItemViewModelBuilder code(@Nullable String code);

    /**
     * Click listener for the add action.
     */
    CatalogSingleItemViewModelBuilder onAddClicked(@Nullable View.OnClickListener onAddClicked);

    /**
     * Click listener for the add action.
     */
    CatalogSingleItemViewModelBuilder onAddClicked(
            @Nullable OnModelClickListener<CatalogSingleItemViewModel_, CatalogSingleItemView> onAddClicked);

    /**
     * Click listener for the clear action.
     */
    CatalogSingleItemViewModelBuilder onClearClicked(@Nullable View.OnClickListener onClearClicked);

    /**
     * Click listener for the clear action.
     */
    CatalogSingleItemViewModelBuilder onClearClicked(
            @Nullable OnModelClickListener<CatalogSingleItemViewModel_, CatalogSingleItemView> onClearClicked);

    /**
     * Click listener for when user wants to edit this catalog item.
     */
    CatalogSingleItemViewModelBuilder onEditClicked(@Nullable View.OnClickListener onEditClicked);

    /**
     * Click listener for when user wants to edit this catalog item.
     */
    CatalogSingleItemViewModelBuilder onEditClicked(
            @Nullable OnModelClickListener<CatalogSingleItemViewModel_, CatalogSingleItemView> onEditClicked);

    /**
     * Sets the id of the model.
     */
    CatalogSingleItemViewModelBuilder id(long id);

    /**
     * Sets the id of the model.
     */
    CatalogSingleItemViewModelBuilder id(long id1, long id2);

    /**
     * Sets the id of the model.
     */
    CatalogSingleItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    /**
     * Sets the id of the model.
     */
    CatalogSingleItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long id);

    /**
     * Sets the id of the model.
     */
    CatalogSingleItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
                                         @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * Sets the id of the model.
     */
    CatalogSingleItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * Set a mutator to add additional modifications to the model before it is bound.
     * <p>
     * Optional.
     */
    CatalogSingleItemViewModelBuilder onBind(
            OnModelBoundListener<CatalogSingleItemViewModel_, CatalogSingleItemView> onModelBound);

    /**
     * Add an observer to execute on model unbind.
     * <p>
     * Optional.
     */
    CatalogSingleItemViewModelBuilder onUnbind(
            OnModelUnboundListener<CatalogSingleItemViewModel_, CatalogSingleItemView> onModelUnbound);

    /**
     * Epoxy delivers visibility state changes only while an EpoxyVisibilityTracker is attached to
     * the RecyclerView. Without it, this listener never fires.
     */
    CatalogSingleItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CatalogSingleItemViewModel_, CatalogSingleItemView> onVisibilityStateChanged
    );

    /**
     * Receives visible percentages and pixel sizes as the item scrolls. Like the state listener,
     * it needs an attached EpoxyVisibilityTracker.
     */
    CatalogSingleItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CatalogSingleItemViewModel_, CatalogSingleItemView> onVisibilityChanged
    );

    /**
     * Override the default span size for this model when it's used in a GridLayoutManager.
     * The callback provides the width span and total span count, so additional calculated
     * sizes can be done.
     * <p>
     * Optional.
     */
    CatalogSingleItemViewModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
