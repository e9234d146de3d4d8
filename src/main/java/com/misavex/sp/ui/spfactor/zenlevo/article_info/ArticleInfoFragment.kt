/*
 * Shows one article's details in a bottom sheet, taking the ArticleInfoModel from the fragment
 * arguments. It fills the text fields and derives the rounded total price. It also derives a
 * rounded commission, but only when both optMerchPercentType and commissionType are 0. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.misavex.sp.ui.spfactor.zenlevo.article_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.misavex.sp.databinding.SheetInfoArticleBinding

import kotlin.math.round

class ArticleInfoFragment : BottomSheetDialogFragment() {
    private var _binding: SheetInfoArticleBinding? = null
    /**
     * Reading binding outside the view's lifetime throws IllegalArgumentException.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("You can't touch binding when it's null")

    /**
     * calculate total price
     */
    private fun calcTotalPrice(amount: Double, unitPrice: Double, remainder: Double): Double {
        // The remainder is subtracted before rounding. For example, amount 3, unitPrice 1000.5 and
        // remainder 1.5 give 3001.5 - 1.5 = 3000.0. kotlin.math.round rounds ties to even, so 2.5
        // becomes 2.0.
        return round((amount.times(unitPrice)).minus(remainder))
    }

    /**
     * calculate total commission
     */
    private fun calcTotalCommission(
        optEnableOPTApplyDiscountToComm: Int,
        amount: Double,
        unitPrice: Double,
        remainder: Double,
        commissionValue: Double,
    ): Double {

        // the discount is only deducted when the option is enabled
        val desc =
            if (optEnableOPTApplyDiscountToComm == 1)
                // When the option is anything other than 1, the commission is computed on the
                // undiscounted price.
                remainder
            else
                0.0

        val totalPrice = (amount.times(unitPrice)).minus(desc)
        // commissionValue is a percentage. For example, amount 2, unitPrice 500, remainder 100 and
        // value 10 give (1000 - 100) * 10 / 100 = 90 with the option on, and 100 with it off.
        val commission = totalPrice * commissionValue / 100

        return round(commission)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned view itself.
        _binding = SheetInfoArticleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no arguments were set, as is the case for an instance made
        // with newInstance.
        val infoModel = ArticleInfoFragmentArgs.fromBundle(requireArguments()).articleInfo

        binding.apply {
            // Merchandise Name
            tvMerchandiseName.text = infoModel.merchName
            // Merchandise Code
            tvMerchandiseCode.text = infoModel.merchCode
            // Merchandise Desc
            tvDesc.text = infoModel.desc
            // unit Price
            tvUnitPrice.setString(infoModel.unitPrice)
            // discount
            tvDiscount.setString(infoModel.remainder)
            // total price
            tvTotalPrice.setString(
                calcTotalPrice(
                    infoModel.amount,
                    infoModel.unitPrice,
                    infoModel.remainder
                )
            )

            // check show or hide commission
            clCommission.visibility =
                if (infoModel.optMerchPercentType == 0 && infoModel.commissionType == 0) {
                    // total commission calculation
                    tvTotalCommission.setString(
                        calcTotalCommission(
                            infoModel.optEnableOPTApplyDiscountToComm,
                            infoModel.amount,
                            infoModel.unitPrice,
                            infoModel.remainder,
                            infoModel.commissionValue,
                        )
                    )
                    // tvTotalCommission is filled only in this branch, so a hidden section keeps
                    // whatever text it already had.
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }


    }

    companion object {

        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment ArticleInfoFragment.
         */
        @JvmStatic
        fun newInstance(): ArticleInfoFragment {
            return ArticleInfoFragment()
        }

    }
}
