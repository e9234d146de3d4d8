package com.misavex.sync.ui

import com.misavex.core.data.model.AccVsPrj
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Handles Right case of AccVsPrjTuple,
 *
 * 1. Assign [Tuple.item1] to [lastId]
 * 2. Add [Tuple.item2] to [SyncViewModel.accVsPrjList]
 * 3. Call [overwriteAccVsPrj] if [SyncViewModel.groupPagination.accVsPrjNo] reach to last
 * 4. Emit [Grouping.AccVsPrj] at the end
 *
 * @param tuple [Tuple]<[String], [List]<[AccVsPrj]>>
 */
internal suspend fun syncAccountGroupVsTuple(
    tuple: Tuple<String, List<AccVsPrj>>,
    lastId: Ref.ObjectRef<String>,
    viewModel: SyncViewModel,
    accVsPrjNo: Int,
    downloadStatus: FlowCollector<Either<WrapperError, Grouping>>
) {

    // 1.
    lastId.element = tuple.item1
    // 2.
    viewModel.accVsPrjList.addAll(tuple.item2)
    // 3.
    if (accVsPrjNo == viewModel.groupPagination.accVsPrjNo)
        // Runs only after this page's items are added, so the write covers every page gathered in
        // accVsPrjList. withContext suspends until the write ends, so Grouping.AccVsPrj is emitted
        // only after it.
        withContext(Dispatchers.IO) { overwriteAccVsPrj(viewModel) }
    // 4.
    downloadStatus.emit(Either.Right(Grouping.AccVsPrj))
}
