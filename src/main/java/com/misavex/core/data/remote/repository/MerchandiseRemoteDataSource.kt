/*
 * Looks up merchandise inventory by two paths over the same six arguments: an RxJava Single from
 * ApiService passed through GeneralApiException.withErrorHandling, and a suspend call to
 * ApiCoroutineService whose Either is reduced to a nullable value. The complimentary list is
 * handed back as the service's Either without changes, and no state is kept between calls.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Complimentary
import com.misavex.core.data.model.Either
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.data.sub_model.api_model.MerchInventory
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.Single
import javax.inject.Inject

class MerchandiseRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiCoroutineService: ApiCoroutineService
) : MerchandiseRemoteRepository {

    override fun getLogicalMerchInventory(
        productId: Int,
        storeId: Int,
        locationId: Int,
        startDate: String?,
        endDate: String?,
        committed: Int
    ): Single<MerchInventory> {
        // On this path startDate and endDate may be null, whereas the coroutine variant requires
        // non-null Strings.
        return GeneralApiException.withErrorHandling(
            apiService.getMerchInventory(
                productId,
                storeId,
                locationId,
                startDate,
                endDate,
                committed
            )
        )
    }

    /**
     * Has neither an Either nor withErrorHandling. Only the service's Right is returned; any
     * failure comes back as null, so the caller must handle null.
     */
    override suspend fun getLogicalMerchInventoryCoroutine(
        productId: Int,
        storeId: Int,
        locationId: Int,
        startDate: String,
        endDate: String,
        committed: Int
    ): MerchInventory? {
        // The as? cast turns a Left into null, and the WrapperError it carried is dropped, so a
        // null result says only that no Right value was obtained.
        return (apiCoroutineService.getMerchInventory(
            productId,
            storeId,
            locationId,
            startDate,
            endDate,
            committed
        ) as? Either.Right)?.right
    }

    override suspend fun getMerchComplimentary(): Either<WrapperError?, List<Complimentary?>?> {
        return apiCoroutineService.getMerchComplimentary()
    }
}
