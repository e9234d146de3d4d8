/*
 * Tracks the loading state of a paged list. Each state wraps the Pagination accumulated so far,
 * and the transition methods carry it into the next state.
 */
package com.misavex.core.data.model

import com.misavex.core.data.sub_model.api_model.WrapperError

sealed class PaginationViewResource<T>(private val _pagination: Pagination<T>) {
    val pagination: Pagination<out T> get() = _pagination

    /**
     * By default it starts at page 1 with Int.MAX_VALUE total pages and no data, so hasLoadMore
     * stays true until a success sets a real totalPage.
     */
    class NotInitialized<T>(pagination: Pagination<T>? = null)
        : PaginationViewResource<T>(
            pagination ?:
            Pagination(
                1,
                Int.MAX_VALUE,
                emptyList<T>(),
                false))

    class Loading<T>(newPagination: Pagination<T>)
        : PaginationViewResource<T>(newPagination)

    class Success<T>(newPagination: Pagination<T>)
        : PaginationViewResource<T>(newPagination)

    class Failure<T>(val error: WrapperError, newPagination: Pagination<T>)
        : PaginationViewResource<T>(newPagination)

    /**
     * error and loading keep the current pagination unchanged, so loaded items survive failures.
     */
    fun error(error: WrapperError): PaginationViewResource<T> = Failure(error, _pagination)

    fun loading(): PaginationViewResource<T> = Loading(_pagination)

    /**
     * Appends items to the existing data. Without an explicit pageNumber, it advances the page
     * only when items is non-empty: page 2 with 10 new items becomes page 3, and with none it
     * stays at 2.
     */
    fun success(
        items: List<T>,
        totalPage: Int = _pagination.totalPage,
        pageNumber: Int? = null
    ): PaginationViewResource<T> = Success(
        _pagination.copy(
            pageNumber = pageNumber ?: if (items.isEmpty()) _pagination.pageNumber else _pagination.pageNumber + 1,
            totalPage = totalPage,
            data = _pagination.data + items
        )
    )

    override fun toString(): String {
        return "PaginationViewResource(_pagination=$_pagination)"
    }
}
