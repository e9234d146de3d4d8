/*
 * Declares merchandise inventory lookups in an RxJava form that accepts null dates and a suspend
 * form that needs non-null dates, plus a suspend Either call for the complimentary list.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Complimentary
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.MerchInventory
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.Single

interface MerchandiseRemoteRepository {

    /**
     * Named arguments given through this interface type must use commited, the name declared here,
     * not committed.
     */
    fun getLogicalMerchInventory(productId: Int, storeId: Int, locationId: Int,
                                 startDate: String?, endDate: String?, commited: Int): Single<MerchInventory>

    suspend fun getLogicalMerchInventoryCoroutine(productId: Int, storeId: Int, locationId: Int,
                                                  startDate: String, endDate: String, committed: Int): MerchInventory?

    suspend fun getMerchComplimentary(): Either<WrapperError?, List<Complimentary?>?>
}
