/*
 * Holds one Gson-parsed comparison between a posted article and a registered article, read from
 * capitalized JSON keys. The amount and unit price changes are Double, while the merchandise
 * change is an Int, so a fractional value under that key would not fit the field.
 */
package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

data class CompareArticle(
        @SerializedName("Status")
        val status: Int,
        @SerializedName("PostedArticleId")
        val postedArticleId: Int,
        @SerializedName("RegisteredArticleId")
        val registeredArticleId: Int,
        @SerializedName("AmountValueChanged")
        val amountValueChanged: Double,
        @SerializedName("MerchandiseValueChanged")
        val merchandiseValueChanged: Int,
        @SerializedName("UnitPriceValueChange")
        val unitPriceValueChange: Double,
        @SerializedName("MerchandiseName")
        val merchandiseName: String
)
