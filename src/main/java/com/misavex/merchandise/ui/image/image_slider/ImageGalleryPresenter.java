/*
 * Image gallery presenter that keeps its own reference to the preference contract so it can answer
 * getURLType. It stores whatever view is passed to attachView, and its start method does no work.
 */
package com.misavex.merchandise.ui.image.image_slider;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class ImageGalleryPresenter extends BasePresenter implements ImageGalleryContract.Presenter{

    /**
     * Member variables
     */
    private IPrefContract prefContract;
    private ImageGalleryContract.View mView;

    /**
     * ImageGalleryPresenter's CONSTRUCTOR
     * @param loginInfoDao loginInfoDao
     * @param loginRemoteRepository loginRemoteRepository
     * @param prefContract prefContract
     * @param prefRemoteContract prefRemoteContract
     */
    @Inject
    public ImageGalleryPresenter(LoginInfoDao loginInfoDao,
                                 LoginRemoteRepository loginRemoteRepository,
                                 IPrefContract prefContract,
                                 IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        // The same preference contract is also handed to BasePresenter; this separate reference is
        // the one getURLType reads.
        this.prefContract = prefContract;
    }

    @Override
    public void attachView(ImageGalleryContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void start() {}

    @Override
    public String getURLType() {
        // Read from preferences on every call rather than cached, so the next caller sees a
        // changed URL type.
        return prefContract.getUrlType();
    }
}
