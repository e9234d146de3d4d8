package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError

/**
 * Public, unlike the other repository interfaces here, so callers outside this module can use it.
 */
interface ImageRemoteRepository {
    suspend fun getImageIds(merchId: Int): Either<WrapperError, List<Tuple<Int, String>>>
    suspend fun isImagesModifiedOnServer(
        date: String,
        subGroup: Int
    ): Either<WrapperError, Tuple<Int, String>>
}
