/*
 * Lists the sync validation failures, each with an integer flag from 0 to 6 and its message text.
 */
package com.misavex.core.enums;

import com.misavex.core.R;
import com.misavex.core.framework.application.BaseApplication;

public enum ValidationSyncTableResult {
    /**
     * Each message is fetched through BaseApplication once, when the enum class initializes, and
     * stored as a string; getMessage returns that stored text without looking it up again, so the
     * application must be able to serve resources before this enum is first used.
     */
    NOTExistMerchStock(0,BaseApplication.getResourceString(R.string.msg_validation_sync_merchstock)),
    NOTExistStockAccess(1,BaseApplication.getResourceString(R.string.msg_validation_sync_stock_access)),
    NOTExistMerchInMerchStock(2,BaseApplication.getResourceString(R.string.msg_validation_sync_merch_in_merch_stock)),
    NOTExistStock(3,BaseApplication.getResourceString(R.string.msg_validation_sync_stock)),
    NOTExistCustomerAndUser(4,BaseApplication.getResourceString(R.string.msg_validation_sync_customer_user)),
    NOTExistCustomer(5,BaseApplication.getResourceString(R.string.msg_validation_sync_customer)),
    NOTExistMerchandise(6,BaseApplication.getResourceString(R.string.msg_validation_sync_merchandise))
    ;

     private int validationFlag;
     private String message;

     ValidationSyncTableResult(int validationFlag,String message) {
        this.validationFlag = validationFlag;
        this.message = message;
    }
    public String getMessage() {
        return message;
    }

    public int getValidationFlag() {
        return validationFlag;
    }
}
