/*
 * Shows a list of ItemInfo in a RecyclerView. setData replaces the whole list and redraws every
 * row. Each row is inflated from CrdSyncGroupBinding and filled by SyncViewHolder.bindTo.
 */
package com.misavex.sync.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misavex.sync.databinding.CrdSyncGroupBinding
import com.misavex.sync.model.ItemInfo

/**
 * Adapter of the sync groups; each row is bound by [SyncViewHolder].
 */
class SyncAdapter : RecyclerView.Adapter<SyncViewHolder>() {

    /**
     * Empty until setData is called, so the item count starts at 0.
     */
    private var items: List<ItemInfo> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsInfo: List<ItemInfo>) {
        items = itemsInfo
        // Redraws every row because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    /**
     * Inflated without attaching, because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyncViewHolder =
        SyncViewHolder(CrdSyncGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SyncViewHolder, position: Int) = holder.bindTo(items[position])

    override fun getItemCount(): Int = items.size
}
