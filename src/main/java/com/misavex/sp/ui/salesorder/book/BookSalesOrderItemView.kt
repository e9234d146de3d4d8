/*
 * Shows one booked sales order as an Epoxy row, where each model property setter stores its value
 * and writes it straight into the inflated binding. The date and the posted-from-app flag depend
 * on each other, so both setters go through bindDate. bindDate uses a date-and-time format for
 * app-posted orders and a date-only format otherwise. The status text color comes from a separate
 * numeric flag, and the click callback is attached to the whole item container.
 */
package com.misavex.sp.ui.salesorder.book

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.util.converter.CDate
import com.misavex.sp.R
import com.misavex.sp.databinding.BookSalesOrderItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class BookSalesOrderItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the row layout is added to this FrameLayout and every
     * setter below can reach its views at once.
     */
    private val binding = BookSalesOrderItemBinding.inflate(LayoutInflater.from(context), this, true)


    @set:CallbackProp
    var itemClick: View.OnClickListener? = null
        set(value) {
            field = value
            // A null callback clears the listener on the container.
            binding.clItem.setOnClickListener(value)
        }

    @set:ModelProp
    var customerName: String? = null
        set(value) {
            field = value
            binding.tvCustomerName.text = value
        }

    @set:ModelProp
    var date: String? = null
        set(value) {
            field = value
            // The format depends on the current isPostedFromApp value, so the date is formatted
            // again whenever either property changes.
            bindDate()
        }

    private fun bindDate() {
        // Reads both properties at call time, so the shown text always matches the current date
        // and flag, whichever setter ran last.
        binding.tvDate.text = if (isPostedFromApp) {
            CDate.getDisplayDateAndTime(date)
        } else {
            CDate.getDate(date, true)
        }
    }

    @set:ModelProp
    var exporterUser: String? = null
        set(value) {
            field = value
            binding.tvExporterUser.text = value
        }

    @set:ModelProp
    var isPostedFromApp: Boolean = false
        set(value) {
            field = value
            binding.imgAndroidUser.visibility = if (isPostedFromApp) VISIBLE else GONE
            // A fresh view gets the flag before its first date.
            if (date != null) bindDate()
        }

    @set:ModelProp
    var number: Int? = 0
        set(value) {
            field = value
            // A null number is shown as the text "null", because Kotlin's toString on a null
            // reference returns that string; reference behaves the same way.
            binding.tvNo.text = value.toString()
        }

    @set:ModelProp
    var reference: Int? = 0
        set(value) {
            field = value
            binding.tvRef.text = value.toString()
        }

    @set:ModelProp
    var status: String? = null
        set(value) {
            field = value
            binding.tvStatus.text = value
        }

    @set:ModelProp
    var statusFlag: Int? = -1
        set(value) {
            field = value
            // Maps the flag to a color: -1 is danger, 0 is warning and 1 is info; any other value,
            // including null or 2, falls through to the success color.
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    context, when (value) {
                        -1 -> R.color.bts_danger_color
                        0 -> R.color.bts_warning_color
                        1 -> R.color.bts_info_color
                        else -> R.color.bts_success_color
                    }
                )
            )
        }
}
