package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles [WrapperError],
 * Emits Desired Error
 * @param error WrapperError
 * @param collector running flow collector
 */
internal suspend fun handleCostCenterError(
        error: WrapperError,
        collector: FlowCollector<Either<WrapperError, Grouping>>) {
    // Only emits the error; rows already added to costCenterList are neither written nor cleared.
    collector.emit(Either.Left(error))
}
