/*
 * Presenter behind the drawer screen. Both clear methods wipe every database table on an io
 * thread, then switch to the main thread to reset preferences and send the view to the splash
 * screen. mView comes from attachView and must be set before either clear method completes,
 * because the success callbacks call it. All subscriptions go into the inherited disposable, which
 * destroy releases.
 */
package com.misavex.setting.ui.drawer;

import com.marcoscg.leg.Leg;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.presenter.BasePresenter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DrawerPresenter extends BasePresenter implements DrawerContract.Presenter {

    private DrawerContract.View mView;

    private final IPrefContract prefContract;
    private final IPrefRemoteContract prefRemoteContract;

    @Inject
    public DrawerPresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract, IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);

        // Kept here as well as passed to super, because the clear callbacks use them directly.
        this.prefContract = prefContract;
        this.prefRemoteContract = prefRemoteContract;
    }

    @Override
    public void attachView(DrawerContract.View mView) {
        super.attachView(mView);

        this.mView = mView;
    }

    @Override
    public void destroy() {
        // Disposing cancels clears that are still running. Their success callbacks then never
        // reach a view that has been torn down.
        disposable.dispose();
    }

    @Override
    public void start() {

    }

    @Override
    public void clearAllTables() {

        // The success lambda runs only after every table is cleared. On error the failure is only
        // logged: the preferences are left untouched and the screen does not change.
        disposable.add(Completable.fromAction(() -> CoreApplication.getCoreComponent().getDatabaseInstance().clearAllTables())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(()->{

                    // Both the local and remote preference stores are reset, so the splash screen
                    // starts as if no user had signed in.
                    prefContract.clearPreferences();
                    prefRemoteContract.clearPreferences();

                    mView.callSplashActivity();

                }, throwable -> Leg.e("throwable.getMessage(): " + throwable.getMessage())));

    }

    @Override
    public void clearWorkspaceInfo(){
        disposable.add(Completable.fromAction(() -> CoreApplication.getCoreComponent().getDatabaseInstance().clearAllTables())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(()->{
                    // Only the workspace preferences are reset and the access-change-server-config
                    // flag is turned off. The remote preferences survive, unlike in
                    // clearAllTables.
                    prefContract.clearWorkspacePreferences();
                    prefContract.setAccessChangeServerConfig(false);
                    prefContract.clearWorkspacePreferences();

                    mView.callSplashActivity();

                }, throwable -> Leg.e("throwable.getMessage(): " + throwable.getMessage())));
    }
}
