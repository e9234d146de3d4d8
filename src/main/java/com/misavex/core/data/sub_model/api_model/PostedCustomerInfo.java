/*
 * Gson model for a customer the device posted to the server. Each field carries @SerializedName,
 * so for example the JSON key "NeedSync" fills needSync.
 */
package com.misavex.core.data.sub_model.api_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A customer created on the device and posted to the server, waiting there for approval.
 */
public class PostedCustomerInfo implements Serializable {

    @Expose
    @SerializedName("Id")
    private int id;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("SubscriptionNo")
    private String subscriptionNo;

    /**
     * Raw int code. This class defines and checks no values.
     */
    @Expose
    @SerializedName("Status")
    private int status;

    /**
     * Also kept as an int rather than a boolean. Its values are neither checked nor given meaning
     * here.
     */
    @Expose
    @SerializedName("NeedSync")
    private int needSync;

    //region Getter and Setter

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubscriptionNo() {
        return subscriptionNo;
    }

    public void setSubscriptionNo(String subscriptionNo) {
        this.subscriptionNo = subscriptionNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNeedSync() {
        return needSync;
    }

    public void setNeedSync(int needSync) {
        this.needSync = needSync;
    }

    //endregion

}
