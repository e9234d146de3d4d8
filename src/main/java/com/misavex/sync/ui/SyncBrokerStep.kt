/*
 * Handles one fetched broker page: records its date, buffers its items, stores the buffer on the
 * final page, then reports progress.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun SyncViewModel.syncBrokerStep(
    dateSync: Ref.ObjectRef<String>,
    pageNumber: Int,
    stepFlow: FlowCollector<Either<WrapperError, Grouping>>,
    brokerPair: Tuple<String, List<Broker>>,
) {
    // Each call overwrites the caller's shared date, so the last page's date wins.
    dateSync.element = brokerPair.item1
    brokerList.addAll(brokerPair.item2)

    // If brokerNo is 3, pages 1 and 2 only append, and page 3 stores every buffered broker.
    if (pageNumber == groupPagination.brokerNo) {
        withContext(Dispatchers.IO) {
            brokerDao.transactionOverwriting(
                prefRemoteContract.sDateCustomerGroupSync == null,
                brokerList
            )
        }
    }

    stepFlow.emit(Either.Right(Grouping.Broker))
}
