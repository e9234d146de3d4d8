/*
 * Shows a bottom sheet listing menu items and passes item and button taps to callbacks held in
 * MenuParams. newDialog and newInstance store the params in the fragment arguments, and onCreate
 * reads them back. onViewCreated then builds the list and title from those params. The dialog
 * therefore has to be made through the companion functions and not the bare constructor. Each
 * handled tap runs the matching action's click and then closes the sheet.
 */
package com.misavex.feature.dialog.bottom_sheet.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misavex.feature.R
import com.misavex.feature.databinding.MenuBottomSheetDialogBinding
import com.misavex.feature.dialog.bottom_sheet.BaseBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.menu.recycler.MenuBottomSheetAdapter

/**
 * Bottom sheet dialog that shows a list of menu items
 */
class MenuBottomSheetDialog : BaseBottomSheetDialog(),
        MenuBottomSheetAdapter.ItemClicked {

    private var _binding: MenuBottomSheetDialogBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("You can't touch binding when its null")

    private lateinit var params: MenuParams

    companion object {
        private const val keyDialogParameters = "DIALOG_PARAMETERS"

        fun newDialog(dp: MenuParams.() -> Unit): MenuBottomSheetDialog {
            val params = MenuParams()
            params.apply(dp)
            return newInstance(params)
        }

        fun newInstance(dialogParameters: MenuParams): MenuBottomSheetDialog {
            val dialog = MenuBottomSheetDialog()
            dialog.arguments = bundleOf(keyDialogParameters to dialogParameters)

            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseBottomSheetDialogStyle)
        // The params are read from the arguments on every onCreate, including after recreation.
        // The !! fails if the dialog was built without newInstance.
        params = requireArguments().getParcelable(keyDialogParameters)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MenuBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // menuItems must be set in the params, or the !! throws here.
        val adapter = MenuBottomSheetAdapter(params.menuItems!!, this)

        with(binding.recyclerMenuBottomSheet) {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Caps the pool for view type 0 at zero, so item views of that type are not kept for
            // reuse.
            recycledViewPool.setMaxRecycledViews(0, 0)
        }

        // The title view is only made visible when a title is given; otherwise it keeps the
        // visibility set in its layout.
        params.title?.let { binding.tvTitle.apply {
            visibility = View.VISIBLE
            text = it
        }}
    }

    override fun onItemClicked(item: MenuBottomSheetItem) {
        // With no itemAction the tap is ignored and the sheet stays open. An action whose click is
        // null still dismisses the sheet.
        if (params.itemAction != null) {
            params.itemAction?.click?.invoke(item)
            dismiss()
        }
    }
    /**
     * Follows the same rule as onItemClicked, but uses buttonAction.
     */
    override fun onButtonClicked(item: MenuBottomSheetItem) {
        if (params.buttonAction != null) {
            params.buttonAction?.click?.invoke(item)
            dismiss()
        }
    }

}
