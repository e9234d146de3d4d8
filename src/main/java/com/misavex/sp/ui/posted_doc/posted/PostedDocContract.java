package com.misavex.sp.ui.posted_doc.posted;

import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.sub_model.api_model.PostedDocInfo;
import com.misavex.core.data.sub_model.api_model.PostedFilter;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.DocType;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.framework.interfaces.IBaseViewModel;

import java.util.List;

/**
 * Splits the posted-document screen into View, Presenter and ViewModel. The view keeps the
 * selected PostedDocInfo and the sort choice (position and direction). The presenter keeps
 * everything loaded from the server. Pages come in through loadingPagesPostedDoc for a DocType and
 * PostedFilter, and reach the view through setTotalPage and loadRecyclerViewItem. onRetry reloads
 * the list, while onRetryNextPage only retries the page after those already shown.
 * getPostedSalesOrderObj and getPostedSPFactorObj return what getRemoteSalesOrderById or
 * getRemoteSPFactorById received, so they mean something only after that load has completed. Each
 * pairs the document with its info object. Sales orders and SP factors use separate review ids,
 * getReviewSOId and getReviewSPId.
 */
public interface PostedDocContract
{
    /**
     * Responsibility: View, Business logic entities, Intent flow (from listeners),
     * User Interface.
     */
    interface ViewModel extends IBaseViewModel<View, Presenter>
    {
        /**
         * Init initial data.
         */
        void initData();
    }

    /**
     * Responsibility: Ui interaction, extract data form view and passing to ViewModel
     */
    interface View extends IBaseView
    {
        /**
         * Show the posted document in the sales/purchase activity.
         */
        void callSalesPurchaseActivity();

        /**
         * Get the PostedDocInfo of the selected posted document.
         *
         * @return the PostedDocInfo of the selected posted document.
         */
        PostedDocInfo getPostedDocInfo();

        /**
         * Get an int the position of the selected item in the sort dialog.
         *
         * @return the position of the selected item in the sort dialog.
         */
        int getSortPosition();

        /**
         * Get an boolean the order of the selected item in the sort dialog.
         *
         * @return the order of the selected item in the sort dialog.
         */
        boolean isSortAscending();

        /**
         * Set the PostedDocInfo of the selected posted document.
         *
         * @param postedDocInfo the selected PostedDocInfo.
         */
        void setPostedDocInfo(PostedDocInfo postedDocInfo);

        /**
         * Set the total number of pages.
         *
         * @param totalPage the total number of pages.
         */
        void setTotalPage(int totalPage);

        /**
         * Pass the list of PostedDocInfo(s) to adapter to be add in recyclerview.
         *
         * @param postedDocInfos the list of PostedDocInfo which should be add in recyclerview.
         */
        void loadRecyclerViewItem(List<PostedDocInfo> postedDocInfos);

        /**
         * Retry loading when show a paginated list
         */
        void onRetry();

        /**
         * Retry loading the next page of a paginated list
         */
        void onRetryNextPage();

        /**
         * Loading the posted document of the given PostedDocInfo.
         *
         * @param postedDocInfo the PostedDocInfo of the document to load.
         */
        void loadingPostedDocById(PostedDocInfo postedDocInfo);
    }

    /**
     * Responsibility: ViewModel interaction, extract business data from viewModel and passing to view
     */
    interface Presenter extends IBasePresenter
    {
        /**
         * Attach view layer.
         *
         * @param view the view layer.
         */
        void attachView(View view);

        /**
         * Load the paginated PostedDocInfo(s).
         *
         * @param docType the document type.
         * @param filter the filter of paginated documents.
         */
        void loadingPagesPostedDoc(DocType docType, PostedFilter filter);

        /**
         * Return all loaded Posted Document Info.
         *
         * @return all loaded Posted Document Info.
         */
        List<PostedDocInfo> getPostedDocInfoList();

        /**
         * Whether initial data synchronization is needed.
         */
        boolean isNeedInitialSync();

        /**
         * Get an integer that salesOrder review items ID
         *
         * @return the salesOrder review items ID
         */
        int getReviewSOId();

        /**
         * Get an integer that salesPurchase review items ID
         *
         * @return the salesPurchase review items ID
         */
        int getReviewSPId();

        /**
         * Get Posted SalesOrder Object which received from server.
         *
         * @return the Posted SalesOrder which received from server.
         */
        Tuple<SalesOrder, SalesOrderInfo> getPostedSalesOrderObj();

        /**
         * Load SalesOrder document from server by id.
         *
         * @param posted the salesOrder id.
         */
        void getRemoteSalesOrderById(int posted);

        /**
         * Get Posted SPFactor Object which received from server.
         *
         * @return the Posted SPFactor which received from server.
         */
        Tuple<SPFactor, SPFactorInfo> getPostedSPFactorObj();

        /**
         * Load SPFactor document from server by id.
         *
         * @param posted the spFactor id.
         */
        void getRemoteSPFactorById(int posted);

        void clear();

        void dispose();
    }
}
