/*
 * Routes a dialog's dismiss event to one of three static handlers, picked by kind, and passes
 * along target and the dismissed dialog.
 */
package com.misavex.core.framework.fragment

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.misavex.core.util.permission.CheckPermission
import com.misavex.feature.dialog.AlertDialogUtil
import kotlin.jvm.internal.Ref

//region DismissDispatcher

class DismissDispatcher(private val target: Any, private val kind: Int) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialogInterface: DialogInterface) {
        // The target must have the type its kind expects (0 BaseFragment, 1 Ref.ObjectRef,
        // anything else AlertDialog), or the cast throws only when the dialog closes.
        when (kind) {
            0 -> BaseFragment.onBottomSheetDismissed(target as BaseFragment, dialogInterface)
            1 -> CheckPermission.onDialogDismissed(target as Ref.ObjectRef<*>, dialogInterface)
            else -> AlertDialogUtil.dismissOnDismiss(target as AlertDialog, dialogInterface)
        }
    }
}

//endregion
