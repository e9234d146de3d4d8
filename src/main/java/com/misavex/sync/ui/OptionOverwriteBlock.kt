/*
 * Invoking this hands tuple.item2 to optionDao.transactionOverwriting and ignores item1.
 */
package com.misavex.sync.ui

import com.misavex.core.data.model.Option
import com.misavex.core.data.sub_model.api_model.Tuple

/**
 * مسئولیت: بازنویسی لیست `tuple.item2` در `optionDao`.
 */
internal class OptionOverwriteBlock(
    private val model: SyncViewModel,
    private val tuple: Tuple<String, List<Option>>,
) {
    /**
     * Runs on the caller's dispatcher; OptionsGroupingCollector moves it to Dispatchers.IO.
     */
    suspend operator fun invoke() {
        model.optionDao.transactionOverwriting(tuple.item2)
    }
}
