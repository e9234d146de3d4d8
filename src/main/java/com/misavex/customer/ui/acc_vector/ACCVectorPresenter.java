/*
 * Looks up a string for an account id off the main thread and hands it to the attached view,
 * showing "*" when the lookup fails. start creates the disposable container that updateVector adds
 * its subscription to, so start must run before updateVector. destroy disposes every subscription
 * added since then. attachView must have set the view before a result arrives, because both result
 * handlers call it.
 */
package com.misavex.customer.ui.acc_vector;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.repository.DetailAccQueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ACCVectorPresenter extends BasePresenter implements ACCVectorContract.Presenter
{
    /**
     * Set only by attachView, and read on the main thread by both result handlers.
     */
    private ACCVectorContract.View mView;
    private SQLiteQueryDao sqLiteQueryDao;

    @Inject
    public ACCVectorPresenter(LoginInfoDao loginInfoDao,
                       LoginRemoteRepository loginRemoteRepo,
                       IPrefContract prefContract,
                       IPrefRemoteContract prefRemoteContract,
                       SQLiteQueryDao sqLiteQueryDao) {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
        this.sqLiteQueryDao = sqLiteQueryDao;
    }

    @Override
    public void attachView(ACCVectorContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void start() {
        // Each start makes a fresh container, so the presenter can be restarted after destroy,
        // since a disposed CompositeDisposable would dispose anything later added to it at once.
        disposable = new CompositeDisposable();
    }

    private void fetchAccCode(int accId , SingleEmitter emitter) throws Exception {
       // The query text is built from accId and runs on the subscribing thread, which is an io
       // thread when called from updateVector. An exception thrown here is routed by Single.create
       // to the error handler, so the view shows "*".
       emitter.onSuccess(  sqLiteQueryDao.returnStringType(DetailAccQueryGenerator.GetFAccCode(accId)));
    }

    private void handleVectorSuccess(String vector) throws Exception
    {
        mView.updateView(vector);
    }

    private void handleVectorError(Throwable throwable) throws Exception
    {
        mView.updateView("*");
    }

    @Override
    public void updateVector(int accId)
    {
        // The lookup runs on an io thread and the result comes back on the main thread, so the
        // view is only touched there. The subscription sits in the container so destroy can cancel
        // a pending lookup.
        disposable.add(Single.create(__ -> fetchAccCode(accId,__)) //rximplementation with lamada
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (vector -> handleVectorSuccess((String) vector)),
                        (throwable -> handleVectorError(throwable))
                )
        );
    }

    // region called from the extracted listeners (app.*)

    public static void emitById(ACCVectorPresenter presenter, int accId, SingleEmitter emitter) throws Exception {
        // Lets static code outside the class run the same private lookup and feed the result to
        // its own emitter.
        presenter.fetchAccCode(accId, emitter);
    }

    // endregion
}
