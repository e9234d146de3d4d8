/*
 * Sends create and update requests for a TourInfo through LeaderRemoteRepository and reports each
 * success to the attached AddTourContract.View. Each request goes through singleEmitter from
 * BasePresenter, which passes the emitted value to the callback given here. attachView must be
 * called before any request, because the callbacks use mView. retryRequest rebuilds a TourInfo
 * from a serialized extra string and repeats the call that matches the service code.
 */
package com.misavex.tour.ui.create;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.enums.RemoteAction;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.helperlibrary.converter.DC;

import java.util.HashMap;

import javax.inject.Inject;

public class AddTourPresenter
        extends BasePresenter
        implements AddTourContract.Presenter {
    public AddTourContract.View mView;
    public final LeaderRemoteRepository leaderRemote;

    @Inject
    public AddTourPresenter(LoginInfoDao loginInfoDao,
                     LoginRemoteRepository loginRemoteRepository,
                     IPrefContract peripheralPref,
                     IPrefRemoteContract remotePref,
                     LeaderRemoteRepository leaderRemote) {
        super(loginInfoDao, loginRemoteRepository, peripheralPref, remotePref);
        this.leaderRemote = leaderRemote;
    }

    @Override
    public void attachView(AddTourContract.View view) {
        super.attachView(view);
        mView = view;
    }

    @Override
    public void destroy() {
        // Disposes the base class's disposable, ending any requests still held there.
        disposable.dispose();
    }

    @Override
    public void createTour(final TourInfo tourInfo) {
        // The view receives the TourInfo emitted by the repository, not the one that was sent.
        singleEmitter(leaderRemote.createTour(tourInfo),
                createdTourInfo -> mView.onSuccessRemote(RemoteAction.CREATE, createdTourInfo));
    }

    @Override
    public void updateTour(final TourInfo tourInfo) {
        // The emitted result is ignored; the view gets back the tourInfo that was sent.
        singleEmitter(leaderRemote.updateTour(tourInfo),
                result -> mView.onSuccessRemote(RemoteAction.UPDATE, tourInfo));
    }

    @Override
    public void retryRequest(final ServiceCode serviceCode, final String extra) {
        TourInfo tourInfo = null;
        // The extra is parsed for the "tourInfo" key and its value is read as JSON; if parsing
        // gives null, tourInfo stays null and nothing is retried.
        HashMap<String, Object> extras = DC.stringToKeyValue(extra, new String[]{"tourInfo"});
        if (extras != null)
            tourInfo = DC.jsonToModel(extras.get("tourInfo").toString(), TourInfo.class);

        // Service codes other than the add and update ones are ignored.
        switch (serviceCode) {
            case TOUR_LEADER_ADD:
                if (tourInfo != null)
                    createTour(tourInfo);
                break;
            case TOUR_LEADER_UPDATE:
                if (tourInfo != null)
                    updateTour(tourInfo);
                break;
        }
    }
}
