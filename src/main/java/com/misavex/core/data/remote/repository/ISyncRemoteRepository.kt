/*
 * Declares the suspend calls that a sync run makes to the remote side, each returning either a
 * WrapperError or the requested data. Most of them fetch one entity type a page at a time, from a
 * page number and two nullable date strings. A few return single values or whole lists without
 * paging. syncPagination and syncDeletedQueries (declared after getGrpAccAccess) take separate
 * start dates for the account, customer and merchandise groups. updateSyncHistory and
 * getSyncHistory write and read the sync history records.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.AccSpAcc
import com.misavex.core.data.model.AccVsCC
import com.misavex.core.data.model.AccVsDetail
import com.misavex.core.data.model.AccVsPrj
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.AuxUnit
import com.misavex.core.data.model.BinAppendix
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Cabinet
import com.misavex.core.data.model.CodeLength
import com.misavex.core.data.model.CostCenter
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.CustomerAndUser
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.ForbiddenMerch
import com.misavex.core.data.model.GrpAccAccess
import com.misavex.core.data.model.Image
import com.misavex.core.data.model.MerchPercent
import com.misavex.core.data.model.MerchStock
import com.misavex.core.data.model.MerchTax
import com.misavex.core.data.model.Merchandise
import com.misavex.core.data.model.Option
import com.misavex.core.data.model.Project
import com.misavex.core.data.model.Rights
import com.misavex.core.data.model.SalesDiscount
import com.misavex.core.data.model.SalesPrice
import com.misavex.core.data.model.StockRoom
import com.misavex.core.data.model.SyncHistoryModel
import com.misavex.core.data.model.SyncParameter
import com.misavex.core.data.model.Unit
import com.misavex.core.data.sub_model.api_model.GroupPagination
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError

/**
 * Every member is suspend, so callers must run inside a coroutine. Failures are reported through
 * the WrapperError side of the returned Either, so callers branch on it instead of checking for
 * null.
 */
interface ISyncRemoteRepository {
    /**
     * This is the first of the paged getters, and the same contract holds for every ByPageNumber
     * method below. pageNumber picks the page, sDate and eDate may each be null, and a success
     * pairs a String with that page's rows.
     */
    suspend fun getAccountByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Account>>>

    suspend fun getBrokerByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Broker>>>

    suspend fun getCostCenterByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<CostCenter>>>

    suspend fun getAuxUnitByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AuxUnit>>>

    suspend fun getCustomerByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Customer>>>

    suspend fun getDetailAccByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<DetailAcc>>>

    suspend fun getMerchandiseByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Merchandise>>>

    suspend fun getStockRoomByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<StockRoom>>>

    suspend fun getMerchStockByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<MerchStock>>>

    suspend fun getImageByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Image>>>

    suspend fun getMerchTaxByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<MerchTax>>>

    suspend fun getBinAppendixByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<BinAppendix>>>

    suspend fun getCabinetByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Cabinet>>>

    suspend fun getUnitByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Unit>>>

    suspend fun getMerchPercentByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<MerchPercent>>>

    suspend fun getAccSpAccByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AccSpAcc>>>

    suspend fun getSalesPriceByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<SalesPrice>>>

    suspend fun getSalesDiscountByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<SalesDiscount>>>

    /**
     * getLastFactorNo returns a bare Int, not a Tuple, so no String comes with the number.
     */
    suspend fun getLastFactorNo(): Either<WrapperError, Int>

    /**
     * getLastSONo has the same shape as getLastFactorNo: it takes no arguments and returns an Int
     * on success.
     */
    suspend fun getLastSONo(): Either<WrapperError, Int>

    suspend fun getForbiddenMerchByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<ForbiddenMerch>>>

    /**
     * getCodeLength takes no page number or dates, so a single call returns the whole CodeLength
     * list.
     */
    suspend fun getCodeLength(): Either<WrapperError, Tuple<String, List<CodeLength>>>


    suspend fun getProjectByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Project>>>

    suspend fun getAccVsPrjByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AccVsPrj>>>

    suspend fun getAccVsDetailByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AccVsDetail>>>

    suspend fun getAccVsCCByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AccVsCC>>>

    /**
     * CustomerAndUser rows are paged the same way as the other entities, through the shared sDate,
     * eDate and pageNumber parameters.
     */
    suspend fun getCustomerAndUserByPageNumber(
        sDate: String?,
        eDate: String?,
        pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<CustomerAndUser>>>

    /**
     * syncValidation returns only a String on success, with no list attached.
     */
    suspend fun syncValidation(): Either<WrapperError, String>

    /**
     * Takes three start dates, one per group, but a single eDate shared by all of them, and
     * returns one GroupPagination value for the whole call. Any of the four dates may be null.
     */
    suspend fun syncPagination(
        accountSDate: String?,
        customerSDate: String?,
        merchandiseSDate: String?,
        eDate: String?,
    ): Either<WrapperError, GroupPagination>

    /**
     * Both id sets are passed as single joined Strings, so the caller builds them. This interface
     * does not define the separator, and the caller and the implementation must agree on it.
     */
    suspend fun getAppRights(
        joinedSubSystemId: String,
        joinedFormId: String
    ): Either<WrapperError, Tuple<String, List<Rights>>>

    /**
     * getAppOptions follows the same joined-String convention as getAppRights, here for the option
     * ids.
     */
    suspend fun getAppOptions(joinedOptionId: String): Either<WrapperError, Tuple<String, List<Option>>>

    /**
     * getGrpAccAccess takes no arguments and returns the full GrpAccAccess list in one Tuple.
     */
    suspend fun getGrpAccAccess(): Either<WrapperError, Tuple<String, List<GrpAccAccess>>>

    //=================== sync
    suspend fun syncDeletedQueries(
        accountSDate: String?,
        customerSDate: String?,
        merchandiseSDate: String?
    ): Either<WrapperError, Tuple<String, List<Tuple<Int, String>>>>

    /**
     * updateSyncHistory sends the whole SyncParameter in a single call and returns an Int on
     * success.
     */
    suspend fun updateSyncHistory(syncParameter: SyncParameter): Either<WrapperError, Int>

    /**
     * getSyncHistory returns a plain List, not a Tuple, filtered by the given brokerId.
     */
    suspend fun getSyncHistory(brokerId: Int): Either<WrapperError, List<SyncHistoryModel>>
}
