/*
 * Forwards a WrapperError to the collector as Either.Left, the failure side of a flow that
 * otherwise carries Grouping values.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.flow.FlowCollector

internal class ForbiddenMerchErrorForwarder(val collector: FlowCollector<Either<WrapperError, Grouping>>) {
    suspend operator fun invoke(e: WrapperError) = collector.emit(Either.Left(e))
}
