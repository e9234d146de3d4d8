// Stand-in for com.android.common.util.dialog.ProgressDialogUtil, a private library that no registry
// serves. It has the same shape as the app's own com.misavex.feature.dialog.ProgressDialogUtil and
// hands every call on to it, so both names show and dismiss the one progress dialog.
package com.android.common.util.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class ProgressDialogUtil {

    companion object {

        @JvmStatic
        fun show(context: Context) = com.misavex.feature.dialog.ProgressDialogUtil.show(context)

        @JvmStatic
        fun dismiss() = com.misavex.feature.dialog.ProgressDialogUtil.dismiss()

        /**
         * Cancel listener body: the cancelled dialog is dismissed.
         */
        @JvmStatic
        fun dismissOnCancel(dialog: AlertDialog, dialogInterface: DialogInterface) = dialog.dismiss()
    }
}
