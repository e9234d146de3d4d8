/*
 * Holds one page state of a paged list as Gson-mapped fields, with a flag derived from them.
 */
package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

data class Pagination<T>(
    @SerializedName("pageNumber"    ) val pageNumber: Int,
    @SerializedName("totalPage"     ) val totalPage: Int,
    @SerializedName("data"          ) val data: List<T>,
    @SerializedName("isLastPage"    ) val isLastPage: Boolean
) {
    /**
     * True while pageNumber has not passed totalPage: page 3 of 3 gives true, page 4 of 3 gives
     * false. isLastPage is not consulted.
     */
    val hasLoadMore get() = pageNumber <= totalPage

    override fun toString(): String {
        return "Pagination(pageNumber=$pageNumber, totalPage=$totalPage, data=$data, isLastPage=$isLastPage, hasLoadMore=$hasLoadMore)"
    }
}
