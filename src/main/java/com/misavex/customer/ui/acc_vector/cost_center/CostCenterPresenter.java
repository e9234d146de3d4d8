/*
 * Presenter for the cost-center step. It loads pages of cost centers and resolves a picked row
 * into a CostCenter, using getDataLoadingSource() from BasePresenter to choose between the local
 * SQLite DAOs and the remote repository. Results go to the view through BasePresenter's emitter
 * helpers, so attachView must run before any load. The static methods at the end repeat the lambda
 * bodies of loadCostCenter and setCostCenter, taking the presenter as an explicit argument.
 */
package com.misavex.customer.ui.acc_vector.cost_center;

import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.repository.CostCenterQueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.enums.DataLoadingSource;
import com.misavex.core.framework.presenter.BasePresenter;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CostCenterPresenter
        extends BasePresenter
        implements CostCenterContract.Presenter {

    private final ACCVectorRemoteRepository accVectorRemote;

    private final IPrefContract prefContract;

    private final SQLiteQueryDao sqLiteQueryDao;

    private final CostCenterDao costCenterDao;

    /**
     * Set only in attachView. Every result callback dereferences it.
     */
    private CostCenterContract.View mView;

    @Inject
    public CostCenterPresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemote, IPrefContract iPrefContract, IPrefRemoteContract iPrefRemoteContract, SQLiteQueryDao sqLiteQueryDao, CostCenterDao costCenterDao, ACCVectorRemoteRepository accVectorRemote) {
        super(loginInfoDao, loginRemote, iPrefContract, iPrefRemoteContract);

        this.sqLiteQueryDao = sqLiteQueryDao;
        this.costCenterDao  = costCenterDao;
        this.accVectorRemote = accVectorRemote;
        // Kept here as well as passed to the base constructor.
        this.prefContract = iPrefContract;
    }

    @Override
    public void attachView(CostCenterContract.View view) {
        super.attachView(view);
        mView = view;
    }

    @Override
    public void destroy() {
        // Called from the fragment's onDestroy.
        this.disposable.dispose();
    }

    @Override
    public void start() {

    }


    @Override
    public void loadCostCenter(ACCVector tempACCVector, AccountTree root, String filter, int currentPage, int sortPosition) {
        // The account full id drives both branches. The temporary cost center id is used only by
        // the local queries.
        String accountId = tempACCVector.getAccount().getFullId();
        int costCenterId = tempACCVector.getCostCenter().getId();

        if (getDataLoadingSource() == DataLoadingSource.LOCAL_DB_SOURCE) {
            // first query the page count, then load the requested page
            Single<List<ACCVectorItem>> postedDocSource = Single.create((SingleEmitter<Integer> emitter) ->
                    emitter.onSuccess(sqLiteQueryDao.rawQuery(CostCenterQueryGenerator.LookupCostCenterPageCount(
                            accountId, costCenterId, filter, 20))))
                    .subscribeOn(Schedulers.io()).doOnSuccess(pageCount -> mView.setTotalPage(pageCount))
                    .flatMap(pageCount -> Single.just(sqLiteQueryDao.LookupDetailAccounts(
                            CostCenterQueryGenerator.LookupCostCenters(accountId,
                                    costCenterId, filter, currentPage,
                                    20, sortPosition))));
            singleLocalListEmitter(postedDocSource, list -> {
                // The step is skipped only when nothing matches an empty filter. For example,
                // filter "" with 0 rows calls skipNextStep, while filter "ab" with 0 rows shows an
                // empty list so the search can be changed.
                if (list.size() == 0 && filter.length() == 0) {
                    mView.skipNextStep();
                } else {
                    mView.loadRecyclerViewItem(list);
                }
            });
        } else {
            // Remote pages hold 30 rows, and costCenterId is not sent.
            singleListEmitter(accVectorRemote.LookupCostCenters(accountId, filter,
                    currentPage, 30, sortPosition),
                    postedDoc -> {
                        if (postedDoc.getPostedItems().size() == 0 && filter.length() == 0) {
                            // The page total is reset to 0 before skipping, so the view does not
                            // keep a stale count.
                            mView.setTotalPage(0);
                            mView.skipNextStep();
                        } else {
                            mView.setTotalPage(postedDoc.getTotalPage());
                            mView.loadRecyclerViewItem(postedDoc.getPostedItems());
                        }
                    });
        }


    }

    @Override
    public void setCostCenter(CostCenter costCenter, ACCVectorItem item, boolean flag) {

        // Locally the row's code is parsed as an int and looked up in the DAO. The flag and
        // costCenter arguments are ignored here.
        if (getDataLoadingSource() == DataLoadingSource.LOCAL_DB_SOURCE) {
            Single<CostCenter> singleSource = Single.create((SingleEmitter<CostCenter> emitter) ->
                    emitter.onSuccess(costCenterDao.getCostCenterByCode(Integer.parseInt(item.getCode()))));
            singleLocalEmitter(singleSource, result -> mView.nextStep(result));
        } else {
            // The Single.just(flag) value only starts the chain. flag true fetches by the item's
            // parent account parsed as an int, and false passes costCenter on unchanged.
            Single<Boolean> singleSource= Single.just(flag);
            singleEmitter(singleSource
                    .flatMap(r -> flag
                            ? accVectorRemote.getCostCenterById(Integer.parseInt(item.getParentAccount()))
                            : Single.just(costCenter)),
                    result -> mView.nextStep(result));
        }

    }

    // region called from the extracted listeners (app.*, listeners, rx.mappers)

    public static void setTotalPageCount(CostCenterPresenter presenter, Integer pageCount) {
        // Same as the doOnSuccess step in loadCostCenter.
        presenter.mView.setTotalPage(pageCount);
    }

    public static void loadCostCenterPageCount(CostCenterPresenter presenter, String accountId, int costCenterId,
                                               String filter, SingleEmitter<Integer> emitter) {
        // Same page-count query as the local branch, with 20 rows per page.
        emitter.onSuccess(presenter.sqLiteQueryDao.rawQuery(
                CostCenterQueryGenerator.LookupCostCenterPageCount(accountId, costCenterId, filter, 20)));
    }

    public static Single<List<ACCVectorItem>> lookupCostCenterDetails(CostCenterPresenter presenter, String accountId,
                                                                      int costCenterId, String filter, int currentPage,
                                                                      int sortPosition, Integer pageCount) {
        // Same page query as the flatMap step, run eagerly when the method is called.
        return Single.just(presenter.sqLiteQueryDao.LookupDetailAccounts(
                CostCenterQueryGenerator.LookupCostCenters(accountId, costCenterId, filter, currentPage, 20, sortPosition)));
    }

    public static void onCostCenterListLoaded(CostCenterPresenter presenter, String filter, List list) {
        // Same skip rule as the local branch: skip only when the list is empty and the filter is
        // empty.
        if (list.size() == 0 && filter.length() == 0) presenter.mView.skipNextStep();
        else presenter.mView.loadRecyclerViewItem(list);
    }

    public static void onPostedDocLoaded(CostCenterPresenter presenter, String filter, PostedDoc postedDoc) {
        // Same handling as the remote branch, including the reset of the page total to 0.
        if (postedDoc.getPostedItems().size() == 0 && filter.length() == 0) {
            presenter.mView.setTotalPage(0);
            presenter.mView.skipNextStep();
        } else {
            presenter.mView.setTotalPage(postedDoc.getTotalPage());
            presenter.mView.loadRecyclerViewItem(postedDoc.getPostedItems());
        }
    }

    public static Single<CostCenter> resolveCostCenter(CostCenterPresenter presenter, boolean flag, ACCVectorItem item,
                                                       CostCenter costCenter, Boolean value) {
        // Same choice as the remote branch of setCostCenter.
        return flag ? presenter.accVectorRemote.getCostCenterById(Integer.parseInt(item.getParentAccount())) : Single.just(costCenter);
    }

    public static void notifyNextStep(CostCenterPresenter presenter, CostCenter result) {
        // Forwards the resolved cost center to the view's nextStep.
        presenter.mView.nextStep(result);
    }

    public static void onCostCenterSet(CostCenterPresenter presenter, CostCenter result) {
        // Behaves the same as notifyNextStep.
        presenter.mView.nextStep(result);
    }

    // endregion
}
