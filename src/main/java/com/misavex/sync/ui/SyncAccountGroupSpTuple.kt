package com.misavex.sync.ui

import com.misavex.core.data.model.AccSpAcc
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Handles Right case of AccSpAccTuple,
 *
 * 1. Assign [Tuple.item1] to [lastId]
 * 2. Add [Tuple.item2] to [SyncViewModel.accSpAccList]
 * 3. Call [syncAccountGroupSpOverwrite] if [SyncViewModel.groupPagination.accSpAccNo] reach to last
 * 4. Emit [Grouping.AccSpAcc] at the end
 *
 * @param tuple [Tuple]<[String], [List]<[AccSpAcc]>>
 */
internal suspend fun syncAccountGroupSpTuple(
    tuple: Tuple<String, List<AccSpAcc>>,
    lastId: Ref.ObjectRef<String>,
    viewModel: SyncViewModel,
    accSpAccNo: Int,
    downloadStatus: FlowCollector<Either<WrapperError, Grouping>>
) {

    // 1.
    lastId.element = tuple.item1
    // 2.
    viewModel.accSpAccList.addAll(tuple.item2)
    // 3.
    if (accSpAccNo == viewModel.groupPagination.accSpAccNo) {
        // Runs only after this page's items are added, so the write covers every page gathered in
        // accSpAccList. withContext suspends until the write ends, so Grouping.AccSpAcc is emitted
        // only after it.
        withContext(Dispatchers.IO) { syncAccountGroupSpOverwrite(viewModel) }
    }
    // 4.
    downloadStatus.emit(Either.Right(Grouping.AccSpAcc))
}
