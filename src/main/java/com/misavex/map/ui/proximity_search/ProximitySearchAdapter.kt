/*
 * Binds a list of customers to cards showing name, id and an icon that reflects whether each one
 * is selected, and reports taps back to a Listener. submitList replaces the whole list and rebinds
 * every row. Taps on a card's image or its more button go through AdapterClickListener to the
 * holder's click methods, which turn the holder position into an index. The adapter never changes
 * isSelected itself, so the icon changes only after the caller submits a new list.
 */
package com.misavex.map.ui.proximity_search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.framework.application.BaseApplication
import com.misavex.map.R
import com.misavex.map.databinding.CrdProximitySearchBinding

class ProximitySearchAdapter internal constructor(
    private val context: Context,
    private val listener: Listener
) : RecyclerView.Adapter<ProximitySearchAdapter.VH>() {

    data class Item(
        val model: CustomerGeolocationInfo,
        var isSelected: Boolean
    )

    /**
     * Indexed by adapter position. Replaced as a whole by each submitList call and never changed
     * in place.
     */
    private var currentMappedList: MutableList<Item> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<Pair<CustomerGeolocationInfo, Boolean>>) {
        /**
         * For example, [(a, true), (b, false)] becomes two Items, and a's row shows the selected
         * icon.
         */
        currentMappedList = items.map { Item(it.first, it.second) }.toMutableList()

        notifyDataSetChanged()
    }

    interface Listener {
        fun onToggleCustomer(index : Int)
        fun onMoreInfoClicked(model: CustomerGeolocationInfo)
    }

    override fun getItemCount(): Int = currentMappedList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(currentMappedList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(CrdProximitySearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class VH(private val binding: CrdProximitySearchBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The image button toggles the customer and the more button opens its details; both
            // are routed through AdapterClickListener.
            binding.imgItem.setOnClickListener(AdapterClickListener(this, this@ProximitySearchAdapter))

            binding.btnMore.setOnClickListener(AdapterClickListener(this@ProximitySearchAdapter, this))
        }

        fun onToggleClick(view : View) {
            // NO_POSITION appears while the row is being removed or laid out. Such taps are
            // dropped instead of sending a stale index.
            val index =  this.absoluteAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                listener.onToggleCustomer(index)
            }
        }

        fun onMoreInfoClick(view: View) {
            val index = absoluteAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                // The index comes from the same list that bound this row, so the model sent
                // matches the card that was tapped.
                val selectedItem = currentMappedList[index]
                listener.onMoreInfoClicked(selectedItem.model)
            }
        }

        fun bind(model: Item) {
            binding.run {
                tvName.text = model.model.customer.name
                tvCode.text = model.model.customer.id.toString()
                imgItem.setImageDrawable(
                    BaseApplication.getResourceDrawable(
                        if(model.isSelected) R.drawable.ic_customer_drawable
                        else R.drawable.ic_customer_add_drawable
                    )
                )
            }
        }

    }
}
