/*
 * Forwards every sync-related remote call to the injected ApiCoroutineService and returns its
 * Either result untouched, so failures arrive as a WrapperError on the left and are not thrown,
 * retried or translated here. Most calls are paged lookups that take an optional start date, an
 * optional end date and a page number; a few fetch unpaged lists, single integers, a String or a
 * pagination summary. No state is kept apart from the apiService reference, which is a public var,
 * so any reassignment takes effect on the next call. The only value this class supplies itself is
 * the current app id, which syncDeletedQueries reads from BaseApplication.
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
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.GroupPagination
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.framework.application.BaseApplication

import javax.inject.Inject

/**
 * Implementation of [ISyncRemoteRepository].
 * Each call is delegated to the [ApiCoroutineService].
 */
class SyncRemoteRepositoryImpl @Inject constructor(var apiService: ApiCoroutineService
) : ISyncRemoteRepository {

    /**
     * The page number passes straight through with no bounds check, so zero or negative values
     * reach the service unchanged.
     */
    override suspend fun getAccSpAccByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AccSpAcc>>> =
        apiService.getAccSpAccByPageNumber(sDate, eDate, pageNumber)

    /**
     * A null sDate or eDate is forwarded as null rather than replaced with a default, so the
     * service decides how an open range is treated.
     */
    override suspend fun getAccVsCCByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AccVsCC>>> =
        apiService.getAccVsCCByPageNumber(sDate, eDate, pageNumber)

    /**
     * The String half of the returned Tuple is never inspected here; callers read both parts
     * themselves.
     */
    override suspend fun getAccVsDetailByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AccVsDetail>>> =
        apiService.getAccVsDetailByPageNumber(sDate, eDate, pageNumber)

    /**
     * This is the same paged shape as the other AccVs getters, and each one targets its own
     * service method.
     */
    override suspend fun getAccVsPrjByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AccVsPrj>>> =
        apiService.getAccVsPrjByPageNumber(sDate, eDate, pageNumber)

    /**
     * Every paged getter has the same parameter order (start date, end date, page), so swapping
     * the two dates silently changes the query.
     */
    override suspend fun getAccountByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Account>>> =
        apiService.getAccountByPageNumber(sDate, eDate, pageNumber)

    /**
     * joinedOptionId arrives already joined, and callers must combine the ids themselves because
     * nothing here splits or validates them.
     */
    override suspend fun getAppOptions(
        joinedOptionId: String
    ): Either<WrapperError, Tuple<String, List<Option>>> =
        apiService.getAppOptions(joinedOptionId)

    /**
     * Both joined strings are forwarded in the same order, subsystem ids first and form ids
     * second.
     */
    override suspend fun getAppRights(
        joinedSubSystemId: String, joinedFormId: String
    ): Either<WrapperError, Tuple<String, List<Rights>>> =
        apiService.getAppRights(joinedSubSystemId, joinedFormId)

    /**
     * This is a paged and date-filtered getter, and the result is returned exactly as the service
     * builds it.
     */
    override suspend fun getAuxUnitByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AuxUnit>>> =
        apiService.getAuxUnitByPageNumber(sDate, eDate, pageNumber)

    /**
     * The BinAppendix pages go through the same date and page arguments as the others.
     */
    override suspend fun getBinAppendixByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<BinAppendix>>> =
        apiService.getBinAppendixByPageNumber(sDate, eDate, pageNumber)

    /**
     * Broker data comes in pages, so callers loop over page numbers until they have what they
     * need.
     */
    override suspend fun getBrokerByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Broker>>> =
        apiService.getBrokerByPageNumber(sDate, eDate, pageNumber)

    /**
     * This is a plain pass-through with no caching, so every call reaches the service again.
     */
    override suspend fun getCabinetByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Cabinet>>> =
        apiService.getCabinetByPageNumber(sDate, eDate, pageNumber)

    /**
     * It takes no date range or page, so the result is whatever single list the service returns in
     * one call.
     */
    override suspend fun getCodeLength(): Either<WrapperError, Tuple<String, List<CodeLength>>> =
        apiService.getCodeLength()

    /**
     * This is a paged getter, and an empty list on the right is passed back as is.
     */
    override suspend fun getCostCenterByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<CostCenter>>> =
        apiService.getCostCenterByPageNumber(sDate, eDate, pageNumber)

    /**
     * CustomerAndUser and Customer come from separate service methods, so fetching one does not
     * fill the other.
     */
    override suspend fun getCustomerAndUserByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<CustomerAndUser>>> =
        apiService.getCustomerAndUserByPageNumber(sDate, eDate, pageNumber)

    /**
     * The page number and both optional dates are forwarded unchanged.
     */
    override suspend fun getCustomerByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Customer>>> =
        apiService.getCustomerByPageNumber(sDate, eDate, pageNumber)

    /**
     * This is a paged getter that follows the same Either and Tuple shape as its neighbours.
     */
    override suspend fun getDetailAccByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<DetailAcc>>> =
        apiService.getDetailAccByPageNumber(sDate, eDate, pageNumber)

    /**
     * ForbiddenMerch pages are fetched by the same date-range and page scheme.
     */
    override suspend fun getForbiddenMerchByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<ForbiddenMerch>>> =
        apiService.getForbiddenMerchByPageNumber(sDate, eDate, pageNumber)

    /**
     * Like getCodeLength, this call is unpaged and unfiltered, with no arguments at all.
     */
    override suspend fun getGrpAccAccess(): Either<WrapperError, Tuple<String, List<GrpAccAccess>>> =
        apiService.getGrpAccAccess()

    /**
     * Image records are paged like the rest, and the payload is not inspected here.
     */
    override suspend fun getImageByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Image>>> =
        apiService.getImageByPageNumber(sDate, eDate, pageNumber)

    /**
     * The right side is a bare Int rather than a Tuple, so there is no accompanying String to
     * read.
     */
    override suspend fun getLastFactorNo(): Either<WrapperError, Int> =
        apiService.getLastFactorNo()

    /**
     * This has the same shape as getLastFactorNo, but it calls the service's SO-number method.
     */
    override suspend fun getLastSONo(): Either<WrapperError, Int> =
        apiService.getLastSONo()

    /**
     * This is a paged getter with nullable date bounds that are passed through as given.
     */
    override suspend fun getMerchPercentByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<MerchPercent>>> =
        apiService.getMerchPercentByPageNumber(sDate, eDate, pageNumber)

    /**
     * MerchStock pages use the same three-argument query as the other merchandise getters.
     */
    override suspend fun getMerchStockByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<MerchStock>>> =
        apiService.getMerchStockByPageNumber(sDate, eDate, pageNumber)

    /**
     * This is a paged getter, and any failure stays on the left of the Either.
     */
    override suspend fun getMerchTaxByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<MerchTax>>> =
        apiService.getMerchTaxByPageNumber(sDate, eDate, pageNumber)

    /**
     * Merchandise pages are requested by date range and page number.
     */
    override suspend fun getMerchandiseByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Merchandise>>> =
        apiService.getMerchandiseByPageNumber(sDate, eDate, pageNumber)

    /**
     * This is a plain delegation with no mapping of the returned Project list.
     */
    override suspend fun getProjectByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Project>>> =
        apiService.getProjectByPageNumber(sDate, eDate, pageNumber)

    /**
     * This is a paged getter, and its arguments are forwarded in declared order.
     */
    override suspend fun getSalesDiscountByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<SalesDiscount>>> =
        apiService.getSalesDiscountByPageNumber(sDate, eDate, pageNumber)

    /**
     * SalesPrice pages are fetched the same way as SalesDiscount, through their own service
     * method.
     */
    override suspend fun getSalesPriceByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<SalesPrice>>> =
        apiService.getSalesPriceByPageNumber(sDate, eDate, pageNumber)

    /**
     * This is a paged getter for StockRoom records that is forwarded unchanged.
     */
    override suspend fun getStockRoomByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<StockRoom>>> =
        apiService.getStockRoomByPageNumber(sDate, eDate, pageNumber)

    /**
     * Unlike the paged getters, the right side is a plain list with no Tuple wrapper, and brokerId
     * is passed unchanged.
     */
    override suspend fun getSyncHistory(
        brokerId: Int
    ): Either<WrapperError, List<SyncHistoryModel>> =
        apiService.getSyncHistory(brokerId)

    /**
     * This is the last paged getter, and its shape is identical to the others.
     */
    override suspend fun getUnitByPageNumber(
        sDate: String?, eDate: String?, pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Unit>>> =
        apiService.getUnitByPageNumber(sDate, eDate, pageNumber)

    /**
     * This is the only call that adds a value of its own: the current app id is read from
     * BaseApplication at call time and passed as the fourth argument after the three start dates,
     * and no end date is sent.
     */
    override suspend fun syncDeletedQueries(
        accountSDate: String?, customerSDate: String?, merchandiseSDate: String?
    ): Either<WrapperError, Tuple<String, List<Tuple<Int, String>>>> =
        apiService.syncDeletedQueries(accountSDate, customerSDate, merchandiseSDate, BaseApplication.getCurrentAppId())

    /**
     * This takes the same three start dates as syncDeletedQueries plus one shared eDate, but no
     * app id, and it returns a GroupPagination rather than a list.
     */
    override suspend fun syncPagination(
        accountSDate: String?, customerSDate: String?, merchandiseSDate: String?, eDate: String?
    ): Either<WrapperError, GroupPagination> =
        apiService.syncPagination(accountSDate, customerSDate, merchandiseSDate, eDate)

    /**
     * It takes no arguments, and the String on the right is returned without being read.
     */
    override suspend fun syncValidation(): Either<WrapperError, String> =
        apiService.syncValidation()

    /**
     * The SyncParameter is handed over as is, and the Int result is returned without
     * interpretation.
     */
    override suspend fun updateSyncHistory(
        syncParameter: SyncParameter
    ): Either<WrapperError, Int> =
        apiService.updateSyncHistory(syncParameter)
}
