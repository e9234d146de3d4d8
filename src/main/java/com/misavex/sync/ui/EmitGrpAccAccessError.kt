/*
 * Emits the given error response as Either.Left on the grouping flow and changes nothing else.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.flow.FlowCollector

suspend fun emitGrpAccAccessError(
    flow: FlowCollector<Either<WrapperError, Grouping>>,

    // Response
    response: WrapperError
) {
    flow.emit(Either.Left(response))
}
