/*
 * Turns a resource of merch images and a starting image position into Epoxy models. NotInitialized
 * adds nothing, Loading adds a full-page spinner, and Success adds one gallery item or a full-page
 * empty view. Failure adds a full-page error showing the exception message.
 */
package com.misavex.merchandise.ui.image_gallery

import com.airbnb.epoxy.Typed2EpoxyController
import com.misavex.core.data.model.MerchImage
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

class ImageGalleryController : Typed2EpoxyController<
  SinglePageViewResource<List<MerchImage>>, Int>() {

  override fun buildModels(
    resource: SinglePageViewResource<List<MerchImage>>,
    imagePosition: Int) {
    when (resource) {
      is SinglePageViewResource.NotInitialized -> {}
      is SinglePageViewResource.Loading -> {
        add(EpoxyLoadingViewModel_().apply {
          id("loading")
          fullPage(true)
        })
      }
      is SinglePageViewResource.Success -> {
        (resource.obj as List<MerchImage>?)?.apply {
          if (isNotEmpty()) {
            imageGalleryItemView {
              id("imageGallery")
              // Position and image list are passed together as a single Pair.
              images(imagePosition to this@apply)
            }
          } else {
            add(EpoxyNothingFoundViewModel_().apply {
              id("empty_view")
              fullPage(true)
            })
          }
        }
      }
      is SinglePageViewResource.Failure -> {
        // Failure
        add(EpoxyErrorViewModel_().apply {
          id("error")
          fullPage(true)
          message(resource.error.message)
        })
      }
    }
  }
}
