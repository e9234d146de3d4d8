/*
 * Holds one software id's device details together with every sync date recorded for it.
 */
package com.misavex.core.data.model

data class SyncHistory(
        val id: Int,
        val model: String,
        val name: String,
        val brand: String,
        val softwareId: String,
        val syncDateList: List<String>
) {

}
