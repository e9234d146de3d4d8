/*
 * Takes a GrpAccAccess response, passes its string back to the caller through the shared ref, has
 * the view model write the whole tuple on the IO dispatcher, then reports Grouping.GrpAccAccess.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.GrpAccAccess
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

suspend fun syncSettingsGroupGrpAccess(
    name: Ref.ObjectRef<String>,
    flow: FlowCollector<Either<WrapperError, Grouping>>,
    viewModel: SyncViewModel,

    // Response
    response: Tuple<String, List<GrpAccAccess>>
) {
    name.element = response.item1

    // A write that throws here ends the call before any success is emitted.
    withContext(Dispatchers.IO) {
        viewModel.syncSettingsGroupGrpAccessWrite(response)
    }

    flow.emit(Either.Right(Grouping.GrpAccAccess))
}
