/*
 * Holds one broker record for Room storage, Gson parsing and list display. Besides the flat fields
 * read and written through accessors, it exposes a shared DiffUtil callback, the type used by
 * RecyclerView's ListAdapter and AsyncListDiffer to compare an old and a new Broker list. With
 * that callback, rows are paired by Id and rebound only when Id, Name, PhoneNo or Address differ.
 * The record carries three account references, each a string plus an int: AccId with FAccId,
 * CostAccId with CostFAccId, and IncomeAccId with IncomeFAccId. It also holds CC and Prj ints for
 * the plain, cost and income sides.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Row of table "__Broker__", keyed by (_id, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__Broker__",
        primaryKeys = {"_id", "FPId"})
public class Broker implements Serializable, BaseColumns {

    // Id is stored in column _id and is half of the key, but it is read from the JSON key Id. As a
    // primitive, a missing value becomes 0, so two such brokers with the same FPId collide on the
    // key.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "Name")
    @SerializedName("Name")
    @Expose
    private String Name;

    @ColumnInfo(name = "PhoneNo")
    @SerializedName("PhoneNo")
    @Expose
    private String PhoneNo;

    @ColumnInfo(name = "FaxNo")
    @SerializedName("FaxNo")
    @Expose
    private String FaxNo;

    @ColumnInfo(name = "Email")
    @SerializedName("Email")
    @Expose
    private String Email;

    @ColumnInfo(name = "EcCode")
    @SerializedName("EcCode")
    @Expose
    private String EcCode;

    @ColumnInfo(name = "Address")
    @SerializedName("Address")
    @Expose
    private String Address;

    @ColumnInfo(name = "ZipCode")
    @SerializedName("ZipCode")
    @Expose
    private String ZipCode;

    @ColumnInfo(name = "BDesc")
    @SerializedName("BDesc")
    @Expose
    private String BDesc;

    // Each account reference pairs a string with an int, and nothing here keeps the two in step,
    // so setting one leaves the other as it was.
    @ColumnInfo(name = "AccId")
    @SerializedName("AccId")
    @Expose
    private String AccId;

    @ColumnInfo(name = "FAccId")
    @SerializedName("FAccId")
    @Expose
    private int FAccId;

    @ColumnInfo(name = "CostAccId")
    @SerializedName("CostAccId")
    @Expose
    private String CostAccId;

    @ColumnInfo(name = "CostFAccId")
    @SerializedName("CostFAccId")
    @Expose
    private int CostFAccId;

    @ColumnInfo(name = "IncomeAccId")
    @SerializedName("IncomeAccId")
    @Expose
    private String IncomeAccId;

    @ColumnInfo(name = "IncomeFAccId")
    @SerializedName("IncomeFAccId")
    @Expose
    private int IncomeFAccId;

    // CommissionPercent and CommissionAmount are both stored, and neither is derived from the
    // other in this class.
    @ColumnInfo(name = "CommissionPercent")
    @SerializedName("CommissionPercent")
    @Expose
    private double CommissionPercent;

    @ColumnInfo(name = "CommissionAmount")
    @SerializedName("CommissionAmount")
    @Expose
    private double CommissionAmount;

    // Amounts here are double, unlike the float amounts in Account, so copying one into Account
    // needs an explicit cast that narrows it to float precision.
    @ColumnInfo(name = "CurrencyVal")
    @SerializedName("CurrencyVal")
    @Expose
    private double CurrencyVal;

    @ColumnInfo(name = "CurrencyId")
    @SerializedName("CurrencyId")
    @Expose
    private int CurrencyId;

    // InitBal is only stored, and no balance is computed from it here.
    @ColumnInfo(name = "InitBal")
    @SerializedName("InitBal")
    @Expose
    private double InitBal;

    @ColumnInfo(name = "UserId")
    @SerializedName("UserId")
    @Expose
    private int UserId;

    @ColumnInfo(name = "SecId")
    @SerializedName("SecId")
    @Expose
    private int SecId;

    // Type is an unchecked int that is 0 if the JSON lacks it.
    @ColumnInfo(name = "Type")
    @SerializedName("Type")
    @Expose
    private int Type;

    @ColumnInfo(name = "LRes")
    @SerializedName("LRes")
    @Expose
    private int LRes;

    @ColumnInfo(name = "DRes")
    @SerializedName("DRes")
    @Expose
    private double DRes;

    @ColumnInfo(name = "TRes")
    @SerializedName("TRes")
    @Expose
    private String TRes;

    // FPId is the second key column, so two rows may share an Id as long as FPId differs. This
    // matters for DIFF_CALLBACK below, which looks at Id alone.
    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    // These six CC and Prj ints default to 0 when they are absent from the JSON, and nothing here
    // checks them against the account references.
    @ColumnInfo(name = "CCId")
    @SerializedName("CCId")
    @Expose
    private int CCId;

    @ColumnInfo(name = "PrjId")
    @SerializedName("PrjId")
    @Expose
    private int PrjId;

    @ColumnInfo(name = "CostCCId")
    @SerializedName("CostCCId")
    @Expose
    private int CostCCId;

    @ColumnInfo(name = "CostPrjId")
    @SerializedName("CostPrjId")
    @Expose
    private int CostPrjId;

    @ColumnInfo(name = "IncomeCCId")
    @SerializedName("IncomeCCId")
    @Expose
    private int IncomeCCId;

    @ColumnInfo(name = "IncomePrjId")
    @SerializedName("IncomePrjId")
    @Expose
    private int IncomePrjId;

    // Room and Gson use this empty constructor to create a Broker before they fill its fields.
    public Broker() {
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public String getFaxNo() {
        return FaxNo;
    }

    public String getEmail() {
        return Email;
    }

    public String getEcCode() {
        return EcCode;
    }

    public String getAddress() {
        return Address;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public String getBDesc() {
        return BDesc;
    }

    public String getAccId() {
        return AccId;
    }

    public int getFAccId() {
        return FAccId;
    }

    public String getCostAccId() {
        return CostAccId;
    }

    public int getCostFAccId() {
        return CostFAccId;
    }

    public String getIncomeAccId() {
        return IncomeAccId;
    }

    public int getIncomeFAccId() {
        return IncomeFAccId;
    }

    public double getCommissionPercent() {
        return CommissionPercent;
    }

    public double getCommissionAmount() {
        return CommissionAmount;
    }

    public double getCurrencyVal() {
        return CurrencyVal;
    }

    public int getCurrencyId() {
        return CurrencyId;
    }

    public double getInitBal() {
        return InitBal;
    }

    public int getUserId() {
        return UserId;
    }

    public int getSecId() {
        return SecId;
    }

    public int getType() {
        return Type;
    }

    public int getLRes() {
        return LRes;
    }

    public double getDRes() {
        return DRes;
    }

    public String getTRes() {
        return TRes;
    }

    public int getFPId() {
        return FPId;
    }

    public int getCCId() {
        return CCId;
    }

    public int getPrjId() {
        return PrjId;
    }

    public int getCostCCId() {
        return CostCCId;
    }

    public int getCostPrjId() {
        return CostPrjId;
    }

    public int getIncomeCCId() {
        return IncomeCCId;
    }

    public int getIncomePrjId() {
        return IncomePrjId;
    }

    // Changing Id or FPId on a loaded Broker makes Room's @Update or @Delete look for a different
    // row. Changing Id also changes how DIFF_CALLBACK pairs the broker.
    public void setId(int Id) {
        this.Id = Id;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPhoneNo(String PhoneNo) {
        this.PhoneNo = PhoneNo;
    }

    public void setFaxNo(String FaxNo) {
        this.FaxNo = FaxNo;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setEcCode(String EcCode) {
        this.EcCode = EcCode;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public void setZipCode(String ZipCode) {
        this.ZipCode = ZipCode;
    }

    public void setBDesc(String BDesc) {
        this.BDesc = BDesc;
    }

    public void setAccId(String AccId) {
        this.AccId = AccId;
    }

    public void setFAccId(int FAccId) {
        this.FAccId = FAccId;
    }

    public void setCostAccId(String CostAccId) {
        this.CostAccId = CostAccId;
    }

    public void setCostFAccId(int CostFAccId) {
        this.CostFAccId = CostFAccId;
    }

    public void setIncomeAccId(String IncomeAccId) {
        this.IncomeAccId = IncomeAccId;
    }

    public void setIncomeFAccId(int IncomeFAccId) {
        this.IncomeFAccId = IncomeFAccId;
    }

    public void setCommissionPercent(double CommissionPercent) {
        this.CommissionPercent = CommissionPercent;
    }

    public void setCommissionAmount(double CommissionAmount) {
        this.CommissionAmount = CommissionAmount;
    }

    public void setCurrencyVal(double CurrencyVal) {
        this.CurrencyVal = CurrencyVal;
    }

    public void setCurrencyId(int CurrencyId) {
        this.CurrencyId = CurrencyId;
    }

    public void setInitBal(double InitBal) {
        this.InitBal = InitBal;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public void setSecId(int SecId) {
        this.SecId = SecId;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public void setLRes(int LRes) {
        this.LRes = LRes;
    }

    public void setDRes(double DRes) {
        this.DRes = DRes;
    }

    public void setTRes(String TRes) {
        this.TRes = TRes;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setCCId(int CCId) {
        this.CCId = CCId;
    }

    public void setPrjId(int PrjId) {
        this.PrjId = PrjId;
    }

    public void setCostCCId(int CostCCId) {
        this.CostCCId = CostCCId;
    }

    public void setCostPrjId(int CostPrjId) {
        this.CostPrjId = CostPrjId;
    }

    public void setIncomeCCId(int IncomeCCId) {
        this.IncomeCCId = IncomeCCId;
    }

    public void setIncomePrjId(int IncomePrjId) {
        this.IncomePrjId = IncomePrjId;
    }


    // The callback is static and holds no state, so one instance can be shared by every adapter.
    // DiffUtil first calls areItemsTheSame to pair rows and then calls areContentsTheSame only for
    // paired rows, to decide whether each one must be rebound.
    public static final DiffUtil.ItemCallback<Broker> DIFF_CALLBACK = new DiffUtil.ItemCallback<Broker>() {
        @Override
        public boolean areItemsTheSame(@NonNull Broker oldBroker, @NonNull Broker newBroker) {
            // Rows are paired by Id only and FPId is ignored. For example, an old broker with Id 5
            // and FPId 1 and a new one with Id 5 and FPId 2 count as the same item, so the list
            // shows a change instead of a removal and an insertion.
            return oldBroker.getId() == newBroker.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Broker oldBroker, @NonNull Broker newBroker) {
            // Only Id, Name, PhoneNo and Address are compared, and Objects.equals treats two nulls
            // as equal without throwing. For example, if old and new both have Id 5, Name "A",
            // PhoneNo null and Address "X" and only Email or InitBal changed, this returns true
            // and the row is not rebound, so any other field it shows stays as before.
            return oldBroker.getId() == newBroker.getId()
                    && Objects.equals(oldBroker.getName(), newBroker.getName())
                    && Objects.equals(oldBroker.getPhoneNo(), newBroker.getPhoneNo())
                    && Objects.equals(oldBroker.getAddress(), newBroker.getAddress());
        }
    };
}
