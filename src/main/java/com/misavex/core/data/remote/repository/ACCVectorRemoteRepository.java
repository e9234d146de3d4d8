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

/**
 * Remote contract for account vector data. Every method returns a Single, so each subscription
 * yields exactly one value or one error.
 */
public interface ACCVectorRemoteRepository {

    Single<ACCVector> LoadCustomerACC(String str, int coId, int fyId, int branchId);

    /**
     * Only this call yields a List of PostedDoc. The others yield one PostedDoc or one model.
     */
    Single<List<PostedDoc<ACCVectorItem>>> GetAccountComponents(String str, int coId, int fyId, int topAccountLevelItemId, int level);

    Single<PostedDoc<ACCVectorItem>> GetCostCenterComponent(String str, int coId, int fyId, int branchId, int costCenterId);

    Single<PostedDoc<ACCVectorItem>> GetDetailAccComponent(String str, int coId, int fyId, int branchId, int projectId);

    Single<PostedDoc<ACCVectorItem>> GetProjectComponent(String str, int coId, int fyId, int branchId, int detailAccId);

    Single<PostedDoc<ACCVectorItem>> LookupAccounts(int coId, int fyId, int branchId, String globalCode,
                                                    int topACCId, int pacId, int level);

    Single<PostedDoc<ACCVectorItem>> LookupCostCenters(String str, String ACCCode,
                                                       int coId, int fyId, int branchId);

    Single<PostedDoc<ACCVectorItem>> LookupDetailAccounts(String str, String ACCCode,
                                                          int coId, int fyId, int branchId);

    Single<PostedDoc<ACCVectorItem>> LookupProjects(String str, String ACCCode,
                                                    int coId, int fyId, int branchId);

    Single<Account> getAccountByFullId(String AccountFullId);

    Single<DetailAcc> getDetailAccById(int coId);

    Single<CostCenter> getCostCenterById(int costCenterId);

    Single<Project> getProjectById(int projectId);

    Single<Tuple<Integer, ACCVector>> LoadACC(String RowIdList, int count, int userId, int fiscalYearId);

}
