/*
 * Loads the cartable users and groups from the broker repository and hands the list to the
 * attached view. attachView has to run before start or loadUserGroupList because both call mView;
 * the fragment calls it in onAttach. A failed request is turned into an empty list, so the view
 * takes the same path for a failure as for no data.
 */
package com.misavex.sp.ui.cartable_groups;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.SingleResponseListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartableGroupsPresenter extends BasePresenter
        implements CartableGroupsContract.Presenter {

    /**
     * Released by destroy; once disposed, a CompositeDisposable disposes anything later added to
     * it.
     */
    private final CompositeDisposable disposable;

    private final BrokerRemoteRepository brokerRemoteRepository;

    private CartableGroupsContract.View mView;

    @Inject
    public CartableGroupsPresenter(LoginInfoDao loginInfoDao,
                                 LoginRemoteRepository loginRemoteRepo,
                                 IPrefContract prefContract,
                                 IPrefRemoteContract prefRemoteContract,
                                 BrokerRemoteRepository brokerRemoteRepository) {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
        this.brokerRemoteRepository = brokerRemoteRepository;
        disposable = new CompositeDisposable();
    }

    @Override
    public void attachView(CartableGroupsContract.View view) {
        mView = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    /**
     * Passes the repository single and a listener to singleEmitter from BasePresenter; both of the
     * listener's callbacks end in loadRecyclerViewItem.
     */
    @Override
    public void loadUserGroupList() {
        singleEmitter(brokerRemoteRepository.getCartableUsersAndGroups(true,true)
                ,new SingleResponseListener<List<TadbirUserGroup>>() {
                    @Override
                    public void onError(WrapperError wrapperError) {
                        mView.loadRecyclerViewItem(new ArrayList<>());
                    }

                    @Override
                    public void onResponse(List<TadbirUserGroup> userGroupList) {

                        mView.loadRecyclerViewItem(userGroupList);
                    }
                });

    }


    /**
     * Only asks the view to redraw from its current status; nothing is loaded here.
     */
    @Override
    public void start() {
        mView.updateView();

    }
}
