/*
 * Shared presenter base that runs RxJava work on the io scheduler and delivers results and errors
 * on the Android main thread to an attached ICoreContract.View. Each emitter overload adds its
 * subscription to one CompositeDisposable, which destroy disposes and getDisposable replaces, so
 * subscribing after destroy still works. Role changes and log-out first write to the login DAO,
 * the database or the preferences on io. RolePresenterAction and ErrorConsumer then call back
 * through the static entry points to update BaseApplication's login info and the view. attachView
 * must run before any result or error arrives, because every callback reads mView.
 */
package com.misavex.core.framework.presenter;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.AndroidUser;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.DataLoadingSource;
import com.misavex.core.enums.RoleType;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.framework.interfaces.ICoreView;
import com.misavex.core.listener.ObservableResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.listener.SingleResponseListener;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter extends CorePresenter implements ICoreContract.Presenter {

    /**
     * Public and reassignable: getDisposable may swap in a new composite, so a reference cached
     * elsewhere can point to an already disposed one.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    private final LoginInfoDao loginInfoDao;
    private final LoginRemoteRepository loginRemoteRepo;
    private final IPrefContract prefContract;
    private final IPrefRemoteContract prefRemoteContract;

    /**
     * Set only by attachView; the role, log-out and error callbacks all dereference it on the main
     * thread.
     */
    private ICoreContract.View mView;

    /**
     * constructor instance
     *
     * @param loginInfoDao          LoginInfoDao
     * @param loginRemoteRepo       LoginRemoteRepository
     * @param prefContract          IPrefContract
     * @param prefRemoteContract     IPrefRemoteContract
     */
    public BasePresenter(final LoginInfoDao loginInfoDao,
                         final LoginRemoteRepository loginRemoteRepo,
                         final IPrefContract prefContract,
                         final IPrefRemoteContract prefRemoteContract) {
        this.loginInfoDao = loginInfoDao;
        this.loginRemoteRepo = loginRemoteRepo;
        this.prefContract = prefContract;
        this.prefRemoteContract = prefRemoteContract;
    }

    @Override
    public void attachView(final ICoreView view) {
        // The cast requires the view to implement ICoreContract.View; a plain ICoreView throws
        // ClassCastException here.
        this.mView = (ICoreContract.View) view;
    }

    @Override
    public void start() {
        // The load is asynchronous, so start returns before BaseApplication's login info is filled
        // in.
        this.initLoginInfo();
    }

    @Override
    public void destroy() {
        this.dispose();
    }

    public void dispose() {
        // Cancels every subscription added through the emitters; the next getDisposable call then
        // builds a fresh composite.
        this.disposable.dispose();
    }

    /**
     * Returns a live composite, replacing a null or disposed one first. Example: after destroy,
     * the next singleEmitter call gets a new composite and its subscription is tracked again.
     */
    public CompositeDisposable getDisposable() {
        if (null == disposable)
            disposable = new CompositeDisposable();

        if (disposable.isDisposed())
            disposable = new CompositeDisposable();


        return disposable;
    }

    public void initLoginInfo() {
        // Skips the DAO read when login info is already cached; a failing read is swallowed by
        // runInBackground and leaves the value null.
        if (BaseApplication.getLoginInfo() == null)
            runInBackground(BasePresenter::loadLoginInfo);
    }

    private static void loadLoginInfo() {
        // Being static, this cannot use the injected loginInfoDao field, so it reaches the DAO
        // through the CoreApplication component.
        BaseApplication.setLoginInfo(CoreApplication.getCoreComponent().loginInfoDao().getLoginInfo());
    }

    /**
     * @return data loading sources of application (local db/remote service)
     */
    public DataLoadingSource getDataLoadingSource() {
        // Only APP_LEADER maps to REMOTE_SOURCE; every other application type, null included, maps
        // to LOCAL_DB_SOURCE.
        return (BaseApplication.getApplicationType() == ApplicationType.APP_LEADER) ?
                DataLoadingSource.REMOTE_SOURCE : DataLoadingSource.LOCAL_DB_SOURCE;
    }

    /**
     * The returned Disposable belongs to the caller and is not added to the composite, so destroy
     * does not cancel it; complete runs on the main thread only after action succeeds.
     */
    public Disposable subscribeRunAction(final Action action, final Consumer<Throwable> error, final Action complete) {
        return runAction(action)
                .subscribe(complete, error);
    }

    /**
     * Nothing runs until subscribed; action then runs on an io thread, and its completion or error
     * is delivered on the main thread.
     */
    private Completable runAction(Action action) {
        return Completable.fromAction(action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void runInBackground(final Action action) {
        // Fire and forget: onErrorComplete turns any failure into completion, and the subscription
        // is neither returned nor tracked.
        runAction(action).onErrorComplete().subscribe();
    }

    public void runWithCompletion(final Action action, final Action completionAction) {
        // completionAction runs on the main thread only if action succeeds; an error reaches the
        // empty consumer and nothing else happens.
        runAction(action)
                .subscribe(completionAction, throwable -> { });
    }

    //region change user role

    @Override
    public void changeRoleFromVisitorToBroker() {
        // The server call comes first; its AndroidUser result then feeds saveBrokerRole, and the
        // saved LoginInfo goes to RolePresenterAction kind 0.
        final Single<LoginInfo> singleSaveBrokerRole = loginRemoteRepo.changeRole()
                .flatMap((Function<AndroidUser, SingleSource<LoginInfo>>)
                        BasePresenter.this::saveBrokerRole);

        // Kind 0 updates BaseApplication and calls ContinueProcess(true); errors go through
        // ErrorConsumer kind 0 with isShow false.
        singleEmitter(singleSaveBrokerRole, new RolePresenterAction(this, 0));
    }

    @Override
    public void changeRoleFromBrokerToVisitor() {
        // Local-only change with no server call; saveVisitorRole runs on the io thread once
        // singleLocalEmitter subscribes.
        final Single<LoginInfo> singleSaveVisitorRole = Single.create(
                (SingleOnSubscribe<LoginInfo>) BasePresenter.this::saveVisitorRole);

        // Kind 3 takes RolePresenterAction's default branch, which applies the visitor role;
        // errors are reported with LOCAL_DB_ERR.
        singleLocalEmitter(singleSaveVisitorRole, new RolePresenterAction(this, 3));
    }

    @Override
    public void logOut(){
        // The database is cleared first, and the preferences are cleared in the kind 1 callback
        // only after that succeeds.
        final Single<Boolean> singleClearDatabase = Single.create(
                (SingleOnSubscribe<Boolean>) BasePresenter::clearDatabase);

        singleLocalEmitter(singleClearDatabase, new RolePresenterAction(this, 1));
    }

    private SingleSource<LoginInfo> saveBrokerRole(AndroidUser androidUser) throws Exception {
        // Read-modify-write: the stored row keeps all its other fields, and only role and roleId
        // are replaced with the server's values before it is written back.
        LoginInfo loginInfo = loginInfoDao.getLoginInfo();
        loginInfo.setRole(androidUser.getRole());
        loginInfo.setRoleId(androidUser.getRoleId());

        loginInfoDao.insertLoginInfo(loginInfo);

        // Already completed, so flatMap emits the updated LoginInfo right after the write.
        return Single.just(loginInfo);
    }

    private void saveVisitorRole(SingleEmitter<LoginInfo> emitter) throws Exception {

        LoginInfo loginInfo = loginInfoDao.getLoginInfo();

        // The stored role becomes VISITOR with roleId 0, whatever broker role was there before.
        loginInfo.setRole(RoleType.VISITOR.getValue());
        loginInfo.setRoleId(0);

        loginInfoDao.insertLoginInfo(loginInfo);

        // Emits only after the insert returns; an exception thrown by the DAO escapes the create
        // callback, and Single.create routes it to onError.
        emitter.onSuccess(loginInfo);
    }

    /**
     * Called on the main thread through RolePresenterAction kind 0; BaseApplication is updated
     * before the view is notified, so the view reads the new role.
     */
    private void applyBrokerRole(LoginInfo loginInfo) {

        // notify AppApplication
        BaseApplication.setLoginInfo(loginInfo);

        // notify View
        mView.ContinueProcess(true);
    }

    /**
     * Same order as applyBrokerRole, reached through RolePresenterAction's default branch, but
     * ContinueProcess receives false.
     */
    private void applyVisitorRole(LoginInfo loginInfo) {

        // notify AppApplication
        BaseApplication.setLoginInfo(loginInfo);

        // notify View
        mView.ContinueProcess(false);
    }

    private static void clearDatabase(final SingleEmitter<Boolean> emitter) throws Exception {

            // Runs inside Single.create on the io thread; the true it emits goes, through
            // finishLogOut, to clearPreferences.
            CoreApplication.getCoreComponent().getDatabaseInstance().clearAllTables();
            emitter.onSuccess(true);
    }

    /**
     * Main-thread tail of log-out, reached through RolePresenterAction kind 1 after the database
     * clear succeeded.
     */
    private void clearPreferences(Boolean aBoolean) {

        // Both preference stores drop their workspace entries, and the server-config change flag
        // is reset to false before the view continues.
        prefContract.clearWorkspacePreferences();
        prefContract.setAccessChangeServerConfig(false);

        prefRemoteContract.clearWorkspacePreferences();

        // notify View
        mView.ContinueProcess(true);

    }

    //endregion

    //region Error Handling

    private void showSingleNetError(final boolean isShow,
                                    final Throwable throwable) throws Exception {
        // The throwable must be a WrapperError, because it is cast before it reaches the view;
        // this path sends ServiceCode.NONE.
        mView.handleError((WrapperError) throwable, ServiceCode.NONE, isShow);
    }

    private void showSingleError(final boolean isShow,
                                 final Throwable throwable) throws Exception {
        // Reached through ErrorConsumer kind 1, which the Result-listener emitter creates when
        // showError is true.
        mView.handleError((WrapperError) throwable, ServiceCode.NONE, isShow);
    }

    private void showLocalSingleError(final boolean isShow,
                                      final Throwable throwable) throws Exception {
        // Reached through any ErrorConsumer kind other than 0 or 1; singleLocalEmitter creates
        // kind 2, so local failures carry LOCAL_DB_ERR.
        mView.handleError((WrapperError) throwable, ServiceCode.LOCAL_DB_ERR, isShow);
    }

    //endregion

    public <T> void singleEmitter(final Single<T> single, final ResultResponseListener<T> listener) {
        // Errors reach the view through ErrorConsumer kind 0, always with isShow false.
        singleEmitter(single, listener, false);
    }

    public <T> void singleEmitter(final Single<T> single, final SingleResponseListener<T> listener) {
        // On error, the view is told first, with isShow false, and listener.onError is called
        // afterwards.
        singleEmitter(single, listener, false);
    }

    public <T> void singleEmitter(final Single<T> single,
                                   final boolean listOrDetail,
                                   final ResultResponseListener<T> listener) {
        // listOrDetail becomes showError: when true, errors go through ErrorConsumer kind 1; when
        // false, they are dropped and the listener never hears of them.
        singleEmitter(single, listener, false, listOrDetail);
    }

    public <T> void singleEmitter(final Single<T> single,
                                   final boolean listOrDetail,
                                   final SingleResponseListener<T> listener) {
        // listOrDetail becomes showError: the view is told only when it is true, but
        // listener.onError is called either way.
        singleEmitter(single, listener, false, listOrDetail);
    }

    private <T> void singleEmitter(final Single<T> single, final ResultResponseListener<T> listener,
                                   final boolean isFirstSpinner) {
        // Adding the subscription to the composite lets destroy cancel it, so no callback reaches
        // the view after teardown.
        getDisposable().add(
                single
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listener::onResponse, new ErrorConsumer(this, isFirstSpinner, 0)));
    }

    private <T> void singleEmitter(final Single<T> single, final ResultResponseListener<T> listener,
                                   final boolean isFirstSpinner,
                                   final boolean showError) {
        getDisposable().add(
                single
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listener::onResponse, showError
                                ? new ErrorConsumer(this, isFirstSpinner, 1)
                                : throwable -> { }));
    }

    private <T> void singleEmitter(final Single<T> single, final SingleResponseListener<T> listener,
                                   final boolean isFirstSpinner) {
        getDisposable().add(
                single
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listener::onResponse,
                                throwable -> {
                                    // isFirstSpinner is passed as isShow; the view and then the
                                    // listener receive the same WrapperError.
                                    mView.handleError((WrapperError) throwable, ServiceCode.NONE, isFirstSpinner);

                                    listener.onError((WrapperError) throwable);
                                }));
    }

    private <T> void singleEmitter(final Single<T> single, final SingleResponseListener<T> listener,
                                   final boolean isFirstSpinner,
                                   final boolean showError) {
        getDisposable().add(
                single
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listener::onResponse,
                                throwable -> {

                                    // The view is skipped when showError is false, but the
                                    // listener below still gets the error.
                                    if (showError) {
                                        mView.handleError((WrapperError) throwable, ServiceCode.NONE, isFirstSpinner);
                                    }

                                    listener.onError((WrapperError) throwable);
                                }));
    }

    public <T> void singleListEmitter(final Single<T> single, final ResultResponseListener<T> listener) {
        // Same as singleEmitter except isFirstSpinner is true, so an error reaches the view with
        // isShow true.
        singleEmitter(single, listener, true);
    }

    public <T> void singleListEmitter(final Single<T> single, final SingleResponseListener<T> listener) {
        // Same as singleEmitter except isFirstSpinner is true, so the view gets isShow true before
        // the listener's onError.
        singleEmitter(single, listener, true);
    }

    public <T> void singleLocalEmitter(final Single<T> single, final ResultResponseListener<T> listener) {
        // Errors reach the view through ErrorConsumer kind 2 with LOCAL_DB_ERR and isShow false.
        singleLocalEmitter(single, listener, false);
    }

    public <T> void singleLocalListEmitter(final Single<T> single,
                                            final ResultResponseListener<T> listener) {
        // The list variant passes isShow true with LOCAL_DB_ERR on failure.
        singleLocalEmitter(single, listener, true);
    }

    private <T> void singleLocalEmitter(final Single<T> single, final ResultResponseListener<T> listener,
                                        final boolean isFirstSpinner) {
        getDisposable().add(
                single.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listener::onResponse,
                                new ErrorConsumer(this, isFirstSpinner, 2)));
    }

    /**
     * Errors always reach the view with isShow false and are then forwarded to listener. onNext and
     * onComplete pass straight through on the main thread.
     */
    public <T> void observableEmitter(final Observable<T> observable,
                                       final ObservableResponseListener<T> listener) {
        getDisposable().add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<T>() {
                            @Override
                            public void onNext(@NonNull T t) {
                                listener.onNext(t);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // e must be a WrapperError; it is cast for both the view and the
                                // listener.
                                mView.handleError((WrapperError) e, ServiceCode.NONE, false);

                                listener.onError((WrapperError) e);
                            }

                            @Override
                            public void onComplete() {
                                listener.onComplete();
                            }
                        }));
    }

    //region entry points used by the dispatch classes

    public static void notifyVisitorRoleChanged(BasePresenter presenter, LoginInfo loginInfo) {
        // These static wrappers let RolePresenterAction, ErrorConsumer and FunctionDispatcher,
        // which hold only a BasePresenter, reach the private steps above.
        presenter.applyVisitorRole(loginInfo);
    }

    public static void loadLoginInfoFromDb() {
        loadLoginInfo();
    }

    public static void finishLogOut(BasePresenter presenter, Boolean isCleared) {
        presenter.clearPreferences(isCleared);
    }

    public static void persistVisitorRole(BasePresenter presenter, SingleEmitter emitter) {
        // saveVisitorRole declares Exception; rethrowUnchecked throws the same Throwable without
        // wrapping it, so Single.create still sees the original error.
        try {
            presenter.saveVisitorRole(emitter);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static void handleSingleError(BasePresenter presenter, boolean isShow, Throwable throwable) {
        try {
            presenter.showSingleError(isShow, throwable);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void handleLocalSingleError(BasePresenter presenter, boolean isShow, Throwable throwable) {
        try {
            presenter.showLocalSingleError(isShow, throwable);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void notifyBrokerRoleChanged(BasePresenter presenter, LoginInfo loginInfo) {
        presenter.applyBrokerRole(loginInfo);
    }

    public static void clearDatabaseOnLogOut(SingleEmitter emitter) {
        try {
            clearDatabase(emitter);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Wraps the checked saveBrokerRole call for FunctionDispatcher kind 0; the raw SingleSource
     * carries the updated LoginInfo.
     */
    public static SingleSource persistBrokerRole(BasePresenter presenter, AndroidUser androidUser) {
        try {
            return presenter.saveBrokerRole(androidUser);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static void handleSingleNetError(BasePresenter presenter, boolean isShow, Throwable throwable) {
        try {
            presenter.showSingleNetError(isShow, throwable);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased, so the original Throwable is thrown unchanged; callers write
        // throw before the call only to satisfy the compiler, since this never returns.
        throw (T) thrown;
    }

    //endregion
}
