/*
 * Drives the tour selection screen. Each action sends a request through LeaderRemoteRepository
 * using the base presenter's emitter helpers. On a result, a static callback forwards to a private
 * notify method, which updates the attached View. attachView must run before any result arrives,
 * because the notify methods use mView directly. requestHistory holds the parameters retryRequest
 * uses to resend a load or a delete, and destroy empties it.
 */
package com.misavex.tour.ui.select;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.PostedDoc;
import com.misavex.core.data.sub_model.api_model.TourFilter;
import com.misavex.core.enums.RemoteAction;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.framework.presenter.BasePresenter;

import java.util.HashMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class SelectTourPresenter extends BasePresenter
        implements SelectTourContract.Presenter
{
    private final LeaderRemoteRepository leaderRemote;

    private SelectTourContract.View mView;

    /**
     * Keys are ServiceCode values. TreeMap keeps them sorted by number, not by the order they were
     * added.
     */
    public TreeMap <Integer, HashMap <String, Object>> requestHistory = new TreeMap <>();

    @Inject
    public SelectTourPresenter(LoginInfoDao loginInfoDao,
                               LoginRemoteRepository loginRemoteRepo,
                               IPrefContract prefContract,
                               IPrefRemoteContract prefRemoteContract,
                               LeaderRemoteRepository leaderRemote)
    {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
        this.leaderRemote = leaderRemote;
    }

    @Override
    public void attachView(SelectTourContract.View view)
    {
        super.attachView(view);
        this.mView = view;
    }

    @Override
    public void loadTours(TourFilter filter)
    {
        singleListEmitter(leaderRemote.loadTours(filter),
                postedDoc -> onTourListLoaded(this, postedDoc));
    }

    @Override
    public void deleteTour(int tourId, int position)
    {
        singleEmitter(leaderRemote.deleteTour(tourId),
                res -> onDeleteTourSuccess(this, position, res));
    }

    @Override
    public void activationTour(TourInfo tourInfo, int position)
    {
        // The second argument is whether the tour is active now (active == 1), read before any
        // change. The item itself is not altered here.
        singleEmitter(leaderRemote.activationTour(tourInfo.getTour().getId(), tourInfo.getTour().getActive() == 1),
                res -> onActivationTourSuccess(this, tourInfo, position, res));
    }

    // private

    private void notifyToursLoaded(PostedDoc postedDoc)
    {
        mView.setTotalPage(postedDoc.getTotalPage());
        mView.loadRecyclerViewItem(postedDoc.getPostedItems());
    }

    private void notifyDeleteSuccess(int position, Boolean res)
    {
        // Only a true result is reported as a successful delete.
        if (Boolean.TRUE.equals(res))
            mView.onSuccessRemote(RemoteAction.DELETE, null, position);
    }

    private void notifyActivationSuccess(TourInfo tourInfo, int position, Boolean res)
    {
        // UPDATE is reported with the same tourInfo for any res value, including false or null.
        mView.onSuccessRemote(RemoteAction.UPDATE, tourInfo, position);
    }

    // static

    public static void onTourListLoaded(SelectTourPresenter presenter,
                                        PostedDoc postedDoc)
    {
        // The static forwarders take the presenter as an explicit argument. The request lambdas
        // call them with this, and the private notify methods do the work.
        presenter.notifyToursLoaded(postedDoc);
    }

    public static void onDeleteTourSuccess(SelectTourPresenter presenter,
                                           int position,
                                           Boolean res)
    {
        presenter.notifyDeleteSuccess(position, res);
    }

    public static void onActivationTourSuccess(SelectTourPresenter presenter,
                                               TourInfo tourInfo,
                                               int position,
                                               Boolean res)
    {
        presenter.notifyActivationSuccess(tourInfo, position, res);
    }

    @Override
    public void retryRequest()
    {
        // lastEntry gives the entry with the largest service code in the map, and only that
        // request is retried.
        int serviceCode = requestHistory.lastEntry().getKey();

        HashMap <String, Object> hashMap = requestHistory.get(serviceCode);

        if (serviceCode == ServiceCode.TOUR_LEADER_LOAD.getValue())
        {
            if (hashMap != null)
            {
                // Values are read through toString and then parsed, so either an Integer or a
                // numeric String works; for example 3 or "3" both give page 3.
                int pageNumber = Integer.parseInt(hashMap.get("pageNumber").toString());

                int pageSize = Integer.parseInt(hashMap.get("pageSize").toString());

                // Only page number, page size and ascending order come from history. Every other
                // filter field keeps its default, so a retried load is the default filter plus the
                // stored page.
                TourFilter tourFilter = TourFilter.getTourFilterWithDefaultValue();

                tourFilter.setPageNumber(pageNumber);
                tourFilter.setPageSize(pageSize);
                tourFilter.setAsc(true);

                loadTours(tourFilter);
            }
        }
        else if (serviceCode == ServiceCode.TOUR_LEADER_DELETE.getValue())
        {
            if (hashMap != null)
            {
                // Parsed the same way as in the load branch. The stored position is passed on, so
                // the success callback still points at the row chosen for deletion.
                int tourId = Integer.parseInt(hashMap.get("tourId").toString());
                int position = Integer.parseInt(hashMap.get("position").toString());

                deleteTour(tourId, position);
            }
        }
    }

    @Override
    public void destroy()
    {
        // History is cleared before the base teardown, so no stored parameters outlive the screen.
        requestHistory.clear();

        super.destroy();
    }
}
