/*
 * Defines the further-info sheet's view, which can send its dialog result, and its presenter,
 * which receives the view through attachView.
 */
package com.misavex.sp.ui.further_information_prefactor;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface FurtherInfoPrefactorBSDContract {
    interface View extends IBaseView {

        void sendDialogResult();
    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

    }
}
