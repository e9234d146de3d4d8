/*
 * Handles one fetched merchandise page: records its date, buffers its items, stores the buffer on
 * the final page, then reports progress.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Merchandise
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun SyncViewModel.syncMerchandiseStep(
    dateSync: Ref.ObjectRef<String>,
    stepFlow: FlowCollector<Either<WrapperError, Grouping>>,
    pageNumber: Int,
    merchandisePair: Tuple<String, List<Merchandise>>,
) {
    // Overwritten on every page, so the caller keeps the last page's date.
    dateSync.element = merchandisePair.item1
    merchandiseList.addAll(merchandisePair.item2)

    // If merchandiseNo is 2, page 1 only appends and page 2 stores everything buffered.
    if (pageNumber == groupPagination.merchandiseNo) {
        withContext(Dispatchers.IO) {
            // The flag is true when no merchandise group sync date is stored.
            merchandiseDao.transactionOverwriting(
                prefRemoteContract.sDateMerchandiseGroupSync == null,
                merchandiseList
            )
        }
    }

    // This is emitted after any save, so the final progress event follows the stored data.
    stepFlow.emit(Either.Right(Grouping.Merchandise))
}
