/*
 * Gson request model carrying a filter code, sort code, sort direction and paging fields under
 * capitalized JSON keys.
 */
package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default (zero or false), so Kotlin also emits a no-argument constructor.
 */
data class LoadCustomerFilter(

        @SerializedName("Filter")
        var filter: Int = 0,

        @SerializedName("Sort")
        var sort: Int = 0,

        @SerializedName("IsAsc")
        var isAsc: Boolean = false,

        @SerializedName("PageNumber")
        var pageNumber: Int = 0,

        @SerializedName("PageSize")
        var pageSize: Int = 0
)
