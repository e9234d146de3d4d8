/*
 * Implements CustomerRemoteRepository by forwarding each member to one call on one of two injected
 * services, reshaping arguments only where a member takes a Customer or a LoadCustomerFilter.
 * Every Rx member passes the service's Single through a GeneralApiException helper before
 * returning it, so callers only ever receive the wrapped stream. The class keeps no state beyond
 * the two services, so it imposes no order on its calls.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.ChequeStatus
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.ItemName
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.data.sub_model.api_model.CustomerBill
import com.misavex.core.data.sub_model.api_model.CustomerBillParams
import com.misavex.core.data.sub_model.api_model.CustomerCreatedInfo
import com.misavex.core.data.sub_model.api_model.CustomerCredit
import com.misavex.core.data.sub_model.api_model.CustomerCreditParams
import com.misavex.core.data.sub_model.api_model.FilterSelectCustomer
import com.misavex.core.data.sub_model.api_model.LoadCustomerFilter
import com.misavex.core.data.sub_model.api_model.PostedCustomerInfo
import com.misavex.core.data.sub_model.api_model.PostedDoc
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.Single
import javax.inject.Inject

/**
 * Rx calls go through ApiService wrapped by GeneralApiException.withErrorHandling; suspend calls
 * go to ApiCoroutineService and return its Either unchanged.
 */
class CustomerRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiCoroutineService: ApiCoroutineService
) : CustomerRemoteRepository {

    /**
     * This is a getter, not a stored value. Every read asks apiService for costFAccList again and
     * wraps what comes back, so nothing is cached between reads; customerGroupList below behaves
     * the same way.
     */
    override val costFAccList: Single<List<DetailAcc>>
        get() = GeneralApiException.withErrorHandling(apiService.costFAccList)

    override val customerGroupList: Single<List<ItemName>>
        get() = GeneralApiException.withErrorHandling(apiService.customerGroupList)

    override fun createCustomer(customer: Customer, method: Int, faccId: Int): Single<CustomerCreatedInfo> =
        GeneralApiException.withErrorHandling(apiService.createCustomer(customer, method, faccId))

    override fun isExistCustomerGroup(): Single<Boolean> =
        GeneralApiException.withErrorHandling(apiService.isExistCustomerGroup())

    override fun isExistDependentAccount(): Single<Boolean> =
        GeneralApiException.withErrorHandling(apiService.isExistDependentAccount())

    override fun countOfCostFAccs(): Single<Int> =
        GeneralApiException.withErrorHandling(apiService.countOfCostFAccs())

    /**
     * Forwards to the service method named getCustomerByPageNumber with the arguments in the same
     * order; the page comes back inside a PostedDoc.
     */
    override fun getCustomerPagination(pageNumber: Int, pageSize: Int, filterSelectCustomer: FilterSelectCustomer): Single<PostedDoc<Customer>> =
        GeneralApiException.withErrorHandling(apiService.getCustomerByPageNumber(pageNumber, pageSize, filterSelectCustomer))

    /**
     * The customer's account vector and id go to the server with the given date time.
     */
    override fun getAccVectorBalance(customer: Customer, dateTime: String): Single<CustomerCredit> =
        GeneralApiException.withErrorHandling(apiService.getACCVectorBalance(creditParams(customer, dateTime)))

    /**
     * Shares creditParams with getAccVectorBalance, so both requests carry identical fields and
     * differ only in the service method they reach.
     */
    override fun getCustomerCredit(customer: Customer, dateTime: String): Single<CustomerCredit> =
        GeneralApiException.withErrorHandling(apiService.getCustomerCredit(creditParams(customer, dateTime)))

    /**
     * sDate and eDate may be null and are forwarded as they are.
     */
    override fun getChequeStatus(sDate: String?, eDate: String?, includeTazmin: Int, accId: String, fAccId: Int): Single<ChequeStatus> =
        GeneralApiException.withErrorHandling(apiService.getChequeStatus(sDate, eDate, includeTazmin, accId, fAccId))

    /**
     * This is the only Rx member that uses withNetworkCheck instead of withErrorHandling, and the
     * only one that passes a showError flag to it.
     */
    override fun customerBill(customerBillParams: CustomerBillParams, showError: Boolean): Single<List<CustomerBill>> =
        GeneralApiException.withNetworkCheck(apiService.calcCustomerBill(customerBillParams), showError)

    override fun checkACCVectorOfCustomers(customers: List<Customer>): Single<List<Tuple<Int, ACCVector>>> =
        GeneralApiException.withErrorHandling(apiService.checkACCVectorOfCustomers(customers))

    override suspend fun syncPostedCustomersInfo(): Either<WrapperError, String> =
        apiCoroutineService.syncPostedCustomersInfo()

    override suspend fun updateRowsThatNeedSync(status: Int): Either<WrapperError, Int> =
        apiCoroutineService.updateRowsThatNeedSync(status)

    /**
     * LoadCustomerFilter is unpacked by position. sort and filter are both Int, so swapping them
     * would still compile but send each value under the other query key. isAsc reaches the server
     * as isSortAscending.
     */
    override suspend fun postedCustomersInfoPagination(loadCustomerFilter: LoadCustomerFilter): Either<WrapperError, Pagination<PostedCustomerInfo>> =
        apiCoroutineService.postedCustomersInfoPagination(
            loadCustomerFilter.pageNumber,
            loadCustomerFilter.pageSize,
            loadCustomerFilter.sort,
            loadCustomerFilter.filter,
            loadCustomerFilter.isAsc
        )

    override suspend fun deletePostedCustomerInfo(postedCustomerInfo: PostedCustomerInfo): Either<WrapperError, Int> =
        apiCoroutineService.deletePostedCustomerInfo(postedCustomerInfo)

    override suspend fun againApproveRequest(postedCustomerInfo: PostedCustomerInfo): Either<WrapperError, Int> =
        apiCoroutineService.againApproveRequest(postedCustomerInfo)

    /**
     * Takes the customer's accId, fAccId, ccId, prjId and id, followed by dateTime, in the
     * positional order of CustomerCreditParams' constructor, and builds a new parameter object on
     * each call.
     */
    private fun creditParams(customer: Customer, dateTime: String) = CustomerCreditParams(
        customer.accId, customer.fAccId, customer.ccId, customer.prjId, customer.id, dateTime
    )
}
