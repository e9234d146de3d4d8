/*
 * Carries the broker search and paging options that are sent as JSON under the capitalised keys
 * given in the annotations.
 */
package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an empty BrokerFilter() is valid: zero filter, sort, page number
 * and size, descending order, and null text and dates.
 */
data class BrokerFilter(

        @SerializedName("Filter")
        var filter: Int = 0,

        @SerializedName("InputFilter")
        var inputFilter: String? = null,

        @SerializedName("BrokerName")
        var brokerName: String? = null,

        @SerializedName("Sort")
        var sort: Int = 0,

        @SerializedName("IsAsc")
        var isAsc: Boolean = false,

        @SerializedName("PageNumber")
        var pageNumber: Int = 0,

        @SerializedName("PageSize")
        var pageSize: Int = 0,

        @SerializedName("SDate")
        var sDate: String? = null,

        @SerializedName("EDate")
        var eDate: String? = null
)
