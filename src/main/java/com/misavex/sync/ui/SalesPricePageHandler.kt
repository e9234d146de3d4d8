/*
 * Handles one fetched page of sales prices: stores the next-page key in the shared ref, adds the
 * items to the view model's sales price list, and emits progress.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SalesPrice
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class SalesPricePageHandler(
    private val nextKeyRef: Ref.ObjectRef<String?>,
    private val viewModel: SyncViewModel,
    private val pageNo: Int,
    private val collector: FlowCollector<Either<WrapperError, Grouping>>
) {

    suspend operator fun invoke(tuple: Tuple<String?, List<SalesPrice>>) {
        nextKeyRef.element = tuple.item1
        viewModel.salesPriceList.addAll(tuple.item2)
        // The accumulated list is written through overwriteSalesPrices on the IO dispatcher, but
        // only when pageNo equals salesPriceNo.
        if (pageNo == viewModel.groupPagination.salesPriceNo) {
            withContext(Dispatchers.IO) {
                viewModel.overwriteSalesPrices()
            }
        }
        // Emitted on every page; on the writing page it waits for the write to finish.
        collector.emit(Either.Right(Grouping.SalesPrice))
    }
}
