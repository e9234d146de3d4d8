/*
 * Builds one sync-date row per string, sorted in descending string order.
 */
package com.misavex.leader.ui.sync_history.epoxy

import com.airbnb.epoxy.TypedEpoxyController

class SyncDateController : TypedEpoxyController<List<String>>() {

    public override fun buildModels(data: List<String>) {
        val sortedList = data.sortedByDescending { it }
        sortedList.forEachIndexed { position, date ->
             syncDateItemView {
                // The id is the sorted position, so a date's id shifts when the list changes.
                id(position)
                syncDate(date)
            }
        }
    }
}
