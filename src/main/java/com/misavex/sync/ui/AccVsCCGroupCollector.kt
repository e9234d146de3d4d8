/*
 * Adds each AccVsCC batch to the view model's list and records its key in the shared group ref.
 * Once the last expected task arrives, it writes everything on Dispatchers.IO, then emits
 * Grouping.AccVsCC.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.AccVsCC
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

suspend fun collectAccVsCCGroup(
    tuple: Tuple<String, List<AccVsCC>>,
    group: Ref.ObjectRef<String>,
    model: SyncViewModel,
    tasks: Int,
    collector: FlowCollector<Either<WrapperError, Grouping>>
) {

    group.element = tuple.item1
    model.accVsCCList.addAll(tuple.item2)

    // With accVsCCNo of 3, the calls at tasks 1 and 2 only append, and the call at 3 writes all
    // gathered rows.
    if (tasks == model.groupPagination.accVsCCNo)
        withContext(Dispatchers.IO) { overwriteAccVsCC(model) }

    collector.emit(Either.Right(Grouping.AccVsCC))
}
