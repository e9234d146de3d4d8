/*
 * Declares the two sides of the sales order article editor. The view exposes the mode, the order,
 * the article and the merchandise being edited, plus callbacks that run after an insert or update.
 * The presenter exposes the save operations, the auxiliary unit data and the number formatting
 * settings. A presenter receives its view through attachView.
 */
package com.misavex.merchandise.ui.edit_article.soarticle;

import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

/**
 * Contract between the sales order article editor and its presenter.
 */
public interface SOArticleEditContract {

    interface View extends IBaseView {

        void afterSOArticleInserted();

        void afterSOArticleUpdated();

        void updateSOArticleDesc();

        Mode getMode();

        SalesOrder getSalesOrder();

        SOArticle getSOArticle();

        MerchInfo getMerchInfo();

        void showAuxUnitBottomSheetDialog(Unit unit);
    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        SOArticle getSOArticle();

        void insertSOArticle();

        void updateSOArticle();

        void prepareAuxUnitData();

        void setAuxUnitInDescription(AuxUnit auxUnit);

        boolean isAuxUnit();

        List<AuxUnit> getAuxUnits();

        /**
         * The answer comes back through the callback rather than as a return value, so callers
         * must act on the Boolean inside the listener.
         */
        void isRepeatedMerch(ResultResponseListener<Boolean> callback);

        int getAmountDecimalCount();

        boolean getSpecNoInAmount1();
    }
}
