/*
 * Gson request model with the same filter, sort and paging fields plus a nullable free-text
 * InputFilter, and a static factory for a default instance.
 */
package com.misavex.core.data.sub_model.api_model

import com.google.gson.annotations.SerializedName

/**
 * inputFilter starts as null, unlike the numeric fields, which start at zero.
 */
data class TourFilter(

        @SerializedName("Filter")
        var filter: Int = 0,

        @SerializedName("InputFilter")
        var inputFilter: String? = null,

        @SerializedName("Sort")
        var sort: Int = 0,

        @SerializedName("IsAsc")
        var isAsc: Boolean = false,

        @SerializedName("PageNumber")
        var pageNumber: Int = 0,

        @SerializedName("PageSize")
        var pageSize: Int = 0
) {
    companion object {
        /**
         * A filter with every field at its default.
         */
        @JvmStatic
        fun getTourFilterWithDefaultValue() = TourFilter()
    }
}
