/*
 * Epoxy DSL helper that builds an ImageGalleryItemViewModel_, applies the initializer and adds it
 * to the collector.
 */
package com.misavex.merchandise.ui.image_gallery

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.imageGalleryItemView(modelInitializer: ImageGalleryItemViewModelBuilder.() -> Unit ) {
    add(ImageGalleryItemViewModel_().apply { modelInitializer() })
}
