/*
 * Loads the rights strings for five sales-and-purchase forms from the rights DAO on a background
 * thread and keeps them in fields for the view to read. start runs one load and then calls the
 * attached view's updateView on the main thread. The getters only read the stored fields.
 * attachView must come before start, and destroy disposes a load that is still running.
 */
package com.misavex.setting.ui.access_status;

import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.framework.presenter.CorePresenter;
import com.misavex.core.listener.DoneResponseListener;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AccessStatusPresenter extends CorePresenter implements AccessStatusContract.Presenter {

    /**
     * Set by attachView. start binds updateView on it at call time, so it must be set first.
     */
    private AccessStatusContract.View mView;

    private RightsDao rightsDao;

    /**
     * These strings stay null until a load stores them. A query that throws stops the later ones,
     * which keep their previous values, and the view treats null as no rights.
     */
    private String mPrefactorAccessRight;

    private String mSalesOrderAccessRight;

    private String mCustomerAccessRight;

    private String mCustomerBillAccessRight;

    private String mSPBookAccessRight;

    /**
     * Handle to the current load, kept so that a new load or destroy can cancel it.
     */
    private Disposable mAccessDisposable;


    @Inject
    public AccessStatusPresenter(RightsDao rightsDao) {
        this.rightsDao = rightsDao;
    }

    //***********************************************************************************
    //************************************* BACKGROUND **********************************
    //***********************************************************************************

    private void queryAccessRights() throws Exception {

        // prefactor access
        setPrefactorAccessRight(rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(),
                FormId.SP_PRESALES.getValue()));


        // sales order access
        setSalesOrderAccessRight(rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(),
                FormId.SPF_SALESORDER.getValue()));


        // customer access
        setCustomerAccessRight(rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(),
                FormId.SP_CUSTOMER.getValue()));

        // customer bill right
        setCustomerBillAccessRight(rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(),
                FormId.SPF_CUSTOMERBILL.getValue()));

        // All five forms are looked up under the same sales-and-purchase subsystem. The queries
        // run one after another in the order above.
        setSPBookAccessRight(rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(),
                FormId.SP_BOOK.getValue()));

    }


    //***********************************************************************************
    //************************************** PRESENTER **********************************
    //***********************************************************************************

    private void loadAccess(DoneResponseListener listener) {

        // All five queries run on an io thread. The listener runs on the main thread only after
        // every field is stored, so the view reads a complete set. If a DAO query throws, the
        // listener still runs so the view shows the rights stored so far; unset ones stay null.
        if (mAccessDisposable != null) {
            // Cancels a load still running, so the earlier load no longer calls the view.
            mAccessDisposable.dispose();
        }
        // Errors go to the subscribe error handler, which also calls onDone. The listener
        // therefore runs once whether the action completes or fails.
        mAccessDisposable = Completable.fromAction(this::queryAccessRights)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(listener::onDone)
                .subscribe(() -> { }, throwable -> listener.onDone());
    }

    //***********************************************************************************
    //************************************** GET/SET METHOD *****************************
    //***********************************************************************************


    private void setPrefactorAccessRight(String right) {
        this.mPrefactorAccessRight = right;
    }

    private void setSalesOrderAccessRight(String right) {
        this.mSalesOrderAccessRight = right;
    }

    private void setCustomerAccessRight(String right) {
        this.mCustomerAccessRight = right;
    }

    /**
     * Public, unlike the three setters above, though only queryAccessRights calls it here.
     */
    public void setCustomerBillAccessRight(String mCustomerBillAccessRight) {
        this.mCustomerBillAccessRight = mCustomerBillAccessRight;
    }


    public void setSPBookAccessRight(String mSPBookAccessRight) {
        this.mSPBookAccessRight = mSPBookAccessRight;
    }
    //***********************************************************************************
    //************************************** BASE METHOD ********************************
    //***********************************************************************************

    @Override
    public void attachView(AccessStatusContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void start() {
        // The method reference binds mView now, so a null view throws at this line rather than
        // when the load finishes.
        loadAccess(this.mView::updateView);
    }

    @Override
    public void destroy() {
        // Storing null after disposing makes a later destroy or load skip the dispose.
        if (mAccessDisposable != null) {
            mAccessDisposable.dispose();
            mAccessDisposable = null;
        }
    }

    @Override
    public String getPrefactorAccessRight() {
        // Read by the view on the main thread after the load's callback. Before the first load
        // completes it returns null.
        return mPrefactorAccessRight;
    }

    @Override
    public String getSalesOrderAccessRight() {
        return mSalesOrderAccessRight;
    }

    @Override
    public String getCustomerAccessRight() {
        return mCustomerAccessRight;
    }

    @Override
    public String getCustomerBillAccessRight() {
        return mCustomerBillAccessRight;
    }

    @Override
    public String getSPBookAccessRight() {
        return mSPBookAccessRight;
    }
}
