package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.misavex.core.data.model.SPArticle;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.view_model.BaseViewModel;

public class PrefactorViewModel extends BaseViewModel implements PrefactorContract.ViewModel{

    /**
     * Stays null until loadArticles is called.
     */
    private LiveData<PagedList<SPArticle>> mSPArticleListLiveData = null;
    private PrefactorContract.Presenter mPresenter;
    private PrefactorContract.View mView;
    private LiveData<String> stringLiveData = null;
    private MutableLiveData<String> mutableLiveData = new MutableLiveData<>();

    /**
     * Pages of 1000 with placeholders on: the list size is known up front, and rows not yet loaded
     * are null.
     */
    private final int PAGE_SIZE = 1000;
    private final boolean ENABLE_PLACEHOLDERS = true;

    //region PrefactorViewModel

    /**
     * PrefactorViewModel constructor
     */
    public PrefactorViewModel() {
        super();
    }

    //endregion

    //region setSPArticleList

    /**
     * setSPArticleList sets the paged list of articles read from the local database
     *
     * @param sPArticleList LiveData<PagedList<SPArticle>>
     */
    private void setSPArticleList(LiveData<PagedList<SPArticle>> sPArticleList) {
        this.mSPArticleListLiveData = sPArticleList;
    }

    //endregion

    //region loadArticles

    /**
     * Loads the list of all articles of a factor from the local repository
     *
     * @param spId int value as local database id of a factor
     */
    public void loadArticles(int spId) {

        // Each call replaces the LiveData with a new one, so observers must re-subscribe to
        // getSPArticleListLiveData(). The rows are filtered by both spId and
        // BaseApplication.getFPId().
        setSPArticleList(new LivePagedListBuilder<>(getCoreDB().sPArticleDao()
                .getAllSPArticlesBySPId(spId, BaseApplication.getFPId()),
                new PagedList.Config.Builder()
                        .setPageSize(PAGE_SIZE)
                        .setEnablePlaceholders(ENABLE_PLACEHOLDERS)
                        .build()
        ).build());
    }

    //endregion

    //region getSPArticleListLiveData

    /**
     * getSPArticleListLiveData all of article in local repository
     *
     * @return LiveData<PagedList<SPArticle>> as result
     */
    public LiveData<PagedList<SPArticle>> getSPArticleListLiveData() {
        return mSPArticleListLiveData;
    }

    //endregion

    //region getView

    /**
     * getView values of view fragment
     *
     * @return mView View
     */
    public PrefactorContract.View getView() {
        return mView;
    }

    //endregion

    //region setPresenter
    @Override
    public void setPresenter(PrefactorContract.Presenter presenter) {
        mPresenter = presenter;
    }
    //endregion

    //region setView
    @Override
    public void setView(PrefactorContract.View view) {
        mView = view;
    }
    //endregion
}
