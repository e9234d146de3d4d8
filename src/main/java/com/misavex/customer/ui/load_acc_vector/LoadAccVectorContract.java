package com.misavex.customer.ui.load_acc_vector;

import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.OtherCustomer;
import com.misavex.core.enums.AccountTree;

/**
 * Loads a customer's account vector from its stored ids and decides whether the account-vector
 * wizard has to be opened, and at which step.
 */
public interface LoadAccVectorContract {

    interface Activity {

        void updateACC(ACCVector accVector);

        void updateACC(DetailAcc detailAcc);

        void callACCVectorActivity(AccountTree root);

        /**
         * Hands the result code back to the caller and closes.
         */
        void callback(int resultCode);
    }

    interface Presenter {

        void loadBundle(Activity mView, Customer customer, OtherCustomer otherCustomer, boolean isOtherCustomer);

        void destroy();

        void loadACC();

        void setACC(int accMode);
    }
}
