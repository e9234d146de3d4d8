/*
 * Serves server-level data through the injected coroutine service. The version and workspace calls
 * return the service's Either unchanged, while changelog builds its own Either from a raw HTTP
 * response.
 */
package com.misavex.core.data.remote.repository

import com.google.gson.Gson
import com.misavex.core.data.model.ChangeLogResponse
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.WorkSpace
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.WrapperError

import javax.inject.Inject

class ServerRemoteRepositoryImpl @Inject constructor(var apiService: ApiCoroutineService) : IServerRemoteRepository {
    override suspend fun getWebServiceVersion(): Either<WrapperError, Float> {
        return apiService.getWebServiceVersion()
    }

    override suspend fun getWorkSpacesList(): Either<WrapperError, List<WorkSpace>> {
        return apiService.getWorkSpacesList()
    }

    /**
     * Errors are coded 00 for a successful response with no body and 01 for a non-2xx status; for
     * example, 404 gives "Request failed with status code: 404". Code 02 covers any exception
     * thrown, carrying its possibly null message.
     */
    override suspend fun changelog(): Either<WrapperError, ChangeLogResponse> {
        return try {
            val response = apiService.changelog()
            if (response.isSuccessful) {
                // The body is read once as a string and parsed with a new Gson instance. A parse
                // failure throws and ends in the 02 branch.
                response.body()?.string()?.let { jsonString ->
                    val changeLogResponse = Gson().fromJson(jsonString, ChangeLogResponse::class.java)
                    Either.Right(changeLogResponse)
                } ?: Either.Left(WrapperError("00", "Response body is null"))
            } else {
                Either.Left(WrapperError("01", "Request failed with status code: ${response.code()}"))
            }
        } catch (e: Exception) {
            Either.Left(WrapperError("02", e.message))
        }
    }
}
