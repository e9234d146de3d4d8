/*
 * Defines the contract between the approved pre-factor screen and its presenter. The view side
 * shows messages and progress, tracks selected rows by adapter position and opens the
 * sales/purchase screen. The presenter side checks rights and location, loads validation data,
 * resolves the broker, and sends or deletes factors. ViewModel ties one view and presenter pair
 * together through IBaseViewModel.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.sub_model.ApprovedSPFactor;
import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse;
import com.misavex.core.enums.SelectMode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.framework.interfaces.IBaseViewModel;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

public interface ApprovedPrefactorContract {

    interface View extends IBaseView {
        void showSnack(@NonNull String message);

        void showProgressDialog();

        void dismissProgressDialog();

        void invalidateOptionMenu();

        /**
         * The size and selection methods let holders work with selected rows by adapter position.
         * getSelectedItems returns a list of the same shape that sendSPFactor accepts.
         */
        int getAdapterSize();

        boolean containsSelectedItem(int position);

        void addSelectedItem(ApprovedSPFactor approvedSPFactor);

        void removeSelectedItem(int position);

        List<ApprovedSPFactor> getSelectedItems();

        void onCallSalesPurchaseActivity(@Nullable ApprovedSPFactor approvedSPFactor);

        /**
         * The presenter calls this with the factor, or null for a new document, together with the
         * broker it resolved. The broker is null for a non-broker user who has no factor.
         */
        void callSalesPurchaseActivity(@Nullable ApprovedSPFactor approvedSPFactor, @Nullable Broker broker);

        void locationRequestFailed();

        void locationRequestFailedByGooglePlayService();

        SelectMode getSelectMode();

        void sendApprovedPreFactor(ApprovedSPFactor approvedSPFactor, int mode);

        void deleteApprovedPreFactor(ApprovedSPFactor approvedSPFactor, int mode);

    }

    interface Presenter extends IBasePresenter {
        void attachView(ApprovedPrefactorContract.View view);

        /**
         * The presenter delivers -1 when no rights are stored, 1 when the append right is missing,
         * 2 for a broker with tour access, and 0 otherwise.
         */
        void getRight(ResultResponseListener<Integer> resultListener);

        boolean isNeedInitialSync();

        boolean isMandatoryLocation();

        void prepareLocationOnCallSalesPurchaseActivity(ApprovedSPFactor approvedSPFactor);

        void loadValidationSPFactorResponse(int spFactorId, ResultResponseListener<ValidationSPFactorResponse> resultListener);

        void prepareDataOnCallSalesPurchaseActivity(ApprovedSPFactor approvedSPFactor);

        void deleteSPFactor(int spFactorId);

        void sendSPFactor(List<ApprovedSPFactor> spFactors);
    }

    interface ViewModel extends IBaseViewModel<ApprovedPrefactorContract.View,
            ApprovedPrefactorContract.Presenter> {
    }

}
