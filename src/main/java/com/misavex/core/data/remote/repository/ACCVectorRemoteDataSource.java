package com.misavex.core.data.remote.repository;

import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.remote.service.ApiService;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.data.sub_model.api_model.Tuple;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Thin adapter over ApiService. Each call forwards its arguments unchanged and only wraps the
 * returned Single, so the argument order must match ApiService exactly.
 */
public class ACCVectorRemoteDataSource implements ACCVectorRemoteRepository {

    private ApiService apiService;

    @Inject
    public ACCVectorRemoteDataSource(ApiService service) {
        apiService = service;
    }

    /**
     * The Load and Get calls go through resumeSingleOnError with false. The Lookup and by-id calls
     * go through withErrorHandling. Moving a method between the two paths can change how failures
     * reach its callers.
     */
    @Override
    public Single<ACCVector> LoadCustomerACC(String serviceCode, int companyId, int fiscalYear, int branchId) {
        // compose hands the whole upstream Single to the wrapper, and callers subscribe to what
        // the wrapper returns.
        return apiService.LoadCustomerACC(serviceCode, companyId, fiscalYear, branchId)
                .compose(upstream -> GeneralApiException.resumeSingleOnError(false, upstream));
    }

    @Override
    public Single<List<PostedDoc<ACCVectorItem>>> GetAccountComponents(String str, int coId, int fyId, int topAccountLevelItemId, int level) {
        return apiService.GetAccountComponents(str, coId, fyId, topAccountLevelItemId, level)
                .compose(upstream -> GeneralApiException.resumeSingleOnError(false, upstream));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> GetCostCenterComponent(String str, int coId, int fyId, int branchId, int costCenterId) {
        return apiService.GetCostCenterComponent(str, coId, fyId, branchId, costCenterId)
                .compose(upstream -> GeneralApiException.resumeSingleOnError(false, upstream));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> GetDetailAccComponent(String str, int coId, int fyId, int branchId, int projectId) {
        return apiService.GetDetailAccComponent(str, coId, fyId, branchId, projectId)
                .compose(upstream -> GeneralApiException.resumeSingleOnError(false, upstream));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> GetProjectComponent(String str, int coId, int fyId, int branchId, int detailAccId) {
        return apiService.GetProjectComponent(str, coId, fyId, branchId, detailAccId)
                .compose(upstream -> GeneralApiException.resumeSingleOnError(false, upstream));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> LookupAccounts(int coId, int fyId, int branchId, String globalCode,
                                                           int topACCId, int pacId, int level) {
        // globalCode is passed as given, so a null or empty value reaches ApiService untouched.
        return GeneralApiException.withErrorHandling(apiService.LookupAccounts(coId, fyId, branchId, globalCode, topACCId, pacId, level));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> LookupCostCenters(String str, String ACCCode,
                                                              int coId, int fyId, int branchId) {
        return GeneralApiException.withErrorHandling(apiService.LookupCostCenters(str, ACCCode, coId, fyId, branchId));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> LookupDetailAccounts(String str, String ACCCode,
                                                                 int coId, int fyId, int branchId) {
        return GeneralApiException.withErrorHandling(apiService.LookupDetailAccounts(str, ACCCode, coId, fyId, branchId));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> LookupProjects(String str, String ACCCode,
                                                           int coId, int fyId, int branchId) {
        return GeneralApiException.withErrorHandling(apiService.LookupProjects(str, ACCCode, coId, fyId, branchId));
    }

    @Override
    public Single<Account> getAccountByFullId(String AccountFullId) {
        return GeneralApiException.withErrorHandling(apiService.getAccountByFullId(AccountFullId));
    }

    @Override
    public Single<DetailAcc> getDetailAccById(int coId) {
        return GeneralApiException.withErrorHandling(apiService.getDetailAccById(coId));
    }

    @Override
    public Single<CostCenter> getCostCenterById(int costCenterId) {
        return GeneralApiException.withErrorHandling(apiService.getCostCenterById(costCenterId));
    }

    @Override
    public Single<Project> getProjectById(int projectId) {
        return GeneralApiException.withErrorHandling(apiService.getProjectById(projectId));
    }

    /**
     * The Integer and the ACCVector arrive together in one Tuple. On failure the subscriber gets
     * the error and neither part.
     */
    @Override
    public Single<Tuple<Integer, ACCVector>> LoadACC(String RowIdList, int count, int fiscalYearId, int userId) {
        return GeneralApiException.withErrorHandling(apiService.LoadACC(RowIdList, count, fiscalYearId, userId));
    }
}
