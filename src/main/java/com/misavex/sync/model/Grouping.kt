/*
 * Defines a closed set of stateless singleton markers, one per kind of synced data, so a `when`
 * over Grouping can be checked for exhaustiveness by the compiler.
 */
package com.misavex.sync.model

/**
 * Each subclass is an object, so comparing by identity is enough and no further instances of a
 * kind can be created.
 */
sealed class Grouping {
    object Rights : Grouping()
    object Options : Grouping()
    object GrpAccAccess : Grouping()
    object CodeLength : Grouping()
    object Account : Grouping()
    object DetailAcc : Grouping()
    object CostCenter : Grouping()
    object Project : Grouping()
    object AccVsDetail : Grouping()
    object AccVsCC : Grouping()
    object AccVsPrj : Grouping()
    object CustomerAndUser : Grouping()
    object Customer : Grouping()
    object Broker : Grouping()
    object Merchandise : Grouping()
    object MerchStock : Grouping()
    object SalesDiscount : Grouping()
    object SalesPrice : Grouping()
    object StockRoom : Grouping()
    object Cabinet : Grouping()
    object Unit : Grouping()
    object MerchTax : Grouping()
    object BinAppendix : Grouping()
    object Image : Grouping()
    object AccSpAcc : Grouping()
    object AuxUnit : Grouping()
    object ForbiddenMerch : Grouping()
    object MerchPercent : Grouping()
}
