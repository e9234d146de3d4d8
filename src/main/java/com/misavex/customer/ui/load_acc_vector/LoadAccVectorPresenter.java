/*
 * Loads the account, detail account, cost center and project records for the id set held by the
 * chosen customer, shows them in the view, and then tells the view which list to open next or
 * which result code to return. loadBundle stores the view and both customer objects, and every
 * later path reads them. loadACC picks between local and remote loading. The local path classifies
 * the ids through a chain of checks and routes to setACC, getDetailAccById or a list screen. The
 * remote path hands the repository's result to doHandleLoadedAcc.
 */
package com.misavex.customer.ui.load_acc_vector;

import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.repository.AccountQueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.OtherCustomer;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.AccountTree;
import com.misavex.core.enums.ActivityResult;
import com.misavex.core.enums.DataLoadingSource;
import com.misavex.core.framework.presenter.BasePresenter;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoadAccVectorPresenter extends BasePresenter
        implements LoadAccVectorContract.Presenter {

    /**
     * mView and the three customer fields below are set only in loadBundle, and every other method
     * reads them, so loadBundle must run before loadACC or setACC.
     */
    private LoadAccVectorContract.Activity mView;
    private final SQLiteQueryDao rawQueryDao;
    private final ProjectDao projectDao;
    private final CostCenterDao costCenterDao;
    private final AccountDao accountDao;
    private final DetailAccDao detailAccDao;
    private Customer customer;
    private OtherCustomer otherCustomer;
    /**
     * Selects otherCustomer instead of customer in every id read in this class; the unselected
     * object is not read.
     */
    private boolean isOtherCustomer;

    private final ACCVectorRemoteRepository accVectorRemote;

    @Inject
    public LoadAccVectorPresenter(LoginInfoDao loginInfoDao,
                                  LoginRemoteRepository loginRemoteRepo,
                                  IPrefContract prefContract,
                                  IPrefRemoteContract prefRemoteContract,
                                  SQLiteQueryDao rawQueryDao,
                                  AccountDao accountDao,
                                  DetailAccDao detailAccDao,
                                  CostCenterDao costCenterDao,
                                  ProjectDao projectDao,
                                  ACCVectorRemoteRepository accVectorRemote) {
        // The base class receives the login and preference dependencies and supplies
        // getDataLoadingSource, disposable and the runInBackground, runWithCompletion and
        // singleEmitter helpers used here.
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
        this.rawQueryDao = rawQueryDao;
        this.accountDao = accountDao;
        this.detailAccDao = detailAccDao;
        this.costCenterDao = costCenterDao;
        this.projectDao = projectDao;
        this.accVectorRemote = accVectorRemote;
    }

    private Customer getCustomer() {
        return customer;
    }

    private OtherCustomer getOtherCustomer() {
        return otherCustomer;
    }

    @Override
    public void loadBundle(LoadAccVectorContract.Activity mView, Customer customer, OtherCustomer otherCustomer, boolean isOtherCustomer) {
        this.mView = mView;
        this.customer = customer;
        this.otherCustomer = otherCustomer;
        this.isOtherCustomer = isOtherCustomer;
    }

    @Override
    public void destroy() {
        // Disposing cancels subscriptions added to disposable, such as the account component query
        // started in isDependentOnAccount.
        disposable.dispose();
    }

    @Override
    public void loadACC() {
        // In local mode the checks run in a fixed order, so a case is taken by the first check
        // that matches. Example for a plain customer with accId "12" and fAccId 0: isFullACC is
        // false because fAccId is 0, isEmptyCustomerACC is false because accId is not "0",
        // isCustomerWithoutAccountInACC is false because 12 is not 0, and
        // is_Detail_CC_Prj_DependentOnAccount is true, so the component query runs. In remote mode
        // the four ids go to the repository and its Tuple goes to doHandleLoadedAcc.
        if (getDataLoadingSource() == DataLoadingSource.LOCAL_DB_SOURCE) {

            if (isFullACC()) {
                // {accId} => {detId, ccId, prjId}

                is_CC_Prj_DependentOnAccount();

            } else if (isEmptyCustomerACC()) {
                // Go to DetailAcc list
                mView.callACCVectorActivity(AccountTree.DETAIL_ACC);

            } else if (isCustomerWithoutAccountInACC()) {
                // go to detailAccId
                getDetailAccById();

            } else if (is_Detail_CC_Prj_DependentOnAccount()) {

                // go to account

                isDependentOnAccount();

            } else {

                // Mode 0 fills the view and then ends in callback(-1) through
                // doHandleSetAccResult.
                setACC(0);

            }

        } else {
            // For Online Mode

            singleEmitter(accVectorRemote.LoadACC(isOtherCustomer ? getOtherCustomer().getAccId() : getCustomer().getAccId(),
                    isOtherCustomer ? getOtherCustomer().getFAccId() : getCustomer().getFAccId(),
                    isOtherCustomer ? getOtherCustomer().getCCId() : getCustomer().getCCId(),
                    isOtherCustomer ? getOtherCustomer().getPrjId() : getCustomer().getPrjId()), this::doHandleLoadedAcc);

        }
    }

    @Override
    public void setACC(int accMode) {

        // The ids are read on the calling thread, and the lookups in the lambda use these copies.
        String accId = isOtherCustomer ? getOtherCustomer().getAccId() : getCustomer().getAccId();
        int fAccId = isOtherCustomer ? getOtherCustomer().getFAccId() : getCustomer().getFAccId();
        int ccId = isOtherCustomer ? getOtherCustomer().getCCId() : getCustomer().getCCId();
        int prjId = isOtherCustomer ? getOtherCustomer().getPrjId() : getCustomer().getPrjId();
        // Runs the four lookups and then doHandleSetAccResult(accMode). A missing record becomes
        // an empty model object, so the view gets no null parts, while the acc code stays null
        // when no detail account is found.
        runWithCompletion(() -> {
            Account account = accountDao.getAccountByFullId(accId);
            DetailAcc detailAcc = detailAccDao.getDetailAccById(fAccId);
            CostCenter costCenter = costCenterDao.getCostCenterByCode(ccId);
            Project project = projectDao.getProjectByPCode(prjId);

            mView.updateACC(new ACCVector(account == null ? new Account() : account,
                    detailAcc == null ? new DetailAcc() : detailAcc,
                    costCenter == null ? new CostCenter() : costCenter,
                    project == null ? new Project() : project,
                    detailAcc != null ? detailAccDao.getDetailAccCodeById(detailAcc.getId()) : null));

        }, () -> doHandleSetAccResult(accMode));
    }

    /**
     * True when the account id is null or parses to zero, for example "0" or "00". A non-numeric
     * id makes parseInt throw NumberFormatException.
     */
    private boolean isCustomerWithoutAccountInACC() {
        if (isOtherCustomer)
            return otherCustomer.getAccId() == null || Integer.parseInt(otherCustomer.getAccId() != null ? otherCustomer.getAccId() : "-1") == 0;
        return customer.getAccId() == null || Integer.parseInt(customer.getAccId() != null ? customer.getAccId() : "-1") == 0;
    }

    /**
     * Runs in the background and passes the DAO's integer answer to setACC as the mode.
     */
    private void is_CC_Prj_DependentOnAccount() {
        runInBackground(this::loadAccByCcPrjDependency);
    }

    /**
     * Only reached after the three checks above, which have already filtered out a null accId, so
     * parseInt receives a non-null string here.
     */
    private boolean is_Detail_CC_Prj_DependentOnAccount() {
        if (isOtherCustomer)
            return Integer.parseInt(otherCustomer.getAccId()) != 0;
        return Integer.parseInt(customer.getAccId()) != 0;
    }

    /**
     * matches("0") must match the whole string, so only exactly "0" counts as empty, not "00". For
     * a plain customer only the account and detail ids are checked. An other customer also needs
     * ccId and prjId at 0, so accId null, fAccId 0 and ccId 3 is not empty.
     */
    private boolean isEmptyCustomerACC() {
        if (isOtherCustomer) {
            String accId = otherCustomer.getAccId();
            return (accId == null || accId.matches("0")) &&
                    otherCustomer.getFAccId() == 0 &&
                    otherCustomer.getCCId() == 0 &&
                    otherCustomer.getPrjId() == 0;
        } else {
            String accId = customer.getAccId();
            return (accId == null || accId.matches("0")) &&
                    customer.getFAccId() == 0;
        }
    }

    /**
     * An other customer with ccId 3 fails this check even when its account and detail ids are set,
     * and falls through to the later checks.
     */
    private boolean isFullACC() {
        if (isOtherCustomer) {
            String accId = otherCustomer.getAccId();
            return !(accId == null || accId.matches("0")) &&
                    otherCustomer.getFAccId() != 0 &&
                    otherCustomer.getCCId() == 0 &&
                    otherCustomer.getPrjId() == 0;
        } else {
            String accId = customer.getAccId();
            return !(accId == null || accId.matches("0")) &&
                    customer.getFAccId() != 0;
        }
    }

    /**
     * The query runs on the io scheduler, and its count goes to setACC on the main thread. It is added
     * to disposable so destroy() can cancel it.
     */
    private void isDependentOnAccount() {
        // The ids are copied before the Single is built, so the io thread reads these values
        // instead of the fields.
        String accId = isOtherCustomer ? getOtherCustomer().getAccId() : getCustomer().getAccId();
        int fAccId = isOtherCustomer ? getOtherCustomer().getFAccId() : getCustomer().getFAccId();
        int ccId = isOtherCustomer ? getOtherCustomer().getCCId() : getCustomer().getCCId();
        int prjId = isOtherCustomer ? getOtherCustomer().getPrjId() : getCustomer().getPrjId();
        // doEmitAccountComponents runs on the io scheduler. An exception it throws reaches the
        // error handler through Single.create, and that handler returns RESULT_CANCELED.
        disposable.add(Single.<Integer>create(emitter -> doEmitAccountComponents(accId, fAccId, ccId, prjId, emitter))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setACC,
                            throwable -> mView.callback(android.app.Activity.RESULT_CANCELED)));
    }

    private void getDetailAccById() {
        runInBackground(this::doLoadDetailAccById);
    }

    /**
     * Runs in the background. It updates the view with the detail account, or an empty one, before
     * deciding the route. It opens the account list if any account uses this detail id, and
     * otherwise returns RESULT_HAS_DETAILACC_WITHOUT_ACCOUNT.
     */
    private void doLoadDetailAccById() throws Exception {

        int fAccId = isOtherCustomer ? otherCustomer.getFAccId() : customer.getFAccId();

        DetailAcc detailAcc = detailAccDao.getDetailAccById(fAccId);

        mView.updateACC(detailAcc == null ? new DetailAcc() : detailAcc);

        if (accountDao.getAccountsByDetId(fAccId).size() > 0) {

            // goto: accounts connected to detail acc (DetailAccId)
            mView.callACCVectorActivity(AccountTree.ACCOUNT);

        } else {
            // ERROR DETAIL_ACC without Account
            mView.callback(ActivityResult.RESULT_HAS_DETAILACC_WITHOUT_ACCOUNT.getValue());

        }
    }

    private void doEmitAccountComponents(String fullAccId, int detailAccId, int ccId, int prjId, SingleEmitter emitter) throws Exception {
        // The integer the raw query returns becomes the mode for setACC: a nonzero value leads to
        // the account list and zero leads to callback(-1).
        int loadedComponents = rawQueryDao.rawQuery(AccountQueryGenerator.AccountComponents(fullAccId, detailAccId, ccId, prjId));
        emitter.onSuccess(loadedComponents);
    }

    private void loadAccByCcPrjDependency() throws Exception {

        // The DAO's integer is used directly as the mode, with the same zero and nonzero meaning
        // as in doHandleSetAccResult.
        setACC(accountDao.is_CC_Prj_DependentOnAccount(isOtherCustomer ? otherCustomer.getAccId() : customer.getAccId()));

    }

    /**
     * Item1 of the Tuple is cast to Integer and item2 to ACCVector. Values of other types make
     * these casts throw ClassCastException.
     */
    private void doHandleLoadedAcc(Tuple loadedComponents) {

        int accMode = (Integer) loadedComponents.getItem1();

        // This error mode skips updateACC and returns the code to the view at once.
        if (accMode ==  ActivityResult.RESULT_HAS_DETAILACC_WITHOUT_ACCOUNT.getValue()) {
            mView.callback(accMode);

        } else {

            Account account = ((ACCVector) loadedComponents.getItem2()).getAccount();
            DetailAcc detailAcc = ((ACCVector) loadedComponents.getItem2()).getDetailAcc();
            CostCenter costCenter = ((ACCVector) loadedComponents.getItem2()).getCostCenter();
            Project project = ((ACCVector) loadedComponents.getItem2()).getProject();

            // As in setACC, the acc code is kept only when a detail account is present.
            String accCode = detailAcc != null ? ((ACCVector) loadedComponents.getItem2()).getAccCode() : null;

            mView.updateACC(new ACCVector(account == null ? new Account() : account,
                    detailAcc == null ? new DetailAcc() : detailAcc,
                    costCenter == null ? new CostCenter() : costCenter,
                    project == null ? new Project() : project,
                    accCode));

            // The account and detail account modes open their lists, and any other mode is
            // returned to the view as a result code.
            if (accMode == AccountTree.ACCOUNT.getValue()) {
                // Go to Account list

                mView.callACCVectorActivity(AccountTree.ACCOUNT);

            } else if (accMode == AccountTree.DETAIL_ACC.getValue()) {
                // Go to Detail acc list

                mView.callACCVectorActivity(AccountTree.DETAIL_ACC);
            } else {
                mView.callback(accMode);
            }

        }

    }

    /**
     * A nonzero mode opens the account list, and zero returns -1 to the view.
     */
    private void doHandleSetAccResult(int accMode) throws Exception {
        if (accMode != 0)
            mView.callACCVectorActivity(AccountTree.ACCOUNT);
        else
            mView.callback(-1);
    }

    // region called from the extracted listeners (loadaccvector, app.dispatch)

    public static void loadDetailAccById(LoadAccVectorPresenter presenter) throws Exception {
        // Each static wrapper passes its arguments unchanged to the private method on the given
        // presenter, so callers outside the class run exactly the same steps.
        presenter.doLoadDetailAccById();
    }

    public static void loadAccByCcPrjDependency(LoadAccVectorPresenter presenter) throws Exception {
        presenter.loadAccByCcPrjDependency();
    }

    public static void handleSetAccResult(LoadAccVectorPresenter presenter, int accMode) throws Exception {
        presenter.doHandleSetAccResult(accMode);
    }

    public static void emitAccountComponents(LoadAccVectorPresenter presenter, String fullAccId, int detailAccId, int ccId,
                                             int prjId, SingleEmitter emitter) throws Exception {
        presenter.doEmitAccountComponents(fullAccId, detailAccId, ccId, prjId, emitter);
    }

    // endregion
}
