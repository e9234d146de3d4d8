package com.misavex.map.ui.add_location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.remote.repository.GeoRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.data.sub_model.api_model.distribution.NeshanAddress
import com.misavex.helperlibrary.converter.DC
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Looks up postal addresses and keeps the last saved location.
 * This class implements the [ViewModel].
 *
 * @property geoRemoteRepository instance of [GeoRemoteRepository] used to get information.
 *
 * @see ViewModel
 */
class AddLocationViewModel @Inject constructor(
	private val geoRemoteRepository: GeoRemoteRepository,
	private val prefContract: IPrefContract
) : ViewModel() {

	/** For cancel a viewModelScope when Job has been initiated in it. */
	lateinit var job: Job

	/**
	 * Looks up the postal address of the given location
	 * and posts the result to [neshanAddress].
	 *
	 * @param lat the latitude of location.
	 * @param lng the longitude of location.
	 *
	 * @see NeshanAddress
	 */
	fun findPostalAddress(lat: Double, lng: Double) {

		// Loading is posted at once, before the debounce delay. setValue requires the main thread.
		_neshanAddress.value = ViewResource.Loading()

		// Cancelling the previous job while it is still in its delay drops that request. Calls
		// under 250 ms apart therefore reach the server only once, for the last point.
		if (::job.isInitialized) job.cancel()
		job = viewModelScope.launch {

			delay(250) // delay for reduce requests for find addresses

			val either: Either<WrapperError, String> = geoRemoteRepository.reverseGeoCoding(lat, lng)

			if (either is Either.Right) {

				// The repository returns raw JSON text, which is mapped to NeshanAddress here.
				val address = DC.jsonToModel(either.right, NeshanAddress::class.java)

				// post result to neshanAddress
				_neshanAddress.value = ViewResource.Success(address)
			} else if (either is Either.Left) {

				// post error to neshanAddress
				_neshanAddress.value = ViewResource.Failure((either as Either.Left).left)

				cancel() // cancel job.
			}
		}
	}

	/** postal address that came from the server */
	private val _neshanAddress = MutableLiveData<ViewResource<NeshanAddress>>(ViewResource.NotInitialized())
	val neshanAddress : LiveData<ViewResource<NeshanAddress>> get() = _neshanAddress

	/** Whether device location service is enable. or not */
	private var _isGPSoN: MutableLiveData<Boolean> = MutableLiveData()
	val isGPSoN: LiveData<Boolean> get() = _isGPSoN

	/** latitude of a saved location */
	private var _lastLat: Double = prefContract.lastLat
	val lastLat
		get() = _lastLat
	/** longitude of a saved location */
	private var _lastLng: Double = prefContract.lastLng
	val lastLng
		get() = _lastLng

	/** cancel the running job when this view model is cleared. */
	override fun onCleared() { if (::job.isInitialized) job.cancel() }

	/**
	 * save input location as actual location for future use in app.
	 *
	 * @param latLng The latitude and longitude of a point on the Earth.
	 */
	fun setActualLocation(latLng: LatLng) {

		// Preferences and the cached fields are written together, so lastLat and lastLng always
		// match what is stored.
		prefContract.lastLat = latLng.latitude
		prefContract.lastLng = latLng.longitude

		_lastLat = latLng.latitude
		_lastLng = latLng.longitude
	}

	/**
	 * Creates the view model from an injected provider.
	 *
	 * @property provider The provider of [AddLocationViewModel] instances.
	 */
	class Factory @Inject constructor(private val provider: Provider<AddLocationViewModel>) : ViewModelProvider.Factory {
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			// Unchecked cast: this factory always returns AddLocationViewModel, whatever
			// modelClass asks for. It is only valid for that class.
			return provider.get() as T
		}
	}

	/**
	 * Save GPS state. if user enable or disable device location service.
	 *
	 * @param state state is GPS enable or not.
	 */
	fun setGPSState(state: Boolean) {
		_isGPSoN.value = state
	}
}
