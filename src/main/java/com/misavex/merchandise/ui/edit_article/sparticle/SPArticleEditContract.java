/*
 * Defines the two sides of the SP article edit screen. The View supplies the edit Mode, the
 * SPFactor and the MerchInfo, and receives inventory text, error state and completion callbacks.
 * The Presenter holds the SPArticle being edited and exposes insert, update, auxiliary-unit data,
 * decimal counts, commission values and boolean flags. insertSPArticle and updateSPArticle return
 * nothing, and the View declares matching afterSPArticleInserted and afterSPArticleUpdated
 * callbacks.
 */
package com.misavex.merchandise.ui.edit_article.sparticle;

import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

public interface SPArticleEditContract {

    interface View extends IBaseView {

        /**
         * Takes any number of strings, including none, so a caller passes as many display values
         * as it has.
         */
        void updateInventoryView(String... strings);

        void afterSPArticleInserted();

        void afterSPArticleUpdated();

        Mode getMode();

        SPFactor getSPFactor();

        MerchInfo getMerchInfo();

        void showAuxUnitBottomSheetDialog(Unit unit);

        boolean hasError();

        void setHasError(boolean hasError);
    }

    interface Presenter extends IBasePresenter {

        /**
         * Takes this contract's own View type, so a presenter can only be attached to a view that
         * implements these methods.
         */
        void attachView(View mView);

        SPArticle getSPArticle();

        void setSPArticle(SPArticle SPArticle);

        void prepareAuxUnitData();

        void insertSPArticle();

        void updateSPArticle();

        boolean isShowCalcInv();

        boolean isShowCalcTotalInv();

        boolean isAuxUnit();

        List<AuxUnit> getAuxUnits();

        /**
         * Returns nothing itself; the Boolean answer arrives through the listener, which lets the
         * check complete after the call has returned.
         */
        void isRepeatedMerch(ResultResponseListener<Boolean> responseListener);

        MerchPercentType getMerchPercentType();

        double getCommissionPercent();

        int getCommissionPercentType();

        int getAmountDecimalCount();

        int getUnitPriceDecimalNum();

        boolean isEnableOPTApplyDiscountToComm();

        boolean getSpecNoInAmount1();

        boolean isModifyPrice();

        boolean isModifyDiscount();

    }
}
