/*
 * Declares the customer server calls as an interface. CustomerRemoteDataSource implements each
 * member with one service call, so code typed against this interface can be handed another
 * implementation without changing.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.ChequeStatus
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.ItemName
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.data.sub_model.api_model.CustomerBill
import com.misavex.core.data.sub_model.api_model.CustomerBillParams
import com.misavex.core.data.sub_model.api_model.CustomerCreatedInfo
import com.misavex.core.data.sub_model.api_model.CustomerCredit
import com.misavex.core.data.sub_model.api_model.FilterSelectCustomer
import com.misavex.core.data.sub_model.api_model.LoadCustomerFilter
import com.misavex.core.data.sub_model.api_model.PostedCustomerInfo
import com.misavex.core.data.sub_model.api_model.PostedDoc
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.Single

/**
 * Remote operations on customers, their account vectors and balances, and the customers posted
 * from the device. Methods returning Single are Rx calls; suspend methods return an Either with a
 * WrapperError on the left.
 */
interface CustomerRemoteRepository {

    /**
     * Because this and customerGroupList are properties, Java callers see them as
     * getCostFAccList() and getCustomerGroupList().
     */
    val costFAccList: Single<List<DetailAcc>>

    val customerGroupList: Single<List<ItemName>>

    fun createCustomer(customer: Customer, method: Int, faccId: Int): Single<CustomerCreatedInfo>

    fun isExistCustomerGroup(): Single<Boolean>

    fun isExistDependentAccount(): Single<Boolean>

    fun countOfCostFAccs(): Single<Int>

    fun getCustomerPagination(pageNumber: Int, pageSize: Int, filterSelectCustomer: FilterSelectCustomer): Single<PostedDoc<Customer>>

    fun getAccVectorBalance(customer: Customer, dateTime: String): Single<CustomerCredit>

    fun getCustomerCredit(customer: Customer, dateTime: String): Single<CustomerCredit>

    /**
     * The nullable types let a caller pass null for either date. includeTazmin is an Int, not a
     * Boolean.
     */
    fun getChequeStatus(sDate: String?, eDate: String?, includeTazmin: Int, accId: String, fAccId: Int): Single<ChequeStatus>

    /**
     * showError travels with the request; no other Rx member here takes such a flag.
     */
    fun customerBill(customerBillParams: CustomerBillParams, showError: Boolean): Single<List<CustomerBill>>

    /**
     * Takes the whole customer list in one call and answers with a list of Tuples, each pairing an
     * Int with an ACCVector.
     */
    fun checkACCVectorOfCustomers(customers: List<Customer>): Single<List<Tuple<Int, ACCVector>>>

    suspend fun syncPostedCustomersInfo(): Either<WrapperError, String>

    suspend fun updateRowsThatNeedSync(status: Int): Either<WrapperError, Int>

    /**
     * Paging, sorting and filtering all arrive inside the single LoadCustomerFilter object.
     */
    suspend fun postedCustomersInfoPagination(loadCustomerFilter: LoadCustomerFilter): Either<WrapperError, Pagination<PostedCustomerInfo>>

    suspend fun deletePostedCustomerInfo(postedCustomerInfo: PostedCustomerInfo): Either<WrapperError, Int>

    suspend fun againApproveRequest(postedCustomerInfo: PostedCustomerInfo): Either<WrapperError, Int>
}
