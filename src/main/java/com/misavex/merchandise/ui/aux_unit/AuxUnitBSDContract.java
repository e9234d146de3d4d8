/*
 * Defines the calls between the aux-unit sheet and its presenter. The presenter loads a
 * merchandise's aux units by id and returns them together with their display names.
 */
package com.misavex.merchandise.ui.aux_unit;

import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

/**
 * Contract between the aux-unit sheet and its presenter.
 */
public interface AuxUnitBSDContract {

    interface View extends IBaseView {

        /**
         * The units and names are parallel lists. The sheet shows the names in a spinner and reads
         * the factor at the same position.
         */
        void loadAuxUnits(List<AuxUnit> auxUnits, List<String> names);
    }

    interface Presenter extends IBasePresenter {

        void attachView(AuxUnitBSDContract.View view);

        void loadAuxUnits(int merchId);
    }
}
