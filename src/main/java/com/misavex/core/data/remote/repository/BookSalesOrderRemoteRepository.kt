/*
 * Declares the suspend contract for loading filtered, paginated book sales orders and the full
 * Enroll list. Each result is an Either that holds either a WrapperError or the data.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.BookSalesOrder
import com.misavex.core.data.model.BookSalesOrderFilterParams
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Enroll
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.sub_model.api_model.WrapperError

interface BookSalesOrderRemoteRepository {

    suspend fun fetchBookSalesOrder(params: BookSalesOrderFilterParams): Either<WrapperError, Pagination<BookSalesOrder>>

    suspend fun fetchAllUser(): Either<WrapperError, List<Enroll>>

}
