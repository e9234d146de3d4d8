/*
 * Passes the list in tuple.item2 to grpAccAccessDao.transactionOverwriting; the string in item1 is
 * never read here.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.GrpAccAccess
import com.misavex.core.data.sub_model.api_model.Tuple

/**
 * مسئولیت: بازنویسی لیست `tuple.item2` در `grpAccAccessDao`.
 */
internal class GrpAccAccessOverwriteBlock(
    private val model: SyncViewModel,
    private val tuple: Tuple<String, List<GrpAccAccess>>,
) {
    /**
     * Suspends until the DAO call returns, and any exception from it reaches the caller.
     */
    suspend operator fun invoke() {
        model.grpAccAccessDao.transactionOverwriting(tuple.item2)
    }
}
