/*
 * Shows one posted-customer row: code, name, subscription number, and a status area whose colour,
 * label and action button follow the status pair. Epoxy generates a model from the annotated
 * properties. Each setter stores the value and writes it straight into the inflated binding, so
 * the widgets change as soon as a prop is set. The action button forwards clicks to the callback
 * supplied by the controller.
 */
package com.misavex.customer.ui.create.load

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.misavex.core.enums.CustomerStatus
import com.misavex.customer.R
import com.misavex.customer.databinding.ItemLoadCustomerBinding

@ModelView(
        autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class LoadCustomerItemView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Attaching to this FrameLayout makes the inflated row its child, so no separate addView is
     * needed.
     */
    private val binding: ItemLoadCustomerBinding = ItemLoadCustomerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * As a callback prop it may be set to null, which removes the button's click listener.
     */
    @CallbackProp
    var btnActionClicked: View.OnClickListener? = null
        set(onClickListener) {
            field = onClickListener
            binding.btnAction.setOnClickListener(onClickListener)
        }

    @ModelProp
    var code: String? = null
        set(code) {
            field = code
            binding.tvCode.text = code
        }

    @ModelProp
    var name: String? = null
        set(name) {
            field = name
            binding.tvName.text = name
        }

    @ModelProp
    var subscriptionNo: String? = null
        set(subscriptionNo) {
            field = subscriptionNo
            binding.tvSubscriptionNo.text = subscriptionNo
        }

    // first: customer status, second: need-sync flag
    @ModelProp
    var status: Pair<Int,Int>? = null
        set(status) {
            field = status

            // A null pair makes both values null, so no status widget is touched.
            val statusValue: Int? = status?.first
            val needSyncValue: Int? = status?.second

            // A status that matches none of the three CustomerStatus values also leaves the
            // widgets as they were.
            statusValue?.let {
                // Inactive and deleted customers show the action button with different labels.
                // Active customers hide it.
                if (statusValue == CustomerStatus.INACTIVE.value) {
                    binding.viewRColumn.background =
                            ContextCompat.getDrawable(context, R.drawable.crd_r_column_gray)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.blue_500))
                    binding.tvStatus.text = context.getText(R.string.cpt_in_approve_list)
                    binding.btnAction.visibility = View.VISIBLE
                    binding.btnAction.text = context.getText(R.string.cpt_again_request)
                } else if (statusValue == CustomerStatus.ACTIVE.value) {
                    binding.viewRColumn.background =
                            ContextCompat.getDrawable(context, R.drawable.crd_r_column_green)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_500))

                    needSyncValue?.let {
                        // A need-sync value of 1 shows the needs-sync label and 0 shows the plain
                        // approved label. Any other value leaves the label text unchanged.
                        if (needSyncValue == 1)
                            binding.tvStatus.text = context.getText(R.string.cpt_approved_need_sync)
                        else if (needSyncValue == 0)
                            binding.tvStatus.text = context.getText(R.string.cpt_approved)
                    }

                    binding.btnAction.visibility = View.GONE
                } else if (statusValue == CustomerStatus.DELETED.value) {
                    binding.viewRColumn.background =
                            ContextCompat.getDrawable(context, R.drawable.crd_r_column_red)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_500))
                    binding.tvStatus.text = context.getText(R.string.cpt_remove_status)
                    binding.btnAction.visibility = View.VISIBLE
                    binding.btnAction.text = context.getText(R.string.cpt_remove_from_list)
                }
            }


        }
}
