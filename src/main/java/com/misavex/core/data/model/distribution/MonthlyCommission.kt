/*
 * Gson fills one monthly commission row from PascalCase JSON keys: dates stay unparsed strings,
 * amounts are Double, and FactorNo and FactorId are Int.
 */
package com.misavex.core.data.model.distribution

import com.google.gson.annotations.SerializedName

/**
 * Every property is var, so an instance can be edited after parsing, and because this is a data
 * class its equals and hashCode change with those edits.
 */
data class MonthlyCommission(

        @SerializedName("FactorNo")
        var factorNo: Int,

        @SerializedName("SPDate")
        var spDate: String,


        @SerializedName("ExtDate")
        var extDate: String,

        @SerializedName("SettlementDate")
        var settlementDate: String,

        @SerializedName("CustomerName")
        var customerName: String,

        @SerializedName("BrokerName")
        var brokerName: String,

        @SerializedName("Sum")
        var sum: Double,

        @SerializedName("Discount")
        var discount: Double,

        @SerializedName("Expense")
        var expense: Double,

        @SerializedName("Total")
        var total: Double,

        @SerializedName("TotalReturnCommission")
        var totalReturnCommission: Double,

        @SerializedName("InitialCommission")
        var initialCommission: Double,

        @SerializedName("FinalCommission")
        var finalCommission: Double,

        @SerializedName("FactorId")
        var factorId: Int
)
