package com.misavex.core.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.data.intf.ICommonSPOtherBrokersDefined;

import java.io.Serializable;

/**
 * Because BrokerId is outside the unique index, each SPId can hold at most one row per FPId value.
 * Deleting the SPFactor row removes all of its broker lines through the cascade.
 */
@Entity(
        tableName = "__SalesOtherBrokers__",
        indices = {
                @Index(value = {"SPId", "FPId"}, unique = true),
        },
        foreignKeys = {
                @ForeignKey(
                        entity = SPFactor.class,
                        parentColumns = "_id",
                        childColumns = "SPId",
                        onDelete = ForeignKey.CASCADE)
        }
)
public class SalesOtherBrokers implements Serializable, ICommonSPOtherBrokersDefined {

    // Room treats an int autoGenerate key of 0 as unset and lets SQLite assign it on insert. A
    // line built with the no-argument constructor therefore receives its id from the database.
    @Expose
    @SerializedName("Id")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int Id;

    @Expose
    @SerializedName("BrokerId")
    @ColumnInfo(name = "BrokerId")
    private int BrokerId;

    // This value must equal an existing SPFactor _id when written, as the foreign key requires. It
    // has no interface accessor, unlike the other fields.
    @Expose
    @SerializedName("SPId")
    @ColumnInfo(name = "SPId")
    private int SPId;

    @Expose
    @SerializedName("BrokerPercent")
    @ColumnInfo(name = "BrokerPercent")
    private double BrokerPercent;

    @Expose
    @SerializedName("BDesc")
    @ColumnInfo(name = "BDesc")
    private String BDesc;

    @Expose
    @SerializedName("FPId")
    @ColumnInfo(name = "FPId")
    private int FPId;


    // The AccId columns are strings while FAccId, CCId and PrjId are ints. A line with nothing set
    // has null strings beside 0 ids.
    @Expose
    @SerializedName("AccId")
    @ColumnInfo(name = "AccId")
    private String AccId;

    @Expose
    @SerializedName("FAccId")
    @ColumnInfo(name = "FAccId")
    private int FAccId;

    @Expose
    @SerializedName("CCId")
    @ColumnInfo(name = "CCId")
    private int CCId;

    @Expose
    @SerializedName("PrjId")
    @ColumnInfo(name = "PrjId")
    private int PrjId;

    // The Cost group copies the shape of the unprefixed group in separate columns, and each column
    // is set on its own.
    @Expose
    @SerializedName("CostAccId")
    @ColumnInfo(name = "CostAccId")
    private String CostAccId;


    @Expose
    @SerializedName("CostFAccId")
    @ColumnInfo(name = "CostFAccId")
    private int CostFAccId;

    @Expose
    @SerializedName("CostCCId")
    @ColumnInfo(name = "CostCCId")
    private int CostCCId;

    @Expose
    @SerializedName("CostPrjId")
    @ColumnInfo(name = "CostPrjId")
    private int CostPrjId;

    // The Income group is the third set of the same four ids, with no link to the other two groups
    // in this class.
    @Expose
    @SerializedName("IncomeAccId")
    @ColumnInfo(name = "IncomeAccId")
    private String IncomeAccId;

    @Expose
    @SerializedName("IncomeFAccId")
    @ColumnInfo(name = "IncomeFAccId")
    private int IncomeFAccId;

    @Expose
    @SerializedName("IncomeCCId")
    @ColumnInfo(name = "IncomeCCId")
    private int IncomeCCId;

    @Expose
    @SerializedName("IncomePrjId")
    @ColumnInfo(name = "IncomePrjId")
    private int IncomePrjId;


    // Stored apart from BrokerPercent; nothing here derives one from the other.
    @Expose
    @SerializedName("CommissionAmount")
    @ColumnInfo(name = "CommissionAmount")
    private double CommissionAmount;

    // Type is an int with no range check or mapping in this class.
    @Expose
    @SerializedName("Type")
    @ColumnInfo(name = "Type")
    private int Type;


    // Leaves ids and Type at 0, both doubles at 0.0 and every string null until the setters fill
    // them.
    public SalesOtherBrokers() {
    }

    // Assigns all twenty arguments to the matching fields. An id of 0 leaves key assignment to
    // Room at insert time.
    public SalesOtherBrokers(int id, int brokerId, int spId, double brokerPercent, String BDesc, int FPId,
                             String accId, int faccId, int ccId, int prjId, String costAccId,
                             int costFAccId, int costCCId, int costPrjId, String incomeAccId,
                             int incomeFAccId, int incomeCCId, int incomePrjId, double commissionAmount, int type) {
        this.Id = id;
        this.BrokerId = brokerId;
        this.SPId = spId;
        this.BrokerPercent = brokerPercent;
        this.BDesc = BDesc;
        this.FPId = FPId;
        AccId = accId;
        FAccId = faccId;
        CCId = ccId;
        PrjId = prjId;
        CostAccId = costAccId;
        CostFAccId = costFAccId;
        CostCCId = costCCId;
        CostPrjId = costPrjId;
        IncomeAccId = incomeAccId;
        IncomeFAccId = incomeFAccId;
        IncomeCCId = incomeCCId;
        IncomePrjId = incomePrjId;
        CommissionAmount = commissionAmount;
        Type = type;
    }

    // The overridden accessors below implement ICommonSPOtherBrokersDefined and pass each value
    // through without checks.
    @Override
    public int getId() {
        return Id;
    }

    @Override
    public void setId(int id) {
        this.Id = id;
    }

    @Override
    public int getBrokerId() {
        return BrokerId;
    }

    @Override
    public void setBrokerId(int brokerId) {
        this.BrokerId = brokerId;
    }

    // getSPId and setSPId have no @Override, so the parent SPFactor key is available only through
    // this concrete class.
    public int getSPId() {
        return SPId;
    }

    public void setSPId(int spId) {
        this.SPId = spId;
    }

    @Override
    public double getBrokerPercent() {
        return BrokerPercent;
    }

    @Override
    public void setBrokerPercent(double brokerPercent) {
        this.BrokerPercent = brokerPercent;
    }

    @Override
    public String getBDesc() {
        return BDesc;
    }

    @Override
    public void setBDesc(String bdesc) {
        this.BDesc = bdesc;
    }

    @Override
    public int getFPId() {
        return FPId;
    }

    @Override
    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    @Override
    public String getAccId() {
        return AccId;
    }

    @Override
    public void setAccId(String accId) {
        AccId = accId;
    }

    @Override
    public int getFAccId() {
        return FAccId;
    }

    @Override
    public void setFAccId(int faccId) {
        FAccId = faccId;
    }

    @Override
    public int getCCId() {
        return CCId;
    }

    @Override
    public void setCCId(int ccId) {
        CCId = ccId;
    }

    @Override
    public int getPrjId() {
        return PrjId;
    }

    @Override
    public void setPrjId(int prjId) {
        PrjId = prjId;
    }

    @Override
    public String getCostAccId() {
        return CostAccId;
    }

    @Override
    public void setCostAccId(String costAccId) {
        CostAccId = costAccId;
    }

    @Override
    public int getCostFAccId() {
        return CostFAccId;
    }

    @Override
    public void setCostFAccId(int costFAccId) {
        CostFAccId = costFAccId;
    }

    @Override
    public int getCostCCId() {
        return CostCCId;
    }

    @Override
    public void setCostCCId(int costCCId) {
        CostCCId = costCCId;
    }

    @Override
    public int getCostPrjId() {
        return CostPrjId;
    }

    @Override
    public void setCostPrjId(int costPrjId) {
        CostPrjId = costPrjId;
    }

    @Override
    public String getIncomeAccId() {
        return IncomeAccId;
    }

    @Override
    public void setIncomeAccId(String incomeAccId) {
        IncomeAccId = incomeAccId;
    }

    @Override
    public int getIncomeFAccId() {
        return IncomeFAccId;
    }

    @Override
    public void setIncomeFAccId(int incomeFAccId) {
        IncomeFAccId = incomeFAccId;
    }

    @Override
    public int getIncomeCCId() {
        return IncomeCCId;
    }

    @Override
    public void setIncomeCCId(int incomeCCId) {
        IncomeCCId = incomeCCId;
    }


    @Override
    public int getIncomePrjId() {
        return IncomePrjId;
    }

    @Override
    public void setIncomePrjId(int incomePrjId) {
        IncomePrjId = incomePrjId;
    }

    @Override
    public int getType() {
        return Type;
    }

    @Override
    public void setType(int type) {
        Type = type;
    }

    @Override
    public double getCommissionAmount() {
        return CommissionAmount;
    }

    @Override
    public void setCommissionAmount(double commissionAmount) {
        CommissionAmount = commissionAmount;
    }

}
