/*
 * Wraps each WrapperError in Either.Left and emits it to the given collector, so merchandise
 * failures share the success stream.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.flow.FlowCollector

/**
 * The returned lambda only emits and does not end the flow.
 */
internal fun SyncViewModel.SyncMerchandiseErrorEmitter(collector: FlowCollector<Either<WrapperError, Grouping>>): suspend (WrapperError) -> Unit =

    { e: WrapperError ->
        collector.emit(Either.Left(e))
    }
