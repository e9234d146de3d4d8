package com.misavex.setting.ui.options_status;

import com.misavex.core.data.model.Option;
import com.misavex.core.framework.interfaces.IBasePresenter;

import java.util.List;

/**
 * Presenter loads the option records; the View redraws its status icons once they are loaded.
 */
public interface OptionsStatusContract {
    interface Presenter extends IBasePresenter {
        void attachView(View view);

        List<Option> getOptions();
    }

    interface View {

        boolean updateView();

    }
}
