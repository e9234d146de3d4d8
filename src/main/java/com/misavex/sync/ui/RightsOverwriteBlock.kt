/*
 * When invoked, passes tuple.item2 to rightsDao.transactionOverwriting; item1 is never read.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Rights
import com.misavex.core.data.sub_model.api_model.Tuple

/**
 * مسئولیت: بازنویسی لیست `tuple.item2` در `rightsDao`.
 */
internal class RightsOverwriteBlock(
    private val model: SyncViewModel,
    private val tuple: Tuple<String, List<Rights>>,
) {
    /**
     * Has no dispatcher of its own; RightsGroupingCollector calls it inside
     * withContext(Dispatchers.IO).
     */
    suspend operator fun invoke() {
        model.rightsDao.transactionOverwriting(tuple.item2)
    }
}
