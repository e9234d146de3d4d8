/*
 * Shows a Snackbar whose default content is replaced by an inflated custom layout with a message,
 * an optional icon and an optional action. show creates the Snackbar with empty text and styles
 * the inflated views from its arguments. It then inserts the custom layout into the Snackbar's own
 * container and makes that container transparent and unpadded, so only the custom view shows. A
 * tap on the action dismisses the Snackbar before the callback runs.
 */
package com.misavex.feature.snack

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.misavex.feature.R
import com.misavex.feature.databinding.SnackBarLayoutBinding

class SnackBarUtil {

    companion object {

        // Body of the action's click listener set in show(), for listener classes.
        @JvmStatic
        fun handleActionClick(snackbar: Snackbar, callback: SnackBarCallback?, view: View) {
            snackbar.dismiss()
            callback?.onClick()
        }

        @SuppressLint("ResourceType")
        @JvmStatic
        fun show(context: Context,
                 view: View,
                 message: String,
                 action: String? = null,
                 callback: SnackBarCallback? = null,
                 icon: Drawable? = null,
                 @ColorRes backgroundColor: Int? = R.color.primary,
                 duration: Int? = Snackbar.LENGTH_LONG) {
            val binding = SnackBarLayoutBinding.inflate(LayoutInflater.from(context))
            // A null duration falls back to LENGTH_LONG. On the next line, passing null for
            // backgroundColor gives R.color.error, while leaving it out gives R.color.primary.
            val snackbar = Snackbar.make(view, "", duration ?: Snackbar.LENGTH_LONG)
            (binding.root.background as? GradientDrawable)?.setColor(ContextCompat.getColor(context, backgroundColor ?: R.color.error))
            binding.tvMessage.text = message
            with (binding.separator) {
                // The separator and the action are toggled by callback, not by action text, so a
                // callback with a null action shows an empty action view.
                visibility = if (callback === null) View.GONE else View.VISIBLE
            }
            with (binding.tvAction) {
                text = action
                visibility = if (callback === null) View.GONE else View.VISIBLE
                setOnClickListener {
                    snackbar.dismiss()
                    callback?.onClick()
                }
            }
            with (binding.imgIcon) {
                visibility = if (icon == null) View.GONE else View.VISIBLE
                setImageDrawable(icon)
            }
            // If the Snackbar view is not a SnackbarLayout, the custom layout is never attached
            // and an empty Snackbar is shown.
            val snackbarLayout = snackbar.view as? Snackbar.SnackbarLayout
            (snackbarLayout)?.run {
                setPadding(0, 0, 0, 0)
                addView(binding.parent, 0)
                setBackgroundColor(Color.TRANSPARENT)
            }
            snackbar.show()
        }
    }

}
