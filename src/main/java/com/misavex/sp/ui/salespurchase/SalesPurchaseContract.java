/*
 * Declares the interfaces shared by the sales and purchase screen. Activity holds the document
 * being edited and its parties, Presenter loads, checks and sends documents, and three fragment
 * interfaces describe what the pages expose. The screen serves two document kinds: factors
 * (SPFactor, SPFactorInfo, SPArticle) and sales orders (SalesOrder, SalesOrderInfo, SOArticle).
 * Because of this, many members come in pairs, one per kind. Presenter work reports back through
 * DoneResponseListener or ResultResponseListener callbacks instead of return values.
 */
package com.misavex.sp.ui.salespurchase;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.model.SalesOtherBrokers;
import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.api_model.PostSODoc;
import com.misavex.core.data.sub_model.api_model.PostSODocWithCartable;
import com.misavex.core.data.sub_model.api_model.PostSPDoc;
import com.misavex.core.data.sub_model.api_model.PostSPDocWithCartable;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.FactorType;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.NotificationMessageType;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

public interface SalesPurchaseContract {
    /**
     * Holds the screen-side state for the document being edited: mode, document and factor type,
     * parties, tour data and cartable user groups.
     */
    interface Activity {

        void setMode(Mode mode);
        DocType getDocType();
        FactorType getFactorType();
        Mode getMode();
        int getReferenceId();
        int getSubsystems();
        String getFormName();
        int getFormId();
        Geolocation gerGeolocation();
        BrokerTour getBrokerTour();
        /**
         * This returns a boxed Boolean, so a caller that unboxes it needs a non-null result.
         */
        Boolean checkLocationSettingsWithoutGooglePlayService();

        void finishDoc(NotificationMessageType msg);

        Customer getCustomer();
        void setCustomer(Customer customer);

        Broker getBroker();
        void setBroker(Broker broker);

        /**
         * Other-brokers data has one type per document kind: SalesOtherBrokers travels with
         * factors, as in sendSPFactor, and SalesOrderOtherBrokers with sales orders.
         */
        SalesOtherBrokers getSalesOtherBrokers();
        void setSalesOtherBrokers(SalesOtherBrokers salesOtherBrokers);

        SalesOrderOtherBrokers getSalesOrderOtherBrokers();
        void setSalesOrderOtherBrokers(SalesOrderOtherBrokers salesOrderOtherBrokers);

        ACCVector getACCVector();
        void setACCVector(ACCVector accVector);

        //For SPFactor
        SPFactor getSPFactor();

        //For SalesOrder
        SalesOrder getSalesOrder();

        //For SPFactor
        SPFactorInfo getSPFactorInfo();

        //For SalesOrder
        SalesOrderInfo getSalesOrderInfo();

        //For SPFactor
        void setCopyInitSPFactor(SPFactor spFactor);

        //For SalesOrder
        void setCopyInitSalesOrder(SalesOrder salesOrder);

        //For SPFactor
        void setCopyInitSPFactorInfo(SPFactorInfo spFactorInfo);

        //For SalesOrder
        void setCopyInitSalesOrderInfo(SalesOrderInfo salesOrderInfo);

        //For SPFactor
        void setCopyInitSPArticleList(List<SPArticle> initSPArticleList);

        //For SalesOrder
        void setCopyInitSOArticleList(List<SOArticle> initSOArticleList);

        //For SPFactor
        void setCopyInitSalesOtherBrokers(SalesOtherBrokers salesOtherBrokers);

        //For SalesOrder
        void setCopyInitSalesOrderOtherBrokers(SalesOrderOtherBrokers salesOrderOtherBrokers);

        TourVisit getTourVisit();

        /**
         * Cartable user groups are kept on the activity, and the presenter's cartable send methods
         * carry such a list with each document.
         */
        List<TadbirUserGroup> getCartableUserGroups();

        //For Cartable
        void setCartableUserGroups(List<TadbirUserGroup> userGroups);

    }

    /**
     * Apart from the plain getters and boolean checks, results come back through listener
     * callbacks.
     */
    interface Presenter extends IBasePresenter {
        /**
         * Gives the presenter the Activity it works with.
         */
        void attachView(Activity mView);

        String getSDate();
        String getEDate();

        String getAccessRight();
        String getCartableAccessRight();
        boolean getRight(String Key, int editMode);
        void checkAvailableSpAccount(DoneResponseListener mListener);
        /**
         * Plain boolean check, beside checkAvailableSpAccount, which reports through a
         * DoneResponseListener instead.
         */
        boolean isAvailableSpAccount();
        boolean isMandatoryLocation();

        void checkExistsCustomer(ResultResponseListener<Boolean> mListener);
        /**
         * Takes the id of the visited customer and answers with an Integer result through the
         * listener.
         */
        void validationTourVisitBeforeSending(int visitedCustomerId, ResultResponseListener<Integer> mListener);

        void preApprovalMandatoryRequirements(ResultResponseListener<Integer> mListener);
        void preApprovalUpdateRequirements(ResultResponseListener<Integer> mListener);
        /**
         * Each PostSPDoc bundles one factor, its info, article list, tax list, other brokers and
         * tour visit, in that type-parameter order. The parameter is a list of such bundles.
         */
        void sendSPFactor(List<PostSPDoc<SPFactor, SPFactorInfo, List<SPArticle>,
                List<SPTax>, SalesOtherBrokers, TourVisit>> postSPDocList, ResultResponseListener<Integer> mListener);
        /**
         * Same bundle with a seventh part, the TadbirUserGroup list for the cartable.
         */
        void sendSPFactorWithCartable(List<PostSPDocWithCartable<SPFactor, SPFactorInfo, List<SPArticle>,
                List<SPTax>, SalesOtherBrokers, TourVisit, List<TadbirUserGroup>>> postSPDocWithCartableList,
                                      ResultResponseListener<Integer> mListener);
        /**
         * Sales orders use the non-generic PostSODoc and PostSODocWithCartable types instead of
         * the factor's parameterized bundles.
         */
        void sendSalesOrder(List<PostSODoc> postSODocList, ResultResponseListener<Integer> mListener);
        void sendSalesOrderWithCartable(List<PostSODocWithCartable> postSODocWithCartableList,
                                      ResultResponseListener<Integer> mListener);

        void initData(ResultResponseListener<Integer> mListener);
        /**
         * Broker and customer edits go through the presenter with a listener, and onUpdateCustomer
         * also takes the ACCVector that the Activity stores beside the customer.
         */
        void onReplaceBroker(Broker broker, ResultResponseListener<Integer> mListener);
        void onRemoveBroker(ResultResponseListener<Integer> mListener);
        void onUpdateCustomer(Customer customer, ACCVector accVector, ResultResponseListener<Integer> mListener);
        void onRemoveCustomer(ResultResponseListener<Integer> mListener);

        //replaceSPFactorObjects and others vars with copy initial modes
        void replaceCopiedSPFactorObjects(SPFactor mSPFactor, SPFactorInfo mSPFactorInfo,
                                          SalesOtherBrokers mSalesOtherBrokers,
                                          List<SPArticle> mPreviewArticleList,
                                          DoneResponseListener mListener);

        //replaceSalesOrderObjects and others vars with copy initial modes
        void replaceCopiedSalesOrderObjects(SalesOrder mSalesOrder, SalesOrderInfo mSalesOrderInfo,
                                            SalesOrderOtherBrokers mSalesOrderOtherBrokers,
                                            List<SOArticle> mPreviewSOArticleList,
                                            DoneResponseListener mListener);

    }

    /**
     * Members shared by pages of either document kind: mode, tour visit, customer, broker, other
     * brokers, ACCVector and cartable groups. It also holds the row actions (callDate, customer
     * and broker view and remove, callCartableUserGroups) whose names match the calls made by the
     * sales order main menu's rows.
     */
    interface BaseSPFragment {
        Mode getMode();
        TourVisit getTourVisit();

        //Customer
        Customer getCustomer();
        void setCustomer(Customer customer);
        SalesOtherBrokers getSalesOtherBrokers();
        void setSalesOtherBrokers(SalesOtherBrokers salesOtherBrokers);

        //Broker
        Broker getBroker();
        void setBroker(Broker broker);
        SalesOrderOtherBrokers getSalesOrderOtherBrokers();
        void setSalesOrderOtherBrokers(SalesOrderOtherBrokers salesOrderOtherBrokers);

        void callDate();

        void onCustomerViewClicked();
        void onCustomerRemoveClicked();

        void onBrokerViewClicked();
        void onBrokerRemoveClicked();

        ACCVector getACCVector();
        void setACCVector(ACCVector accVector);
        void closeActivity();

        //Cartable
        List<TadbirUserGroup> getCartableUserGroups();
        void setCartableUserGroups(List<TadbirUserGroup> userGroups);
        void callCartableUserGroups();

    }

    /**
     * Factor-only members, which BaseSaleOrderFragment mirrors for sales orders.
     */
    interface BaseSPFactorFragment {

        //For SPFactor
        SPFactor getSPFactor();
        //For SPFactor
        void setSPFactor(SPFactor spFactor);

        //For SPFactor
        SPFactorInfo getSPFactorInfo();
        //For SPFactor
        void setSPFactorInfo(SPFactorInfo spFactorInfo);

        //For Cartable
        int getCartableSelectedUserGroupsCount();

    }

    /**
     * getCartableSelectedUserGroupsCount has the same signature as in BaseSPFactorFragment, so a
     * class implementing both provides it once. The sales order menu uses this count for its
     * cartable row text.
     */
    interface BaseSaleOrderFragment {

        //For SalesOrder
        SalesOrder getSalesOrder();
        //For SalesOrder
        void setSalesOrder(SalesOrder salesOrder);

        //For SalesOrder
        SalesOrderInfo getSalesOrderInfo();
        //For SalesOrder
        void setSalesOrderInfo(SalesOrderInfo salesOrderInfo);

        //For Cartable
        int getCartableSelectedUserGroupsCount();

    }
}
