/*
 * Shows one custom-layout dialog at a time and reports the user's choice through an
 * IAlertDialogResult. show() fills the inflated layout only from non-null arguments, so the
 * layout's own text and look stay otherwise. It stores the created dialog in a shared companion
 * field and wires the accept and cancel views to dismiss it, then call onAllowed or onDenied. That
 * field lets dismiss() close the dialog from elsewhere and makes show() do nothing while one is
 * visible; the dismiss listener clears it. The static helpers repeat those listener bodies for
 * callers that need them as separate functions.
 */
package com.misavex.feature.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.misavex.feature.R
import com.misavex.feature.databinding.AlertDialogLayoutBinding

class AlertDialogUtil {

  companion object {

    /**
     * Holds the dialog most recently created by show(). It is shared by all callers, so only one
     * dialog is tracked at a time.
     */
    private var dialog: AlertDialog? = null

    // Bodies of the listeners set in show(), for listener classes.
    @JvmStatic
    fun onAllowClick(dialog: AlertDialog, resultCallback: IAlertDialogResult, view: View) {
      dialog.dismiss()
      resultCallback.onAllowed()
    }

    @JvmStatic
    fun onDenyClick(dialog: AlertDialog, resultCallback: IAlertDialogResult, view: View) {
      dialog.dismiss()
      resultCallback.onDenied()
    }

    @JvmStatic
    fun onDialogCanceled(dialog: AlertDialog, dialogInterface: DialogInterface) = dialog.dismiss()

    @JvmStatic
    fun dismissOnDismiss(dialog: AlertDialog, dialogInterface: DialogInterface) = dialog.dismiss()

    @JvmStatic
    fun dismiss() {
      // Closes the dialog only if it is still showing, then clears the field so the next show()
      // builds a new dialog.
      if (dialog == null) return
      dialog?.apply {
        if (isShowing) dismiss()
        dialog = null
      }
    }

    @JvmStatic
    fun show(
      context: Context,
      @DrawableRes icon: Int? = null,
      @ColorRes iconColor: Int? = null,
      title: String? = null,
      @ColorRes titleColor: Int? = null,
      message: String? = null,
      textPositive: String? = null,
      @DrawableRes positiveIcon: Int? = null,
      @ColorRes positiveIconColor: Int? = null,
      textNegative: String? = null,
      @DrawableRes negativeIcon: Int? = null,
      @ColorRes negativeIconColor: Int? = null,

      cancelable: Boolean = false,
      resultCallback: IAlertDialogResult
    ) {
      // While the tracked dialog is visible, this returns at once, and the new arguments and
      // callback are ignored.
      if (dialog?.isShowing == true) return
      val builder = AlertDialog.Builder(context, R.style.DialogStyle)
      val layoutBinding = AlertDialogLayoutBinding.inflate(LayoutInflater.from(context))

      title?.let {
        layoutBinding.tvTitle.text = it
        // The title color is applied only when a title is given.
        titleColor?.let {
          layoutBinding.tvTitle.setTextColor(ContextCompat.getColor(context, it))
        }
      }

      icon?.let {
        layoutBinding.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, it))
        // The tint is applied only when an icon is given, because it acts on the drawable just
        // set.
        iconColor?.let {
          DrawableCompat.setTint(
              layoutBinding.imgIcon.drawable,
              ContextCompat.getColor(context, it)
          )
        }
      }

      message?.let { layoutBinding.tvMessage.text = it }

      textPositive?.let { layoutBinding.tvAccept.text = it }
      positiveIcon?.let { }
      positiveIconColor?.let {
        layoutBinding.tvAccept.setTextColor(ContextCompat.getColor(context, it))
      }

      textNegative?.let { layoutBinding.tvCancel.text = it }
      negativeIcon?.let { }
      negativeIconColor?.let {
        layoutBinding.tvCancel.setTextColor(ContextCompat.getColor(context, it))
      }

      builder.setView(layoutBinding.root)
      dialog = builder.create()
      dialog?.apply {
        // Each button closes the dialog before it reports the choice, so the callback never runs
        // with this dialog still on screen.
        layoutBinding.tvAccept.setOnClickListener {
          this@apply.dismiss()
          resultCallback.onAllowed()
        }
        layoutBinding.tvCancel.setOnClickListener {
          this@apply.dismiss()
          resultCallback.onDenied()
        }
        setCancelable(cancelable)
        // Back press and outside touch follow the same flag. With cancelable false, only the two
        // buttons or dismiss() close the dialog.
        setCanceledOnTouchOutside(cancelable)

        if (cancelable) {
          builder.setOnCancelListener { this@apply.dismiss() }
        }
        setOnDismissListener {
          this@apply.dismiss()
          // The identity check stops a late dismiss event from an older dialog from clearing a
          // field that already points to a newer one.
          if (dialog === this@apply) dialog = null
        }
        show()
      }
    }
  }
}
