package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.ChangeLogResponse
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.WorkSpace
import com.misavex.core.data.sub_model.api_model.WrapperError

/**
 * to connect to web server
 * and retrieve work spaces, web service version and changelog.
 * **/
interface IServerRemoteRepository {

    /**
     * Each call reports failure as the WrapperError side of Either, never as a plain return value.
     */
    suspend fun getWorkSpacesList(): Either<WrapperError, List<WorkSpace>>

    suspend fun getWebServiceVersion(): Either<WrapperError, Float>

    suspend fun changelog(): Either<WrapperError, ChangeLogResponse>
}
