/*
 * Adds a BookSalesOrderItemView model, configured by a builder block, to Epoxy's collector.
 */
package com.misavex.sp.ui.salesorder.book

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.bookSalesOrderItemView(modelInitializer: BookSalesOrderItemViewModelBuilder.() -> Unit) {
    add(BookSalesOrderItemViewModel_().apply(modelInitializer))
}
