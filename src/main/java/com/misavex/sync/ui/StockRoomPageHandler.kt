/*
 * Handles one fetched page of stock rooms: stores the next-page key in the shared ref, adds the
 * items to the view model's stock room list, writes the whole list to the DAO on the matching
 * page, then emits progress.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.StockRoom
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class StockRoomPageHandler(
    private val nextKeyRef: Ref.ObjectRef<String?>,
    private val viewModel: SyncViewModel,
    private val pageNo: Int,
    private val collector: FlowCollector<Either<WrapperError, Grouping>>
) {

    suspend operator fun invoke(tuple: Tuple<String?, List<StockRoom>>) {
        nextKeyRef.element = tuple.item1
        viewModel.stockRoomList.addAll(tuple.item2)
        // Pages only accumulate until pageNo equals stockRoomNo; the write then covers every page
        // collected so far.
        if (pageNo == viewModel.groupPagination.stockRoomNo) {
            withContext(Dispatchers.IO) {
                // A full overwrite when the merchandise group sync has never run before
                viewModel.stockRoomDao.transactionOverwriting(
                    viewModel.prefRemoteContract.getSDateMerchandiseGroupSync() == null,
                    viewModel.stockRoomList
                )
            }
        }
        // Sent for each page, after the write completes on the writing page.
        collector.emit(Either.Right(Grouping.StockRoom))
    }
}
