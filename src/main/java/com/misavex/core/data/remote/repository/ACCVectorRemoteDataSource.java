/*
 * Forwards each account-vector request to ApiService: loading a vector, paging its component
 * lists, filtered lookups, and fetches of single items by id. The service's Single is returned
 * with only an error wrapper added. The five load and component methods attach
 * GeneralApiException.resumeSingleOnError(false, ...) through compose. The other methods pass the
 * Single to GeneralApiException.withErrorHandling. What a subscriber sees on failure is decided
 * inside those helpers, so moving a method from one wrapper to the other can change its error
 * behaviour. Each method only assembles and returns the chain.
 */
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

public class ACCVectorRemoteDataSource implements ACCVectorRemoteRepository {

    /**
     * The only state, supplied once by the injected constructor and shared by every method.
     */
    private ApiService apiService;

    /**
     * Dagger uses this constructor, as the generated factory's newInstance shows, passing the
     * ApiService it provides.
     */
    @Inject
    public ACCVectorRemoteDataSource(ApiService service) {
        apiService = service;
    }

    @Override
    public Single<ACCVector> LoadCustomerACC(String fullId, int fAccId, int ccId, int prjId) {
        // compose hands the upstream Single to the wrapper when the chain is assembled, with false
        // as the first argument. The four component methods below pass the same flag.
        return apiService.LoadCustomerACC(fullId, fAccId, ccId, prjId)
                .compose(upstream -> GeneralApiException.resumeSingleOnError(false, upstream));
    }

    @Override
    public Single<List<PostedDoc<ACCVectorItem>>> GetAccountComponents(String fullId, int tree, int pageNumber, int pageSize, int sort) {
        // Returns a List of PostedDoc pages. The three sibling component methods take the same
        // paging arguments but return a single PostedDoc.
        return apiService.GetAccountComponents(fullId, tree, pageNumber, pageSize, sort)
                .compose(upstream -> GeneralApiException.resumeSingleOnError(false, upstream));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> GetCostCenterComponent(String fullId, int tree, int pageNumber, int pageSize, int sort) {
        return apiService.GetCostCenterComponent(fullId, tree, pageNumber, pageSize, sort)
                .compose(upstream -> GeneralApiException.resumeSingleOnError(false, upstream));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> GetDetailAccComponent(String fullId, int tree, int pageNumber, int pageSize, int sort) {
        return apiService.GetDetailAccComponent(fullId, tree, pageNumber, pageSize, sort)
                .compose(upstream -> GeneralApiException.resumeSingleOnError(false, upstream));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> GetProjectComponent(String fullId, int tree, int pageNumber, int pageSize, int sort) {
        return apiService.GetProjectComponent(fullId, tree, pageNumber, pageSize, sort)
                .compose(upstream -> GeneralApiException.resumeSingleOnError(false, upstream));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> LookupAccounts(int fAccId, int costCenterId, int projectId, String inputFilter,
                                                           int pageNumber, int pageSize, int sort) {
        // inputFilter is passed as given, so a null or empty value reaches ApiService untouched.
        return GeneralApiException.withErrorHandling(apiService.LookupAccounts(fAccId, costCenterId, projectId, inputFilter, pageNumber, pageSize, sort));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> LookupCostCenters(String accountFullId, String inputFilter,
                                                              int pageNumber, int pageSize, int sort) {
        // The three lookups keyed by accountFullId share one argument order: id, filter, page
        // number, page size, sort. It is forwarded position by position, so it must match
        // ApiService's order.
        return GeneralApiException.withErrorHandling(apiService.LookupCostCenters(accountFullId, inputFilter, pageNumber, pageSize, sort));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> LookupDetailAccounts(String accountFullId, String inputFilter,
                                                                 int pageNumber, int pageSize, int sort) {
        return GeneralApiException.withErrorHandling(apiService.LookupDetailAccounts(accountFullId, inputFilter, pageNumber, pageSize, sort));
    }

    @Override
    public Single<PostedDoc<ACCVectorItem>> LookupProjects(String accountFullId, String inputFilter,
                                                           int pageNumber, int pageSize, int sort) {
        return GeneralApiException.withErrorHandling(apiService.LookupProjects(accountFullId, inputFilter, pageNumber, pageSize, sort));
    }

    @Override
    public Single<Account> getAccountByFullId(String AccountFullId) {
        // The four by-id getters each return one model object, wrapped by withErrorHandling like
        // the lookups.
        return GeneralApiException.withErrorHandling(apiService.getAccountByFullId(AccountFullId));
    }

    @Override
    public Single<DetailAcc> getDetailAccById(int detailAccId) {
        return GeneralApiException.withErrorHandling(apiService.getDetailAccById(detailAccId));
    }

    @Override
    public Single<CostCenter> getCostCenterById(int costCenterId) {
        return GeneralApiException.withErrorHandling(apiService.getCostCenterById(costCenterId));
    }

    @Override
    public Single<Project> getProjectById(int projectId) {
        return GeneralApiException.withErrorHandling(apiService.getProjectById(projectId));
    }

    @Override
    public Single<Tuple<Integer, ACCVector>> LoadACC(String accId, int fAccId, int ccId, int prjId) {
        // Takes the same four arguments as LoadCustomerACC, but the Single carries a Tuple pairing
        // an Integer with the ACCVector.
        return GeneralApiException.withErrorHandling(apiService.LoadACC(accId, fAccId, ccId, prjId));
    }
}
