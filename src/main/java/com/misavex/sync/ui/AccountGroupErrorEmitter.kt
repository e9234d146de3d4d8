/*
 * Sends the given WrapperError downstream as Either.Left, the failure counterpart of the
 * Grouping.Account success signal.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.flow.FlowCollector

suspend fun emitAccountGroupError(
    error: WrapperError,
    collector: FlowCollector<Either<WrapperError, Grouping>>
) = collector.emit(Either.Left(error))
