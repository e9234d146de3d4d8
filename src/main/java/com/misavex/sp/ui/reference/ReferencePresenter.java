/*
 * Backs the reference dialog by keeping the attached view and fetching a static map image from the
 * geo repository. loadStaticMap sends the request on an IO thread and decodes the response stream
 * into a Bitmap on that same thread. It then stores the bitmap on the main thread. getBitmap
 * returns null until that finishes, and stays null if the request fails.
 */
package com.misavex.sp.ui.reference;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReferencePresenter extends BasePresenter implements ReferenceContract.Presenter
{

    private ReferenceContract.View mView;
    private final GeoRemoteRepository geoRemote;

    private Bitmap bitmap;

    @Inject
    public ReferencePresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract
            , IPrefRemoteContract prefRemoteContract, GeoRemoteRepository geoRemote)
    {
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
        this.geoRemote = geoRemote;
    }

    @Override
    public void attachView(ReferenceContract.View view)
    {
        mView = view;
    }

    @Override
    public void destroy()
    {
    }

    @Override
    public boolean isNeedInitialSync()
    {
        return false;
    }

    @Override
    public void loadStaticMap(String language)
    {
        // Errors are only printed, so a failed request leaves the bitmap null. An undecodable
        // stream ends the same way, because RxJava does not let the mapper return null.
        geoRemote.LoadStaticMap("dreamy", 17, "35.711256,51.407389", 800, 600, "red")
                .subscribeOn(Schedulers.io())
                .map(body -> BitmapFactory.decodeStream(body.byteStream()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setBitmap, Throwable::printStackTrace);
    }

    @Override
    public Bitmap getBitmap()
    {
        return bitmap;
    }

    @Override
    public void start()
    {

    }

    public void setBitmap(Bitmap bitmap)
    {
        // The subscription calls this on the main thread, so the view reads the bitmap on the
        // thread it was written on.
        this.bitmap = bitmap;
    }
}
