package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles Left case of AccVsPrjTuple,
 *
 * 1. Emit [WrapperError]
 *
 * @param apiError [WrapperError]
 */
internal suspend fun syncAccountGroupVsError(
    apiError: WrapperError,
    downloadStatus: FlowCollector<Either<WrapperError, Grouping>>
) = downloadStatus.emit(Either.Left(apiError))
