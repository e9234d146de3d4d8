/*
 * Shows a numbered list of CustomerInfo or TourCustomerCount rows, each with a title and a
 * subtitle, and in SWAP mode lets the user drag rows to reorder them. The adapter builds a
 * SortListViewHolder for its own row type and leaves every other view type to
 * BaseAdapterPagination. Each holder binds one item on onBind and resets any tour-specific styling
 * first, because rows are recycled. In SWAP mode, a finger down on a row calls the adapter's
 * drag-start listener, and the onItemSelected and onItemClear callbacks of
 * DragItemTouchHelper.TouchViewHolder tint the row while it is being dragged.
 */
package com.misavex.core.util.sort_list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.misavex.core.R
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.TourCustomerCount
import com.misavex.core.databinding.CrdSortListBinding
import com.misavex.core.enums.Mode
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination
import com.misavex.core.util.pagination_scroll.BaseViewHolder
import com.misavex.core.util.pagination_scroll.DragItemTouchHelper
import com.misavex.core.util.view.ViewAnimation

class SortListAdapter<T>(
    tClass: Class<T>?,
    private val mode: Mode
) : BaseAdapterPagination<T>(tClass) {

    override fun retryLoad() {
        /* Empty */
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<T> {
        // Type 1 is this adapter's list item; the other types are created by the base adapter
        when (viewType) {
            1 -> {
                val view = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself; attaching it here as well would fail.
                val binding: CrdSortListBinding = CrdSortListBinding.inflate(view, parent, false)
                // The holder gets the adapter so that a touch can reach its drag-start listener,
                // and it gets the mode so that it can decide on the drag handle and the touch
                // handling.
                return SortListViewHolder(binding, this, mode)
            }
            0, 2, 3 -> return super.onCreateViewHolder(parent, viewType)
            else -> return super.onCreateViewHolder(parent, viewType)
        }

    }

    inner class SortListViewHolder(
        private val binding: CrdSortListBinding,
        private val mAdapter: SortListAdapter<T>,
        private val mode: Mode
    ) : BaseViewHolder<T>(binding.root), DragItemTouchHelper.TouchViewHolder {

        private val context: Context
        private var `object`: T? = null
        /**
         * These are captured once from the freshly inflated layout, so that a recycled row can be
         * returned to its original subtitle colour and drag icon after a tour row has changed
         * them.
         */
        private val defaultSubtitleColors = binding.tvSubtitle.textColors
        private val defaultDragDrawable = binding.imgDragItem.drawable
        private val defaultDragTint = binding.imgDragItem.imageTintList

        /**
         * Sends every touch on the row to handleTouch, together with this holder.
         */
        @SuppressLint("ClickableViewAccessibility")
        var onTouchListener: View.OnTouchListener =
            View.OnTouchListener { view, event -> handleTouch(this@SortListViewHolder, view, event) }

        init {
            context = binding.root.context
        }

        /**
         * Starts a drag only on finger down and does nothing when no drag listener is set; it
         * returns false so the event is not consumed.
         */
        private fun handleTouch(holder: SortListViewHolder, view: View, event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_DOWN && mAdapter.getDragStartListener() != null) {
                mAdapter.getDragStartListener()!!.onStartDrag(holder)
            }
            return false
        }

        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        override fun onBind(`object`: T?, position: Int) {
            super.onBind(`object`, position)

            this.`object` = `object`

            // In SWAP mode the handle keeps the visibility it already has; outside SWAP mode it is
            // hidden unless an inactive tour below shows it again.
            if (mode != Mode.SWAP)
                binding.imgDragItem.visibility = View.GONE

            // Rows are numbered from 1 by adapter position, so the first row shows "1" whatever
            // item it holds.
            binding.tvItemNumber.text = (position + 1).toString()

            when (this.`object`) {
                is CustomerInfo -> {
                    binding.tvTitle.text = (this.getObject() as CustomerInfo).customer.name
                    binding.tvSubtitle.text = (this.getObject() as CustomerInfo).geolocation.postalAddress
                }
                is TourCustomerCount -> {
                    binding.tvTitle.text = (this.getObject() as TourCustomerCount).tour.name
                    binding.tvSubtitle.text =
                        String.format(context.getString(R.string.cpt_include_active_customer), (this.getObject() as TourCustomerCount).activeCustomerCount)

                    // Restore the normal look before applying the state of this tour.
                    binding.tvSubtitle.setTextColor(defaultSubtitleColors)
                    binding.clMain.setBackgroundColor(ContextCompat.getColor(context, R.color.backgroundLightColor))
                    binding.imgDragItem.setImageDrawable(defaultDragDrawable)
                    binding.imgDragItem.clearColorFilter()
                    binding.imgDragItem.imageTintList = defaultDragTint

                    // A tour with no active customers is shown as disabled, with a red subtitle.
                    if ((this.`object` as TourCustomerCount).activeCustomerCount == 0) {
                        binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.red_500))
                        binding.clMain.setBackgroundColor(ContextCompat.getColor(context, R.color.disable_item_light))
                    }

                    // An inactive tour replaces the drag handle with the power icon in the error
                    // colour and makes it visible, even outside SWAP mode. This check runs after
                    // the customer-count check, so both can apply to the same row.
                    if ((`object` as TourCustomerCount).tour.active == 0) {
                        binding.imgDragItem.visibility = View.VISIBLE
                        binding.imgDragItem.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_power))
                        ViewAnimation.changeImageViewColor(binding.imgDragItem, R.color.app_error)
                        binding.clMain.setBackgroundColor(ContextCompat.getColor(context, R.color.disable_item_light))
                    }
                }
            }

            // Only SWAP mode attaches the touch listener that starts drags.
            if (mode == Mode.SWAP) {
                binding.clMain.setOnTouchListener(onTouchListener)
            } else {
                binding.clMain.setOnClickListener(null)
            }

        }

        /**
         * Returns the item from the most recent bind, or null if the holder has not been bound
         * yet.
         */
        fun getObject(): T? {
            return `object`
        }

        /**
         * Called when a drag ends; the row goes back to the light background.
         */
        override fun onItemClear() {
            binding.clMain.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.backgroundLightColor))
        }

        /**
         * Called while the row is picked up for dragging; the row gets the dark background.
         */
        override fun onItemSelected() {
            binding.clMain.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.backgroundDarkColor))
        }

        /**
         * Forces the number and the title to redraw without binding the row again.
         */
        override fun bindView() {
            binding.tvItemNumber.invalidate()
            binding.tvTitle.invalidate()
        }
    }

}
