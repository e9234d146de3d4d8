/*
 * Implements BookSalesOrderRemoteRepository by passing each call straight to the injected
 * ApiCoroutineService. Both methods suspend and return the service's Either unchanged, so a
 * failure reaches the caller as a WrapperError value and is not thrown here.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.BookSalesOrder
import com.misavex.core.data.model.BookSalesOrderFilterParams
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Enroll
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.WrapperError

import javax.inject.Inject

class BookSalesOrderRemoteDataSource @Inject constructor(private val apiService: ApiCoroutineService) : BookSalesOrderRemoteRepository {

    override suspend fun fetchBookSalesOrder(params: BookSalesOrderFilterParams): Either<WrapperError, Pagination<BookSalesOrder>> {
        return apiService.getBookSalesOrder(params)
    }

    override suspend fun fetchAllUser(): Either<WrapperError, List<Enroll>> {
        return apiService.getAllUser()
    }
}
