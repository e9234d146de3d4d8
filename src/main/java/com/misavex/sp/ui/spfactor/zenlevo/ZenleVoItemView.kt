/*
 * Shows one article row whose content is set only through Epoxy-annotated setters. Epoxy generates
 * ZenleVoItemViewModel_ from them, and the controller fills that model. Each setter stores its
 * value and updates the bound layout at once. Epoxy reuses views, so each setter sets its UI in
 * every branch. The total also sets the colour of its text and labels, and the document mode
 * decides whether the edit and delete buttons show.
 */
package com.misavex.sp.ui.spfactor.zenlevo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.data.model.DocMode
import com.misavex.sp.R
import com.misavex.sp.databinding.ZenlevoItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ZenleVoItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding: ZenlevoItemBinding = ZenlevoItemBinding.inflate(LayoutInflater.from(context), this, true)

  @set:ModelProp
  var itemNumber: Int? = 0
    set(itemNumber) {
      field = itemNumber
      // A null number appears as the text "null", since toString is called on the nullable value.
      binding.tvItemNumber.text = itemNumber.toString()
    }

  @set:ModelProp
  var name: String? = null
    set(name) {
      field = name
      binding.tvName.text = name
    }

  @set:ModelProp
  var amount: Double = 0.0
    set(amount) {
      field = amount
      binding.tvAmount.setString(amount)
    }

  @set:ModelProp
  var unitPrice: Double = 0.0
    set(unitPrice) {
      field = unitPrice
      binding.tvUnitPrice.setString(unitPrice)
    }

  @set:ModelProp
  var reminder: Double = 0.0
    set(remainder) {
      field = remainder
      binding.tvReminder.setString(remainder)
    }

  @set:ModelProp
  var totalPrice: Double = 0.0
    set(totalPrice) {
      field = totalPrice

      binding.tvTotalPrice.setString(totalPrice)

      // Only a total below zero uses the danger colour; zero and positive totals use the success
      // colour. All three views get the same colour.
      val color = if (totalPrice < 0) R.color.bts_danger_color else R.color.bts_success_color

      binding.tvTotalPrice.setTextColor(ContextCompat.getColor(context, color))
      binding.tvTotalPriceLabel.setTextColor(ContextCompat.getColor(context, color))
      binding.tvRialTotalLabel.setTextColor(ContextCompat.getColor(context, color))
    }

  @set:ModelProp
  var docMode: DocMode? = DocMode.New
    set(docMode) {
      field = docMode

      // Only Review hides the buttons, and GONE removes them from the layout. New, any other mode
      // and null show them.
      binding.btnEdit.visibility = if (docMode == DocMode.Review) View.GONE else View.VISIBLE
      binding.btnDelete.visibility = if (docMode == DocMode.Review) View.GONE else View.VISIBLE
    }

  /**
   * Each listener is set straight on its view, and null removes it, as when Epoxy resets callback
   * props on unbind.
   */
  @set:CallbackProp
  var editItemClickListener: View.OnClickListener? = null
    set(clickListener) {
      field = clickListener
      binding.btnEdit.setOnClickListener(clickListener)
    }

  @set:CallbackProp
  var deleteItemClickListener: View.OnClickListener? = null
    set(clickListener) {
      field = clickListener
      binding.btnDelete.setOnClickListener(clickListener)
    }

  @set:CallbackProp
  var moreInfoItemClickListener: View.OnClickListener? = null
    set(clickListener) {
      field = clickListener
      binding.clMerchandiseTop.setOnClickListener(clickListener)
    }

}
