package com.misavex.core.data.remote.repository;

import com.misavex.core.data.model.Option;
import com.misavex.core.data.model.Rights;
import com.misavex.core.data.sub_model.api_model.GroupPagination;
import com.misavex.core.data.sub_model.api_model.Tuple;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * <p> Sync repository, it communicates with the remote data source.
 *
 */
public interface SyncRemoteRepository {

    /**
     * Checking eligibility of sync operation by validation token.
     *
     * @return Sync validation token
     */
    Single<String> syncValidation();

    /**
     * Sync pagination of each group of data whose stored in server.
     *
     * @param deviceId  Current device unique id
     * @param userId    Current user id
     * @param companyId Current company id
     * @return Pagination of each group of data
     */
    Single<GroupPagination> syncPagination(String deviceId, String userId, String companyId, String lockedToken);

    /**
     * Download initial sync data.
     *
     * @param accountSyncStamp sync stamp of given synchronization
     * @param groupPagination  Input pagination information whose used to specify number of pages
     *                         of each group data
     * @return Stream of obtained data
     */
    Observable<Object> initialSync(String accountSyncStamp, GroupPagination groupPagination);

    /**
     * Sync application setting (rights and options).
     *
     * @return Stream of obtained application setting
     */
    Observable<Tuple<String, List<Object>>> syncSetting();

    /**
     * Sync application options.
     *
     * @return Stream of obtained application options
     */
    Observable<Tuple<String, List<Option>>> syncOption();

    /**
     * Sync application rights.
     *
     * @return Stream of obtained application rights
     */
    Observable<Tuple<String, List<Rights>>> syncRights();

    /***
     *
     * @param deviceId Current device unique id
     * @param userId Current user id
     * @param companyId Current company id
     * @return Observable ids of deleted local records
     */
    Single<Tuple<String, List<Tuple<Integer, String>>>> syncDeletedQueries(String deviceId, String userId, String companyId);
}
