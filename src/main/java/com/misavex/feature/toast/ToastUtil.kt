/*
 * Shows a Toast whose view is a custom layout: a message on a colored card, plus an icon. The
 * Activity and Fragment overloads only resolve a Context and hand off to the Context overload.
 * That overload inflates the layout, fills in the text, colors and icon, and shows it for the
 * given duration.
 */
package com.misavex.feature.toast

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.misavex.feature.R

class ToastUtil {

    companion object {

        @JvmStatic
        fun showToast(activity: Activity, content: String, @ColorRes textColor: Int,  @ColorRes backgroundColor: Int, toastIcon: Drawable, duration: Int  ) {
            // The cast selects the Context overload; without it, this call would resolve back to
            // this Activity overload and recurse.
            showToast(activity as Context, content, textColor, backgroundColor, toastIcon, duration)
        }

        @JvmStatic
        fun showToast(context: Context, content: String, @ColorRes textColor: Int,  @ColorRes backgroundColor: Int, toastIcon: Drawable, duration: Int  ) {
            val inflater  = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout    = inflater.inflate(R.layout.toast_icon_text_action, null)
            // The !! calls throw if the inflated layout lacks any of these IDs. The colors are
            // resource IDs, resolved through ContextCompat.
            val cardView  = layout.findViewById<CardView>(R.id.crd_message)!!
            val tvMessage = layout.findViewById<AppCompatTextView>(R.id.tv_message)!!
            val imgMessage= layout.findViewById<AppCompatImageView>(R.id.img_message)!!
            tvMessage.text = content
            cardView  .setCardBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            imgMessage.setImageDrawable(toastIcon)
            tvMessage.setTextColor(ContextCompat.getColor(context, textColor))
            val toast = Toast(context)
            toast.duration = duration
            toast.view = layout
            toast.show()
        }

        @JvmStatic
        fun showToast(fragment: Fragment, content: String, @ColorRes textColor: Int,  @ColorRes backgroundColor: Int, toastIcon: Drawable, duration: Int  ) {
            // requireContext throws IllegalStateException when the fragment is not attached.
            val context =  fragment.requireContext()
            showToast(context, content, textColor, backgroundColor, toastIcon, duration)
        }
    }
}
