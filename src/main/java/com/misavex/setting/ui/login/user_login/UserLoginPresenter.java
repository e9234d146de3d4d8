/*
 * Drives the user-login page: it fetches the workspace list from the configured server for the
 * view, and it authenticates a user through one reactive chain. That chain sends the login request
 * and stores the returned LoginInfo in the database and on BaseApplication. It then runs a version
 * check, a rights sync and an option sync in turn, saving each sync result locally, and ends by
 * sending the FCM token when one is stored. Only on completion is the user marked as logged in,
 * and any error reaches the listener's failure callback. The attached view and the cached
 * workspace list are state shared between these calls.
 */
package com.misavex.setting.ui.login.user_login;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.model.Rights;
import com.misavex.core.data.model.WorkSpace;
import com.misavex.core.data.remote.repository.FCMRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SyncRemoteRepository;
import com.misavex.core.data.sub_model.api_model.InitLoginInfo;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.AppId;
import com.misavex.core.enums.AppMode;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.ObservableResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.core.listener.VoidResponseListener;
import com.misavex.helperlibrary.manager.EncryptionManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import javax.inject.Inject;

public class UserLoginPresenter extends BasePresenter implements UserLoginContract.Presenter
{
    /**
     * Set in attachView and used from the callbacks, so attachView must come before
     * getRemoteWorkSpaces or authenticateUserInfo.
     */
    private UserLoginContract.View mView;
    /**
     * Null until handleWorkSpaces or setWorkSpaces stores a list; getWorkSpaces and loadWorkSpaces
     * hand it out as it is.
     */
    private List<WorkSpace> mWorkSpaces;

    private final LoginInfoDao           loginInfoDao;
    private final LoginRemoteRepository  loginRemoteRepo;
    private final SyncRemoteRepository   syncRemoteRepo;
    private final FCMRemoteRepository    fcmRemoteRepo;
    private final RightsDao              rightsDao;
    private final OptionDao              optionDao;
    private final IPrefContract          prefContract;

    @Inject
    public UserLoginPresenter(LoginInfoDao infoDao,
                              LoginRemoteRepository loginRemoteRepo,
                              IPrefContract pref,
                              IPrefRemoteContract prefRemoteContract,
                              SyncRemoteRepository syncRemoteRepo,
                              FCMRemoteRepository fcmRemoteRepo,
                              RightsDao rightsDao,
                              OptionDao optionDao)
    {
        super(infoDao, loginRemoteRepo, pref, prefRemoteContract);
        this.loginInfoDao = infoDao;
        this.loginRemoteRepo = loginRemoteRepo;
        this.syncRemoteRepo = syncRemoteRepo;
        this.fcmRemoteRepo = fcmRemoteRepo;
        this.rightsDao = rightsDao;
        this.optionDao = optionDao;
        this.prefContract = pref;
    }

    private String getIp()
    {
        return prefContract.getIp();
    }

    private String getPort()
    {
        return prefContract.getPort();
    }

    private String getUrlType()
    {
        return prefContract.getUrlType();
    }

    @Override
    public void attachView(UserLoginContract.View view)
    {
        super.attachView(view);
        mView = view;
    }

    @Override
    public void destroy()
    {
        disposable.dispose();
    }

    @Override
    public void getRemoteWorkSpaces()
    {
        // When the stored base URL matches this fixed address pattern, no request is sent and the
        // view is not updated.
        if (prefContract.getBaseUrl().matches("https://www.sample-host.example:2223/"))
            return;

        String BASE_URL = String.format("%s://%s:%s", getUrlType(), getIp(), getPort());

        // On success handleWorkSpaces caches the list and refreshes the view.
        singleEmitter(loginRemoteRepo.getWorkSpaces(BASE_URL), this::handleWorkSpaces);
    }

    @Override
    public List<WorkSpace> getWorkSpaces()
    {
        return mWorkSpaces;
    }

    @Override
    public boolean hasAccessChangeServerConfig()
    {
        return prefContract.hasAccessChangeServerConfig();
    }

    private void insertLoginInfoDb(LoginInfo loginInfo)
    {
        executeAction(() -> loginInfoDao.insertLoginInfo(loginInfo));
    }

    @Override
    public void authenticateUserInfo(String username,
                                     String password,
                                     int webServiceId,
                                     AppMode appMode,
                                     VoidResponseListener listener)
    {

        // Only main app mode fails at once against the fixed address, with no network call; other
        // modes go ahead with the login.
        if (appMode == AppMode.APP_MODE_MAIN && prefContract.getBaseUrl().matches("https://www.sample-host.example:2223/"))
        {
            listener.onFailure();
            return;
        }

        InitLoginInfo initLoginInfo = new InitLoginInfo();
        initLoginInfo.setUsername(username);
        // The password is passed through EncryptionManager.MD5Encrypt before it is set, so the
        // request never holds the raw value.
        initLoginInfo.setPassword(EncryptionManager.MD5Encrypt(password));
        initLoginInfo.setWsId(webServiceId);
        initLoginInfo.setDeviceInfo(BaseApplication.getDeviceInfo());

        int appId;
        // Leader and broker application types get their own app ids, and every other type falls
        // back to the SP id.
        if (BaseApplication.getApplicationType() == ApplicationType.APP_LEADER)
            appId = AppId.APP_LEADER.getValue();
        else if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER)
            appId = AppId.APP_BROKER.getValue();
        else
            appId = AppId.APP_SP.getValue();

        initLoginInfo.setAppId(appId);

        // Each flatMap subscribes to the next request only after the previous one emits, so the
        // order is login, version check, rights sync, option sync, FCM token. The doOnNext saves
        // run before the next request starts, and each step ignores the value it receives except
        // as a trigger.
        Observable<Boolean> observable = loginRemoteRepo
                .getLoginInfo(initLoginInfo)
                .doOnNext(this::storeLoginInfoLocally)
                .doOnComplete(this::repeatedMerch)
                .flatMap(this::requestVersionCheck)
                .flatMap(this::requestRightsSync)
                .doOnNext(this::saveRightsList)
                .flatMap(this::requestOptionSync)
                .doOnNext(this::saveOptionList)
                .flatMap(this::sendFcmToken);

        observableEmitter(observable, new ObservableResponseListener<Boolean>()
        {
            @Override
            public void onComplete()
            {
                // Server-config changes are allowed and the user is flagged as logged in only
                // after every step has completed.
                prefContract.setAccessChangeServerConfig(true);
                prefContract.setLogged(true);
                listener.onSuccess();
            }

            @Override
            public void onNext(Boolean isSent)
            {
                // The send result is stored either way; false, which is also emitted when no token
                // is stored, skips the FCM subscription.
                prefContract.setAddedFCMTokenInServer(isSent);

                if (isSent)
                    mView.subscribeFCM(prefContract.getIp(), prefContract.getPort(), initLoginInfo.getWsId());
            }

            @Override
            public void onError(WrapperError response)
            {
                // An error in any step ends here, and by then the login info, rights or options
                // from earlier steps may already be saved.
                listener.onFailure();
            }
        });
    }

    private void handleWorkSpaces(List<WorkSpace> workSpaces)
    {
        // The list is cached before updateView runs, so the view sees the new workspaces if it
        // reads them during the update.
        setWorkSpaces(workSpaces);
        mView.dismissProgressDialog();
        mView.updateView();
    }

    @Override
    public void loadWorkSpaces(ResultResponseListener<List<WorkSpace>> listener)
    {
        // Answers at once with the cached list, which is null if nothing has been stored yet.
        listener.onResponse(getWorkSpaces());
    }

    @Override
    public void setAppMode(int appMode)
    {
        prefContract.setAppMode(appMode);
    }

    @Override
    public void setWorkSpaces(List<WorkSpace> workSpaces)
    {
        this.mWorkSpaces = workSpaces;
    }

    private void overwriteObjectList(List<?> items) throws Exception
    {
        // The list must not be empty, since next() on an empty iterator throws
        // NoSuchElementException.
        Object object = items.iterator().next();

        // the list type is decided by its first element
        if (object instanceof Rights)
            rightsDao.transactionOverwriting((List<Rights>) items);
        else
            optionDao.transactionOverwriting((List) items);
    }

    private void saveObject(List<?> items)
    {
        executeAction(() -> overwriteObjectList(items));
    }

    private void saveOptionList(Tuple tuple) throws Exception
    {
        // The synced option list is read from the tuple's second item; doOnNext leaves the tuple
        // unchanged, so it still flows on to sendFcmToken.
        executeAction(() -> optionDao.transactionOverwriting((List) tuple.getItem2()));
    }


    private void saveRightsList(Tuple tuple) throws Exception
    {
        // The rights list sits in item 2 of the tuple, and the same tuple then flows on to
        // requestOptionSync.
        executeAction(() -> rightsDao.transactionOverwriting((List<Rights>) tuple.getItem2()));
    }

    private void storeLoginInfoLocally(LoginInfo loginInfo) throws Exception
    {
        // Both stores run in doOnNext, before the version check request is subscribed.
        insertLoginInfoDb(loginInfo);
        BaseApplication.setLoginInfo(loginInfo);
    }

    private ObservableSource<Boolean> sendFcmToken(Tuple tuple) throws Exception
    {
        // With no stored token the chain still ends with one false value, so onNext and onComplete
        // run as usual.
        if (prefContract.getFCMUserToken() != null)
            return fcmRemoteRepo.sendFCMUserToken(
                    BaseApplication.userId,
                    BaseApplication.getDeviceInfo(),
                    prefContract.getFCMUserToken());

        return Observable.just(false);
    }

    private ObservableSource<? extends Tuple> requestRightsSync(Boolean isSuccessful) throws Exception
    {
        // The version check result is not inspected; any emitted value starts the rights sync.
        return syncRemoteRepo.syncRights();
    }

    private ObservableSource<? extends Tuple> requestOptionSync(Tuple tuple) throws Exception
    {
        return syncRemoteRepo.syncOption();
    }

    private ObservableSource<Boolean> requestVersionCheck(LoginInfo loginInfo) throws Exception
    {
        return loginRemoteRepo.versionController();
    }
}
