/*
 * Shows a bottom sheet that lets the user pick one sort option and, if enabled, an ascending
 * order, then reports the choice through the actions in a SortParams. A caller builds the params
 * with newDialog or newInstance, which store them in the fragment arguments. onCreate reads them
 * back, onCreateView inflates the binding, and onViewCreated fills the views from the params. The
 * chosen position and ascending flag live in fields. The radio group and checkbox listeners update
 * them, and the positive click passes them on before dismissing.
 */
package com.misavex.feature.dialog.bottom_sheet.sort

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.misavex.feature.R
import com.misavex.feature.databinding.SortBottomSheetDialogBinding
import com.misavex.feature.dialog.bottom_sheet.BaseBottomSheetDialog
import kotlin.properties.Delegates

/**
 * A class that use for show sort bottom sheet
 */
class SortBottomSheetDialog : BaseBottomSheetDialog() {

    /**
     * Set in onCreate from the arguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var params: SortParams
    private var isSortAscending = false
    /**
     * Has no value until onViewCreated copies params.sortPosition into it; a read before that
     * throws IllegalStateException.
     */
    private var sortPosition by Delegates.notNull<Int>()

    private var _binding: SortBottomSheetDialogBinding? = null

    /**
     * Usable only after onCreateView has inflated the layout; any access while _binding is null
     * throws IllegalArgumentException.
     */
    private val binding: SortBottomSheetDialogBinding
        get() = _binding
            ?: throw IllegalArgumentException("You can't touch binding when its null")

    /**
     * Runs before onCreateView, so params is ready when the views are filled; the !! throws a
     * NullPointerException if the arguments hold no SortParams under the key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //set style
        setStyle(STYLE_NO_TITLE, R.style.BaseBottomSheetDialogStyle)

        //getting dialog parameters
        params = requireArguments().getParcelable(keyDialogParameters)!!

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = SortBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // params.sortPosition must be non-null here, because the !! below throws otherwise; its
        // value seeds the selection shown in the radio group.
        super.onViewCreated(view, savedInstanceState)

        //init binding with handlers and etc
        sortPosition = params.sortPosition!!

        //when list have ascending sorting we show chk ascending checkbox or hide it
        binding.chkAscending.apply {
            // The checkbox, its divider line and its subtitle are shown together only when
            // hasAscending is true; null and false both hide all three, and isSortAscending then
            // stays false.
            if (params.hasAscending != null)
                if (params.hasAscending!!) {
                    visibility = View.VISIBLE
                    binding.line2.visibility = View.VISIBLE
                    binding.tvSubTitleChk.visibility = View.VISIBLE
                    // When hasAscending is true, ascending must be set too, or the !! throws; its
                    // value becomes both the starting flag and the checkbox state.
                    isSortAscending = params.ascending!!
                    isChecked = isSortAscending

                    setOnCheckedChangeListener(SortBottomSheetCheckedListener(this@SortBottomSheetDialog, 0))
                } else {
                    visibility = View.GONE
                    binding.line2.visibility = View.GONE
                    binding.tvSubTitleChk.visibility = View.GONE
                }
            else {
                visibility = View.GONE
                binding.line2.visibility = View.GONE
                binding.tvSubTitleChk.visibility = View.GONE
            }
        }

        //give items to radioGroup and set its checked
        binding.radioGroup.apply {
            // Entries are set and the group redrawn before the saved position is checked; each
            // later selection overwrites sortPosition, so the positive click sees the latest pick.
            setEntries(params.sortItems)
            reDraw()
            setCheckedPosition(sortPosition)
            setOnButtonSelectedListener { position: Int, _: String, _: Boolean ->
                sortPosition = position
            }
        }

        //if positive binding exist set action to it
        if (params.positiveAction != null) {
            binding.btnPositive.apply {
                visibility = if (params.positiveAction != null) View.VISIBLE else View.GONE
                text = params.positiveAction?.title
                params.positiveAction?.icon?.let { icon = ContextCompat.getDrawable(requireContext(), it) }
                params.positiveAction?.color?.let { setBackgroundColor(ContextCompat.getColor(requireContext(), it)) }
                // Reports the position and flag as they are at click time, e.g. position 2 with
                // ascending true calls click(2, true), then closes the sheet.
                setOnClickListener {
                    params.positiveAction?.click?.invoke(sortPosition, isSortAscending)
                    dismiss()
                }
            }
        }

        //if negative binding exist set action to it
        if (params.negativeAction != null) {
            binding.btnNegative.apply {
                visibility = if (params.negativeAction != null) View.VISIBLE else View.GONE
                text = params.negativeAction?.title
                params.negativeAction?.icon?.let { icon = ContextCompat.getDrawable(requireContext(), it) }
                // The negative callback receives no selection data; it only runs and then
                // dismisses the sheet.
                setOnClickListener {
                    params.negativeAction?.click?.invoke()
                    dismiss()
                }
            }
        }
    }

    companion object {

        //dialog parameters key
        private const val keyDialogParameters = "DIALOG_PARAMETERS"

        // Bodies of the checkbox and button listeners set in onViewCreated, for listener classes.
        @JvmStatic
        fun onAscendingChanged(dialog: SortBottomSheetDialog, buttonView: CompoundButton, isChecked: Boolean) {
            // Flips the stored flag on every call and does not read isChecked: starting at true,
            // one change yields false and a second yields true again.
            dialog.isSortAscending = !dialog.isSortAscending
        }

        @JvmStatic
        fun onPositiveClick(dialog: SortBottomSheetDialog, view: View) {
            // Reports the same way as the inline positive listener: the position and flag at click
            // time, then dismiss.
            dialog.params.positiveAction?.click?.invoke(dialog.sortPosition, dialog.isSortAscending)
            dialog.dismiss()
        }

        @JvmStatic
        fun onNegativeClick(dialog: SortBottomSheetDialog, view: View) {
            dialog.params.negativeAction?.click?.invoke()
            dialog.dismiss()
        }

        /**
         * A static fun that produce new instance of [SortBottomSheetDialog]
         * @return new instance of [SortBottomSheetDialog]
         */
        fun newDialog(dp: SortParams.() -> Unit): SortBottomSheetDialog {
            // The builder lambda runs on a fresh SortParams with every field null, so anything it
            // leaves unset stays null; e.g. setting only sortItems and sortPosition = 0 leaves
            // hasAscending null, which hides the checkbox.
            val params = SortParams()
            params.dp()
            return newInstance(params)
        }

        /**
         * A static fun that produce new instance of [SortBottomSheetDialog]
         * @return new instance of [SortBottomSheetDialog]
         */
        fun newInstance(dialogParameters: SortParams): SortBottomSheetDialog {
            val dialog = SortBottomSheetDialog()
            // The params are stored as a Parcelable, so whenever the arguments are parceled, the
            // dialog reads back only what writeToParcel wrote.
            val args: Bundle = bundleOf(
                    keyDialogParameters to dialogParameters
            )
            dialog.arguments = args
            return dialog
        }
    }
}
