/*
 * Declares the parts of the approved sales orders screen. The view model ties a view to a
 * presenter. The presenter checks access rights, validates, sends and deletes orders, and prepares
 * location and data before the sales purchase screen opens. The view tracks selected orders,
 * reports location failures and opens that screen.
 */
package com.misavex.sp.ui.salesorder.approved;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.sub_model.ApprovedSalesOrder;
import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.framework.interfaces.IBaseViewModel;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

public interface ApprovedSalesOrderContract
{
    interface ViewModel extends IBaseViewModel<View, Presenter>
    {
    }

    interface Presenter extends IBasePresenter
    {
        void attachView(View view);

        boolean isNeedInitialSync();

        void checkAccessSPBook(ResultResponseListener<ApprovedSalesOrderPresenter.SPBookAccess> listener);

        void getRight(ResultResponseListener<Integer> listener);

        boolean isMandatoryLocation();

        void loadValidationSalesOrderResponse(int accessRight,
                                              ResultResponseListener<ValidationSalesOrderResponse> listener);

        void sendSalesOrder(List<ApprovedSalesOrder> approvedSalesOrders);

        void deleteSO(int so_id);

        void prepareLocationOnCallSalesPurchaseActivity(ApprovedSalesOrder approvedSalesOrder);

        void prepareDataOnCallSalesPurchaseActivity(ApprovedSalesOrder approvedSalesOrder);
    }

    interface View extends IBaseView
    {
        void invalidateOptionMenu();


        /**
         * Both calls carry the order's adapter position along with the order itself.
         */
        void sendApprovedSalesOrder(ApprovedSalesOrder approvedSalesOrder, int position);

        void deleteApprovedSalesOrder(ApprovedSalesOrder approvedSalesOrder, int position);


        /**
         * Two separate callbacks let the view tell a Google Play services location failure apart
         * from other location failures.
         */
        void locationRequestFailedByGooglePlayService();

        void locationRequestFailed();

        /**
         * The view keeps the selection. Items are checked by id but removed by position, so
         * callers need to know both.
         */
        SelectMode getSelectMode();

        boolean containsSelectedItem(int id);

        List<ApprovedSalesOrder> getSelectedItems();

        void addSelectedItem(ApprovedSalesOrder approvedSalesOrder);

        void removeSelectedItem(int position);

        void onCallSalesPurchaseActivity(ApprovedSalesOrder approvedSalesOrder);

        void callSalesPurchaseActivity(ApprovedSalesOrder approvedSalesOrder,
                                       Broker broker);

        int getAdapterSize();

    }
}
