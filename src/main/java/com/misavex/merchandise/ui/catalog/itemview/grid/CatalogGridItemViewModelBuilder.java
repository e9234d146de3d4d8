/*
 * Declares the chainable setters that configure a catalog grid item model in an Epoxy list. Each
 * method returns the builder, so a caller can set the id, the bound catalog data, the display
 * flags and the click handlers in one expression before adding the model. The return type is this
 * interface rather than the concrete model, so callers depend only on these setters.
 */
package com.misavex.merchandise.ui.catalog.itemview.grid;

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
 * A builder interface to set attributes for {@link CatalogGridItemViewModel_}
 */
public interface CatalogGridItemViewModelBuilder {

    /**
     * The id overloads give the model its Epoxy identity, which Epoxy uses to match models across
     * list updates. The CharSequence, Number and long forms let a key be built from strings,
     * numbers or pairs of them.
     */
    CatalogGridItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    CatalogGridItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    CatalogGridItemViewModelBuilder id(@androidx.annotation.Nullable Number... keys);

    CatalogGridItemViewModelBuilder id(long id);

    CatalogGridItemViewModelBuilder id(long id1, long id2);

    CatalogGridItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    CatalogGridItemViewModelBuilder merchandiseCatalog(@Nullable MerchandiseCatalog merchandiseCatalog);

    CatalogGridItemViewModelBuilder name(@Nullable String name);

    CatalogGridItemViewModelBuilder code(@Nullable String code);

    CatalogGridItemViewModelBuilder count(@Nullable Double count);

    CatalogGridItemViewModelBuilder showButton(@Nullable Pair<Boolean, Boolean> showButton);

    CatalogGridItemViewModelBuilder showCode(@Nullable Boolean showCode);

    CatalogGridItemViewModelBuilder onAddClicked(@Nullable View.OnClickListener onAddClicked);

    /**
     * Unlike the View.OnClickListener form, Epoxy's OnModelClickListener is also called with the
     * model and its bound view, so a handler can tell which item was clicked.
     */
    CatalogGridItemViewModelBuilder onAddClicked(@Nullable OnModelClickListener<CatalogGridItemViewModel_, CatalogGridItemView> onAddClicked);

    CatalogGridItemViewModelBuilder onClearClicked(@Nullable View.OnClickListener onClearClicked);

    CatalogGridItemViewModelBuilder onClearClicked(@Nullable OnModelClickListener<CatalogGridItemViewModel_, CatalogGridItemView> onClearClicked);

    CatalogGridItemViewModelBuilder onEditClicked(@Nullable View.OnClickListener onEditClicked);

    CatalogGridItemViewModelBuilder onEditClicked(@Nullable OnModelClickListener<CatalogGridItemViewModel_, CatalogGridItemView> onEditClicked);

    CatalogGridItemViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * These lifecycle hooks are typed to this model and CatalogGridItemView, so listeners receive
     * both without casting.
     */
    CatalogGridItemViewModelBuilder onBind(OnModelBoundListener<CatalogGridItemViewModel_, CatalogGridItemView> onModelBoundListener);

    CatalogGridItemViewModelBuilder onUnbind(OnModelUnboundListener<CatalogGridItemViewModel_, CatalogGridItemView> onModelUnboundListener);

    CatalogGridItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CatalogGridItemViewModel_, CatalogGridItemView> onModelVisibilityStateChangedListener);

    CatalogGridItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CatalogGridItemViewModel_, CatalogGridItemView> onModelVisibilityChangedListener);
}
