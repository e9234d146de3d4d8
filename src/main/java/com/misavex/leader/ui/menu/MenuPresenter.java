/*
 * Presenter for the menu screen that receives thirteen dependencies. The first four go to
 * BasePresenter; the two remote repositories, the seven DAOs and its own copies of the two
 * preference contracts are kept in fields. It remembers the attached view, does nothing on start,
 * and on destroy disposes the disposable it inherits from BasePresenter.
 */
package com.misavex.leader.ui.menu;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.sub_model.api_model.PostedDocInfo;
import com.misavex.core.framework.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class MenuPresenter extends BasePresenter implements MenuContract.Presenter {

    /**
     * The two remote repositories and seven DAOs below are assigned once in the constructor and
     * are not reassigned anywhere in this class.
     */
    private SalesOrderRemoteRepository salesOrderRemote;
    private SPFactorRemoteRepository    spFactorRemote;

    private SalesOrderDao       salesOrderDao;
    private SalesOrderInfoDao   salesOrderInfoDao;
    private SOArticleDao        soArticleDao;
    private SPFactorDao         spFactorDao;
    private SPFactorInfoDao     spFactorInfoDao;
    private SPArticleDao        spArticleDao;
    private SPTaxDao            spTaxDao;

    /**
     * Stored here as well as passed to BasePresenter, so this class can reach them through its own
     * fields.
     */
    private IPrefContract prefContract;
    private IPrefRemoteContract prefRemoteContract;

    private MenuContract.View mView;

    private List<PostedDocInfo>  mPostedDocInfoList;

    @Inject
    public MenuPresenter(LoginInfoDao loginInfoDao,
                         LoginRemoteRepository loginRemoteRepo,
                         IPrefContract prefContract,
                         IPrefRemoteContract prefRemoteContract,
                         SalesOrderRemoteRepository salesOrderRemote,
                         SPFactorRemoteRepository spFactorRemote,
                         SalesOrderDao salesOrderDao,
                         SalesOrderInfoDao salesOrderInfoDao,
                         SOArticleDao soArticleDao,
                         SPFactorDao spFactorDao,
                         SPFactorInfoDao spFactorInfoDao,
                         SPArticleDao spArticleDao,
                         SPTaxDao spTaxDao) {
        // Only these four arguments are shared with BasePresenter; loginInfoDao and
        // loginRemoteRepo are not kept in this class.
        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);

        this.salesOrderRemote = salesOrderRemote;
        this.spFactorRemote   = spFactorRemote;

        this.salesOrderDao      = salesOrderDao;
        this.salesOrderInfoDao  = salesOrderInfoDao;
        this.soArticleDao       = soArticleDao;
        this.spFactorDao        = spFactorDao;
        this.spFactorInfoDao    = spFactorInfoDao;
        this.spArticleDao       = spArticleDao;
        this.spTaxDao           = spTaxDao;

        this.prefContract           = prefContract;
        this.prefRemoteContract = prefRemoteContract;
    }

    @Override
    public void attachView(MenuContract.View mView) {
        // The base class receives the view as well, so BasePresenter and this field refer to the
        // same view.
        super.attachView(mView);
        this.mView = mView;
    }

    /**
     * Left empty, so starting this presenter has no effect.
     */
    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        // The disposable is inherited from BasePresenter; disposing it cancels the work it tracks
        // once destroy is called.
        this.disposable.dispose();
    }
}
