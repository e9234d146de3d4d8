/*
 * Forwards a sales price sync error to the flow collector as Either.Left, beside the Right
 * progress values that the page handler emits.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.flow.FlowCollector

class SalesPriceErrorHandler(
    private val collector: FlowCollector<Either<WrapperError, Grouping>>
) {
    suspend operator fun invoke(errors: WrapperError) {
        collector.emit(Either.Left(errors))
    }
}
