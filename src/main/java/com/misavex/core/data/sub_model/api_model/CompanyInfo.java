/*
 * Holds a company's database name, display name and an integer WSId, mapped by Gson to the JSON
 * keys dbName, companyName and wsId.
 */
package com.misavex.core.data.sub_model.api_model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyInfo implements Serializable {

    @SerializedName("dbName")
    private String dbName;

    @SerializedName("companyName")
    private String companyName;

    /**
     * The JSON key is lowercase wsId while the field is WSId, so only the annotation links them
     * and it must stay if the field is renamed; a missing key leaves the value at 0.
     */
    @SerializedName("wsId")
    private int WSId;

    //region Constructor
    public CompanyInfo() {

    }

    public CompanyInfo(String dbName, String companyName, int WSId) {
        this.dbName = dbName;
        this.companyName = companyName;
        this.WSId = WSId;
    }
    // endregion

    //region Getter and Setter

    public String getCompanyName() {
        return this.companyName;
    }

    public String getDbName() {
        return this.dbName;
    }

    public int getWSId() {
        return this.WSId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public void setWSId(int WSId) {
        this.WSId = WSId;
    }

    // endregion

}
