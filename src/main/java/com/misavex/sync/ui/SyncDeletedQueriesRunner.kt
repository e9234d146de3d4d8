/*
 * Hands the deleted-query pairs from a successful result to the view model's deletedQueries. It
 * does this as a suspending block with a CoroutineScope receiver.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SyncDeletedQueriesRunner(
        private val model: SyncViewModel,
        private val either: Either<WrapperError, Tuple<String, List<Tuple<Int, String>>>>
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Unit> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Unit {
        // The cast assumes a Right, so a Left either throws ClassCastException here. item2 is the
        // list of Int and String tuples.
        model.deletedQueries((either as Either.Right).right.item2)
    }
}
