/*
 * Emits a WrapperError to the grouping flow's collector as Either.Left. Because the function is
 * private, only code in this file can call it.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.flow.FlowCollector

private suspend fun SyncViewModel.onErrorProcess(
    collector: FlowCollector<Either<WrapperError, Grouping>>,
    wrapperError: WrapperError
) {
    collector.emit(Either.Left(wrapperError))
}
