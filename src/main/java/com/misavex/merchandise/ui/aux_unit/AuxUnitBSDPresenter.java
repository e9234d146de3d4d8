/*
 * Loads a merchandise's aux units and their names from AuxUnitDao and passes both to the attached
 * view. The four login and preference dependencies go to BasePresenter; only the DAO is kept here.
 * attachView must come before loadAuxUnits, because the result callback goes through mView.
 */
package com.misavex.merchandise.ui.aux_unit;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.framework.presenter.BasePresenter;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Reads the aux units of a merchandise for the aux-unit sheet.
 */
public class AuxUnitBSDPresenter extends BasePresenter implements AuxUnitBSDContract.Presenter {

    private final AuxUnitDao auxUnitDao;

    /**
     * Set only in attachView. It is still null if loadAuxUnits completes before a view is
     * attached.
     */
    private AuxUnitBSDContract.View mView;

    @Inject
    public AuxUnitBSDPresenter(LoginInfoDao loginInfoDao,
                               LoginRemoteRepository loginRemoteRepo,
                               IPrefContract prefContract,
                               IPrefRemoteContract prefRemoteContract,
                               AuxUnitDao auxUnitDao) {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
        this.auxUnitDao = auxUnitDao;
    }

    @Override
    public void attachView(AuxUnitBSDContract.View view) {
        super.attachView(view);
        mView = view;
    }

    @Override
    public void loadAuxUnits(int merchId) {
        // Both queries run inside one callable and arrive together as a Tuple, so units and names
        // come from the same call. Scheduling and error handling are left to BasePresenter's
        // singleLocalEmitter.
        singleLocalEmitter(Single.fromCallable(() ->
                        new Tuple<>(auxUnitDao.getAuxUnitByMerchId(merchId), auxUnitDao.getAuxUnitNames(merchId))),
                tuple -> mView.loadAuxUnits(tuple.getItem1(), tuple.getItem2()));
    }
}
