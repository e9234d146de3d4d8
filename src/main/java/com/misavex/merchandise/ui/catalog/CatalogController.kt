/*
 * Builds the Epoxy list for the merchandise catalog from three inputs: the page resource, cart
 * articles keyed by merchandise id, and a triple of display flags. For loading, failure or an
 * empty result, buildModels adds one full-page model. For an uninitialized resource it adds
 * nothing. Otherwise it adds one grid or single-row item per catalog entry. Item button clicks
 * pass the entry's merchId to the ViewClicked listener given to the constructor.
 */
package com.misavex.merchandise.ui.catalog

import com.airbnb.epoxy.Typed3EpoxyController
import com.misavex.core.data.model.ShoppingCartArticle
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.sub_model.MerchandiseCatalog
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_
import com.misavex.merchandise.ui.catalog.itemview.grid.CatalogGridItemViewModel_
import com.misavex.merchandise.ui.catalog.itemview.single.CatalogSingleItemViewModel_

class CatalogController constructor(private val viewClicked: ViewClicked) :
    Typed3EpoxyController<SinglePageViewResource<List<MerchandiseCatalog>>, Map<Int, ShoppingCartArticle>,
            Triple<Boolean, Boolean, Boolean>>() {

    override fun buildModels(resource: SinglePageViewResource<List<MerchandiseCatalog>>,
                             shoppingCartArticleList: Map<Int, ShoppingCartArticle>,
                             uiMode: Triple<Boolean, Boolean, Boolean>) {

        // An uninitialized resource adds no models, so the list stays blank.
        if (resource is SinglePageViewResource.NotInitialized) {
            return
        }

        // Each state branch returns right after adding its single full-page model, so item rows
        // never appear beside it.
        if (resource is SinglePageViewResource.Loading) {
            EpoxyLoadingViewModel_()
                .id("loading")
                .fullPage(true)
                .addTo(this)
            return
        }

        if (resource is SinglePageViewResource.Failure) {
            EpoxyErrorViewModel_()
                .id("error")
                .fullPage(true)
                .message(resource.error.message)
                .addTo(this)
            return
        }

        // Any other resource subclass, or a Success whose obj is null, also leaves the list empty.
        if (resource !is SinglePageViewResource.Success || resource.obj == null) {
            return
        }

        val data = resource.obj as List<MerchandiseCatalog>

        if (data.isEmpty()) {
            EpoxyNothingFoundViewModel_()
                .id("empty_view")
                .fullPage(true)
                .addTo(this)
            return
        }

        // Model ids are list positions, so the entry at position 0 always gets id 0, whichever
        // merchandise it is, for example after re-sorting.
        data.forEachIndexed { index, catalog ->
            // uiMode: first = grid layout, second = show code, third = show buttons
            val isGrid = uiMode.first
            val showCode = uiMode.second
            val showButton = uiMode.third

            if (isGrid) {
                // showButton receives the button flag paired with whether the cart holds this
                // merchId. count is null for entries not in the cart: with a cart of {5: article
                // with count 3}, merchId 5 shows 3 and every other entry gets null.
                CatalogGridItemViewModel_()
                    .id(index)
                    .name(catalog.merchName)
                    .code(catalog.merchCode)
                    .merchandiseCatalog(catalog)
                    .showButton(Pair(showButton, shoppingCartArticleList.containsKey(catalog.merchId)))
                    .showCode(showCode)
                    .count(shoppingCartArticleList[catalog.merchId]?.count)
                    .onEditClicked { _, _, _, _ -> viewClicked.onEditClicked(catalog.merchId) }
                    .onAddClicked { _, _, _, _ -> viewClicked.onAddClicked(catalog.merchId) }
                    .onClearClicked { _, _, _, _ -> viewClicked.onDeleteClicked(catalog.merchId) }
                    .addTo(this)
                // This ends only the current iteration, like continue, so no single-row model is
                // added for the same entry.
                return@forEachIndexed
            }

            CatalogSingleItemViewModel_()
                .id(index)
                .name(catalog.merchName)
                .code(catalog.merchCode)
                .merchandiseCatalog(catalog)
                .showButton(Pair(showButton, shoppingCartArticleList.containsKey(catalog.merchId)))
                .showCode(showCode)
                .count(shoppingCartArticleList[catalog.merchId]?.count)
                .onEditClicked { _, _, _, _ -> viewClicked.onEditClicked(catalog.merchId) }
                .onAddClicked { _, _, _, _ -> viewClicked.onAddClicked(catalog.merchId) }
                .onClearClicked { _, _, _, _ -> viewClicked.onDeleteClicked(catalog.merchId) }
                .addTo(this)
        }
    }

    /**
     * Each callback receives the merchId of the tapped entry, and the clear button maps to
     * onDeleteClicked.
     */
    interface ViewClicked {
        fun onEditClicked(merchId: Int)

        fun onAddClicked(merchId: Int)

        fun onDeleteClicked(merchId: Int)
    }
}
