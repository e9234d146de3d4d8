/*
 * Declares one suspend call that yields either a WrapperError or the list of CompareArticle for a
 * document.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.CompareArticle
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError

interface SalesOrderRemoteRepositoryKt {
    suspend fun getCompareArticle(docId: Int, docType: Int): Either<WrapperError, List<CompareArticle>>
}
