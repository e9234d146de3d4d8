/*
 * Shows a list of menu entries in a RecyclerView: each row has a title and a tinted primary icon,
 * and may also have a subtitle, a secondary icon, a button and a badge. onCreateViewHolder
 * inflates a row, and onBindViewHolder passes the item at that position to the holder's bindItem,
 * which fills the row from the item's fields. Taps on a row or its button are sent to the
 * ItemClicked callback given to the constructor. Disabled items get no row listener and are shown
 * in a gray color.
 */
package com.misavex.feature.dialog.bottom_sheet.menu.recycler

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.misavex.feature.R
import com.misavex.feature.databinding.MenuBottomSheetItemBinding
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetItem

class MenuBottomSheetAdapter(
    private val data: List<MenuBottomSheetItem>,
    private val itemClicked: ItemClicked
) : RecyclerView.Adapter<MenuBottomSheetAdapter.MenuBottomSheetViewHolder>() {

    /**
     * Replaced on every onCreateViewHolder call, so it refers only to the most recently inflated
     * row; each holder binds its own view.
     */
    private lateinit var binding: MenuBottomSheetItemBinding

    /**
     * One row per list entry; an empty list shows no rows.
     */
    override fun getItemCount(): Int = this.data.size

    override fun onBindViewHolder(holder: MenuBottomSheetViewHolder, position: Int) {
        holder.bindItem(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuBottomSheetViewHolder {
        binding = MenuBottomSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuBottomSheetViewHolder(binding.root)
    }

    /**
     * Declared inner so the click listeners can reach the adapter's itemClicked.
     */
    inner class MenuBottomSheetViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // binding of this holder's own item view
        private val itemBinding = MenuBottomSheetItemBinding.bind(view)

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bindItem(item: MenuBottomSheetItem) = itemBinding.run b@ {

            tvTitle.text = item.title

            // icon item view content
            imgPrimary.apply {
                setImageDrawable(context.getDrawable(item.primaryIcon))
                setColorFilter(ContextCompat.getColor(context, item.primaryIconColor))
            }

            // The subtitle is shown only when it is non-null; otherwise its visibility is left as
            // it was.
            item.subTitle?.let {
                tvSubTitle.visibility = View.VISIBLE
                tvSubTitle.text = it
            }

            item.secondaryIcon?.let {
                imgSecondary.apply {
                    setImageDrawable(context.getDrawable(it))
                    // With no secondaryIconColor, the secondary icon uses the primary icon's
                    // color.
                    setColorFilter(
                        ContextCompat.getColor(context, item.secondaryIconColor ?: item.primaryIconColor)
                    )
                }
            }

            // The button appears only when buttonTitle is set, and its icon and tint are applied
            // only when those values exist.
            item.buttonTitle?.let {
                btnMenu.run {
                    visibility = View.VISIBLE

                    text = it

                    item.buttonIcon?.let {
                        icon = ContextCompat.getDrawable(context, it)
                    }

                    item.buttonIconColor?.let {
                        iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, it))
                    }

                    setOnClickListener {
                        this@MenuBottomSheetAdapter.itemClicked.onButtonClicked(item)

                    }
                }
            }

            // visible badge view
            if (item.badge) itemBinding.badge.visibility = View.VISIBLE

            // if true, set item view disabled mode
            if (!item.isDisable) {
                // Only enabled rows forward taps to onItemClicked.
                itemBinding.root.setOnClickListener { this@MenuBottomSheetAdapter.itemClicked.onItemClicked(item) }

            } else tvTitle.apply {

                // Disabled rows get this color on the title, subtitle and both icons, and the root
                // is marked not clickable.
                val gray = R.color.divider_light

                setTextColor(ContextCompat.getColor(context, gray))
                tvSubTitle.setTextColor(ContextCompat.getColor(tvSubTitle.context, gray))
                imgPrimary.setColorFilter(ContextCompat.getColor(imgPrimary.context, gray))
                imgSecondary.setColorFilter(ContextCompat.getColor(imgSecondary.context, gray))
                itemBinding.root.isClickable = false
            }
        }

    }

    /**
     * Implemented by the caller to receive taps on a row and on its button.
     */
    interface ItemClicked {
        fun onItemClicked(item: MenuBottomSheetItem)

        fun onButtonClicked(item: MenuBottomSheetItem)
    }
}
