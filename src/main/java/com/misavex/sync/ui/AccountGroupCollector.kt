/*
 * Appends each Account batch to accountList and stores its key in the caller's group ref,
 * overwriting the previous key. On the final expected task, it saves every gathered account on
 * Dispatchers.IO before emitting Grouping.Account.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Account
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.sync.model.Grouping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

suspend fun collectAccountGroup(
    tuple: Tuple<String, List<Account>>,
    group: Ref.ObjectRef<String>,
    model: SyncViewModel,
    collector: FlowCollector<Either<WrapperError, Grouping>>,
    tasks: Int
) {
    group.element = tuple.item1
    model.accountList.addAll(tuple.item2)
    // Writes only when tasks equals accountNo exactly; any other count writes nothing.
    if (tasks == model.groupPagination.accountNo)
        withContext(Dispatchers.IO) { overwriteAccounts(model) }
    // Emitted for every batch. When a write runs, this comes only after withContext returns.
    collector.emit(Either.Right(Grouping.Account))
}
