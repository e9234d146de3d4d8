/*
 * Shows a confirmation dialog before asking for a runtime permission and reports the outcome
 * through an ICheckPermissionResult. A caller gets a launcher from
 * registerPermissionResultLauncher, then calls checkPermissionResult: a granted permission answers
 * onAllowed at once, otherwise the dialog's accept button launches the system request. The
 * launcher's result goes to the callback stored by the most recent checkPermissionResult call, and
 * the dialog field keeps repeated calls from stacking dialogs.
 */
package com.misavex.core.util.permission

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.misavex.core.databinding.PermissionDialogLayoutBinding
import com.misavex.core.framework.interfaces.ICheckPermissionResult
import com.misavex.feature.R
import kotlin.jvm.internal.Ref

class CheckPermission {
    private var resultCallback: ICheckPermissionResult? = null
    private var dialog: AlertDialog? = null

    /**
     * Passes a null callback, so on the not-granted path it also clears the stored callback that
     * the launcher result would use.
     */
    fun checkPermissionResult(
        context: Context,
        cancelable: Boolean = false,
        dialogMessage: String? = null,
        resultLauncher: ActivityResultLauncher<String>?,
        permission: String? = null
    ) = checkPermissionResult(
        context,
        cancelable,
        dialogMessage,
        permission,
        resultLauncher,
        null
    )

    fun checkPermissionResult(
        context: Context,
        cancelable: Boolean = false,
        dialogMessage: String? = null,
        permission: String? = null,
        resultLauncher: ActivityResultLauncher<String>?,
        resultCallback: ICheckPermissionResult?
    ) {

        // Throws NullPointerException when permission is null, because hasPermissionAccessibility
        // requires it.
        if (hasPermissionAccessibility(context, permission)) {
            resultCallback?.onAllowed()
        } else {
            // Stored before the early return below, so the launcher's result reaches this caller's
            // callback even when an already shown dialog is reused.
            this.resultCallback = resultCallback
            // A dialog left by a destroyed screen has lost its window and does not count.
            dialog?.takeIf { it.isShowing && it.window?.decorView?.isShown == true }?.run { return }

            val builder = AlertDialog.Builder(context, R.style.DialogStyle)
            val binding = PermissionDialogLayoutBinding.inflate(LayoutInflater.from(context))
            dialogMessage?.let { binding.tvMessage.text = it }
            builder.setView(binding.root)

            binding.tvAccept.setOnClickListener {
                dialog?.dismiss()
                // permission was already required non-null by the check at the top, so this !!
                // cannot fail.
                resultLauncher?.launch(permission!!)
            }

            binding.tvCancel.setOnClickListener {
                dialog?.dismiss()
                resultCallback?.onDenied()
            }

            dialog?.setOnDismissListener {
                dialog?.let {
                    dialog = null
                }
            }

            dialog = builder.create()
            dialog?.apply {
                // With the default false, back presses and outside touches are ignored and only
                // the two buttons close the dialog.
                setCancelable(cancelable)
                setCanceledOnTouchOutside(cancelable)
                if (cancelable) builder.setOnCancelListener { dismiss() }
                show()
            }
        }
    }

    fun hasPermissionAccessibility(context: Context, permission: String?): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission!!
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * registerForActivityResult has to run before the fragment reaches STARTED, and requireContext
     * needs the fragment attached. Returns null when the permission is already granted, which
     * checkPermissionResult handles by answering onAllowed without launching.
     */
    fun registerPermissionResultLauncher(
        fragment: Fragment,
        permission: String?
    ): ActivityResultLauncher<String>? {
        val context = fragment.requireContext()

        return if (!hasPermissionAccessibility(context, permission))
            fragment.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isSuccess ->

                if (isSuccess) {
                    resultCallback?.onAllowed()
                } else {
                    resultCallback?.onDenied()
                }

            } else
            null
    }

    /**
     * Unregistering stops the launcher from delivering results; a null launcher is ignored.
     */
    fun unregisterPermissionResultLauncher(resultLauncher: ActivityResultLauncher<String>?) {
        resultLauncher?.let { it.unregister() }
    }

    // Bodies of the permission dialog's listeners set in checkPermissionResult, for listener
    // classes; dialog is the captured holder of the shown dialog.
    companion object {

        @JvmStatic
        fun onAcceptClick(dialog: Ref.ObjectRef<*>, resultLauncher: ActivityResultLauncher<String>?, permission: String?, view: View) {
            (dialog.element as AlertDialog?)?.dismiss()
            resultLauncher?.launch(permission!!)
        }

        @JvmStatic
        fun onDenyClick(dialog: Ref.ObjectRef<*>, resultCallback: ICheckPermissionResult?, view: View) {
            (dialog.element as AlertDialog?)?.dismiss()
            resultCallback?.onDenied()
        }

        @JvmStatic
        fun onDialogDismissed(dialog: Ref.ObjectRef<*>, dialogInterface: DialogInterface) {
            // Clears the captured holder so it no longer references the dismissed dialog.
            @Suppress("UNCHECKED_CAST")
            (dialog as Ref.ObjectRef<AlertDialog?>).element = null
        }

        @JvmStatic
        fun onDialogCanceled(dialog: AlertDialog, dialogInterface: DialogInterface) = dialog.dismiss()
    }

}
