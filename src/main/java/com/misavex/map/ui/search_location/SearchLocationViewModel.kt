/*
 * Drives a location-search screen with two LiveData streams, one for city lookups and one for
 * place results, each filled by a coroutine in viewModelScope that calls GeoRemoteRepository. The
 * starting city and coordinates are read from IPrefDistributionContract once, at construction,
 * with fallbacks when nothing is stored. saveSearchHistory writes new values back so a later
 * instance starts from them. Each search cancels its own previous job before launching, so a newer
 * request replaces an older one of the same kind. The nested Factory supplies instances from an
 * injected Provider.
 */
package com.misavex.map.ui.search_location

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.misavex.core.data.local.pref.IPrefDistributionContract
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.remote.repository.GeoRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.data.sub_model.api_model.distribution.CitiesGeolocation
import com.misavex.core.data.sub_model.api_model.distribution.SearchItem
import com.misavex.core.data.sub_model.api_model.distribution.SearchLocation
import com.misavex.helperlibrary.converter.DC
import com.misavex.map.R

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SearchLocationViewModel @Inject constructor(
    private val geoRemoteRepository: GeoRemoteRepository,
    private val prefDistributionContract: IPrefDistributionContract,
    private val context: Context
) : ViewModel() {


    /**
     * parent jobs
     * when parent job closed all children will destroyed
     */
    private var job: Job? = null

    private var cityJob: Job? = null

    /**
     * live data
     */
    private val _cityList = MutableLiveData<Either<WrapperError, List<CitiesGeolocation>>>()
    /**
     * Starts as NotInitialized, so the loading, success and error transitions below always have a
     * non-null value to derive from.
     */
    private val _locationList = MutableLiveData<SinglePageViewResource<List<SearchItem>>>(SinglePageViewResource.NotInitialized())

    /**
     * Evaluated once, when the instance is created, so saveSearchHistory does not change it for
     * this instance.
     */
    val currentCity =
        if (prefDistributionContract.searchInCurrentCity.isNullOrEmpty())
            context.getString(R.string.cpt_city_tehran)
        else
            prefDistributionContract.searchInCurrentCity

    val cityList: LiveData<Either<WrapperError, List<CitiesGeolocation>>>
        get() = _cityList

    val locationList: LiveData<SinglePageViewResource<List<SearchItem>>>
        get() = _locationList

    /**
     * A stored 0.0 is treated as unset and replaced by the fixed default, so an exact 0.0 latitude
     * is never restored.
     */
    var currentLat: Double =
        if (prefDistributionContract.searchInCurrentLat == 0.0) 35.68920 else prefDistributionContract.searchInCurrentLat

    var currentLng: Double =
        if (prefDistributionContract.searchInCurrentLng == 0.0) 51.38900 else prefDistributionContract.searchInCurrentLng

    /**
     * Only persists the values, leaving currentCity, currentLat and currentLng of this instance
     * unchanged.
     */
    fun saveSearchHistory(city: String, lat: Double, lng: Double) {
        prefDistributionContract.searchInCurrentCity = city
        prefDistributionContract.searchInCurrentLat = lat
        prefDistributionContract.searchInCurrentLng = lng
    }

    fun searchCity(searchBy: String? = null) {

        /**
         * if the job is running cancel the current one.
         */
        cityJob?.cancel()
        // City searches use their own job field, so they do not cancel a running location
        // search.
        cityJob = viewModelScope.launch {

            _cityList.value = geoRemoteRepository.getCity(searchBy, true)

        }
    }

    fun searchLocation(lat: Double, lng: Double, input: String) {

        // Marks the list as loading before the request, keeping the previous resource as the base
        // for the next state.
        _locationList.value = _locationList.value?.loading()

        /**
         * if the job is running cancel the current one.
         */
        job?.cancel()
        Log.e("3169", "lat : $lat" + "   lng : $lng" + "  input: $input")
        job = viewModelScope.launch {
            val result = async {
                geoRemoteRepository.getSearchLocation( lat, lng, input )
            }

            // Only Right and Left are handled, so any other result leaves the list in its loading
            // state.
            result.await().run {
                if (this is Either.Right) {
                    // The Right payload is parsed from JSON into SearchLocation, and only its
                    // items are published.
                    _locationList.value = _locationList.value?.success(
                        DC.jsonToModel( right as String, SearchLocation::class.java).items
                    )
                } else if (this is Either.Left) {
                    _locationList.value = _locationList.value?.error(left)
                }
            }
        }
    }

    class Factory @Inject constructor(private val provider: Provider<SearchLocationViewModel>) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and returns whatever the Provider gives, cast to the requested
            // type.
            return provider.get() as T
        }
    }


}
