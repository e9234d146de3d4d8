/*
 * Shows a dialog with an optional header image, title and subtitle, a radio group built from
 * params.radioItems, and up to two action buttons. newDialog or newInstance stores a
 * RadioGroupParams in the fragment arguments, and onCreate reads it back. onCreateView then
 * inflates the binding, and onViewCreated fills the views from params. The radio listener and the
 * button handlers share itemPosition, which starts at params.radioPosition and follows each new
 * selection. The positive action gets that position with the item list, then the dialog is
 * dismissed.
 */
package com.misavex.feature.dialog.radio_group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.misavex.feature.R
import com.misavex.feature.databinding.RadioGroupDialogBinding
import com.misavex.feature.dialog.BaseDialog
import kotlin.properties.Delegates

class RadioGroupDialog : BaseDialog() {

    /**
     * Set only in onCreate, so reading it any earlier throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var params: RadioGroupParams

    private var binding: RadioGroupDialogBinding? = null

    /**
     * Fails fast with an exception instead of a null check whenever binding has not been inflated
     * yet.
     */
    private val mBinding get() = binding ?: throw IllegalArgumentException("You can't touch binding when its null")

    /**
     * Reading this before onViewCreated assigns it throws an IllegalStateException.
     */
    private var itemPosition: Int by Delegates.notNull()

    /** ******** *
     *  Life Cycle *
     * ********* **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NewAlertDialogStyle)

        // Throws if the fragment was built without arguments or without this key, so create it
        // through newInstance or newDialog.
        params = requireArguments().getParcelable(keyDialogParameters)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View

        binding = RadioGroupDialogBinding.inflate(inflater, container, false)
        view = mBinding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null radioPosition falls back to 0, so the first item is preselected unless the caller
        // passes something else.
        itemPosition = params.radioPosition ?: 0

        with(mBinding.imgHeader) {
            visibility = if (params.header != null)
                View.VISIBLE else View.GONE

            params.header?.let {
                setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
            }
        }

        with(mBinding.tvTitle) {
            visibility = if (params.title != null)
                View.VISIBLE else View.GONE

            text = params.title
        }

        with(mBinding.tvSubTitle) {
            visibility = if (params.subTitle != null)
                View.VISIBLE else View.GONE

            text = params.subTitle
        }

        // radio group configuration
        with(mBinding.radioGroup) {
            setEntries(params.radioItems)

            reDraw()

            // A negative position, such as -1, leaves every radio button unchecked, and
            // itemPosition stays negative until the user picks one.
            if (itemPosition >= 0)
                setCheckedPosition(itemPosition)

            // Keeps itemPosition current, so the positive button reports the last selection and
            // not the starting one.
            setOnButtonSelectedListener { pos, _, _ ->
                itemPosition = pos
            }
        }

        // The buttons are set up only when their action exists; otherwise they keep whatever
        // visibility the layout gives them.
        if (params.positiveAction != null) {

            with(mBinding.btnPositive) {
                visibility = if (params.positiveAction != null)
                    View.VISIBLE else View.GONE

                text = params.positiveAction?.title

                params.positiveAction?.icon?.let {
                    icon = ContextCompat.getDrawable(requireContext(), it)
                }

                params.positiveAction?.color?.let {
                    setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), it
                        )
                    )
                }

                setOnClickListener {
                    params.positiveAction?.click?.let {
                        // radioItems!! throws here if no items were set, even though the radio
                        // group was built without them.
                        it(params.radioItems!!, itemPosition)
                    }

                    dismiss()
                }
            }

        }

        if (params.negativeAction != null) {

            with(mBinding.btnNegative) {
                visibility = if (params.negativeAction != null)
                    View.VISIBLE else View.GONE

                text = params.negativeAction?.title

                params.negativeAction?.icon?.let {
                    icon = ContextCompat.getDrawable(requireContext(), it)
                }

                setOnClickListener {
                    params.negativeAction?.click?.let { it() }
                    dismiss()
                }
            }
        }

        // A null cancelable leaves the fragment's default cancelable behaviour in place.
        params.cancelable?.let { isCancelable = it }
    }

    /** ********* *
     *  Companion  *
     * ********** **/
    companion object {
        private const val keyDialogParameters = "DIALOG_PARAMETERS"

        // Bodies of the two button listeners set in onViewCreated, for listener classes.
        @JvmStatic
        fun onPositiveClicked(dialog: RadioGroupDialog, view: View) {
            dialog.params.positiveAction?.click?.let { it(dialog.params.radioItems!!, dialog.itemPosition) }
            dialog.dismiss()
        }

        @JvmStatic
        fun onNegativeClicked(dialog: RadioGroupDialog, view: View) {
            dialog.params.negativeAction?.click?.let { it() }
            dialog.dismiss()
        }

        /**
         * The lambda runs with a fresh RadioGroupParams as its receiver, e.g. newDialog { title =
         * "Sort" }.
         */
        fun newDialog(dp: RadioGroupParams.() -> Unit): RadioGroupDialog {
            val dialogParams = RadioGroupParams().apply(dp)

            return newInstance(dialogParams)
        }

        fun newInstance(dialogParameters: RadioGroupParams): RadioGroupDialog {
            val fragment = RadioGroupDialog()

            val args = Bundle()
            // The arguments bundle survives fragment recreation, which is why onCreate reads
            // params from it rather than from a field.
            args.putParcelable(keyDialogParameters, dialogParameters)
            fragment.arguments = args

            return fragment
        }
    }

}
