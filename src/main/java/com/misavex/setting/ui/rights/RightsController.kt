/*
 * Turns a RightsState into six CommonRightView cards, one per section, each with a stable id, a
 * title resource and a list of right rows. A section gets rows only when its availability flag is
 * exactly true. Otherwise, or when data is null, its list is empty and the card shows just its
 * title. A missing individual access flag shows as not granted.
 */
package com.misavex.setting.ui.rights

import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.enums.rights.CartableCreateRightPos
import com.misavex.core.enums.rights.CustomerBillRightPos
import com.misavex.core.enums.rights.CustomerRightPos
import com.misavex.core.enums.rights.PreFactorRightPos
import com.misavex.core.enums.rights.SPBookRightPos
import com.misavex.core.enums.rights.SalesOrderRightPos
import com.misavex.setting.R

class RightsController : TypedEpoxyController<RightsState>() {
	/**
	 * TypedEpoxyController calls this after each setData. Model ids must stay unique and stable so
	 * Epoxy can diff the cards between states.
	 */
	override fun buildModels(data: RightsState?) {
		commonRightView {
			id("prefactor")

			title(R.string.cpt_prefactor)

			// Null access values fall back to false, so an unknown right shows with the close
			// icon.
			items(
				if (data?.isPrefactorAccessAvailable == true) listOf(
					PreFactorRightPos.APPEND.getName()
							to (data.hasAccessPrefactorAppend ?: false),
					PreFactorRightPos.PRINT.getName()
							to (data.hasAccessPrefactorPrint ?: false),
					PreFactorRightPos.CHANGE_SALES_PRICE.getName()
							to (data.hasAccessPrefactorChangeSalesPrice ?: false)
				) else emptyList()
			)
		}

		commonRightView {
			id("salesOrder")

			title(R.string.cpt_sales_order)

			items(
				if (data?.isSalesOrderAccessAvailable == true) listOf(
					SalesOrderRightPos.APPEND.getName()
							to (data.hasAccessSalesOrderAppend ?: false),
					SalesOrderRightPos.PRINT.getName()
							to (data.hasAccessSalesOrderPrint ?: false),
					SalesOrderRightPos.COMMIT.getName()
							to (data.hasAccessSalesOrderCommit ?: false)
				) else emptyList()
			)
		}

		commonRightView {
			id("customers")

			title(R.string.cpt_customers)

			// This section also lists the customer bill view right, reading the same
			// hasAccessCustomerBillView flag as the customer_bill card.
			items(
				if (data?.isCustomerAccessAvailable == true) listOf(
					CustomerRightPos.APPEND.getName()
							to (data.hasAccessCustomerAppend ?: false),
					CustomerRightPos.NOT_BUYER.getName()
							to (data.hasAccessCustomerNotBuyer ?: false),
					CustomerBillRightPos.VIEW.getName()
							to (data.hasAccessCustomerBillView ?: false)
				) else emptyList()
			)
		}

		commonRightView {
			id("sp_book")

			title(R.string.cpt_sp_book)

			items(
				if (data?.isSPBookAccessAvailable == true) listOf(
					SPBookRightPos.VIEW.getName()
							to (data.hasAccessCustomerSPBookView ?: false)
				) else emptyList()
			)
		}

		commonRightView {
			id("customer_bill")

			title(R.string.cpt_customer_bill)

			items(
				if (data?.isCustomerBillAccessAvailable == true) listOf(
					CustomerBillRightPos.VIEW.getName()
							to (data.hasAccessCustomerBillView ?: false)
				) else emptyList()
			)
		}

		commonRightView {
			id("cartable")

			title(R.string.cpt_cartable)

			items(
				if (data?.isCartableAccessAvailable == true) listOf(
					CartableCreateRightPos.VIEW.getName()
							to (data.hasAccessCartableView ?: false),
					CartableCreateRightPos.CREATE.getName()
							to (data.hasAccessCartableCreate ?: false)
				) else emptyList()
			)
		}
	}
}
