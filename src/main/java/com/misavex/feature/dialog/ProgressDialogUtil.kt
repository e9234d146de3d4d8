/*
 * Shows a single progress dialog with an optional message and tracks it in a companion field
 * shared by all callers. show() does nothing while that dialog is visible. dismiss() closes it and
 * clears the field, so a later show() builds a fresh one.
 */
package com.misavex.feature.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.misavex.feature.R
import com.misavex.feature.databinding.ProgressDialogLayoutBinding

class ProgressDialogUtil {

  companion object {
    private var dialog: AlertDialog? = null

    // Body of the cancel listener set in show(), for listener classes.
    @JvmStatic
    fun onDialogCanceled(dialog: AlertDialog, dialogInterface: DialogInterface) = dialog.dismiss()

    @JvmStatic
    fun dismiss() {
      if (dialog == null) return
      dialog?.apply {
        if (isShowing) dismiss()
        dialog = null
      }
    }

    @JvmStatic
    fun show(context: Context) {
      // This overload lets Java callers show the dialog without giving a message or cancel flag,
      // since they cannot use the other show()'s default arguments.
      show(context, null, false)
    }

    @JvmStatic
    fun show(context: Context,
             message: String? = null,
             cancelable: Boolean = false) {
      if (dialog?.isShowing == true) return
      val builder = AlertDialog.Builder(context, R.style.DialogStyle)
      val layoutBinding = ProgressDialogLayoutBinding.inflate(LayoutInflater.from(context))

      message?.let { layoutBinding.tvMessage.text = it }

      builder.setView(layoutBinding.root)
      dialog = builder.create()
      dialog?.apply {
        // With cancelable false, back press and outside touch are ignored, so only dismiss()
        // closes the dialog.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)

        if (cancelable) {
          builder.setOnCancelListener { this@apply.dismiss() }
        }
        show()
      }
    }
  }
}
