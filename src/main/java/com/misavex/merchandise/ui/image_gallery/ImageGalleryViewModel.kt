/*
 * Holds the gallery's image list as LiveData wrapped in a page-state resource that starts as
 * NotInitialized. An injected factory hands out instances through a Provider.
 */
package com.misavex.merchandise.ui.image_gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.misavex.core.data.model.MerchImage
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.sub_model.MerchandiseCatalog

import javax.inject.Inject
import javax.inject.Provider

class ImageGalleryViewModel @Inject constructor() : ViewModel() {

    private val _merchImageList: MutableLiveData<SinglePageViewResource<List<MerchImage>>> =
        MutableLiveData(SinglePageViewResource.NotInitialized())
    val merchImageList: LiveData<SinglePageViewResource<List<MerchImage>>>
        get() = _merchImageList

    fun getImage(merchandiseCatalog: MerchandiseCatalog) {
        val update: List<MerchImage>? = merchandiseCatalog.merchImageList
        // The new state comes from calling success on the current one, and a null catalog list is
        // passed through unchanged. The value is only replaced if a current state exists.
        _merchImageList.value = _merchImageList.value?.success(update)
    }

    class Factory @Inject constructor(
        private val provider: Provider<ImageGalleryViewModel>
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory only suits requests for
            // ImageGalleryViewModel.
            return provider.get() as T
        }
    }
}
