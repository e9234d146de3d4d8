package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError

interface ImageRemoteRepository {
    suspend fun getImageIds(merchId: Int): Either<WrapperError, List<Tuple<Int, String>>>
    suspend fun isImagesModifiedOnServer(
        date: String,
        subGroup: Int
    ): Either<WrapperError, Tuple<Int, String>>

    /**
     * Answer to a request for a merchandise's image ids, with the list position it was made for.
     */
    interface OnGetImageIdsListener {
        fun onSuccess(imageIds: MutableList<Tuple<Int, String>>, requestPosition: Int)
        fun onFailed(message: String?)
    }
}
