/*
 * Receives per-table numbers as JSON and adds them up by sync group. Gson fills the read-only
 * fields by name, and any missing key leaves its 0. getPagesCount picks the fields that belong to
 * one group, and getLength totals the three groups.
 */
package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName
import com.misavex.core.enums.SyncGroupType
import com.misavex.core.enums.SyncGroupType.ACCOUNT
import com.misavex.core.enums.SyncGroupType.CUSTOMER
import com.misavex.core.enums.SyncGroupType.MERCHANDISE
import java.io.Serializable

/**
 * Its twenty-four fields split into eight account, thirteen merchandise and three customer fields,
 * each used in exactly one group sum.
 */
class GroupPagination : Serializable {

        @SerializedName("AccountNo")
        val accountNo: Int = 0

        @SerializedName("DetailAccNo")
        val detailAccNo: Int = 0

        @SerializedName("CostCenterNo")
        val costCenterNo: Int = 0

        @SerializedName("ProjectNo")
        val projectNo: Int = 0

        @SerializedName("AccVsDetailNo")
        val accVsDetailNo: Int = 0

        @SerializedName("AccSpAccNo")
        val accSpAccNo: Int = 0

        @SerializedName("AccVsCCNo")
        val accVsCCNo: Int = 0

        @SerializedName("AccVsPrjNo")
        val accVsPrjNo: Int = 0

        @SerializedName("MerchandiseNo")
        val merchandiseNo: Int = 0

        @SerializedName("MerchStockNo")
        val merchStockNo: Int = 0

        @SerializedName("SalesDiscountNo")
        val salesDiscountNo: Int = 0

        @SerializedName("SalesPriceNo")
        val salesPriceNo: Int = 0

        @SerializedName("StockRoomNo")
        val stockRoomNo: Int = 0

        @SerializedName("CabinetNo")
        val cabinetNo: Int = 0

        @SerializedName("UnitNo")
        val unitNo: Int = 0

        @SerializedName("MerchTaxNo")
        val merchTaxNo: Int = 0

        @SerializedName("MerchPercentNo")
        val merchPercentNo: Int = 0

        @SerializedName("BinAppendixNo")
        val binAppendixNo: Int = 0

        @SerializedName("ImageNo")
        val imageNo: Int = 0

        @SerializedName("AuxUnitNo")
        val auxUnitNo: Int = 0

        @SerializedName("ForbiddenMerchNo")
        val forbiddenMerchNo: Int = 0

        @SerializedName("BrokerNo")
        val brokerNo: Int = 0

        @SerializedName("CustomerNo")
        val customerNo: Int = 0

        @SerializedName("CustomerAndUserNo")
        val customerAndUserNo: Int = 0

        /**
         * Example: with accountNo 2, detailAccNo 1 and every other field 0, ACCOUNT returns 3
         * while MERCHANDISE and CUSTOMER return 0.
         */
        fun getPagesCount(grouping: SyncGroupType): Int {

                // Any SyncGroupType other than the three imported ones gets -1 instead of a sum,
                // so callers must tell that apart from a real total.
                return when (grouping) {
                        ACCOUNT -> {
                                accountNo + detailAccNo + costCenterNo + projectNo +
                                        accVsDetailNo + accVsCCNo + accVsPrjNo + accSpAccNo
                        }
                        MERCHANDISE -> {
                                merchandiseNo + merchStockNo + salesDiscountNo + salesPriceNo +
                                        stockRoomNo + cabinetNo + unitNo + merchTaxNo +
                                        binAppendixNo + imageNo + auxUnitNo + forbiddenMerchNo + merchPercentNo
                        }
                        CUSTOMER -> {
                                customerAndUserNo + customerNo + brokerNo
                        }
                        else -> {
                                -1
                        }
                }
        }

        /**
         * It only asks for the three known groups, so the -1 case never reaches this total; it
         * equals the sum of all twenty-four fields.
         */
        fun getLength() =
                getPagesCount(ACCOUNT) + getPagesCount(MERCHANDISE) + getPagesCount(CUSTOMER)
}
