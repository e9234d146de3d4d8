/*
 * Exposes the articles of one sales order as paged LiveData read from the local database, and
 * holds the view and presenter handed to it. loadSOArticles must run before
 * getSOArticleListLiveData, which returns null until then; each call replaces the LiveData, so
 * observers of an earlier one do not see the new query.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.view_model.BaseViewModel;

public class SalesOrderViewModel extends BaseViewModel implements SalesOrderContract.ViewModel {

    /**
     * Null until loadSOArticles runs.
     */
    private LiveData<PagedList<SOArticle>> mSOArticleListLiveData = null;

    private SalesOrderContract.View mView;
    private SalesOrderContract.Presenter mPresenter;

    /**
     * Large pages with placeholders enabled, so the paged list reports its full size before every
     * item has loaded.
     */
    private final int PAGE_SIZE = 1000;
    private final boolean ENABLE_PLACEHOLDERS = true;


    /**
     * ctor
     */
    public SalesOrderViewModel() {}

    private void setSOArticleList(LiveData<PagedList<SOArticle>> SOArticleList) {
        this.mSOArticleListLiveData = SOArticleList;
    }

    /**
     * create Paged List that show SOArticle list by FPId and SOId
     *
     * @param salesOrderId int SOId
     */
    public void loadSOArticles(int salesOrderId) {
        // The query filters by both the order id and the FP id from the application, so the same
        // order id under another FP id yields no rows.
        SOArticleDao business_line_objectDao = getCoreDB().sOArticleDao();
        LivePagedListBuilder<Integer, SOArticle> livePagedListBuilder =
                new LivePagedListBuilder<>(
                        business_line_objectDao.getAllSOArticlesBySOId(
                                salesOrderId, BaseApplication.getFPId()),
        /* paging config */
                        new PagedList.Config.Builder()
                                .setPageSize(PAGE_SIZE)
                                .setEnablePlaceholders(ENABLE_PLACEHOLDERS)
                                .build()
                );
        // build only creates the LiveData; the paged query runs once it is observed.
        setSOArticleList(livePagedListBuilder.build());
    }

    /**
     * @return LiveData SOArticle to Paged List
     */
    public LiveData<PagedList<SOArticle>> getSOArticleListLiveData() {
        return mSOArticleListLiveData;
    }

    public SalesOrderContract.View getView() {
        return mView;
    }

    @Override
    public void setPresenter(SalesOrderContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setView(SalesOrderContract.View mView) {
        this.mView = mView;
    }

}
