/*
 * Links one customer to one user in the Room table __CustomerAndUser__, and Gson reads and writes
 * it as JSON under the keys named in @SerializedName. CustomerId alone is the primary key, so the
 * table holds at most one row per customer. That CustomerId refers to the _id column of Customer.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With CASCADE, deleting a Customer also deletes its row here, and changing that customer's _id
 * rewrites CustomerId to match.
 */
@Entity(
        tableName = "__CustomerAndUser__",
        primaryKeys = {"CustomerId"},
        foreignKeys = @ForeignKey(
                entity = Customer.class,
                parentColumns = "_id",
                childColumns = "CustomerId",
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE),
        indices = {
                @Index(value = "CustomerId"),
        })
public class CustomerAndUser implements Serializable, BaseColumns {
    // Has no @ColumnInfo, so Room names its column after the field, FPId.
    @Expose
    @SerializedName("FPId")
    private int FPId;

    @Expose
    @SerializedName("UserId")
    @ColumnInfo(name = "UserId")
    private int UserId;

    @Expose
    @SerializedName("UserName")
    @ColumnInfo(name = "UserName")
    private String UserName;

    @Expose
    @SerializedName("CustomerId")
    @ColumnInfo(name = "CustomerId")
    private int CustomerId;

    public int getCustomerId() {
        return CustomerId;
    }

    public int getFPId() {
        return FPId;
    }

    public int getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setCustomerId(int customerId) {
        CustomerId = customerId;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

}
