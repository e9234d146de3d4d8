/*
 * Holds a LiveData of approved SPFactor rows, paged straight from the local database DAO, along
 * with the view and presenter references the contract asks it to keep. loadApprovedSPFactorList
 * must run before getApprovedSPFactorListLiveData, which otherwise returns null. The view
 * reference set through setView is read back by getView.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.misavex.core.data.sub_model.ApprovedSPFactor;
import com.misavex.core.framework.view_model.BaseViewModel;

public class ApprovedPrefactorViewModel extends BaseViewModel
        implements ApprovedPrefactorContract.ViewModel {

    /* inner variables */
    private ApprovedPrefactorContract.Presenter mPresenter;
    private ApprovedPrefactorContract.View mView;
    private LiveData<PagedList<ApprovedSPFactor>> mApprovedSPFactorListLiveData = null;

    private void setApprovedSPFactorList(LiveData<PagedList<ApprovedSPFactor>> approvedSPFactorList) {
        mApprovedSPFactorListLiveData = approvedSPFactorList;
    }

    /**
     * Each call builds a new LiveData and replaces the stored one, so observers of an earlier
     * instance keep watching that old one. Pages hold 10 rows, and placeholders are on, so the
     * list reports the full row count and yields null for rows not yet loaded.
     */
    public void loadApprovedSPFactorList() {

        /* create the instance for data source factory */
        DataSource.Factory<Integer, ApprovedSPFactor> approvedSPFactorListDataSourceFactory =
                getCoreDB().sPFactorDao().getApprovedSPFactors();

        /* Get the Paged list */
        setApprovedSPFactorList(new LivePagedListBuilder<>(approvedSPFactorListDataSourceFactory,
                new PagedList.Config.Builder().setPageSize(10)
                        .setEnablePlaceholders(true)
                        .build()).build());
    }

    public LiveData<PagedList<ApprovedSPFactor>> getApprovedSPFactorListLiveData() {
        return mApprovedSPFactorListLiveData;
    }

    public ApprovedPrefactorContract.View getView() {
        return mView;
    }

    @Override
    public void setPresenter(ApprovedPrefactorContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setView(ApprovedPrefactorContract.View view) {
        mView = view;
    }
}
