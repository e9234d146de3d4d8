/*
 * Implements GeoRemoteRepository over three injected services, mostly by single forwards. Many
 * members come in pairs whose names differ only in the case of the first letter: the capitalised
 * one returns the Rx service's Single through GeneralApiException.withErrorHandling, and the
 * lower-case one returns the coroutine service's Either directly. GetDefaultGeolocation is the
 * only member that reshapes a response. When Item1 or its id is missing, it falls back to the
 * requested customerId, so a request for customer 7 with no Item1 yields (7, location).
 * LoadStaticMap is the only member that uses the map service, and it prepends the key held in the
 * companion object.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.remote.service.ApiGeoService
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.data.sub_model.api_model.distribution.CitiesGeolocation
import io.reactivex.Single
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * Rx calls go through ApiService wrapped by GeneralApiException.withErrorHandling, suspend calls
 * to ApiCoroutineService; the static map image comes from the map service.
 */
class GeoRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiGeoService: ApiGeoService,
    private val apiCoroutineService: ApiCoroutineService
) : GeoRemoteRepository {

    override fun GetCustomerAddress(customerId: Int): Single<List<CustomerGeolocationInfo>> =
        GeneralApiException.withErrorHandling(apiService.getCustomerAddress(customerId))

    override suspend fun getCustomerAddress(customerId: Int): Either<WrapperError, List<CustomerGeolocationInfo>> =
        apiCoroutineService.getCustomerAddress(customerId)

    override fun AddCustomerGeolocation(customerGeolocationInfo: CustomerGeolocationInfo): Single<CustomerGeolocationInfo> =
        GeneralApiException.withErrorHandling(apiService.addCustomerGeolocation(customerGeolocationInfo))

    /**
     * The Rx delete calls apiService.deleteGeolocation, while its suspend twin below calls
     * deleteCustomerGeolocation on the coroutine service.
     */
    override fun DeleteCustomerGeolocation(geolocationId: Int): Single<Boolean> =
        GeneralApiException.withErrorHandling(apiService.deleteGeolocation(geolocationId))

    override suspend fun deleteCustomerGeolocation(geolocationId: Int): Either<WrapperError, Boolean> =
        apiCoroutineService.deleteCustomerGeolocation(geolocationId)

    override fun UpdateAddressInfo(customerGeolocationInfo: CustomerGeolocationInfo): Single<Boolean> =
        GeneralApiException.withErrorHandling(apiService.updateAddressInfo(customerGeolocationInfo))

    /**
     * The coroutine service declares a non-null Boolean result, and it is returned here under the
     * interface's nullable Boolean? type with no conversion.
     */
    override suspend fun updateAddressInfo(customerGeolocationInfo: CustomerGeolocationInfo): Either<WrapperError, Boolean?> =
        apiCoroutineService.updateAddressInfo(customerGeolocationInfo)

    /**
     * The server sends the customer itself as Item1; only its id is kept.
     */
    override fun GetDefaultGeolocation(customerId: Int): Single<Tuple<Int, Geolocation>> =
        GeneralApiException.withErrorHandling(apiService.getDefaultGeolocation(customerId)
            .map { Tuple(it.item1?.id ?: customerId, it.item2) })

    /**
     * Despite the is- prefix, the answer is a list of CustomerGeolocationInfo, not a Boolean.
     */
    override fun isRegisteredCustomerLocation(customerId: Int): Single<List<CustomerGeolocationInfo>> =
        GeneralApiException.withErrorHandling(apiService.isRegisteredLocation(customerId))

    /**
     * All five arguments reach the service in the declared order. distanceOnKm is an Int, so only
     * whole values such as 1 or 2 can be sent.
     */
    override fun getCustomerGeolocationsByProximitySearch(tourId: Int, pointLatitude: Double, pointLongitude: Double,
                                                          distanceOnKm: Int, notShowOtherTourCustomers: Boolean): Single<List<CustomerGeolocationInfo>> =
        GeneralApiException.withErrorHandling(apiService.getCustomerGeolocationsByProximitySearch(
            tourId, pointLatitude, pointLongitude, distanceOnKm, notShowOtherTourCustomers))

    /**
     * The service method is spelled loadStaticMpa. The key goes first, ahead of type, zoom,
     * center, width, height and marker, and the body comes back unparsed as a ResponseBody.
     */
    override fun LoadStaticMap(type: String, zoom: Int, center: String, width: Int, height: Int, marker: String): Single<ResponseBody> =
        GeneralApiException.withErrorHandling(apiGeoService.loadStaticMpa(MAP_API_KEY, type, zoom, center, width, height, marker))

    /**
     * The server's answer is returned as a plain String; nothing here parses it.
     */
    override fun ReverseGeoCoding(lat: Double, lng: Double): Single<String> =
        GeneralApiException.withErrorHandling(apiService.reverseGeoCoding(lat, lng))

    override suspend fun reverseGeoCoding(lat: Double, lng: Double): Either<WrapperError, String> =
        apiCoroutineService.reverseGeoCoding(lat, lng)

    override fun GetSearchLocation(lat: Double, lng: Double, term: String): Single<String> =
        GeneralApiException.withErrorHandling(apiService.getSearchLocation(lat, lng, term))

    override suspend fun getSearchLocation(lat: Double, lng: Double, term: String): Either<WrapperError, String> =
        apiCoroutineService.getSearchLocation(lat, lng, term)

    override fun GetCity(searchBy: String?, all: Boolean): Single<List<CitiesGeolocation>> =
        GeneralApiException.withErrorHandling(apiService.getCity(searchBy, all))

    override suspend fun getCity(searchBy: String?, all: Boolean): Either<WrapperError, List<CitiesGeolocation>> =
        apiCoroutineService.getCity(searchBy, all)

    /**
     * Being a const in the companion, the key is a single compile-time value that Kotlin inlines
     * at LoadStaticMap's call site.
     */
    companion object {
        /** The same key the map service sends in its headers. */
        private const val MAP_API_KEY = "NESHAN_API_KEY_PLACEHOLDER"
    }
}
