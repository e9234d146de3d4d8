package com.misavex.sp.ui.further_information_salesorder;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class FurtherInfoSalesOrderBSDPresenter extends BasePresenter
        implements FurtherInfoSalesOrderBSDContract.Presenter {

    /**
     * <p>This is main View that has been sent from Activity or Fragment. Presenter gains access to
     * view's methods and classes by this View instance.</p>
     */
    private FurtherInfoSalesOrderBSDContract.View mView;

    /**
     * <p>This is constructor.</p>
     *
     * @param loginInfoDao          object for accessing to LoginInfoDao.
     * @param loginRemoteRepository object for accessing to Remote Repository.
     * @param prefContract          object for accessing to PrefContract.
     * @param iPrefRemoteContract  object for accessing to IPrefRemoteContract.
     */
    @Inject
    public FurtherInfoSalesOrderBSDPresenter(LoginInfoDao loginInfoDao,
                                      LoginRemoteRepository loginRemoteRepository,
                                      IPrefContract prefContract,
                                      IPrefRemoteContract iPrefRemoteContract) {
        // All four dependencies are passed straight to BasePresenter. This class keeps none of
        // them itself.
        super(loginInfoDao, loginRemoteRepository, prefContract, iPrefRemoteContract);
    }

    ///////////////////    Life Cycle Methods
    ////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void attachView(FurtherInfoSalesOrderBSDContract.View furtherInfoSalesOrderBSDFragment) {
        // Until this runs, mView is null and start throws NullPointerException.
        this.mView = furtherInfoSalesOrderBSDFragment;
    }

    /**
     * <p>Updates the interface content of the View.</p>
     *
     */
    @Override
    public void start() {
        // Must run after attachView. The fragment ensures this by attaching in onAttach, before
        // onCreateDialog calls initData.
        mView.updateView();
    }

    @Override
    public void destroy() {
    }

}
