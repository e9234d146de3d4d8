/*
 * Handles one fetched customer-and-user page: records its date, buffers its items, stores the
 * buffer on the final page, then reports progress.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.CustomerAndUser
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun SyncViewModel.syncCustomerAndUserStep(
    pageNumber: Int,
    dateSync: Ref.ObjectRef<String>,
    stepFlow: FlowCollector<Either<WrapperError, Grouping>>,
    customerAndUserPair: Tuple<String, List<CustomerAndUser>>,
) {
    dateSync.element = customerAndUserPair.item1
    customerAndUserList.addAll(customerAndUserPair.item2)

    // Only the page equal to customerAndUserNo writes; earlier pages just accumulate into
    // customerAndUserList.
    if (pageNumber == groupPagination.customerAndUserNo) {
        withContext(Dispatchers.IO) {
            // The flag is true while no customer group sync date is stored yet.
            customerAndUserDao.transactionOverwriting(
                prefRemoteContract.sDateCustomerGroupSync == null,
                customerAndUserList
            )
        }
    }

    // Emitted for every page, whether or not it was saved.
    stepFlow.emit(Either.Right(Grouping.CustomerAndUser))
}
