package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.data.sub_model.api_model.distribution.CitiesGeolocation
import io.reactivex.Single
import okhttp3.ResponseBody

/**
 * Remote operations on customer locations and addresses, and lookups of places and cities. The
 * capitalised members are the Rx calls; the others suspend and return an Either with a
 * WrapperError on the left. Address and place lookups come back as JSON text.
 */
interface GeoRemoteRepository {

    fun GetCustomerAddress(customerId: Int): Single<List<CustomerGeolocationInfo>>

    suspend fun getCustomerAddress(customerId: Int): Either<WrapperError, List<CustomerGeolocationInfo>>

    fun AddCustomerGeolocation(customerGeolocationInfo: CustomerGeolocationInfo): Single<CustomerGeolocationInfo>

    fun DeleteCustomerGeolocation(geolocationId: Int): Single<Boolean>

    suspend fun deleteCustomerGeolocation(geolocationId: Int): Either<WrapperError, Boolean>

    fun UpdateAddressInfo(customerGeolocationInfo: CustomerGeolocationInfo): Single<Boolean>

    suspend fun updateAddressInfo(customerGeolocationInfo: CustomerGeolocationInfo): Either<WrapperError, Boolean?>

    /**
     * Item1 is the customer's id and Item2 its default location.
     */
    fun GetDefaultGeolocation(customerId: Int): Single<Tuple<Int, Geolocation>>

    fun isRegisteredCustomerLocation(customerId: Int): Single<List<CustomerGeolocationInfo>>

    fun getCustomerGeolocationsByProximitySearch(tourId: Int, pointLatitude: Double, pointLongitude: Double,
                                                 distanceOnKm: Int, notShowOtherTourCustomers: Boolean): Single<List<CustomerGeolocationInfo>>

    fun LoadStaticMap(type: String, zoom: Int, center: String, width: Int, height: Int, marker: String): Single<ResponseBody>

    fun ReverseGeoCoding(lat: Double, lng: Double): Single<String>

    suspend fun reverseGeoCoding(lat: Double, lng: Double): Either<WrapperError, String>

    fun GetSearchLocation(lat: Double, lng: Double, term: String): Single<String>

    suspend fun getSearchLocation(lat: Double, lng: Double, term: String): Either<WrapperError, String>

    fun GetCity(searchBy: String?, all: Boolean): Single<List<CitiesGeolocation>>

    suspend fun getCity(searchBy: String?, all: Boolean): Either<WrapperError, List<CitiesGeolocation>>
}
