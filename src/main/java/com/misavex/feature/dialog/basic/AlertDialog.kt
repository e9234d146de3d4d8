package com.misavex.feature.dialog.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.misavex.feature.R
import com.misavex.feature.databinding.BasicDialogBinding
import com.misavex.feature.dialog.BaseDialog

/**
 * A [DialogFragment] that shows a simple alertDialog with two optional buttons
 * inside. One to either confirm or reject actions and one to dismiss the dialog.
 * This as well as the button's click behaviour is configured via [AlertParams]
 * and can be passed into the dialog when it's created. @see [AlertParams]
 *
 * If you want to create and show a dialog you can either use
 * [newInstance] to call the fragment's constructor with required arguments.
 * You can also configure your [AlertDialog] with Kotlin's lambda extension.
 * The lambda extension is accessibly via the [newDialog] method.
 *
 * When using [newInstance] it's possible that you also want to create your
 * [AlertParams] in a static manner, this can also be done with the builder pattern,
 * documented in the [AlertParams]' reference. @see [AlertParams]
 */

class AlertDialog : BaseDialog() {
    /**
     * Set in onCreateView; all view access goes through binding below.
     */
    private var viewBinding: BasicDialogBinding? = null
    private lateinit var params: AlertParams
    /**
     * Touching binding before onCreateView has set viewBinding fails fast with this message
     * instead of a bare NullPointerException.
     */
    private val binding get() = viewBinding ?: throw IllegalArgumentException("You can't touch binding when its null")

    /**
     * The dialog cannot run without parameters. requireArguments throws if no arguments were set,
     * and the non-null assertion fails if the DIALOG_PARAMETERS entry is missing, so build it with
     * newInstance or newDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog window is created, which is why
        // it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.NewAlertDialogStyle)
        params = requireArguments().getParcelable(keyDialogParameters)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        viewBinding = BasicDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Manipulate views according to user input.
        binding.apply {
            imgHeader.apply {
                // Each optional view is hidden when its parameter is null, so unused parts take no
                // space.
                visibility = if (params.header == null) GONE else VISIBLE
                params.header?.let {
                    setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
                }
            }

            tvTitle.apply {
                visibility = if (params.title == null) GONE else VISIBLE
                text = params.title
            }

            tvSubTitle.apply {
                visibility = if (params.subTitle == null) GONE else VISIBLE
                text = params.subTitle
            }

            tvMessage.apply {
                visibility = if (params.message == null) GONE else VISIBLE
                text = params.message
            }

            if (params.positiveAction != null) {
                btnPositive.apply {
                    visibility =
                        if (params.positiveAction == null) GONE else VISIBLE
                    text = params.positiveAction?.title
                    params.positiveAction?.icon?.let {
                        icon = ContextCompat.getDrawable(requireContext(), it)
                    }
                    params.positiveAction?.color?.let {
                        setBackgroundColor(
                            ContextCompat.getColor(requireContext(), it)
                        )
                    }
                    // The dialog is passed explicitly because the helpers live in the companion
                    // and need its params and dismiss.
                    setOnClickListener { runPositiveAction(this@AlertDialog, it) }

                }
            }

            if (params.negativeAction != null) {
                btnNegative.apply {
                    visibility =
                        if (params.negativeAction == null) GONE else VISIBLE
                    text = params.negativeAction?.title
                    params.negativeAction?.icon?.let {
                        icon = ContextCompat.getDrawable(requireContext(), it)
                    }
                    setOnClickListener { runNegativeAction(this@AlertDialog, it) }
                }
            }

            // Make dialog cancelable if the user wants it.
            params.cancelable?.let { this@AlertDialog.isCancelable = it }

            // Set the message's max lines.
            params.longContent?.let {
                tvMessage.maxLines = 5
            }

            tvMessage.maxLines = 20
        }
    }

    companion object {
        /**
         * newInstance stores the parameters under this key and onCreate reads them back, so both
         * must use this constant.
         */
        private const val keyDialogParameters = "DIALOG_PARAMETERS"

        // Runs actions when user clicks on the positive button.
        private fun runPositiveAction(dialog: AlertDialog, view: View) {
            // The caller's click runs before dismiss. With no click set, the button still closes
            // the dialog.
            dialog.params.positiveAction?.click?.invoke()
            // Dismiss the dialog automatically.
            dialog.dismiss()
        }

        // Runs actions when user clicks on the negative button.
        private fun runNegativeAction(dialog: AlertDialog, view: View) {
            dialog.params.negativeAction?.click?.invoke()
            // Dismiss the dialog automatically.
            dialog.dismiss()
        }

        /**
         * Lets you create and configure the dialog with a lambda.
         * @param dp invoked with the DialogParameters that can be configured inside the
         * lambda argument.
         * @return the created dialogFragment so you could show it.
         */
        inline fun newDialog(dp: AlertParams.() -> Unit): AlertDialog {
            // The lambda runs with AlertParams as its receiver, so fields are set directly inside
            // it. For example: newDialog { title = "X" }.
            val params = AlertParams().apply(dp)
            return newInstance(params)
        }

        /**
         * This method gets called by the [newDialog] function. It can also be
         * used directly to build a dialog which just takes the [dialogParameters]
         * as an argument.
         *
         * @param dialogParameters which get set as an argument to configure the dialogFragment later.
         * @return the created AlertDialogFragment.
         */
        fun newInstance(dialogParameters: AlertParams): AlertDialog {
            // The parameters travel in the arguments bundle because the system recreates fragments
            // through the no-argument constructor and restores their arguments.
            return AlertDialog().apply {
                arguments = bundleOf(keyDialogParameters to dialogParameters)
            }
        }
    }
}
