/*
 * Declares the callbacks between ACC list screens and their adapter and holders. ACCView adds
 * paging, list-loading and selection hooks on top of View, which extends IBaseView with item
 * selection and error handling. Listener reports a step change on a StateProgressBar.
 */
package com.misavex.customer.ui.acc_vector.base;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.data.sub_model.api_model.WrapperError;
import com.misavex.core.enums.ServiceCode;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.util.message.Message;

import java.util.List;

public interface ACCContract {
    interface ACCView extends View {

        void onSelectedItem(ACCVectorItem vectorItem);

        void loadRecyclerViewItem(List<ACCVectorItem> vectorItemList);

        void setTotalPage(int totalPage);

        void errorMessage(Message message);

        /**
         * ACCAdapter.retryLoad calls this after it has put a loading row in place of the retry
         * row.
         */
        void onRetryNextPage();

    }

    interface View extends IBaseView {
        void onItemSelect(Object object);

        void handleError(WrapperError wrapperError);

        @Override
        void handleError(WrapperError wrapperError, ServiceCode serviceCode, boolean hasCallBack);

        void handleDBError();
    }

    interface Listener{

        void onChangeBranch(StateProgressBar.StateNumber stateNumber);
    }
}
