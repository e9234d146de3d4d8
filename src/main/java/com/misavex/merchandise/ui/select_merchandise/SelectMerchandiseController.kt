/*
 * Builds the Epoxy list for choosing merchandise from one paging resource and two image display
 * flags. Each build first emits one item row per loaded MerchInfo, then at most one status row
 * chosen by the resource state: loading, nothing found, a paging trigger row, or an error with
 * retry. Every user action and page request goes out through the ViewClicked passed to the
 * constructor.
 */
package com.misavex.merchandise.ui.select_merchandise

import android.view.View
import com.airbnb.epoxy.Typed3EpoxyController
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.sub_model.MerchInfo
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_
import com.misavex.feature.epoxy_view.EpoxySpaceView
import com.misavex.feature.epoxy_view.EpoxySpaceViewModel_

class SelectMerchandiseController(private val viewClicked: ViewClicked) :
    Typed3EpoxyController<PaginationViewResource<MerchInfo>, Boolean, Boolean>() {

    override fun buildModels(resource: PaginationViewResource<MerchInfo>, showImageInList: Boolean, showImageInLargeSize: Boolean) {

        // Row ids come from merchId so Epoxy can match rows across rebuilds, while position
        // carries the list index.
        resource.pagination.data.forEachIndexed { index, merchInfo ->
            selectMerchandiseItemView {
                id(merchInfo.merchId)
                position(index)
                name(merchInfo.merchName)
                code(merchInfo.merchCode)
                showImagesInLargeSize(showImageInLargeSize)
                showImage(Triple(showImageInList, showImageInLargeSize, merchInfo))
                onMore { _, _, _, _ -> viewClicked.onMore(merchInfo) }
                onItemClick { _, _, _, _ -> viewClicked.onItemClick(merchInfo) }
                // Items with imageId of zero or less get no image-click listener from this block.
                if (merchInfo.imageId > 0)
                    onImgMerch { _, _, _, _ -> viewClicked.onImageClick(merchInfo) }
            }
        }

        when {

            // The item rows above are already added, so this only skips the trailing status row.
            resource is PaginationViewResource.NotInitialized -> return

            resource is PaginationViewResource.Loading -> {

                add(EpoxyLoadingViewModel_().apply {
                    id("loading")
                    // Full page when no items are loaded yet, for example on the first page;
                    // otherwise a row under the existing items.
                    fullPage(resource.pagination.data.isEmpty())
                })
            }

            resource is PaginationViewResource.Success -> {

                if (resource.pagination.data.isEmpty()) {
                    add(EpoxyNothingFoundViewModel_().apply {
                        id("empty")
                        fullPage(true)
                        visibleButton(false)
                    })
                } else if (resource.pagination.hasLoadMore.not()) return
                else {
                    add(EpoxySpaceViewModel_().apply {
                        id("space")
                        // Requests the next page each time Epoxy binds this end-of-list row, so
                        // reaching the end of the list drives paging.
                        onBind { _, _, _ -> viewClicked.onNextPage() }
                    })
                }
            }

            resource is PaginationViewResource.Failure -> {

                add(EpoxyErrorViewModel_().apply {
                    id("error")
                    // Follows the same full-page rule as loading: with no items the error fills
                    // the screen, otherwise it follows the items.
                    fullPage(resource.pagination.data.isEmpty())
                    message(resource.error.message)
                    retryClick { _ -> viewClicked.onRetry() }
                })
            }
        }
    }

    /**
     * Static forwarders that pass each action to the controller's ViewClicked; the model, view and
     * position arguments are not used.
     */
    companion object {
        @JvmStatic
        fun handleMoreClick(controller: SelectMerchandiseController, merchInfo: MerchInfo, model: SelectMerchandiseItemViewModel_, parentView: SelectMerchandiseItemView, clickedView: View, position: Int) =
            controller.viewClicked.onMore(merchInfo)

        @JvmStatic
        fun handleItemClick(controller: SelectMerchandiseController, merchInfo: MerchInfo, model: SelectMerchandiseItemViewModel_, parentView: SelectMerchandiseItemView, clickedView: View, position: Int) =
            controller.viewClicked.onItemClick(merchInfo)

        @JvmStatic
        fun handleImageClick(controller: SelectMerchandiseController, merchInfo: MerchInfo, model: SelectMerchandiseItemViewModel_, parentView: SelectMerchandiseItemView, clickedView: View, position: Int) =
            controller.viewClicked.onImageClick(merchInfo)

        @JvmStatic
        fun handleRetryClick(controller: SelectMerchandiseController, view: View) = controller.viewClicked.onRetry()

        @JvmStatic
        fun onSpaceModelBound(controller: SelectMerchandiseController, model: EpoxySpaceViewModel_, view: EpoxySpaceView, position: Int) =
            controller.viewClicked.onNextPage()
    }

    interface ViewClicked {

        fun onRetry()

        fun onNextPage()

        fun onMore(merchInfo: MerchInfo)

        fun onItemClick(merchInfo: MerchInfo)

        fun onImageClick(merchInfo: MerchInfo)
    }
}
