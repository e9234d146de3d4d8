/*
 * Holds the paged, observable list of approved sales orders, plus the contract's presenter and
 * view. initApprovedSalesOrderList must run before getApprovedSalesOrderList, which otherwise
 * returns null. The list is a LiveData of PagedList built from the sales order DAO's data source
 * factory.
 */
package com.misavex.sp.ui.salesorder.approved;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.misavex.core.data.sub_model.ApprovedSalesOrder;
import com.misavex.core.framework.view_model.BaseViewModel;

/**
 * View Model Class For Handle Data
 */
public class ApprovedSalesOrderViewModel extends BaseViewModel
        implements ApprovedSalesOrderContract.ViewModel {

    /**
     * ApprovedSalesOrders List Paged With Paging Library
     */
    private LiveData<PagedList<ApprovedSalesOrder>> mApprovedSalesOrderListLiveData = null;
    private ApprovedSalesOrderContract.Presenter mPresenter;
    private ApprovedSalesOrderContract.View mView;

    //<editor-fold desc="Initial Approved SalesOrder List">
    private void setApprovedSalesOrderList(LiveData<PagedList<ApprovedSalesOrder>> approvedSalesOrderList) {
        this.mApprovedSalesOrderListLiveData = approvedSalesOrderList;
    }

    public void initApprovedSalesOrderList() {

        // Pages hold 10 items. With placeholders on, the list reports the full count and keeps
        // null entries for rows whose page is not loaded yet.
        PagedList.Config config =
                new PagedList.Config.Builder().setPageSize(10) // Number Of Items Per Page
                        .setEnablePlaceholders(true) // Enable Fetch Placeholder Item
                        .build();

        // Each call creates a new LiveData, so observers must attach to the one returned after the
        // call.
        setApprovedSalesOrderList(new LivePagedListBuilder<>(
                        getCoreDB().salesOrderDao().getApprovedSalesOrders(),
                        config).build());
    }
    //</editor-fold>

    public LiveData<PagedList<ApprovedSalesOrder>> getApprovedSalesOrderList() {
        return mApprovedSalesOrderListLiveData;
    }

    public ApprovedSalesOrderContract.View getView() {
        return mView;
    }

    @Override
    public void setPresenter(ApprovedSalesOrderContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setView(ApprovedSalesOrderContract.View view) {
        this.mView = view;
    }
}
