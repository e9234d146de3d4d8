/*
 * Defines how the sales order screen's parts talk to each other. A View is attached to the
 * Presenter through attachView. The presenter handles cart articles, deletions, merch info and
 * print checks, and reports back through listener callbacks. The View extends the shared
 * sales-purchase fragment contracts. The ViewModel ties one View type to one Presenter type.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.ShoppingCart;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.data.sub_model.api_model.ValidationSOArticleResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.framework.interfaces.IBaseViewModel;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.GenericResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.sp.ui.salespurchase.SalesPurchaseContract;

import java.util.List;

public interface SalesOrderContract {

    interface ViewModel extends IBaseViewModel<View, Presenter> {

    }

    interface Presenter extends IBasePresenter {

        /**
         * Must be called before presenter actions that report back to the view.
         */
        void attachView(View view);

        /**
         * Adds the articles of the given cart to the current sales order.
         */
        void addShoppingCartArticlesToSalesOrder(@NonNull ShoppingCart shoppingCart);

        void deleteSOArticle(@NonNull SOArticle soArticle);

        /**
         * Takes the id of the last error and signals completion through the given listener.
         */
        void onDeleteLastError(int errorId,@NonNull DoneResponseListener responseListener);

        void deleteSalesOrder(@NonNull DoneResponseListener responseListener);

        void loadMerchInfo(int grdCode, @NonNull GenericResponseListener<MerchInfo> responseListener);

        /**
         * May return null, so callers must check before reading the order-level validation.
         */
        @Nullable
        ValidationSalesOrderResponse getValidationSalesOrderResponse();

        /**
         * Never null, so callers can iterate it without a check; it may still be empty.
         */
        @NonNull
        List<ValidationSOArticleResponse> getValidationSOArticleResponses();

        boolean isShowImages();

        String getSDate();

        String getEDate();

        /**
         * The answer arrives through the listener as a Boolean, not as a return value.
         */
        void checkPrintPossibility(int soId, @NonNull ResultResponseListener<Boolean> responseListener);

    }

    interface View extends SalesPurchaseContract.BaseSPFragment, SalesPurchaseContract.BaseSaleOrderFragment, IBaseView {

        void callFurtherInformationBSD();

        void showMoreBSDInfoArticle(@NonNull SOArticle soArticle, @NonNull MerchInfo merchInfo);

        /**
         * The flag tells the view whether this deletion emptied the order.
         */
        void deleteArticle(@NonNull SOArticle soArticle, boolean isAllArticleDeleted);

        void callMerchandise(@NonNull SOArticle soArticle, @NonNull MerchInfo merchInfo, boolean isShowImages);

        void showErrorMessage(@NonNull MessageCode messageCode);

        void locationRequestFailed();

        void closeSOActivity();

        void showProgressDialog();

        void dismissProgressDialog();

        /**
         * Lets the presenter read the list size without holding the adapter.
         */
        int getAdapterSize();

        void updateAdapter();

        void showSnack(@NonNull String message);


    }

}
