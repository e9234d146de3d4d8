/*
 * Reports a broker sync failure by emitting the given error as a Left value on the shared step
 * flow.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun SyncViewModel.syncBrokerError(
    stepFlow: FlowCollector<Either<WrapperError, Grouping>>,
    wrapperError: WrapperError,
) {
    stepFlow.emit(Either.Left(wrapperError))
}
