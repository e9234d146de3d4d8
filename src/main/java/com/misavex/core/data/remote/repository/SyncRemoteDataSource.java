/*
 * Builds the RxJava request streams that download reference data from the server through
 * ApiService, using the per-group last-sync dates stored in IPrefRemoteContract. initialSync asks
 * preparePagesCount for an ordered array of request observables and runs them one after another
 * with Observable.concatArray. That array holds four fixed setting calls, then one call per page
 * of each account, customer and merchandise type. The page counts come from a GroupPagination, the
 * same type syncPagination returns. The other methods each pass a single service call, or for
 * syncSetting two concatenated calls, through GeneralApiException.withErrorHandling.
 */
package com.misavex.core.data.remote.repository;

import android.text.TextUtils;

import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.AccSpAcc;
import com.misavex.core.data.model.AccVsCC;
import com.misavex.core.data.model.AccVsDetail;
import com.misavex.core.data.model.AccVsPrj;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.BinAppendix;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Cabinet;
import com.misavex.core.data.model.CodeLength;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.CustomerAndUser;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.ForbiddenMerch;
import com.misavex.core.data.model.GrpAccAccess;
import com.misavex.core.data.model.Image;
import com.misavex.core.data.model.MerchPercent;
import com.misavex.core.data.model.MerchStock;
import com.misavex.core.data.model.MerchTax;
import com.misavex.core.data.model.Merchandise;
import com.misavex.core.data.model.Option;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.model.Rights;
import com.misavex.core.data.model.SalesDiscount;
import com.misavex.core.data.model.SalesPrice;
import com.misavex.core.data.model.StockRoom;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.remote.service.ApiService;
import com.misavex.core.data.sub_model.api_model.GroupPagination;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.AppId;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.OptionId;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.enums.SyncGroupType;
import com.misavex.core.framework.application.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Keeps no mutable state of its own; every method builds new observables from the two injected
 * collaborators.
 */
public class SyncRemoteDataSource implements SyncRemoteRepository {

    private final ApiService apiService;
    /**
     * Holds the stored sync-date strings for the account, customer and merchandise groups. A null
     * date for a group also makes the second date argument of that group's requests null.
     */
    private final IPrefRemoteContract prefRemoteContract;

    /**
     * Constructor
     *
     * @param apiService         ApiService
     * @param prefRemoteContract IPrefRemoteContract
     */
    @Inject
    public SyncRemoteDataSource(ApiService apiService, IPrefRemoteContract prefRemoteContract) {
        this.apiService = apiService;
        this.prefRemoteContract = prefRemoteContract;
    }

    /**
     * Prepare observable api according to {@link GroupPagination} count data provided.
     *
     * @param accountSyncStamp  sync stamp passed for groups that have a stored sync date.
     * @param groupPagination Input pagination information of application
     * @return Array of Observable
     */
    private Observable[] preparePagesCount(String accountSyncStamp, GroupPagination groupPagination) {

        // These group ids key the map below. Each group's class list fixes the order of that
        // group's page requests, because the loops walk the list by index.
        int settingGroupId = SyncGroupType.SETTING.getGroupId();
        int accountGroupId = SyncGroupType.ACCOUNT.getGroupId();
        int customerGroupId = SyncGroupType.CUSTOMER.getGroupId();
        int merchandiseGroupId = SyncGroupType.MERCHANDISE.getGroupId();

        // The initial capacity of 4 matches the four groups put into the map.
        Map<Integer, List<Class<?>>> syncObjects = new HashMap<>(4);

        syncObjects.put(settingGroupId, new ArrayList<>(Arrays.asList(
                Rights.class,
                Option.class,
                GrpAccAccess.class,
                CodeLength.class
        )));

        syncObjects.put(accountGroupId, new ArrayList<>(Arrays.asList(
                Account.class,
                DetailAcc.class,
                CostCenter.class,
                Project.class,
                AccVsDetail.class,
                AccVsCC.class,
                AccVsPrj.class,
                AccSpAcc.class
        )));

        syncObjects.put(customerGroupId, new ArrayList<>(Arrays.asList(
                Customer.class,
                CustomerAndUser.class,
                Broker.class
        )));

        syncObjects.put(merchandiseGroupId, new ArrayList<>(Arrays.asList(
                Merchandise.class,
                MerchStock.class,
                SalesDiscount.class,
                SalesPrice.class,
                StockRoom.class,
                Cabinet.class,
                Unit.class,
                MerchTax.class,
                BinAppendix.class,
                Image.class,
                AuxUnit.class,
                ForbiddenMerch.class,
                MerchPercent.class
        )));

        // Requests are collected in the exact order they will later run under concatArray, so the
        // four setting calls always come before any paged data.
        List<Observable> apiAvalibaleForCalls = new ArrayList<>();

        // Requests rights for two subsystems, sent as their numeric values joined with a comma,
        // together with the joined form ids.
        apiAvalibaleForCalls.add(apiService.getAppRights(TextUtils.join(",",
                new String[]{
                        Integer.toString(SubsystemsId.SALESPURCHASE_SYS.getValue()),
                        Integer.toString(SubsystemsId.CHECK_SYS.getValue())
                }
                ), FormId.getJoinedArray()
        ));


        apiAvalibaleForCalls.add(apiService.getAppOptions(OptionId.getJoinedArray()));

        apiAvalibaleForCalls.add(apiService.getGrpAccAccess());

        apiAvalibaleForCalls.add(apiService.getCodeLength());

        // if sync service is running first time from local data perform sync operation from first
        // otherwise from last sync date
        String accSyncDate = prefRemoteContract.getSDateAccountGroupSync();
        // Null when no account date is stored, otherwise the caller's stamp. Every account-group
        // page request receives both the stored date and this value. For example, a stored date D
        // with stamp S gives (D, S), and no stored date gives (null, null).
        String accountSyncDate = (accSyncDate == null) ? null : accountSyncStamp;

        // The customer group follows the same rule, keyed on its own stored date.
        String custSyncDate = prefRemoteContract.getSDateCustomerGroupSync();
        String customerSyncDate = (custSyncDate == null) ? null : accountSyncStamp;

        // The merchandise group follows the same rule, keyed on its own stored date.
        String mercSyncDate = prefRemoteContract.getSDateMerchandiseGroupSync();
        String merchandiseSyncDate = (mercSyncDate == null) ? null : accountSyncStamp;

        // This page counter is shared by all account-group branches, and each branch resets it to
        // 1 before its loop, so its value here has no effect.
        int accountNum = 1;

        // The loop walks the account list by index, so Account requests come first, then
        // DetailAcc, CostCenter, Project, AccVsDetail, AccVsCC, AccVsPrj and AccSpAcc. Each pass
        // matches exactly one branch, and a type whose page count is 0 gets no request.
        for (int i = 0; i < syncObjects.get(accountGroupId).size(); i++) {
            if (syncObjects.get(accountGroupId).get(i) == Account.class
                    && groupPagination.getAccountNo() != 0) {
                // sync accountService (with page iteration)
                accountNum = 1;
                // Adds one request per page, numbered from 1 up to and including the count: a
                // getAccountNo() of 3 adds pages 1, 2 and 3. A negative count passes the != 0 test
                // but adds nothing, because the loop condition fails at once.
                while (accountNum <= groupPagination.getAccountNo()) {
                    apiAvalibaleForCalls.add(apiService.getAccountByPageNumber(accSyncDate, accountSyncDate, accountNum++));
                }

            } else if (syncObjects.get(accountGroupId).get(i) == DetailAcc.class
                    && groupPagination.getDetailAccNo() != 0) {
                // sync detailAccService
                accountNum = 1;
                while (accountNum <= groupPagination.getDetailAccNo()) {
                    apiAvalibaleForCalls.add(
                            apiService.getDetailAccByPageNumber(
                            accSyncDate, accountSyncDate, accountNum++
                    ));
                }

            } else if (syncObjects.get(accountGroupId).get(i) == CostCenter.class
                    && groupPagination.getCostCenterNo() != 0) {
                // sync costCenterService
                accountNum = 1;
                while (accountNum <= groupPagination.getCostCenterNo()) {
                    apiAvalibaleForCalls.add(
                            apiService.getCostCenterByPageNumber(
                            accSyncDate, accountSyncDate, accountNum++
                    ));
                }

            } else if (syncObjects.get(accountGroupId).get(i) == Project.class
                    && groupPagination.getProjectNo() != 0) {
                // sync projectService
                accountNum = 1;
                while (accountNum <= groupPagination.getProjectNo()) {
                    apiAvalibaleForCalls.add(
                            apiService.getProjectByPageNumber(
                            accSyncDate, accountSyncDate, accountNum++
                    ));
                }

            } else if (syncObjects.get(accountGroupId).get(i) == AccVsDetail.class
                    && groupPagination.getAccVsDetailNo() != 0) {
                // sync accVsDetailService
                accountNum = 1;
                while (accountNum <= groupPagination.getAccVsDetailNo()) {
                    apiAvalibaleForCalls.add(
                            apiService.getAccVsDetailByPageNumber(
                            accSyncDate, accountSyncDate, accountNum++
                    ));
                }

            } else if (syncObjects.get(accountGroupId).get(i) == AccVsCC.class
                    && groupPagination.getAccVsCCNo() != 0) {
                // sync accVsCCService
                accountNum = 1;
                while (accountNum <= groupPagination.getAccVsCCNo()) {
                    apiAvalibaleForCalls.add(
                            apiService.getAccVsCCByPageNumber(
                            accSyncDate, accountSyncDate, accountNum++
                    ));
                }

            } else if (syncObjects.get(accountGroupId).get(i) == AccVsPrj.class
                    && groupPagination.getAccVsPrjNo() != 0) {
                // sync accVsPrjService
                accountNum = 1;
                while (accountNum <= groupPagination.getAccVsPrjNo()) {
                    apiAvalibaleForCalls.add(
                            apiService.getAccVsPrjByPageNumber(
                            accSyncDate, accountSyncDate, accountNum++
                    ));
                }

            } else if (syncObjects.get(accountGroupId).get(i) == AccSpAcc.class
                    && groupPagination.getAccSpAccNo() != 0) {
                // sync accSpAccService
                accountNum = 1;
                while (accountNum <= groupPagination.getAccSpAccNo()) {
                    apiAvalibaleForCalls.add(
                            apiService.getAccSpAccByPageNumber(
                            accSyncDate, accountSyncDate, accountNum++
                    ));
                }
            }

        }


        // The counter works as in the account group: each branch resets it to 1 before paging.
        int customerNum = 1;
        // Customer requests follow the list order Customer, CustomerAndUser, Broker, not the order
        // in which the branches are tested, since each pass only matches the class at index i.
        for (int i = 0; i < syncObjects.get(customerGroupId).size(); i++) {
            // When the running app id equals APP_MERCHANDISE, no customer-group request is added
            // at all.
            if (BaseApplication.getCurrentAppId() != AppId.APP_MERCHANDISE.getValue()) {
                if (syncObjects.get(customerGroupId).get(i) == CustomerAndUser.class
                        && groupPagination.getCustomerAndUserNo() != 0) {
                    // sync customerAndUserService
                    customerNum = 1;
                    while (customerNum <= groupPagination.getCustomerAndUserNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getCustomerAndUserByPageNumber(
                                custSyncDate, customerSyncDate, customerNum++
                        ));
                    }

                } else
                if (syncObjects.get(customerGroupId).get(i) == Customer.class
                        && groupPagination.getCustomerNo() != 0) {
                    // sync customerService
                    customerNum = 1;
                    while (customerNum <= groupPagination.getCustomerNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getCustomerByPageNumber(
                                custSyncDate, customerSyncDate, customerNum++
                        ));
                    }

                } else if (syncObjects.get(customerGroupId).get(i) == Broker.class
                        && groupPagination.getBrokerNo() != 0) {
                    // sync brokerService
                    customerNum = 1;
                    while (customerNum <= groupPagination.getBrokerNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getBrokerByPageNumber(
                                custSyncDate, customerSyncDate, customerNum++
                        ));
                    }
                }
            }
        }


        int merchandiseNum = 1;
        // Walks the thirteen merchandise types in list order, from Merchandise to MerchPercent. It
        // uses the same zero-count skip and 1-to-count paging as the account group.
        for (int i = 0; i < syncObjects.get(merchandiseGroupId).size(); i++) {

            // The whole group is skipped when the running app id equals APP_CUSTOMER, just as
            // customer requests are skipped for APP_MERCHANDISE.
            if (BaseApplication.getCurrentAppId() != AppId.APP_CUSTOMER.getValue()) {

                if (syncObjects.get(merchandiseGroupId).get(i) == Merchandise.class
                        && groupPagination.getMerchandiseNo() != 0) {
                    // sync MerchandiseService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getMerchandiseNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getMerchandiseByPageNumber(
                                mercSyncDate, merchandiseSyncDate, merchandiseNum++
                        ));
                    }

                } else if (syncObjects.get(merchandiseGroupId).get(i) == MerchStock.class
                        && groupPagination.getMerchStockNo() != 0) {
                    // sync MerchStockService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getMerchStockNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getMerchStockByPageNumber(
                                mercSyncDate, merchandiseSyncDate, merchandiseNum++
                        ));
                    }

                } else if (syncObjects.get(merchandiseGroupId).get(i) == SalesDiscount.class
                        && groupPagination.getSalesDiscountNo() != 0) {
                    // sync SalesDiscountService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getSalesDiscountNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getSalesDiscountByPageNumber(
                                mercSyncDate, merchandiseSyncDate, merchandiseNum++
                        ));
                    }

                } else if (syncObjects.get(merchandiseGroupId).get(i) == SalesPrice.class
                        && groupPagination.getSalesPriceNo() != 0) {
                    // sync SalesPriceService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getSalesPriceNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getSalesPriceByPageNumber(mercSyncDate, merchandiseSyncDate, merchandiseNum++));
                    }

                } else if (syncObjects.get(merchandiseGroupId).get(i) == StockRoom.class
                        && groupPagination.getStockRoomNo() != 0) {
                    // sync StockRoomService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getStockRoomNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getStockRoomByPageNumber(mercSyncDate, merchandiseSyncDate, merchandiseNum++));
                    }

                } else if (syncObjects.get(merchandiseGroupId).get(i) == Cabinet.class
                        && groupPagination.getCabinetNo() != 0) {
                    // sync CabinetService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getCabinetNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getCabinetByPageNumber(mercSyncDate, merchandiseSyncDate, merchandiseNum++));
                    }

                } else if (syncObjects.get(merchandiseGroupId).get(i) == Unit.class
                        && groupPagination.getUnitNo() != 0) {
                    // sync UnitService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getUnitNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getUnitByPageNumber(mercSyncDate, merchandiseSyncDate, merchandiseNum++));
                    }

                } else if (syncObjects.get(merchandiseGroupId).get(i) == MerchTax.class
                        && groupPagination.getMerchTaxNo() != 0) {
                    // sync MerchTaxService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getMerchTaxNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getMerchTaxByPageNumber(
                                mercSyncDate, merchandiseSyncDate, merchandiseNum++
                        ));
                    }

                } else if (syncObjects.get(merchandiseGroupId).get(i) == BinAppendix.class
                        && groupPagination.getBinAppendixNo() != 0) {
                    // sync BinAppendixService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getBinAppendixNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getBinAppendixByPageNumber(
                                mercSyncDate, merchandiseSyncDate, merchandiseNum++
                        ));
                    }

                } else if (syncObjects.get(merchandiseGroupId).get(i) == Image.class
                        && groupPagination.getImageNo() != 0) {
                    // sync ImageService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getImageNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getImageByPageNumber(
                                mercSyncDate, merchandiseSyncDate, merchandiseNum++
                        ));
                    }

                } else if (syncObjects.get(merchandiseGroupId).get(i) == AuxUnit.class
                        && groupPagination.getAuxUnitNo() != 0) {
                    // sync AuxUnitService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getAuxUnitNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getAuxUnitByPageNumber(
                                mercSyncDate, merchandiseSyncDate, merchandiseNum++
                        ));
                    }

                } else if (syncObjects.get(merchandiseGroupId).get(i) == ForbiddenMerch.class
                        && groupPagination.getForbiddenMerchNo() != 0) {
                    // sync ForbiddenMerchService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getForbiddenMerchNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getForbiddenMerchByPageNumber(
                                mercSyncDate, merchandiseSyncDate, merchandiseNum++
                        ));
                    }

                } else if (syncObjects.get(merchandiseGroupId).get(i) == MerchPercent.class
                        && groupPagination.getMerchPercentNo() != 0) {
                    // sync MerchPercentService
                    merchandiseNum = 1;
                    while (merchandiseNum <= groupPagination.getMerchPercentNo()) {
                        apiAvalibaleForCalls.add(
                                apiService.getMerchPercentByPageNumber(
                                mercSyncDate, merchandiseSyncDate, merchandiseNum++
                        ));
                    }

                }
            }
        }


        // The array length is 4 plus the page counts of every type that was not skipped. For
        // example, a pagination with only AccountNo 2 and MerchandiseNo 3, in an app that is not
        // APP_CUSTOMER, yields 4 + 2 + 3 = 9 observables.
        return apiAvalibaleForCalls.toArray(new Observable[apiAvalibaleForCalls.size()]);

    }

    @Override
    public Observable<Object> initialSync(String accountSyncStamp, GroupPagination groupPagination) {
        // concatArray subscribes to each request only after the previous one completes, so the
        // calls run one at a time in array order and every page result is emitted as a separate
        // item, hence the Object element type. An error from any request ends the stream, and the
        // remaining requests are never subscribed.
        return GeneralApiException.withErrorHandling(
                Observable.concatArray(
                        preparePagesCount(accountSyncStamp, groupPagination)
                ));
    }

    @Override
    public Single<Tuple<String, List<Tuple<Integer, String>>>> syncDeletedQueries(
            String deviceId, String userId, String companyId) {
        // The current app id from BaseApplication is sent as a fourth argument alongside the three
        // ids from the caller.
        return GeneralApiException.withErrorHandling(
                apiService.syncDeletedQueries(deviceId, userId, companyId, BaseApplication.getCurrentAppId()));
    }

    @Override
    public Observable<Tuple<String, List<Option>>> syncOption() {
        // Sends the same options request as the second fixed call of initialSync, but on its own.
        return GeneralApiException.withErrorHandling(apiService.getAppOptions(OptionId.getJoinedArray()));
    }

    @Override
    public Single<GroupPagination> syncPagination(String deviceId, String userId, String companyId, String lockedToken) {
        // Returns the page counts that preparePagesCount reads; lockedToken is passed straight
        // through to the service.
        return GeneralApiException.withErrorHandling(apiService.syncPagination(
                deviceId, userId, companyId, lockedToken
        ));
    }

    @Override
    public Observable<Tuple<String, List<Rights>>> syncRights() {
        // Asks for rights of the same two subsystems as initialSync, whereas syncSetting asks for
        // SALESPURCHASE_SYS only.
        return GeneralApiException.withErrorHandling(
                apiService.getAppRights(TextUtils.join(",",
                        new String[]{
                                Integer.toString(SubsystemsId.SALESPURCHASE_SYS.getValue()),
                                Integer.toString(SubsystemsId.CHECK_SYS.getValue())
                        }
                ), FormId.getJoinedArray()
        ));
    }

    @Override
    public Observable<Tuple<String, List<Object>>> syncSetting() {

        // concat api observables
        List<Observable> apiAvailableForCalls = new ArrayList<>(2);

        // Rights here cover SALESPURCHASE_SYS alone, without CHECK_SYS. RxJavaPlugins.onAssembly
        // applies any registered assembly hook and otherwise returns the observable unchanged.
        apiAvailableForCalls.add(RxJavaPlugins.onAssembly(
                apiService.getAppRights(Integer.toString(SubsystemsId.SALESPURCHASE_SYS.getValue()),
                        FormId.getJoinedArray()
                )));

        apiAvailableForCalls.add(RxJavaPlugins.onAssembly(
                apiService.getAppOptions(OptionId.getJoinedArray())));

        // Rights are emitted before options because concatArray keeps array order. Both results
        // arrive in one stream typed as Tuple<String, List<Object>>.
        return GeneralApiException.withErrorHandling(
                Observable.concatArray(apiAvailableForCalls.toArray(
                        new Observable[apiAvailableForCalls.size()])));
    }

    @Override
    public Single<String> syncValidation() {
        return GeneralApiException.withErrorHandling(
                apiService.syncValidation()
        );
    }
}
