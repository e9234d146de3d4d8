/*
 * Retrofit interface in which each suspend method maps one HTTP endpoint to a typed result;
 * Retrofit generates the implementation, so the annotations define all of the behaviour. The first
 * group pages through one table per method, each taking an optional date window and a page number
 * and answering a Tuple of a String and that page's rows. Further groups read settings, counters
 * and sync state, then cover authentication, sales and merchandise, brokers and tours, posted
 * customers and geolocation. Query values are URL-encoded by Retrofit and null ones are omitted.
 */
package com.misavex.core.data.remote.service

import com.misavex.core.data.model.AccSpAcc
import com.misavex.core.data.model.AccVsCC
import com.misavex.core.data.model.AccVsDetail
import com.misavex.core.data.model.AccVsPrj
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.AndroidUser
import com.misavex.core.data.model.AuxUnit
import com.misavex.core.data.model.BinAppendix
import com.misavex.core.data.model.BookSalesOrder
import com.misavex.core.data.model.BookSalesOrderFilterParams
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Cabinet
import com.misavex.core.data.model.CodeLength
import com.misavex.core.data.model.CompareArticle
import com.misavex.core.data.model.Complimentary
import com.misavex.core.data.model.CostCenter
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.CustomerAndUser
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Enroll
import com.misavex.core.data.model.ForbiddenMerch
import com.misavex.core.data.model.GrpAccAccess
import com.misavex.core.data.model.Image
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.data.model.MerchPercent
import com.misavex.core.data.model.MerchStock
import com.misavex.core.data.model.MerchTax
import com.misavex.core.data.model.Merchandise
import com.misavex.core.data.model.Option
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.model.Project
import com.misavex.core.data.model.Rights
import com.misavex.core.data.model.SalesDiscount
import com.misavex.core.data.model.SalesPrice
import com.misavex.core.data.model.StockRoom
import com.misavex.core.data.model.SyncHistoryModel
import com.misavex.core.data.model.SyncParameter
import com.misavex.core.data.model.Unit
import com.misavex.core.data.model.WorkSpace
import com.misavex.core.data.model.ZenleVoInfo
import com.misavex.core.data.model.distribution.BrokerInfo
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.MonthlyCommission
import com.misavex.core.data.model.distribution.TourCustomer
import com.misavex.core.data.model.distribution.TourCustomerCount
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.data.sub_model.api_model.BrokerFilter
import com.misavex.core.data.sub_model.api_model.GroupPagination
import com.misavex.core.data.sub_model.api_model.InitLoginInfo
import com.misavex.core.data.sub_model.api_model.MerchInventory
import com.misavex.core.data.sub_model.api_model.PostedCustomerInfo
import com.misavex.core.data.sub_model.api_model.TourFilter
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.data.sub_model.api_model.distribution.CitiesGeolocation

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Suspend twin of ApiService. EitherCallAdapterFactory unwraps each envelope into Right(data), or
 * into Left(WrapperError) when the request or the server fails; changelog alone comes back raw.
 */
interface ApiCoroutineService {

    //region sync pages

    @GET("api/accountGroup/accSpAcc/pagination")
    suspend fun getAccSpAccByPageNumber(@Query("sDate") sDate: String?,
                                        @Query("eDate") eDate: String?,
                                        @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<AccSpAcc>>>

    /**
     * This has the same shape as every page call in this region. A null sDate or eDate is dropped
     * from the query string, so getAccVsCCByPageNumber(null, null, 2) requests
     * api/accountGroup/accVsCC/pagination?pageNumber=2.
     */
    @GET("api/accountGroup/accVsCC/pagination")
    suspend fun getAccVsCCByPageNumber(@Query("sDate") sDate: String?,
                                       @Query("eDate") eDate: String?,
                                       @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<AccVsCC>>>

    @GET("api/accountGroup/accVsDetail/pagination")
    suspend fun getAccVsDetailByPageNumber(@Query("sDate") sDate: String?,
                                           @Query("eDate") eDate: String?,
                                           @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<AccVsDetail>>>

    @GET("api/accountGroup/accVsPrj/pagination")
    suspend fun getAccVsPrjByPageNumber(@Query("sDate") sDate: String?,
                                        @Query("eDate") eDate: String?,
                                        @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<AccVsPrj>>>

    /**
     * pageNumber is a primitive Int and is always sent; only the two dates can be left out.
     */
    @GET("api/accountGroup/account/pagination")
    suspend fun getAccountByPageNumber(@Query("sDate") sDate: String?,
                                       @Query("eDate") eDate: String?,
                                       @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<Account>>>

    @GET("api/accountGroup/costCenter/pagination")
    suspend fun getCostCenterByPageNumber(@Query("sDate") sDate: String?,
                                          @Query("eDate") eDate: String?,
                                          @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<CostCenter>>>

    @GET("api/accountGroup/detailAcc/pagination")
    suspend fun getDetailAccByPageNumber(@Query("sDate") sDate: String?,
                                         @Query("eDate") eDate: String?,
                                         @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<DetailAcc>>>

    @GET("api/accountGroup/project/pagination")
    suspend fun getProjectByPageNumber(@Query("sDate") sDate: String?,
                                       @Query("eDate") eDate: String?,
                                       @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<Project>>>

    @GET("api/customerGroup/broker/pagination")
    suspend fun getBrokerByPageNumber(@Query("sDate") sDate: String?,
                                      @Query("eDate") eDate: String?,
                                      @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<Broker>>>

    @GET("api/customerGroup/customerAndUser/pagination")
    suspend fun getCustomerAndUserByPageNumber(@Query("sDate") sDate: String?,
                                               @Query("eDate") eDate: String?,
                                               @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<CustomerAndUser>>>

    /**
     * This page call takes only dates and a page number. The Rx getCustomerPagination in
     * CustomerRemoteDataSource instead reaches an ApiService method with a page size and a
     * FilterSelectCustomer.
     */
    @GET("api/customerGroup/customer/pagination")
    suspend fun getCustomerByPageNumber(@Query("sDate") sDate: String?,
                                        @Query("eDate") eDate: String?,
                                        @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<Customer>>>

    @GET("api/merchandiseGroup/auxUnit/pagination")
    suspend fun getAuxUnitByPageNumber(@Query("sDate") sDate: String?,
                                       @Query("eDate") eDate: String?,
                                       @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<AuxUnit>>>

    @GET("api/merchandiseGroup/binAppendix/pagination")
    suspend fun getBinAppendixByPageNumber(@Query("sDate") sDate: String?,
                                           @Query("eDate") eDate: String?,
                                           @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<BinAppendix>>>

    @GET("api/merchandiseGroup/cabinet/pagination")
    suspend fun getCabinetByPageNumber(@Query("sDate") sDate: String?,
                                       @Query("eDate") eDate: String?,
                                       @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<Cabinet>>>

    @GET("api/merchandiseGroup/forbiddenMerch/pagination")
    suspend fun getForbiddenMerchByPageNumber(@Query("sDate") sDate: String?,
                                              @Query("eDate") eDate: String?,
                                              @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<ForbiddenMerch>>>

    @GET("api/merchandiseGroup/image/pagination")
    suspend fun getImageByPageNumber(@Query("sDate") sDate: String?,
                                     @Query("eDate") eDate: String?,
                                     @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<Image>>>

    @GET("api/merchandiseGroup/merchPercent/pagination")
    suspend fun getMerchPercentByPageNumber(@Query("sDate") sDate: String?,
                                            @Query("eDate") eDate: String?,
                                            @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<MerchPercent>>>

    @GET("api/merchandiseGroup/merchStock/pagination")
    suspend fun getMerchStockByPageNumber(@Query("sDate") sDate: String?,
                                          @Query("eDate") eDate: String?,
                                          @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<MerchStock>>>

    @GET("api/merchandiseGroup/merchTax/pagination")
    suspend fun getMerchTaxByPageNumber(@Query("sDate") sDate: String?,
                                        @Query("eDate") eDate: String?,
                                        @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<MerchTax>>>

    @GET("api/merchandiseGroup/merchandise/pagination")
    suspend fun getMerchandiseByPageNumber(@Query("sDate") sDate: String?,
                                           @Query("eDate") eDate: String?,
                                           @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<Merchandise>>>

    @GET("api/merchandiseGroup/salesDiscount/pagination")
    suspend fun getSalesDiscountByPageNumber(@Query("sDate") sDate: String?,
                                             @Query("eDate") eDate: String?,
                                             @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<SalesDiscount>>>

    @GET("api/merchandiseGroup/salesPrice/pagination")
    suspend fun getSalesPriceByPageNumber(@Query("sDate") sDate: String?,
                                          @Query("eDate") eDate: String?,
                                          @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<SalesPrice>>>

    @GET("api/merchandiseGroup/stockRoom/pagination")
    suspend fun getStockRoomByPageNumber(@Query("sDate") sDate: String?,
                                         @Query("eDate") eDate: String?,
                                         @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<StockRoom>>>

    /**
     * Unit here is the entity com.misavex.core.data.model.Unit, not kotlin.Unit, because the
     * explicit import takes precedence over Kotlin's default import; this list therefore holds
     * unit rows.
     */
    @GET("api/merchandiseGroup/unit/pagination")
    suspend fun getUnitByPageNumber(@Query("sDate") sDate: String?,
                                    @Query("eDate") eDate: String?,
                                    @Query("pageNumber") pageNumber: Int): Either<WrapperError, Tuple<String, List<Unit>>>

    //endregion

    //region setting and sync

    @GET("api/setting/options/appOptions")
    suspend fun getAppOptions(@Query("joinedOptionId") joinedOptionId: String): Either<WrapperError, Tuple<String, List<Option>>>

    /**
     * Both ids arrive as already-joined strings and are sent as they are. Nothing here joins them
     * or escapes them beyond Retrofit's URL encoding of query values.
     */
    @GET("api/setting/rights/appRights")
    suspend fun getAppRights(@Query("joinedSubSystemId") joinedSubSystemId: String,
                             @Query("joinedFormId") joinedFormId: String): Either<WrapperError, Tuple<String, List<Rights>>>

    /**
     * Takes no parameters but answers in the same Tuple-of-String-and-list shape as the page
     * calls; getGrpAccAccess below does the same.
     */
    @GET("api/setting/codeLength")
    suspend fun getCodeLength(): Either<WrapperError, Tuple<String, List<CodeLength>>>

    @GET("api/setting/grpAccAccess")
    suspend fun getGrpAccAccess(): Either<WrapperError, Tuple<String, List<GrpAccAccess>>>

    /**
     * Answers a bare Int with no Tuple around it; getLastSONo below behaves the same way.
     */
    @GET("api/salesPurchaseGroup/spfactor/getLastFactorNo")
    suspend fun getLastFactorNo(): Either<WrapperError, Int>

    @GET("api/salesPurchaseGroup/salesorder/getLastSONo")
    suspend fun getLastSONo(): Either<WrapperError, Int>

    /**
     * Unlike the page calls, this takes three separate start dates, one per table group, each
     * omitted when null, plus a required appId.
     */
    @GET("api/Sync/syncDeletedQueries")
    suspend fun syncDeletedQueries(@Query("accountSDate") accountSDate: String?,
                                   @Query("customerSDate") customerSDate: String?,
                                   @Query("merchandiseSDate") merchandiseSDate: String?,
                                   @Query("appId") appId: Int): Either<WrapperError, Tuple<String, List<Tuple<Int, String>>>>

    /**
     * Takes the same three start dates as syncDeletedQueries but an eDate instead of appId, and
     * answers one GroupPagination rather than a list.
     */
    @GET("api/Sync/pageCount")
    suspend fun syncPagination(@Query("accountSDate") accountSDate: String?,
                               @Query("customerSDate") customerSDate: String?,
                               @Query("merchandiseSDate") merchandiseSDate: String?,
                               @Query("eDate") eDate: String?): Either<WrapperError, GroupPagination>

    @GET("api/Sync/validation")
    suspend fun syncValidation(): Either<WrapperError, String>

    /**
     * brokerId is a required Int, so every history request names one broker.
     */
    @GET("api/Sync/syncHistory")
    suspend fun getSyncHistory(@Query("brokerId") brokerId: Int): Either<WrapperError, List<SyncHistoryModel>>

    /**
     * A POST whose SyncParameter Retrofit's converter writes as the request body; the Int answer
     * is returned as the server sends it.
     */
    @POST("api/Sync/updateSyncHistory")
    suspend fun updateSyncHistory(@Body syncParameter: SyncParameter): Either<WrapperError, Int>

    /**
     * date is a non-null String here, unlike the optional dates of the page calls, so it always
     * appears in the query.
     */
    @GET("api/Sync/isSubGroupModified")
    suspend fun isSubGroupModifiedOnServer(@Query("date") date: String,
                                           @Query("subGroup") subGroup: Int): Either<WrapperError, Tuple<Int, String>>

    //endregion

    //region authentication

    @GET("/api/authentication/webServiceVersion")
    suspend fun getWebServiceVersion(): Either<WrapperError, Float>

    /**
     * This path starts with a slash, like every path in this region. With a base URL whose path is
     * app/, it resolves to api/authentication/workspaces/get at the host root, without app/, while
     * the unslashed paths above keep the app/ prefix.
     */
    @GET("/api/authentication/workspaces/get")
    suspend fun getWorkSpacesList(): Either<WrapperError, List<WorkSpace>>

    /**
     * The change log comes as it is, without the envelope.
     */
    @GET("/api/authentication/changelog")
    suspend fun changelog(): Response<ResponseBody>

    /**
     * The path is changeRole, but the method takes no argument and answers the AndroidUser.
     */
    @GET("/api/authentication/changeRole")
    suspend fun getAndroidUser(): Either<WrapperError, AndroidUser>

    /**
     * InitLoginInfo travels in the POST body rather than in the query string.
     */
    @POST("/api/authentication/login")
    suspend fun login(@Body initLoginInfo: InitLoginInfo): Either<WrapperError, LoginInfo>

    /**
     * This path is also root-relative, although it sits under api/setting rather than
     * authentication.
     */
    @GET("/api/setting/selectAllUser")
    suspend fun getAllUser(): Either<WrapperError, List<Enroll>>

    //endregion

    //region sales and merchandise

    @POST("/api/salesPurchaseGroup/salesPurchase/salesorder/book")
    suspend fun getBookSalesOrder(@Body params: BookSalesOrderFilterParams): Either<WrapperError, Pagination<BookSalesOrder>>

    /**
     * This returns to a base-relative path with no leading slash, unlike getBookSalesOrder just
     * above.
     */
    @GET("api/salesPurchaseGroup/compareArticle")
    suspend fun getCompareArticle(@Query("docId") docId: Int,
                                  @Query("docType") docType: Int): Either<WrapperError, List<CompareArticle>>

    @GET("api/salesPurchaseGroup/spfactor/getZenleVoInfo")
    suspend fun getZenleVoInfo(@Query("zenleVoId") zenleVoId: Int): Either<WrapperError, ZenleVoInfo>

    /**
     * All six query values are required: startDate and endDate are non-null Strings, and committed
     * is an Int rather than a Boolean.
     */
    @GET("api/merchandiseGroup/inventory/merchInventory")
    suspend fun getMerchInventory(@Query("merchId") merchId: Int,
                                  @Query("stockId") stockId: Int,
                                  @Query("cabinetId") cabinetId: Int,
                                  @Query("startDate") startDate: String,
                                  @Query("endDate") endDate: String,
                                  @Query("committed") committed: Int): Either<WrapperError, MerchInventory>

    @GET("api/merchandiseGroup/complimentary")
    suspend fun getMerchComplimentary(): Either<WrapperError, List<Complimentary>>

    /**
     * Answers a list of Int and String pairs for one merchId rather than image contents.
     */
    @GET("api/image/imageIds")
    suspend fun getImageIds(@Query("merchId") merchId: Int): Either<WrapperError, List<Tuple<Int, String>>>

    //endregion

    //region leader and broker

    @GET("api/broker/dist/loadBrokerTourInfo")
    suspend fun loadBrokerTourInfo(@Query("brokerId") brokerId: Int,
                                   @Query("brokerTourId") brokerTourId: Int,
                                   @Query("status") status: Int): Either<WrapperError, BrokerTourInfo>

    @POST("api/leader/cancelBrokerTour")
    suspend fun cancelTour(@Query("brokerTourId") brokerTourId: Int,
                           @Query("tourVisitStatus") tourVisitStatus: Int): Either<WrapperError, Int>

    @POST("api/leader/deleteBrokerTour")
    suspend fun deleteRunningTour(@Query("brokerTourId") brokerTourId: Int): Either<WrapperError, Boolean>

    /**
     * Takes no filter or paging, so the whole broker list comes back in one answer.
     * loadBrokerInfo, by contrast, is paged and filtered by a BrokerFilter body.
     */
    @GET("api/leader/brokers")
    suspend fun fetchListOfBrokers(): Either<WrapperError, List<Broker>>

    /**
     * Both the Pagination and each BrokerInfo inside it are nullable, so a successful answer can
     * still carry null or null entries. monthlyCommission and loadTours share this shape.
     */
    @POST("api/leader/loadBrokerInfo")
    suspend fun loadBrokerInfo(@Body brokerFilter: BrokerFilter): Either<WrapperError, Pagination<BrokerInfo?>?>

    /**
     * All seven values are required. The two Doubles are written with toString, so 1500.0 is sent
     * as 1500.0, not 1500.
     */
    @GET("api/leader/monthlyCommission")
    suspend fun monthlyCommission(@Query("pageNumber") pageNumber: Int,
                                  @Query("pageSize") pageSize: Int,
                                  @Query("startDate") startDate: String,
                                  @Query("endDate") endDate: String,
                                  @Query("overdueCheck") overdueCheck: Double,
                                  @Query("overdueDebt") overdueDebt: Double,
                                  @Query("brokerId") brokerId: Int): Either<WrapperError, Pagination<MonthlyCommission?>?>

    /**
     * tourId is the only parameter, and the answer is a plain list rather than a Pagination,
     * unlike loadTours.
     */
    @GET("api/tour/loadTourCustomer")
    suspend fun loadTourCustomerInfoList(@Query("tourId") tourId: Int): Either<WrapperError, List<CustomerInfo>>

    @GET("api/tour/loadTourListByUserId")
    suspend fun loadTourListByUserId(): Either<WrapperError, List<TourCustomerCount>>

    /**
     * TourFilter is the POST body, so any paging or filtering this call does is carried inside
     * that object rather than in query parameters, unlike monthlyCommission.
     */
    @POST("api/tour/loadTours")
    suspend fun loadTours(@Body tourFilter: TourFilter): Either<WrapperError, Pagination<TourInfo?>?>

    @POST("api/tour/updateTourCustomer")
    suspend fun updateTourItem(@Body tourCustomer: TourCustomer): Either<WrapperError, Int>

    //endregion

    //region customer

    @GET("api/customerGroup/customer/syncPostedCustomersInfo")
    suspend fun syncPostedCustomersInfo(): Either<WrapperError, String>

    /**
     * A GET that takes a status and answers an Int;
     * CustomerRemoteDataSource.updateRowsThatNeedSync forwards to it unchanged.
     */
    @GET("api/customerGroup/customer/updateRowsThatNeedSync")
    suspend fun updateRowsThatNeedSync(@Query("status") status: Int): Either<WrapperError, Int>

    /**
     * The query key is isSortAscending, while LoadCustomerFilter calls the same value isAsc. The
     * Boolean is sent as the text true or false.
     */
    @GET("api/customerGroup/customer/loadPostedCustomersInfo/pagination")
    suspend fun postedCustomersInfoPagination(@Query("pageNumber") pageNumber: Int,
                                              @Query("pageSize") pageSize: Int,
                                              @Query("sort") sort: Int,
                                              @Query("filter") filter: Int,
                                              @Query("isSortAscending") isSortAscending: Boolean): Either<WrapperError, Pagination<PostedCustomerInfo>>

    /**
     * The whole PostedCustomerInfo is posted as the body, not just an id; againApproveRequest
     * below takes the same object.
     */
    @POST("api/customerGroup/customer/deletePostedCustomerInfo")
    suspend fun deletePostedCustomerInfo(@Body postedCustomerInfo: PostedCustomerInfo): Either<WrapperError, Int>

    @POST("api/customerGroup/customer/againApproveRequest")
    suspend fun againApproveRequest(@Body postedCustomerInfo: PostedCustomerInfo): Either<WrapperError, Int>

    //endregion

    //region geolocation

    @GET("api/geolocation/customerAddresses")
    suspend fun getCustomerAddress(@Query("customerId") customerId: Int): Either<WrapperError, List<CustomerGeolocationInfo>>

    /**
     * The query key is "Id" with a capital I, not the Kotlin parameter name, so
     * deleteCustomerGeolocation(42) sends a GET to api/geolocation/delete?Id=42.
     */
    @GET("api/geolocation/delete")
    suspend fun deleteCustomerGeolocation(@Query("Id") geolocationId: Int): Either<WrapperError, Boolean>

    /**
     * Declared with a non-null Boolean; GeoRemoteDataSource passes the result on under a nullable
     * Boolean? type.
     */
    @POST("api/geolocation/updateAddressInfo")
    suspend fun updateAddressInfo(@Body customerGeolocationInfo: CustomerGeolocationInfo): Either<WrapperError, Boolean>

    /**
     * Coordinates are written with Double.toString, so 12.5 and 40.25 become lat=12.5&lng=40.25.
     * The answer stays a String for the caller to parse.
     */
    @GET("api/geolocation/reverseGeocoding")
    suspend fun reverseGeoCoding(@Query("lat") lat: Double,
                                 @Query("lng") lng: Double): Either<WrapperError, String>

    /**
     * Retrofit URL-encodes term, so spaces and non-ASCII letters in a search are sent escaped.
     */
    @GET("api/geolocation/searchLocation")
    suspend fun getSearchLocation(@Query("lat") lat: Double,
                                  @Query("lng") lng: Double,
                                  @Query("term") term: String): Either<WrapperError, String>

    /**
     * A null searchBy drops that key from the query, leaving only all=true or all=false.
     */
    @GET("api/geolocation/cities")
    suspend fun getCity(@Query("searchBy") searchBy: String?,
                        @Query("all") all: Boolean): Either<WrapperError, List<CitiesGeolocation>>

    //endregion
}
