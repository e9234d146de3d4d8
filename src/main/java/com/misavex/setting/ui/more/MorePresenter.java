/*
 * Wipes the app's local data and then sends the view back to the splash screen. Both clear methods
 * first empty every database table on an RxJava io thread. They then switch to the main thread to
 * clear preferences and call the view, so preferences are touched only after the table wipe
 * succeeds. An error is only logged, and the view stays where it is. Subscriptions go into the
 * inherited disposable container, which destroy disposes, and attachView must come before either
 * clear method because the success path uses the stored view.
 */
package com.misavex.setting.ui.more;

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

public class MorePresenter extends BasePresenter implements MoreContract.Presenter {

    /**
     * Kept here as well as in the base class so the success callbacks can call callSplashActivity;
     * it is null until attachView runs.
     */
    private MoreContract.View mView;
    private IPrefContract prefContract;
    private IPrefRemoteContract prefRemoteContract;

    @Inject
    public MorePresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepo,
                         IPrefContract prefContract, IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
        this.prefContract = prefContract;
        this.prefRemoteContract = prefRemoteContract;
    }

    @Override
    public void attachView(MoreContract.View view) {
        super.attachView(view);
        this.mView = view;
    }

    @Override
    public void destroy() {
        // Disposing cancels a wipe still in flight, so its success callback never runs: no
        // preferences are cleared and the view is not navigated.
        disposable.dispose();
    }

    @Override
    public void start() {
    }

    @Override
    public void clearWorkspaceInfo() {

        // fromAction defers the table wipe until subscription; building the Completable runs
        // nothing.
        Completable completable = Completable.fromAction(
                () -> {
                    /* Clear databases */
                    CoreApplication.getCoreComponent().getDatabaseInstance().clearAllTables();
                });
        // subscribeOn keeps the blocking clearAllTables off the UI thread, and observeOn moves
        // both callbacks to the main thread, where the view may be touched.
        disposable.add(completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    /* Clear preferences */
                    prefContract.clearWorkspacePreferences();
                    // This path keeps the remote preference store and only resets workspace
                    // preferences plus this flag, unlike clearAllTables below.
                    prefContract.setAccessChangeServerConfig(false);
                    prefContract.clearWorkspacePreferences();
                    mView.callSplashActivity();
                }, throwable -> {
                    // On failure the preferences are left untouched and no navigation happens, so
                    // the screen stays as it was.
                    Leg.e("throwable.getMessage(): " + throwable.getMessage());
                }));
    }

    @Override
    public void clearAllTables() {
        // Same pipeline as clearWorkspaceInfo, but it is a full reset: both the local and the
        // remote preference stores are emptied after the tables.
        Completable completable = Completable.fromAction(
                () -> {
                    /* Clear databases */
                    CoreApplication.getCoreComponent().getDatabaseInstance().clearAllTables();
                });
        disposable.add(completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    /* Clear preferences */
                    prefContract.clearPreferences();
                    // The remote store is cleared only on this path.
                    prefRemoteContract.clearPreferences();
                    mView.callSplashActivity();
                }, throwable -> {
                    Leg.e("throwable.getMessage(): " + throwable.getMessage());
                }));
    }

}
