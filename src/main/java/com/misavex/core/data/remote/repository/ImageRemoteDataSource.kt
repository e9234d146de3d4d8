/*
 * Implements ImageRemoteRepository by passing each call straight to the injected
 * ApiCoroutineService and returning that service's Either unchanged.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import javax.inject.Inject

class ImageRemoteDataSource @Inject constructor(private val apiCoroutineService: ApiCoroutineService) :
    ImageRemoteRepository {
    override suspend fun getImageIds(merchId: Int): Either<WrapperError, List<Tuple<Int, String>>> {
        return apiCoroutineService.getImageIds(merchId)
    }

    /**
     * isImagesModifiedOnServer maps to the service's isSubGroupModifiedOnServer, with date and
     * subGroup forwarded as given.
     */
    override suspend fun isImagesModifiedOnServer(
        date: String,
        subGroup: Int
    ): Either<WrapperError, Tuple<Int, String>> {
        return apiCoroutineService.isSubGroupModifiedOnServer(date, subGroup)
    }

}
