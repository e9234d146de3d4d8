/*
 * Holds one sales order as immutable values: ids, dates kept as strings, customer, account and
 * project names, and a status text and flag.
 */
package com.misavex.core.data.model

data class BookSalesOrder(

	val soNo: Int,
	val soDate: String,
	val soReference: Int,
	val reqDate: String,
	val customerName: String,
	val accId: Int,
	val accName: String,
	val detailAccName: String,
	val ccName: String,
	val prjName: String,
	val soDesc: String,
	val status: String,
	val statusFlag: Int,
	val exporterUser: String,
	val userId: Int,
	val soId: Int,
	val appSOId: Int
)
