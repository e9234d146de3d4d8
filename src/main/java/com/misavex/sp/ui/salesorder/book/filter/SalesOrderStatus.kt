/*
 * These are the status choices that setStatus turns into numeric codes.
 */
package com.misavex.sp.ui.salesorder.book.filter

sealed class SalesOrderStatus {
    object AllSalesOrder : SalesOrderStatus()
    object Registered : SalesOrderStatus()
    object Approved : SalesOrderStatus()
}
