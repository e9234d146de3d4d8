/*
 * Declares the Retrofit contract the app uses to reach its backend: each method maps to one
 * endpoint path, each @Query argument becomes a URL query parameter, and each @Body argument is
 * serialized as the request body by the converter the Retrofit instance is built with. Bulk
 * reference data for the account, customer, merchandise and setting groups comes back as
 * Observable page calls. Most of these take a date window and a page number. One-shot lookups,
 * tour, geolocation, document posting, authentication and accounting searches return Single. No
 * state is kept here; Retrofit generates the implementation, and with its RxJava adapter each
 * subscription sends its own request.
 */
package com.misavex.core.data.remote.service;

import com.misavex.core.data.model.AccSpAcc;
import com.misavex.core.data.model.AccVsCC;
import com.misavex.core.data.model.AccVsDetail;
import com.misavex.core.data.model.AccVsPrj;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.AndroidUser;
import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.BinAppendix;
import com.misavex.core.data.model.BookSalesOrder;
import com.misavex.core.data.model.BookSalesOrderFilterParams;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Cabinet;
import com.misavex.core.data.model.ChequeStatus;
import com.misavex.core.data.model.CodeLength;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.CustomerAndUser;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Enroll;
import com.misavex.core.data.model.ForbiddenMerch;
import com.misavex.core.data.model.GrpAccAccess;
import com.misavex.core.data.model.Image;
import com.misavex.core.data.model.ItemName;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.model.MerchPercent;
import com.misavex.core.data.model.MerchStock;
import com.misavex.core.data.model.MerchTax;
import com.misavex.core.data.model.Merchandise;
import com.misavex.core.data.model.Option;
import com.misavex.core.data.model.Pagination;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.model.Rights;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.model.SalesDiscount;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.model.SalesOtherBrokers;
import com.misavex.core.data.model.SalesPrice;
import com.misavex.core.data.model.StockRoom;
import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.model.WorkSpace;
import com.misavex.core.data.model.distribution.BrokerInfo;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.BrokerTourInfo;
import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.data.model.distribution.CustomerInfo;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.model.distribution.TourBrokerInfo;
import com.misavex.core.data.model.distribution.TourCustomer;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.model.distribution.TourVisitInfo;
import com.misavex.core.data.model.distribution.TourVisitLocation;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.data.sub_model.api_model.BrokerFilter;
import com.misavex.core.data.sub_model.api_model.CustomerBill;
import com.misavex.core.data.sub_model.api_model.CustomerBillParams;
import com.misavex.core.data.sub_model.api_model.CustomerCreatedInfo;
import com.misavex.core.data.sub_model.api_model.CustomerCredit;
import com.misavex.core.data.sub_model.api_model.CustomerCreditParams;
import com.misavex.core.data.sub_model.api_model.FilterSelectCustomer;
import com.misavex.core.data.sub_model.api_model.GroupPagination;
import com.misavex.core.data.sub_model.api_model.InitLoginInfo;
import com.misavex.core.data.sub_model.api_model.MerchInventory;
import com.misavex.core.data.sub_model.api_model.PastTourFilter;
import com.misavex.core.data.sub_model.api_model.PostSODoc;
import com.misavex.core.data.sub_model.api_model.PostSODocWithCartable;
import com.misavex.core.data.sub_model.api_model.PostSPDoc;
import com.misavex.core.data.sub_model.api_model.PostSPDocResponse;
import com.misavex.core.data.sub_model.api_model.PostSPDocWithCartable;
import com.misavex.core.data.sub_model.api_model.PostedCustomerInfo;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.data.sub_model.api_model.PostedDocInfo;
import com.misavex.core.data.sub_model.api_model.PostedFilter;
import com.misavex.core.data.sub_model.api_model.TourVisitFilter;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.data.sub_model.api_model.ValidationSOArticleResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSPArticleResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;
import com.misavex.core.data.sub_model.api_model.distribution.CitiesGeolocation;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Methods are grouped by the server area in their path. A path with a leading slash is resolved
 * from the host root and so drops any path segment of the base URL. Paths without one are appended
 * to the base URL.
 */
public interface ApiService {

    // account group
    @GET("api/accountGroup/accSpAcc/pagination")
    Observable<Tuple<String, List<AccSpAcc>>> getAccSpAccByPageNumber(@Query("sDate") String sDate,
                                                                      @Query("eDate") String eDate,
                                                                      @Query("pageNumber") int pageNumber);

    /**
     * Same shape as every accountGroup page call: sDate and eDate bound the window, pageNumber
     * picks the page, and the Tuple pairs a String with that page's rows. A null date string is
     * left out of the URL, because Retrofit skips null query values.
     */
    @GET("api/accountGroup/accVsCC/pagination")
    Observable<Tuple<String, List<AccVsCC>>> getAccVsCCByPageNumber(@Query("sDate") String sDate,
                                                                    @Query("eDate") String eDate,
                                                                    @Query("pageNumber") int pageNumber);

    /**
     * Only the page number is sent, never a page size, so the size is fixed by the server. To get
     * a full set, the caller must repeat the call with successive pageNumber values until it has
     * every page.
     */
    @GET("api/accountGroup/accVsDetail/pagination")
    Observable<Tuple<String, List<AccVsDetail>>> getAccVsDetailByPageNumber(@Query("sDate") String sDate,
                                                                            @Query("eDate") String eDate,
                                                                            @Query("pageNumber") int pageNumber);

    /**
     * Although typed as Observable, each call carries one HTTP response. The RxJava adapter emits
     * one Tuple and completes, so these calls can be concatenated or merged with the other page
     * calls of the group.
     */
    @GET("api/accountGroup/accVsPrj/pagination")
    Observable<Tuple<String, List<AccVsPrj>>> getAccVsPrjByPageNumber(@Query("sDate") String sDate,
                                                                      @Query("eDate") String eDate,
                                                                      @Query("pageNumber") int pageNumber);

    /**
     * Account rows for the window. The same Account type comes back one at a time from
     * GetAvailableSpecialAccount and getAccountByFullId below.
     */
    @GET("api/accountGroup/account/pagination")
    Observable<Tuple<String, List<Account>>> getAccountByPageNumber(@Query("sDate") String sDate,
                                                                    @Query("eDate") String eDate,
                                                                    @Query("pageNumber") int pageNumber);

    /**
     * Takes no arguments; the capital G is part of the Java name callers must use. With Retrofit's
     * RxJava adapter, a non-2xx reply arrives as an error on the Single rather than as a null
     * Account.
     */
    @GET("api/accountGroup/isAvailableSpAcc")
    Single<Account> GetAvailableSpecialAccount();

    /**
     * Cost-center rows for the window; getCostCenterById fetches a single CostCenter by its CCId.
     */
    @GET("api/accountGroup/costCenter/pagination")
    Observable<Tuple<String, List<CostCenter>>> getCostCenterByPageNumber(@Query("sDate") String sDate,
                                                                          @Query("eDate") String eDate,
                                                                          @Query("pageNumber") int pageNumber);

    /**
     * Detail-account rows for the window; getDetailAccById fetches a single DetailAcc by its
     * detId.
     */
    @GET("api/accountGroup/detailAcc/pagination")
    Observable<Tuple<String, List<DetailAcc>>> getDetailAccByPageNumber(@Query("sDate") String sDate,
                                                                        @Query("eDate") String eDate,
                                                                        @Query("pageNumber") int pageNumber);

    /**
     * Project rows for the window; getProjectById fetches a single Project by its PrjId.
     */
    @GET("api/accountGroup/project/pagination")
    Observable<Tuple<String, List<Project>>> getProjectByPageNumber(@Query("sDate") String sDate,
                                                                    @Query("eDate") String eDate,
                                                                    @Query("pageNumber") int pageNumber);

    // customer group
    @GET("api/customerGroup/broker/pagination")
    Observable<Tuple<String, List<Broker>>> getBrokerByPageNumber(@Query("sDate") String sDate,
                                                                  @Query("eDate") String eDate,
                                                                  @Query("pageNumber") int pageNumber);

    /**
     * Declared as POST yet sends no body and no query parameters, so Retrofit sends an empty
     * request body. The reply is a plain list with no paging Tuple.
     */
    @POST("api/customerGroup/customer/getCostFAccList")
    Single<List<DetailAcc>> getCostFAccList();

    /**
     * Returns a server-side yes or no with no arguments. A Single cannot emit null, so a JSON null
     * reply reaches subscribers as an error rather than as false.
     */
    @GET("api/customerGroup/customer/isExistCustomerGroup")
    Single<Boolean> isExistCustomerGroup();

    /**
     * Same pattern as isExistCustomerGroup: a no-argument GET whose Boolean reply must be non-null
     * to arrive as a value.
     */
    @GET("api/customerGroup/customer/isExistDependentAccount")
    Single<Boolean> isExistDependentAccount();

    /**
     * Another bodiless POST; the list of ItemName entries comes back whole, without paging.
     */
    @POST("api/customerGroup/customer/getCustomerGroupList")
    Single<List<ItemName>> getCustomerGroupList();

    /**
     * Customer-and-user rows for the window, fetched page by page like the other group calls.
     */
    @GET("api/customerGroup/customerAndUser/pagination")
    Observable<Tuple<String, List<CustomerAndUser>>> getCustomerAndUserByPageNumber(@Query("sDate") String sDate,
                                                                                    @Query("eDate") String eDate,
                                                                                    @Query("pageNumber") int pageNumber);

    /**
     * Shares its name with the POST overload that follows. Java picks between them by argument
     * types: (String, String, int) selects this GET, and (int, int, FilterSelectCustomer) selects
     * the POST, which also sends pageSize and wraps its rows in a PostedDoc.
     */
    @GET("api/customerGroup/customer/pagination")
    Observable<Tuple<String, List<Customer>>> getCustomerByPageNumber(@Query("sDate") String sDate,
                                                                      @Query("eDate") String eDate,
                                                                      @Query("pageNumber") int pageNumber);

    // distiribution
    @POST("api/customerGroup/customer/dist/pagination")
    Single<PostedDoc<Customer>> getCustomerByPageNumber(@Query("pageNumber") int pageNumber,
                                                        @Query("pageSize") int pageSize,
                                                        @Body FilterSelectCustomer filterSelectCustomer);

    /**
     * Loads the CustomerInfo rows attached to the tour with this tourId.
     */
    @GET("api/tour/loadTourCustomer")
    Single<List<CustomerInfo>> loadToursItems(@Query("tourId") int tourId);

    /**
     * Deletion is sent as a GET with the id in the query string, so the Boolean reply is the
     * caller's only signal of whether it happened.
     */
    @GET("api/tour/delete")
    Single<Boolean> deleteTour(@Query("tourId") int tourId);

    /**
     * activation is written into the query as the text true or false, so this one endpoint both
     * turns a tour on and turns it off.
     */
    @GET("api/tour/activation")
    Single<Boolean> activationTour(@Query("tourId") int tourId, @Query("activation") boolean activation);

    /**
     * Both ids are required; together, tourId and customerId select the single tour-customer link
     * to remove.
     */
    @GET("api/tour/deleteTourCustomer")
    Single<Boolean> deleteTourItem(@Query("tourId") int tourId, @Query("customerId") int customerId);

    /**
     * The whole TourInfo is serialized as the body, but the reply is only a Boolean, so the caller
     * must keep its own copy as the new state.
     */
    @POST("api/tour/update")
    Single<Boolean> updateTour(@Body TourInfo tour);

    /**
     * Sends the tour-customer ids as a JSON array whose positions carry the new order, for example
     * [12, 7, 30], and receives an int array back.
     */
    @POST("api/tour/sortTourCustomer")
    Single<int[]> sortTourItems(@Body int[] tourCustomerIds);

    /**
     * Unlike updateTour, creation returns a TourInfo, so the caller gets the server's version of
     * the new tour rather than only a flag.
     */
    @POST("api/tour/add")
    Single<TourInfo> createTour(@Body TourInfo tour);

    /**
     * Adds one TourCustomer link and returns the server's copy of it.
     */
    @POST("api/tour/addTourCustomer")
    Single<TourCustomer> addTourCustomer(@Body TourCustomer addTourCustomer);

    /**
     * Batch form of addTourCustomer that sends the whole list in one request instead of one call
     * per customer.
     */
    @POST("api/tour/addTourCustomerList")
    Single<List<TourCustomer>> addTourCustomerList(@Body List<TourCustomer> addTourCustomerList);

    /**
     * Mixes both channels: brokerId goes in the query string and the PastTourFilter goes in the
     * body. Results come back wrapped in a PostedDoc.
     */
    @POST("api/leader/loadTourBrokerInfoList")
    Single<PostedDoc<TourBrokerInfo>> loadTourBrokerInfoList(@Query("brokerId") int brokerId,
                                                             @Body PastTourFilter pastTourFilter);

    /**
     * Takes the brokerTourId and returns TourVisitInfo rows; loadTourVisitList below takes the
     * same id but returns TourVisit rows.
     */
    @GET("api/leader/loadTourVisitInfoList")
    Single<List<TourVisitInfo>> loadTourVisitInfoList(@Query("brokerTourId") int brokerTourId);

    /**
     * Same brokerTourId key as loadTourVisitInfoList, but the element type is TourVisit.
     */
    @GET("api/leader/loadTourVisitList")
    Single<List<TourVisit>> loadTourVisitList(@Query("brokerTourId") int brokerTourId);

    /**
     * The whole BrokerFilter travels in the body, and the reply is a PostedDoc of BrokerInfo.
     */
    @POST("api/leader/loadBrokerInfo")
    Single<PostedDoc<BrokerInfo>> loadBrokerInfo(@Body BrokerFilter brokerFilter);

    /**
     * Replies with an Integer rather than the updated BrokerTour, as addBrokerTour and
     * cancelBrokerTour do.
     */
    @POST("api/leader/updateBrokerTour")
    Single<Integer> updateBrokerTour(@Body BrokerTour brokerTour);

    /**
     * The reply pairs an Integer with a String in one Tuple, both derived by the server from the
     * posted TourVisit.
     */
    @POST("api/leader/checkAccessAndGetDocInfo")
    Single<Tuple<Integer, String>> checkAccessAndGetDocInfo(@Body TourVisit tourVisit);

    /**
     * Same BrokerTour body as updateBrokerTour, on the add path; the reply is again a bare
     * Integer.
     */
    @POST("api/leader/addBrokerTour")
    Single<Integer> addBrokerTour(@Body BrokerTour brokerTour);

    /**
     * Declared as POST yet carries only query parameters, so the body is empty. tourVisitStatus is
     * a plain int and is always sent.
     */
    @POST("api/leader/cancelBrokerTour")
    Single<Integer> cancelBrokerTour(@Query("brokerTourId") int brokerTourId,
                                  @Query("tourVisitStatus") int tourVisitStatus);

    /**
     * POST with only the brokerTourId in the query; the Boolean reply reports the outcome.
     */
    @POST("api/leader/deleteBrokerTour")
    Single<Boolean> deleteBrokerTour(@Query("brokerTourId") int brokerTourId);

    /**
     * GET on a status sub-path keyed by brokerTourId; the reply is a Boolean.
     */
    @GET("api/leader/brokerTour/status")
    Single<Boolean> checkBrokerTourStatus(@Query("brokerTourId") int brokerTourId);

    /**
     * The two booleans choose what is listed: users=true&groups=false asks for users only. The
     * element type is TadbirUserGroup either way.
     */
    @GET("api/cartable/usersgroups")
    Single<List<TadbirUserGroup>> cartableUsersAndGroups(@Query("users") boolean users,
                                                         @Query("groups") boolean groups);

    /**
     * Returns a single BrokerTour for the broker; the path text is sent exactly as written,
     * including its capital L.
     */
    @GET("api/broker/dist/LoadBrokerTour")
    Single<BrokerTour> loadBrokerTour(@Query("brokerId") int brokerId);

    /**
     * GET overload, chosen when the caller passes an int status. The POST overload that follows
     * uses the same path and name but takes a TourVisitFilter body in place of status.
     */
    @GET("api/broker/dist/loadBrokerTourInfo")
    Single<BrokerTourInfo> loadBrokerTourInfo(@Query("brokerId") int brokerId,
                                              @Query("brokerTourId") int brokerTourId,
                                              @Query("status") int status);

    @POST("api/broker/dist/loadBrokerTourInfo")
    Single<BrokerTourInfo> loadBrokerTourInfo(@Query("brokerId") int brokerId,
                                              @Query("brokerTourId") int brokerTourId,
                                              @Body TourVisitFilter tourVisitFilter);

    /**
     * Posts the TourVisit and receives a TourVisit back from the server.
     */
    @POST("api/broker/dist/rejectTourVisit")
    Single<TourVisit> rejectTourVisit(@Body TourVisit tourVisit);

    /**
     * Sends a whole BrokerTour body only to get a Boolean answer.
     */
    @POST("api/broker/dist/isTourDone")
    Single<Boolean> isTourDone(@Body BrokerTour brokerTour);

    /**
     * POST with only the tourVisitId in the query; the reply is an Integer result for that visit.
     */
    @POST("api/broker/dist/validationTourVisitBeforeSending")
    Single<Integer> validationTourVisitBeforeSending(@Query("tourVisitId") int tourVisitId);

    /**
     * Posts a TourVisitLocation and returns the server's copy of it.
     */
    @POST("api/broker/dist/setTourVisitLocation")
    Single<TourVisitLocation> setTourVisitLocation(@Body TourVisitLocation tourVisitLocation);

    /**
     * Per-customer Boolean keyed by customerId.
     */
    @GET("api/customerGroup/customer/hasLocation")
    Single<Boolean> hasLocation(@Query("customerId") int customerId);

    /**
     * No arguments; returns a count as an Integer.
     */
    @GET("api/customerGroup/customer/countOfCostFAccs")
    Single<Integer> countOfCostFAccs();

    /**
     * The doubles are written in decimal form, for example pointLatitude=35.7&pointLongitude=51.4.
     * distanceOnKm is an int, so the radius is a whole number, and notShowOtherTourCustomers is
     * sent as true or false. All five values are primitives and always appear in the URL.
     */
    @GET("api/geolocation/getCustomerGeolocationsByProximitySearch")
    Single<List<CustomerGeolocationInfo>> getCustomerGeolocationsByProximitySearch(@Query("tourId") int tourId,
                                                                              @Query("pointLatitude") double pointLatitude,
                                                                              @Query("pointLongitude") double pointLongitude,
                                                                              @Query("distanceOnKm") int distanceOnKm,
                                                                              @Query("notShowOtherTourCustomers") boolean notShowOtherTourCustomers);

    /**
     * Returns every CustomerGeolocationInfo the server holds for the customer as a list.
     */
    @GET("api/geolocation/customerAddresses")
    Single<List<CustomerGeolocationInfo>> getCustomerAddress(@Query("customerId") int customerId);

    /**
     * Posts a CustomerGeolocationInfo and returns the server's copy.
     */
    @POST("api/geolocation/addCustomerGeolocation")
    Single<CustomerGeolocationInfo> addCustomerGeolocation(@Body CustomerGeolocationInfo customerGeolocationInfo);

    /**
     * Despite its name, the reply is a list of CustomerGeolocationInfo for the customer, not a
     * Boolean.
     */
    @GET("api/geolocation/registery")
    Single<List<CustomerGeolocationInfo>> isRegisteredLocation(@Query("customerId") int customerId);

    /**
     * Pairs the Customer with a Geolocation in one Tuple, so a single round trip yields both.
     */
    @GET("api/geolocation/getDefault")
    Single<Tuple<Customer, Geolocation>> getDefaultGeolocation(@Query("customerId") int customerId);

    /**
     * The map comes back as a String, not as bytes. zoom, width and height are ints and always
     * sent, while a null type, center or marker is left out of the URL.
     */
    @GET("api/geolocation/staticMap")
    Single<String> staticMap(@Query("type") String type,
                             @Query("zoom") int zoom,
                             @Query("center") String center,
                             @Query("width") int width,
                             @Query("height") int height,
                             @Query("marker") String marker);

    /**
     * Posts a Geolocation and replies with an Integer.
     */
    @POST("api/geolocation/add")
    Single<Integer> addGeolocation(@Body Geolocation geolocation);

    /**
     * The query key is Id with a capital I, sent exactly as written; the Java name geolocationId
     * never reaches the wire.
     */
    @GET("api/geolocation/delete")
    Single<Boolean> deleteGeolocation(@Query("Id") int geolocationId);

    /**
     * Uses the same capital Id key as deleteGeolocation, plus customerId; the reply is an Integer.
     */
    @GET("api/geolocation/setDefault")
    Single<Integer> setDefaultLocation(@Query("Id") int geolocationId,
                                       @Query("customerId") int customerId);
    /**
     * Takes two geolocation ids, startGeoId and endGeoId, and returns a list of
     * CustomerGeolocationInfo.
     */
    @GET("api/geolocation/starttoend")
    Single<List<CustomerGeolocationInfo>> locationStartToEnd(@Query("startGeoId") int startGeoId,
                                                             @Query("endGeoId") int endGeoId);

    /**
     * Posts the address info, and a Boolean reports the outcome.
     */
    @POST("api/geolocation/updateAddressInfo")
    Single<Boolean> updateAddressInfo(@Body CustomerGeolocationInfo customerGeolocationInfo);

    /**
     * Returns a String for the given point, for example from lat=35.7&lng=51.4.
     */
    @GET("api/geolocation/reverseGeocoding")
    Single<String> reverseGeoCoding(@Query("lat") double lat,
                                    @Query("lng") double lng);

    /**
     * Same point encoding as reverseGeoCoding plus a free-text term; a null term is left out of
     * the URL.
     */
    @GET("api/geolocation/searchLocation")
    Single<String> getSearchLocation(@Query("lat") double lat,
                                     @Query("lng") double lng,
                                     @Query("term") String term);

    /**
     * all is sent as true or false next to searchBy; a null searchBy is left out.
     */
    @GET("api/geolocation/cities")
    Single<List<CitiesGeolocation>> getCity(@Query("searchBy") String searchBy,
                                            @Query("all") boolean all);

    /**
     * Both parameters are ints, and the reply is one BrokerTrackInfo.
     */
    @GET("api/leader/loadTrackingBrokerGeolocation")
    Single<BrokerTrackInfo> loadTrackingBrokerGeolocation(@Query("brokerTourId") int brokerTourId,
                                                          @Query("trackingType") int trackingType);

    // merchandise group
    @GET("api/merchandiseGroup/auxUnit/pagination")
    Observable<Tuple<String, List<AuxUnit>>> getAuxUnitByPageNumber(@Query("sDate") String sDate,
                                                                    @Query("eDate") String eDate,
                                                                    @Query("pageNumber") int pageNumber);

    @Streaming
    @GET("api/merchandiseGroup/binAppendix/pagination")
    Observable<Tuple<String, List<BinAppendix>>> getBinAppendixByPageNumber(@Query("sDate") String sDate,
                                                                            @Query("eDate") String eDate,
                                                                            @Query("pageNumber") int pageNumber);

    /**
     * Cabinet rows for the window, in the same Tuple shape as the other page calls.
     */
    @GET("api/merchandiseGroup/cabinet/pagination")
    Observable<Tuple<String, List<Cabinet>>> getCabinetByPageNumber(@Query("sDate") String sDate,
                                                                    @Query("eDate") String eDate,
                                                                    @Query("pageNumber") int pageNumber);

    /**
     * ForbiddenMerch rows for the window.
     */
    @GET("api/merchandiseGroup/forbiddenMerch/pagination")
    Observable<Tuple<String, List<ForbiddenMerch>>> getForbiddenMerchByPageNumber(@Query("sDate") String sDate,
                                                                                  @Query("eDate") String eDate,
                                                                                  @Query("pageNumber") int pageNumber);

    /**
     * Streamed like getBinAppendixByPageNumber, so a page is read from the connection as it is
     * parsed.
     */
    @Streaming
    @GET("api/merchandiseGroup/image/pagination")
    Observable<Tuple<String, List<Image>>> getImageByPageNumber(@Query("sDate") String sDate,
                                                                @Query("eDate") String eDate,
                                                                @Query("pageNumber") int pageNumber);

    /**
     * merchId, stockId, cabinetId and committed are ints and are always sent, even when zero.
     * startDate and endDate are strings that Retrofit drops when null.
     */
    @GET("api/merchandiseGroup/inventory/merchInventory")
    Single<MerchInventory> getMerchInventory(@Query("merchId") int merchId,
                                             @Query("stockId") int stockId,
                                             @Query("cabinetId") int cabinetId,
                                             @Query("startDate") String startDate,
                                             @Query("endDate") String endDate,
                                             @Query("committed") int committed);

    /**
     * MerchPercent rows for the window.
     */
    @GET("api/merchandiseGroup/merchPercent/pagination")
    Observable<Tuple<String, List<MerchPercent>>> getMerchPercentByPageNumber(@Query("sDate") String sDate,
                                                                              @Query("eDate") String eDate,
                                                                              @Query("pageNumber") int pageNumber);

    /**
     * MerchStock rows for the window.
     */
    @GET("api/merchandiseGroup/merchStock/pagination")
    Observable<Tuple<String, List<MerchStock>>> getMerchStockByPageNumber(@Query("sDate") String sDate,
                                                                          @Query("eDate") String eDate,
                                                                          @Query("pageNumber") int pageNumber);

    /**
     * MerchTax rows for the window.
     */
    @GET("api/merchandiseGroup/merchTax/pagination")
    Observable<Tuple<String, List<MerchTax>>> getMerchTaxByPageNumber(@Query("sDate") String sDate,
                                                                      @Query("eDate") String eDate,
                                                                      @Query("pageNumber") int pageNumber);

    /**
     * Merchandise rows for the window.
     */
    @GET("api/merchandiseGroup/merchandise/pagination")
    Observable<Tuple<String, List<Merchandise>>> getMerchandiseByPageNumber(@Query("sDate") String sDate,
                                                                            @Query("eDate") String eDate,
                                                                            @Query("pageNumber") int pageNumber);

    /**
     * SalesDiscount rows for the window.
     */
    @GET("api/merchandiseGroup/salesDiscount/pagination")
    Observable<Tuple<String, List<SalesDiscount>>> getSalesDiscountByPageNumber(@Query("sDate") String sDate,
                                                                                @Query("eDate") String eDate,
                                                                                @Query("pageNumber") int pageNumber);

    /**
     * SalesPrice rows for the window.
     */
    @GET("api/merchandiseGroup/salesPrice/pagination")
    Observable<Tuple<String, List<SalesPrice>>> getSalesPriceByPageNumber(@Query("sDate") String sDate,
                                                                          @Query("eDate") String eDate,
                                                                          @Query("pageNumber") int pageNumber);

    /**
     * StockRoom rows for the window.
     */
    @GET("api/merchandiseGroup/stockRoom/pagination")
    Observable<Tuple<String, List<StockRoom>>> getStockRoomByPageNumber(@Query("sDate") String sDate,
                                                                        @Query("eDate") String eDate,
                                                                        @Query("pageNumber") int pageNumber);

    /**
     * Unit rows for the window; the last of the merchandise group page calls.
     */
    @GET("api/merchandiseGroup/unit/pagination")
    Observable<Tuple<String, List<Unit>>> getUnitByPageNumber(@Query("sDate") String sDate,
                                                              @Query("eDate") String eDate,
                                                              @Query("pageNumber") int pageNumber);

    // setting
    @GET("api/setting/codeLength")
    Observable<Tuple<String, List<CodeLength>>> getCodeLength();

    /**
     * Setting calls have no date window and no page number; the whole set comes back in one Tuple.
     */
    @GET("api/setting/grpAccAccess")
    Observable<Tuple<String, List<GrpAccAccess>>> getGrpAccAccess();

    /**
     * Takes its selection as one String rather than a List, so exactly one joinedOptionId value is
     * sent, whereas a List would repeat the key.
     */
    @GET("api/setting/options/appOptions")
    Observable<Tuple<String, List<Option>>> getAppOptions(@Query("joinedOptionId") String joinedOptionId);

    /**
     * Two single String values, one for sub-systems and one for forms, each sent once or left out
     * when null.
     */
    @GET("api/setting/rights/appRights")
    Observable<Tuple<String, List<Rights>>> getAppRights(@Query("joinedSubSystemId") String joinedSubSystemId,
                                                         @Query("joinedFormId") String joinedFormId);

    // sales purchase
    @POST("/api/salesPurchaseGroup/salesPurchase/salesorder/book")
    Single<Pagination<BookSalesOrder>> getBookSalesOrder(@Body BookSalesOrderFilterParams salesOrderFilterParams);

    /**
     * Returns an Integer with no arguments; getLastFactorNo is the matching call on the spfactor
     * path.
     */
    @GET("api/salesPurchaseGroup/salesorder/getLastSONo")
    Single<Integer> getLastSONo();

    /**
     * The body is declared as Object, so its serialized shape follows the runtime type the caller
     * passes, for example a bare number or a wrapper object.
     */
    @POST("api/notification/approvedCustomer")
    Single<Boolean> tryFCMConnection(@Body Object customerId);

    /**
     * Posts the whole BrokerTour and gets a Boolean back.
     */
    @POST("api/notification/tourPerformed")
    Single<Boolean> tourPerformedNotification(@Body BrokerTour brokerTour);

    /**
     * Both keys are ints and always sent; the reply is a Boolean.
     */
    @GET("api/doc/checkPrintPossibility")
    Single<Boolean> checkPrintPossibility(@Query("docTypeId") int docTypeId,
                                          @Query("referenceNo") int referenceNo);

    /**
     * Returns a full sales order bundle as one PostSODoc whose five slots hold SalesOrder,
     * SalesOrderInfo, the SOArticle list, SalesOrderOtherBrokers and BrokerTour. isAppSO and
     * userId go in the query.
     */
    @GET("api/salesPurchaseGroup/salesorder/getSalesOrderFromSPBook")
    Single<PostSODoc<SalesOrder, SalesOrderInfo, List<SOArticle>, SalesOrderOtherBrokers, BrokerTour>> getSalesOrderFromSPBook(@Query("salesOrderId") int salesOrderId,
                                                                                          @Query("isAppSO") boolean isAppSO,
                                                                                          @Query("userId") int userId);

    /**
     * Same five-slot bundle as getSalesOrderFromSPBook, selected by salesOrderId alone.
     */
    @GET("api/salesPurchaseGroup/salesorder/getSalesOrderById")
    Single<PostSODoc<SalesOrder, SalesOrderInfo, List<SOArticle>, SalesOrderOtherBrokers, BrokerTour>> getSalesOrderById(@Query("salesOrderId") int salesOrderId);

    /**
     * Posts a batch of sales order documents and replies with a list of PostSPDocResponse values
     * typed with the order-level and article-level validation responses.
     */
    @POST("api/salesPurchaseGroup/salesorder/insertSalesOrder")
    Single<List<PostSPDocResponse<ValidationSalesOrderResponse, ValidationSOArticleResponse>>> insertSalesOrder(@Body List<PostSODoc> postSODocs);

    /**
     * Cartable form of insertSalesOrder with the same reply type; only the element type of the
     * posted list differs.
     */
    @POST("api/salesPurchaseGroup/salesorder/insertSalesOrderWithCartable")
    Single<List<PostSPDocResponse<ValidationSalesOrderResponse, ValidationSOArticleResponse>>> insertSalesOrderWithCartable(@Body List<PostSODocWithCartable> postSODocsWithCartable);

    /**
     * The PostedFilter body drives paging and filtering, and the rows come back as PostedDocInfo
     * inside a PostedDoc.
     */
    @POST("api/salesPurchaseGroup/salesorder/getPostedSalesOrderPagination")
    Single<PostedDoc<PostedDocInfo>> getPostedSalesOrderPagination(@Body PostedFilter postedFilter);

    /**
     * The factor bundle has six slots: SPFactor, SPFactorInfo, the SPArticle list, the SPTax list,
     * SalesOtherBrokers and BrokerTour.
     */
    @GET("api/salesPurchaseGroup/spfactor/getSPFactorById")
    Single<PostSPDoc<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, BrokerTour>> getSPFactorById(@Query("spFactorId") int spFactorId);

    /**
     * Returns an Integer with no arguments, on the spfactor path.
     */
    @GET("api/salesPurchaseGroup/spfactor/getLastFactorNo")
    Single<Integer> getLastFactorNo();

    /**
     * Posting puts TourVisit in the sixth slot, whereas getSPFactorById returns BrokerTour there.
     * A fetched bundle must therefore be rebuilt with that slot retyped before it can be posted.
     */
    @POST("api/salesPurchaseGroup/spfactor/insertSPFactor")
    Single<List<PostSPDocResponse<ValidationSPFactorResponse, ValidationSPArticleResponse>>> insertSPFactor(@Body List<PostSPDoc<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, TourVisit>> postSPDocs);

    /**
     * Cartable form of insertSPFactor with a seventh slot typed List<TadbirUserGroup>, the type
     * that cartableUsersAndGroups returns.
     */
    @POST("api/salesPurchaseGroup/spfactor/insertSPFactorWithCartable")
    Single<List<PostSPDocResponse<ValidationSPFactorResponse, ValidationSPArticleResponse>>> insertSPFactorWithCartable(@Body List<PostSPDocWithCartable<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, TourVisit, List<TadbirUserGroup>>> postSPDocsWithCartable);

    /**
     * Same PostedFilter paging as getPostedSalesOrderPagination, on the spfactor path.
     */
    @POST("api/salesPurchaseGroup/spfactor/getPostedSPFactorPagination")
    Single<PostedDoc<PostedDocInfo>> getPostedSPFactorPagination(@Body PostedFilter postedFilter);

    /**
     * The path begins with a slash, so it is resolved from the host root. The Customer goes in the
     * body and method goes in the query, while the Java name initFAccId is sent as faccId.
     */
    @POST("/api/customerGroup/customer/create")
    Single<CustomerCreatedInfo> createCustomer(@Body Customer customer,
                                               @Query("method") int method,
                                               @Query("faccId") int initFAccId);

    /**
     * Also root-relative. The reply pairs a Boolean with a String instead of returning a
     * CustomerCreatedInfo.
     */
    @POST("/api/customerGroup/customer/createCustomerWeb")
    Single<Tuple<Boolean, String>> createCustomerWeb(@Body Customer customer,
                                              @Query("faccId") int initFAccId);

    /**
     * Posts CustomerCreditParams and reads a CustomerCredit on the ACCVectorBalance path.
     */
    @POST("api/customerGroup/customer/ACCVectorBalance")
    Single<CustomerCredit> getACCVectorBalance(@Body CustomerCreditParams customerCreditParams);

    /**
     * Same body and reply types as getACCVectorBalance, but on the credit path.
     */
    @POST("api/customerGroup/customer/credit")
    Single<CustomerCredit> getCustomerCredit(@Body CustomerCreditParams customerCreditParams);

    /**
     * The query keys IncludeTazmin, AccId and FaccId keep their capitals as written. accId is a
     * String, so null omits it, while includeTazmin and fAccId are ints and are always sent.
     */
    @GET("api/customerGroup/customer/getChequeStatus")
    Single<ChequeStatus> getChequeStatus (
            @Query("sDate")
                    String sDate,
            @Query("eDate")
                    String eDate,
            @Query("IncludeTazmin")
                    int includeTazmin,
            @Query("AccId")
                    String accId,
            @Query("FaccId")
                    int fAccId);

    /**
     * Posts CustomerBillParams and returns the CustomerBill rows as a plain list.
     */
    @POST("api/customerGroup/customer/customerBill")
    Single<List<CustomerBill>> calcCustomerBill(@Body CustomerBillParams customerBillParams);

    /**
     * sort and filter are int codes and isSortAscending is a boolean. All five values are
     * primitives, so every request carries all of them.
     */
    @GET("api/customerGroup/customer/loadPostedCustomersInfo/pagination")
    Single<PostedDoc<PostedCustomerInfo>> postedCustomersInfoPagination(@Query("pageNumber") int pageNumber,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("sort") int sort,
                                                                        @Query("filter") int filter,
                                                                        @Query("isSortAscending") boolean isSortAscending);

    /**
     * No arguments; the reply is a bare String.
     */
    @GET("api/customerGroup/customer/syncPostedCustomersInfo")
    Single<String> syncPostedCustomersInfo();

    /**
     * Returns an Integer count with no arguments.
     */
    @GET("api/customerGroup/customer/countOfPostedCustomersInfo")
    Single<Integer> countOfPostedCustomersInfo();

    /**
     * Posts the Customer list, and each Tuple in the reply pairs an Integer with an ACCVector.
     */
    @POST("api/customerGroup/customer/checkACCVectorOfCustomers")
    Single<List<Tuple<Integer, ACCVector>>> checkACCVectorOfCustomers(@Body List<Customer> customers);

    /**
     * A GET that takes an int status and replies with an Integer.
     */
    @GET("api/customerGroup/customer/updateRowsThatNeedSync")
    Single<Integer> updateRowsThatNeedSync(@Query("status") int status);


    /**
     * No arguments; the reply is a String.
     */
    @GET("api/Sync/validation")
    Single<String> syncValidation();

    /**
     * One end date is shared by three start dates, one each for the account, customer and
     * merchandise groups. The Java parameter EDate is sent as eDate.
     */
    @GET("api/Sync/pageCount")
    Single<GroupPagination> syncPagination(@Query("accountSDate") String accountSDate,
                                           @Query("customerSDate") String customerSDate,
                                           @Query("merchandiseSDate") String merchandiseSDate,
                                           @Query("eDate") String EDate);

    /**
     * The reply is a nested Tuple: an outer String beside a list of Integer and String pairs.
     * appId is an int and is always sent.
     */
    @GET("api/Sync/syncDeletedQueries")
    Single<Tuple<String, List<Tuple<Integer, String>>>> syncDeletedQueries(@Query("accountSDate") String accountSDate,
                                                                           @Query("customerSDate") String customerSDate,
                                                                           @Query("merchandiseSDate") String merchandiseSDate,
                                                                           @Query("appId") int appId);

    /**
     * Root-relative path, and the only Observable outside the page calls; it carries a single
     * Boolean.
     */
    @GET("/api/authentication/versionController")
    Observable<Boolean> versionController();

    @POST("/api/authentication/login")
    Single<LoginInfo> getLoginInfo(@Body InitLoginInfo initLoginInfo);

    /**
     * Root-relative GET with no arguments that returns an AndroidUser.
     */
    @GET("/api/authentication/changeRole")
    Single<AndroidUser> changeRole();

    /**
     * Sent as GET, so deviceInfo and userToken travel in the URL query string, percent-encoded by
     * Retrofit.
     */
    @GET("api/authentication/addFCMUserToken")
    Single<Boolean> sendFCMUserToken(@Query("userId") int userId,
                                     @Query("deviceInfo") String deviceInfo,
                                     @Query("userToken") String userToken);

    /**
     * The query key is CCId; the Java name id is not sent.
     */
    @GET("api/accounting/costCenter/getById")
    Single<CostCenter> getCostCenterById(@Query("CCId") int id);

    /**
     * The query key is PrjId, matching the key used by LoadACC.
     */
    @GET("api/accounting/project/getById")
    Single<Project> getProjectById(@Query("PrjId") int id);

    /**
     * Takes a String fullId rather than an int id, unlike its getById siblings; a null value
     * leaves fullId out.
     */
    @GET("api/accounting/account/getByFullId")
    Single<Account> getAccountByFullId(@Query("fullId") String fullId);

    /**
     * The query key is detId, lowercase, unlike CCId and PrjId.
     */
    @GET("api/accounting/detailAcc/getById")
    Single<DetailAcc> getDetailAccById(@Query("detId") int id);

    /**
     * Sends the keys AccId, FAccId, CCId and PrjId from pAccId, pFAccId, pCCId and pPrjId. The
     * reply pairs an Integer with the ACCVector.
     */
    @GET("api/accounting/loadAcc")
    Single<Tuple<Integer, ACCVector>> LoadACC(@Query("AccId") String pAccId,
                                              @Query("FAccId") int pFAccId,
                                              @Query("CCId") int pCCId,
                                              @Query("PrjId") int pPrjId);

    /**
     * Same four query keys as LoadACC, but the reply is a bare ACCVector without the Integer.
     */
    @GET("api/accounting/loadCustomerAcc")
    Single<ACCVector> LoadCustomerACC(@Query("AccId") String fullId,
                                      @Query("FAccId") int fAccId,
                                      @Query("CCId") int CCId,
                                      @Query("PrjId") int PrjId);

    /**
     * Unlike the three component calls below, the reply type is a List of PostedDoc rather than
     * one PostedDoc, so the JSON must be an array. tree, pageNumber, pageSize and sort are ints
     * and are always sent.
     */
    @GET("api/accounting/acccomponents")
    Single<List<PostedDoc<ACCVectorItem>>> GetAccountComponents (@Query("fullId")
                                                 String fullId,
                                             @Query("tree")
                                                 int tree,
                                             @Query("pageNumber")
                                                 int pageNumber,
                                             @Query("pageSize")
                                                 int pageSize,
                                             @Query("sort")
                                             int sort);

    /**
     * Same five parameters as GetAccountComponents, but the reply is a single PostedDoc page of
     * ACCVectorItem.
     */
    @GET("api/accounting/cccomponents")
    Single<PostedDoc<ACCVectorItem>> GetCostCenterComponent (@Query("fullId")
                                                   String fullId,
                                               @Query("tree")
                                                   int tree,
                                               @Query("pageNumber")
                                                   int pageNumber,
                                               @Query("pageSize")
                                                   int pageSize,
                                               @Query("sort")
                                               int sort);

    /**
     * Same parameters and reply shape as GetCostCenterComponent, on the project path.
     */
    @GET("api/accounting/prjcomponents")
    Single<PostedDoc<ACCVectorItem>> GetProjectComponent (@Query("fullId")
                                               String fullId,
                                           @Query("tree")
                                               int tree,
                                           @Query("pageNumber")
                                               int pageNumber,
                                           @Query("pageSize")
                                               int pageSize,
                                           @Query("sort")
                                           int sort);

    /**
     * Same parameters and reply shape as GetCostCenterComponent, on the detail-account path.
     */
    @GET("api/accounting/facccomponents")
    Single<PostedDoc<ACCVectorItem>> GetDetailAccComponent (@Query("fullId")
                                                             String fullId,
                                                         @Query("tree")
                                                             int tree,
                                                         @Query("pageNumber")
                                                             int pageNumber,
                                                         @Query("pageSize")
                                                             int pageSize,
                                                         @Query("sort")
                                                         int sort);

    /**
     * Takes the three ids as ints plus a free-text inputFilter; a null inputFilter drops that key
     * from the URL.
     */
    @GET("api/accounting/accsearch")
    Single<PostedDoc<ACCVectorItem>> LookupAccounts (@Query("fAccId")
                                               int fAccId,
                                           @Query("costCenterId")
                                               int costCenterId,
                                           @Query("projectId")
                                               int projectId,
                                           @Query("inputFilter")
                                               String inputFilter,
                                           @Query("pageNumber")
                                               int pageNumber,
                                           @Query("pageSize")
                                               int pageSize,
                                           @Query("sort")
                                           int sort);

    /**
     * Keyed by accountFullId; the two lookups below share this exact parameter list and differ
     * only in path.
     */
    @GET("api/accounting/ccsearch")
    Single<PostedDoc<ACCVectorItem>> LookupCostCenters (@Query("accountFullId")
                                               String accountFullId,
                                           @Query("inputFilter")
                                               String inputFilter,
                                           @Query("pageNumber")
                                               int pageNumber,
                                           @Query("pageSize")
                                               int pageSize,
                                           @Query("sort")
                                           int sort);

    /**
     * Same parameters as LookupCostCenters, on the faccsearch path.
     */
    @GET("api/accounting/faccsearch")
    Single<PostedDoc<ACCVectorItem>> LookupDetailAccounts (@Query("accountFullId")
                                               String accountFullId,
                                           @Query("inputFilter")
                                               String inputFilter,
                                           @Query("pageNumber")
                                               int pageNumber,
                                           @Query("pageSize")
                                               int pageSize,
                                           @Query("sort")
                                           int sort);

    /**
     * Same parameters as LookupCostCenters, on the prjsearch path.
     */
    @GET("api/accounting/prjsearch")
    Single<PostedDoc<ACCVectorItem>> LookupProjects (@Query("accountFullId")
                                             String accountFullId,
                                         @Query("inputFilter")
                                             String inputFilter,
                                         @Query("pageNumber")
                                             int pageNumber,
                                         @Query("pageSize")
                                             int pageSize,
                                         @Query("sort")
                                             int sort);

    /**
     * Root-relative path that returns every Enroll the server lists, without paging.
     */
    @GET("/api/setting/selectAllUser")
    Single<List<Enroll>> getAllUser();

    /**
     * Root-relative path under authentication that returns the WorkSpace list with no arguments.
     */
    @GET("/api/authentication/workspaces/get")
    Single<List<WorkSpace>> getWorkSpaces();

}
