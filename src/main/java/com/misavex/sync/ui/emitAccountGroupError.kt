/*
 * Wraps a sync failure as Either.Left and emits it to the collector of grouping progress results.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Either<WrapperError, Grouping>>.emitAccountGroupError(error: WrapperError) {
    emit(Either.Left(error))
}
