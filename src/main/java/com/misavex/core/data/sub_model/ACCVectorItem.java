/*
 * Room entity and Gson model for an account record keyed by its code. Its DiffUtil callback lets
 * list adapters tell rows apart by code and detect changes by account name.
 */
package com.misavex.core.data.sub_model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
@Entity
public class ACCVectorItem implements Serializable {

    /**
     * Serves as both the JSON key and the Room primary key; being non-null, every stored row needs
     * a code.
     */
    @SerializedName("code")
    @PrimaryKey
    @NonNull
    private String code;

    @SerializedName("accountName")
    private String accountName;

    @SerializedName("parentAccount")
    private String parentAccount;

    @SerializedName("accLevel")
    private String accLevel;

    public static final DiffUtil.ItemCallback<ACCVectorItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ACCVectorItem>() {
        @Override
        public boolean areItemsTheSame(
                ACCVectorItem oldAccount, ACCVectorItem newAccount) {
            return oldAccount.getCode().equals(newAccount.getCode());
        }

        @Override
        public boolean areContentsTheSame(ACCVectorItem oldAccount,
                                          ACCVectorItem newAccount) {
            // Only the account name is compared, so a change to the parent account or level alone
            // does not refresh a row. equals is called on the old item's name, so that name must
            // be non-null.
            return oldAccount.getAccountName().equals(newAccount.getAccountName());
        }
    };

    /**
     * Room builds rows through this constructor because the other one is ignored. code starts as
     * an empty string to keep the non-null key set until Room fills it.
     */
    public ACCVectorItem() {
        this.code = "";
    }

    @Ignore
    public ACCVectorItem(@NonNull String code,
                         String accountName,
                         String parentAccount,
                         String accLevel) {

        this.code = code;
        this.accountName = accountName;
        this.parentAccount = parentAccount;
        this.accLevel = accLevel;
    }

    public String getAccLevel() {
        return accLevel;
    }

    public String getAccountName() {
        return accountName;
    }

    @NonNull
    public String getCode() {
        return code;
    }

    public String getParentAccount() {
        return parentAccount;
    }

    public void setAccLevel(String accLevel) {
        this.accLevel = accLevel;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }

    public void setParentAccount(String parentAccount) {
        this.parentAccount = parentAccount;
    }

}
