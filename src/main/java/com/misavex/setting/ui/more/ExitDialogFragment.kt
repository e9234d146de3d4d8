/*
 * Shows an exit confirmation dialog with a checkbox and passes the user's choice back to the
 * screen that opened it. The result goes into the previous back-stack entry's SavedStateHandle
 * under keyDialogResult. onCreateView must run first, because the binding is created there and is
 * then read in onViewCreated and in the click listeners. Both buttons store a Tuple of whether
 * exit was confirmed and the checkbox state, then dismiss the dialog.
 */
package com.misavex.setting.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.enums.AppMode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.feature.dialog.BaseDialog
import com.misavex.setting.R
import com.misavex.setting.databinding.DialogExitBinding

class ExitDialogFragment : BaseDialog() {

    companion object {
        /**
         * The opener reads this key from its SavedStateHandle; the value is a Tuple of two
         * Booleans: exit confirmed, then checkbox checked.
         */
        const val keyDialogResult = "DIALOG_RESULT"

        /**
         * Triggers the listener that onViewCreated sets on the positive button, so it has an
         * effect only after the view is created.
         */
        @JvmStatic
        fun onPositiveClick(dialog: ExitDialogFragment, binding: DialogExitBinding, view: View) = binding.btnPositive.callOnClick()

        @JvmStatic
        fun onNegativeClick(dialog: ExitDialogFragment, binding: DialogExitBinding, view: View) = binding.btnNegative.callOnClick()
    }

    private var _binding: DialogExitBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding
        ?: throw IllegalArgumentException("You can't touch binding when its null")


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DialogExitBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = getString(R.string.exit)
        binding.tvMessage.text = getText(R.string.msg_logout)
        binding.chkDescription.text = getText(R.string.cpt_delete_web_config)
        // In demo mode the checkbox is disabled while checked, so both buttons report true for it.
        binding.chkDescription.isChecked = true
        binding.chkDescription.isEnabled =
            BaseApplication.getAppMode() != AppMode.APP_MODE_DEMO.value

        binding.btnPositive.apply {
            text = getString(R.string.exit)
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_exit)

            // Report "exit confirmed" plus the checkbox state to the previous destination
            setOnClickListener {
                // If there is no previous back-stack entry, the safe calls skip storing the result
                // and the dialog still dismisses.
                NavHostFragment.findNavController(this@ExitDialogFragment)
                    .previousBackStackEntry?.savedStateHandle?.set(
                        keyDialogResult,
                        Tuple(true, binding.chkDescription.isChecked)
                    )
                dismiss()
            }
        }

        binding.btnNegative.apply {
            text = getString(R.string.dismiss)

            // Report "exit cancelled" plus the checkbox state to the previous destination
            setOnClickListener {
                // Stores false as the first value so the opener can tell a cancel from a confirm.
                NavHostFragment.findNavController(this@ExitDialogFragment)
                    .previousBackStackEntry?.savedStateHandle?.set(
                        keyDialogResult,
                        Tuple(false, binding.chkDescription.isChecked)
                    )
                dismiss()
            }
        }
    }
}
