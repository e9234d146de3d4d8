/*
 * Defines the view and presenter pair for the merchandise info screen: the presenter holds the
 * selected merchandise, customer, stock room, cabinet, price and discount, and the two option
 * flags. The view gets inventory results back through updateInventory().
 */
package com.misavex.merchandise.ui.merchandise_info_bsd;

import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.data.sub_model.api_model.MerchInventory;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface MerchandiseInfoBSDContract {
    interface View extends IBaseView {
        void updateInventory(MerchInventory merchInventory);
    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);

        int getCabinetId();

        int getCustomerId();

        int getStockRoomId();

        /**
         * The implementation takes the stock room and cabinet from presenter state, so their
         * setters must be called first; the result is delivered through View.updateInventory().
         */
        void getLogicalInventory(int merchId, String fromDate, String toDate, int uomId);

        MerchInfo getMerchInfo();

        void disposeRequest();

        CustomerDao.PriceAndDiscount getPriceAndDiscount();

        boolean isShowCalcInv();

        boolean isShowCalcTotalInv();

        /**
         * Callers set these values before start() or getLogicalInventory(), which read them.
         */
        void setCabinetId(int cabinetId);

        void setCustomerId(int customerId);

        void setStockRoomId(int stockRoomId);

        void setMerchInfo(MerchInfo merchInfo);

        void setPriceAndDiscount(CustomerDao.PriceAndDiscount priceAndDiscount);
    }
}
