/*
 * Maps one sync record from JSON, and its companion groups a list of records by software id into
 * SyncHistory entries. Each entry takes its details from the newest record of that id and collects
 * all of that id's sync dates.
 */
package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

import kotlinx.coroutines.delay

data class SyncHistoryModel(

        @SerializedName("Id")
        val id: Int,

        @SerializedName("WsId")
        val wsId: Int,

        @SerializedName("FPId")
        val fPId: Int,

        @SerializedName("AuId")
        val auId: Int,

        @SerializedName("Model")
        val model: String,

        @SerializedName("Name")
        val name: String,

        @SerializedName("Brand")
        val brand: String,

        @SerializedName("SoftwareId")
        val softwareId: String,

        @SerializedName("SyncDateTime")
        val syncDate: String

) {

    companion object {
        suspend fun toSyncHistoryMap(syncHistoryModelList: List<SyncHistoryModel>): Map<String, SyncHistory> {

            // LinkedHashMap keeps insertion order, so entries come out ordered by each id's latest
            // sync, newest first.
            val syncHistoryMap = LinkedHashMap<String, SyncHistory>()

            // Descending string order matches newest-first only when syncDate strings sort by time
            // lexicographically, such as fixed-width year-first timestamps.
            for (syncHistoryModel in syncHistoryModelList.sortedByDescending { it.syncDate }) {

                // This skips an id that already has an entry, so each entry is built from the most
                // recent record of its id.
                if (!syncHistoryMap.containsKey(syncHistoryModel.softwareId)) {

                    // Dates are filtered from the unsorted input list, so for input ids A, B, A
                    // the A entry lists both A dates in their original input order.
                    syncHistoryMap[syncHistoryModel.softwareId] = SyncHistory(
                            id = syncHistoryModel.id,
                            model = syncHistoryModel.model,
                            name = syncHistoryModel.name,
                            brand = syncHistoryModel.brand,
                            softwareId = syncHistoryModel.softwareId,
                            syncDateList = syncHistoryModelList.filter { it.softwareId == syncHistoryModel.softwareId }
                                    .map { it.syncDate }
                    )
                }
            }

            delay(1000)

            return syncHistoryMap
        }
    }
}
