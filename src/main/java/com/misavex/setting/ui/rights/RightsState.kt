/*
 * Holds permission flags for six areas of the app in one immutable value, where each area has a
 * non-null availability flag and nullable per-action flags.
 */
package com.misavex.setting.ui.rights

/**
 * With no arguments, every area starts unavailable and every action flag is null, which differs
 * from false. Because this is a data class, changing one flag means calling copy with that field,
 * and equality compares all fields.
 */
data class RightsState(
    val isPrefactorAccessAvailable: Boolean = false,
    val hasAccessPrefactorAppend: Boolean? = null,
    val hasAccessPrefactorPrint: Boolean? = null,
    val hasAccessPrefactorChangeSalesPrice: Boolean? = null,

    val isSalesOrderAccessAvailable: Boolean = false,
    val hasAccessSalesOrderAppend: Boolean? = null,
    val hasAccessSalesOrderPrint: Boolean? = null,
    val hasAccessSalesOrderCommit: Boolean? = null,

    val isCustomerAccessAvailable: Boolean = false,
    val hasAccessCustomerAppend: Boolean? = null,
    val hasAccessCustomerNotBuyer: Boolean? = null,

    val isCustomerBillAccessAvailable: Boolean = false,
    val hasAccessCustomerBillView: Boolean? = null,

    val isSPBookAccessAvailable: Boolean = false,
    val hasAccessCustomerSPBookView: Boolean? = null,

    val isCartableAccessAvailable: Boolean = false,
    val hasAccessCartableCreate: Boolean? = null,
    val hasAccessCartableView: Boolean? = null
)
