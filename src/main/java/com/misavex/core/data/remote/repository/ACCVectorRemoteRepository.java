/*
 * Declares the remote account-vector operations that ACCVectorRemoteDataSource implements. Each
 * returns an RxJava Single, so a subscriber receives one value or one error. Paged calls take page
 * number, page size and a sort code as ints. Component calls add a tree value, and lookups add an
 * inputFilter string.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.data.sub_model.api_model.Tuple;

import io.reactivex.Single;

import java.util.List;

public interface ACCVectorRemoteRepository {

    Single<ACCVector> LoadCustomerACC(String fullId, int fAccId, int ccId, int prjId);

    /**
     * The only component call that yields a List of pages rather than one PostedDoc.
     */
    Single<List<PostedDoc<ACCVectorItem>>> GetAccountComponents(String fullId, int tree, int pageNumber, int pageSize, int sort);

    Single<PostedDoc<ACCVectorItem>> GetCostCenterComponent(String fullId, int tree, int pageNumber, int pageSize, int sort);

    Single<PostedDoc<ACCVectorItem>> GetDetailAccComponent(String fullId, int tree, int pageNumber, int pageSize, int sort);

    Single<PostedDoc<ACCVectorItem>> GetProjectComponent(String fullId, int tree, int pageNumber, int pageSize, int sort);

    /**
     * Narrows by three ids instead of an account full id, unlike the other three lookups.
     */
    Single<PostedDoc<ACCVectorItem>> LookupAccounts(int fAccId, int costCenterId, int projectId, String inputFilter,
                                                    int pageNumber, int pageSize, int sort);

    Single<PostedDoc<ACCVectorItem>> LookupCostCenters(String accountFullId, String inputFilter,
                                                       int pageNumber, int pageSize, int sort);

    Single<PostedDoc<ACCVectorItem>> LookupDetailAccounts(String accountFullId, String inputFilter,
                                                          int pageNumber, int pageSize, int sort);

    Single<PostedDoc<ACCVectorItem>> LookupProjects(String accountFullId, String inputFilter,
                                                    int pageNumber, int pageSize, int sort);

    Single<Account> getAccountByFullId(String AccountFullId);

    Single<DetailAcc> getDetailAccById(int detailAccId);

    Single<CostCenter> getCostCenterById(int costCenterId);

    Single<Project> getProjectById(int projectId);

    /**
     * Same inputs as LoadCustomerACC, but the result also carries an Integer beside the vector.
     */
    Single<Tuple<Integer, ACCVector>> LoadACC(String accId, int fAccId, int ccId, int prjId);

}
