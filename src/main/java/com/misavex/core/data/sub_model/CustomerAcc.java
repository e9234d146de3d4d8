/*
 * Holds five text values for one customer's account vector, each set and read through a plain
 * getter and setter with no checks or defaults.
 */
package com.misavex.core.data.sub_model;

/**
 * Names of the parts of a customer's account vector, read by one query.
 */
public class CustomerAcc {

    /**
     * Every field starts as null and stays null until its setter runs, so callers must handle null
     * for any part that was never filled.
     */
    private String accountName;

    private String detailAccName;

    private String costCenterName;

    private String projectName;

    /**
     * Kept as text like the four names, and nothing in this class links it to them.
     */
    private String buyerAccount;

    //region Getter and Setter

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getDetailAccName() {
        return detailAccName;
    }

    public void setDetailAccName(String detailAccName) {
        this.detailAccName = detailAccName;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getBuyerAccount() {
        return buyerAccount;
    }

    public void setBuyerAccount(String buyerAccount) {
        this.buyerAccount = buyerAccount;
    }

    //endregion

}
