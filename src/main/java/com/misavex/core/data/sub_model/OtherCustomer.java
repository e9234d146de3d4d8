package com.misavex.core.data.sub_model;

import java.io.Serializable;

/**
 * A one-off customer that is not in the customer list: its name, code, phone and address with
 * the account vector its document is booked on.
 */
public class OtherCustomer implements Serializable {

    private String name;

    private String ecCode;

    private String phoneNo;

    private String address;

    private String accId;

    private int fAccId;

    private int ccId;

    private int prjId;

    //region Getter and Setter

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEcCode() {
        return ecCode;
    }

    public void setEcCode(String ecCode) {
        this.ecCode = ecCode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public int getFAccId() {
        return fAccId;
    }

    public void setFAccId(int fAccId) {
        this.fAccId = fAccId;
    }

    public int getCCId() {
        return ccId;
    }

    public void setCCId(int ccId) {
        this.ccId = ccId;
    }

    public int getPrjId() {
        return prjId;
    }

    public void setPrjId(int prjId) {
        this.prjId = prjId;
    }

    //endregion

}
