/*
 * Declares a property contract of paired getters and setters for a customer's id, code, name,
 * address and phone number, plus the three integer ids CCId, FAccId and PrjId, so different
 * classes can be handled through one type.
 */
package com.misavex.core.data.intf;

public interface ICommonCustomerDefined {

    int getCustomerId();

    String getCustomerEcCode();

    String getCustomerName();

    String getCustomerAddress();

    String getCustomerPhoneNo();

    int getCCId();

    int getFAccId();

    int getPrjId();

    void setCustomerId(int customerId);

    void setCustomerEcCode(String customerEcCode);

    void setCustomerName(String customerName);

    void setCustomerAddress(String customerAddress);

    void setCustomerPhoneNo(String customerPhoneNo);

    void setCCId(int ccId);

    void setFAccId(int fAccId);

    void setPrjId(int prjId);

}
