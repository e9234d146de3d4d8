/*
 * Takes a code-length response, passes its string back to the caller through the shared ref,
 * writes its list on the IO dispatcher, then reports Grouping.CodeLength as success.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.CodeLength
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

suspend fun syncSettingsGroupCodeLength(
    name: Ref.ObjectRef<String>,
    flow: FlowCollector<Either<WrapperError, Grouping>>,
    viewModel: SyncViewModel,

    // Response
    response: Tuple<String, List<CodeLength>>
) {
    name.element = response.item1

    withContext(Dispatchers.IO) {
        viewModel.codeLengthDao.transactionOverwriting(response.item2)
    }

    // Runs after withContext returns, back in the flow's own context, so success is reported only
    // once the write has finished.
    flow.emit(Either.Right(Grouping.CodeLength))
}
