/*
 * Serves the merchandise menu screen. It loads the user's access-right string for
 * SubsystemsId.SALESPURCHASE_SYS and FormId.SP_CUSTOMER off the main thread and exposes it,
 * together with image, stock and group-sync preferences, to the view. attachView must run before
 * start, because start wraps the stored view in the listener that initData notifies once the right
 * is loaded. getAccessRight and getRight read the field that loading fills, so they give a value
 * only after that notification.
 */
package com.misavex.merchandise.ui.menu;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.map.ui.add_location.DispatchListener;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MerchandiseMenuPresenter extends BasePresenter
        implements MerchandiseMenuContract.Presenter {

    private RightsDao rightsDao;
    private MerchandiseMenuContract.View mView;
    private IPrefContract prefContract;
    private IPrefRemoteContract prefRemoteContract;
    /**
     * Null until loadAccessRight has completed; it is written on the io thread.
     */
    private String mAccessRight;

    @Inject
    public MerchandiseMenuPresenter(LoginInfoDao loginInfoDao,
                                    LoginRemoteRepository loginRemoteRepository,
                                    IPrefContract preferencesContract,
                                    IPrefRemoteContract prefRemoteContract,
                                    RightsDao rightsDao) {

        super(loginInfoDao, loginRemoteRepository, preferencesContract, prefRemoteContract);
        this.rightsDao = rightsDao;
        this.prefContract = preferencesContract;
        this.prefRemoteContract = prefRemoteContract;
    }

    private void setAccessRight(String accessRight) {
        mAccessRight = accessRight;
    }

    /**
     * Static wrapper that runs the lookup synchronously on the caller's thread and passes on any
     * exception thrown by the DAO.
     */
    public static void runAccessRightLookup(MerchandiseMenuPresenter presenter) throws Exception {
        presenter.loadAccessRight();
    }

    private void loadAccessRight() throws Exception {
        setAccessRight(rightsDao.getAccessRight(
                SubsystemsId.SALESPURCHASE_SYS.getValue(),
                FormId.SP_CUSTOMER.getValue()));
    }

    @Override
    public void attachView(MerchandiseMenuContract.View view) {
        super.attachView(view);
        mView = view;
    }

    @Override
    public void destroy() {

    }

    /**
     * @return string of access rights.
     */
    @Override
    public String getAccessRight() {
        return mAccessRight;
    }

    @Override
    public boolean getIsMerchStock() {
        return prefContract.getIsMerchStock();
    }

    @Override
    public boolean getMerchandiseImage() {
        return prefContract.isShowImagesInMerchList();
    }

    @Override
    public boolean getRight(int index) {
        // The character at index must be '1': for "1011", index 2 gives true, index 1 gives false,
        // and an index past the end throws StringIndexOutOfBoundsException.
        return getAccessRight().charAt(index) == '1';
    }


    public void initData(DoneResponseListener pListener){

        // The DAO query runs on an io thread and completion is delivered on the Android main
        // thread, so the listener can touch views.
        final Completable completable =
                Completable.fromAction(this::loadAccessRight)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        // onDone fires only after the action has finished without error, which is the point at
        // which mAccessRight has been set.
        completable.doOnComplete(pListener::onDone).subscribe();
    }

    @Override
    public boolean isMerchandiseGroupSynced() {
        // True once the remote preferences no longer ask for an initial merchandise group sync.
        return !prefRemoteContract.isNeedInitialSyncMerchandiseGroup();
    }

    @Override
    public void setMerchandiseImage(boolean pIsShow) {
        prefContract.setShowImagesInMerchList(pIsShow);
    }

    @Override
    public void start() {
        // Each start begins a fresh load, so the access right is read again every time.
        initData(new DispatchListener(mView, 4));
    }
}
