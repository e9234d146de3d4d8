/*
 * Customer carries one customer record between the server's JSON, a Room table and the screens,
 * and clone() lets a screen work on a separate copy. Every field is a primitive or a String, with
 * Room going through the get/set pairs and Gson through the @SerializedName keys; no method
 * computes anything from another field. Keys missing from the JSON leave 0, 0.0 or null.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__Customer__", keyed by (_id, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__Customer__",
        primaryKeys = {"_id", "FPId"},
        indices = {@Index(value = {"_id"}, unique = true, name = "index___Customer____id")})
public class Customer implements Serializable, BaseColumns, Cloneable {

    // Id goes to column "_id" and is part of the (_id, FPId) key, yet the unique index on _id
    // alone is stricter: rows (Id 5, FPId 1) and (Id 5, FPId 2) pass the key but clash on the
    // index, so one Id can exist under only one FPId.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    // Type is an int code; this class attaches no meaning to its values and accepts any int.
    @ColumnInfo(name = "Type")
    @SerializedName("Type")
    @Expose
    private int Type;

    // AccId is kept as a String while FAccId is an int; Gson fills each by its own type, and a
    // non-numeric JSON string in FAccId makes parsing throw.
    @ColumnInfo(name = "AccId")
    @SerializedName("AccId")
    @Expose
    private String AccId;

    @ColumnInfo(name = "FAccId")
    @SerializedName("FAccId")
    @Expose
    private int FAccId;

    @ColumnInfo(name = "PrePayAccId")
    @SerializedName("PrePayAccId")
    @Expose
    private String PrePayAccId;

    @ColumnInfo(name = "PreRcvAccId")
    @SerializedName("PreRcvAccId")
    @Expose
    private String PreRcvAccId;

    @ColumnInfo(name = "PrePayDepr")
    @SerializedName("PrePayDepr")
    @Expose
    private double PrePayDepr;

    @ColumnInfo(name = "PreRcvDepr")
    @SerializedName("PreRcvDepr")
    @Expose
    private double PreRcvDepr;

    // A missing Credit key leaves 0.0, which reads the same as an explicit 0.
    @ColumnInfo(name = "Credit")
    @SerializedName("Credit")
    @Expose
    private double Credit;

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

    // Email, phone and address fields are free Strings; nothing here checks their format, so null
    // and empty values pass through to the table.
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

    @ColumnInfo(name = "CDesc")
    @SerializedName("CDesc")
    @Expose
    private String CDesc;

    // CurrencyVal is a double next to the int CurrencyId; neither is checked against the other.
    @ColumnInfo(name = "CurrencyVal")
    @SerializedName("CurrencyVal")
    @Expose
    private double CurrencyVal;

    @ColumnInfo(name = "CurrencyId")
    @SerializedName("CurrencyId")
    @Expose
    private int CurrencyId;

    // ZipCode and PostalCode are separate columns; setting one never updates the other.
    @ColumnInfo(name = "ZipCode")
    @SerializedName("ZipCode")
    @Expose
    private String ZipCode;

    // InitBal keeps double precision, so a balance of 20,000,001 is stored exactly, unlike the
    // float amounts of the other entities.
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

    // ETime and EDate are Strings, so Room and Gson copy whatever text the server sent without
    // parsing it as a time or date.
    @ColumnInfo(name = "ETime")
    @SerializedName("ETime")
    @Expose
    private String ETime;

    @ColumnInfo(name = "EDate")
    @SerializedName("EDate")
    @Expose
    private String EDate;

    // LRes, DRes and TRes are an int, a double and a String that this class only stores and
    // returns.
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

    // FPId completes the key; because the _id index is unique on its own, a copy with only FPId
    // changed still meets the unique _id of the row it came from when inserted.
    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    // Discount1 and Discount2 are separate doubles; nothing here combines them.
    @ColumnInfo(name = "Discount1")
    @SerializedName("Discount1")
    @Expose
    private double Discount1;

    @ColumnInfo(name = "Discount2")
    @SerializedName("Discount2")
    @Expose
    private double Discount2;

    @ColumnInfo(name = "GroupName")
    @SerializedName("GroupName")
    @Expose
    private String GroupName;

    @ColumnInfo(name = "Province")
    @SerializedName("Province")
    @Expose
    private String Province;

    @ColumnInfo(name = "City")
    @SerializedName("City")
    @Expose
    private String City;

    @ColumnInfo(name = "Zone")
    @SerializedName("Zone")
    @Expose
    private String Zone;

    @ColumnInfo(name = "SubscriptionNo")
    @SerializedName("SubscriptionNo")
    @Expose
    private String SubscriptionNo;

    // CCId and PrjId are ints with no foreign key declared in the entity, so Room lets them hold
    // values that match no row.
    @ColumnInfo(name = "CCId")
    @SerializedName("CCId")
    @Expose
    private int CCId;

    @ColumnInfo(name = "PrjId")
    @SerializedName("PrjId")
    @Expose
    private int PrjId;

    // PrePayFAccId, PrePayCCId, PrePayPrjId and the three PreRcv counterparts are plain ints; a
    // missing key leaves 0 and nothing here checks them against other tables.
    @ColumnInfo(name = "PrePayFAccId")
    @SerializedName("PrePayFAccId")
    @Expose
    private int PrePayFAccId;

    @ColumnInfo(name = "PrePayCCId")
    @SerializedName("PrePayCCId")
    @Expose
    private int PrePayCCId;

    @ColumnInfo(name = "PrePayPrjId")
    @SerializedName("PrePayPrjId")
    @Expose
    private int PrePayPrjId;

    @ColumnInfo(name = "PreRcvFAccId")
    @SerializedName("PreRcvFAccId")
    @Expose
    private int PreRcvFAccId;

    @ColumnInfo(name = "PreRcvCCId")
    @SerializedName("PreRcvCCId")
    @Expose
    private int PreRcvCCId;

    @ColumnInfo(name = "PreRcvPrjId")
    @SerializedName("PreRcvPrjId")
    @Expose
    private int PreRcvPrjId;

    @ColumnInfo(name = "TownShip")
    @SerializedName("TownShip")
    @Expose
    private String TownShip;

    @ColumnInfo(name = "PostalCode")
    @SerializedName("PostalCode")
    @Expose
    private String PostalCode;

    @ColumnInfo(name = "RegisterCode")
    @SerializedName("RegisterCode")
    @Expose
    private String RegisterCode;

    // Active is stored as an int rather than a boolean, so Room and Gson carry any int the server
    // sends, not just 0 and 1.
    @ColumnInfo(name = "Active")
    @SerializedName("Active")
    @Expose
    private int Active;

    // MashmoolMaliat and MohlatePardakht are ints whose meaning this class does not define; a
    // missing key leaves 0.
    @ColumnInfo(name = "MashmoolMaliat")
    @SerializedName("MashmoolMaliat")
    @Expose
    private int MashmoolMaliat;

    @ColumnInfo(name = "MobileNo")
    @SerializedName("MobileNo")
    @Expose
    private String MobileNo;

    @ColumnInfo(name = "MohlatePardakht")
    @SerializedName("MohlatePardakht")
    @Expose
    private int MohlatePardakht;

    // Gson and Room can create instances through this no-argument constructor before filling
    // fields; every field starts at 0, 0.0 or null.
    public Customer() {
    }

    public int getId() {
        return Id;
    }

    public int getType() {
        return Type;
    }

    public String getAccId() {
        return AccId;
    }

    public int getFAccId() {
        return FAccId;
    }

    public String getPrePayAccId() {
        return PrePayAccId;
    }

    public String getPreRcvAccId() {
        return PreRcvAccId;
    }

    public double getPrePayDepr() {
        return PrePayDepr;
    }

    public double getPreRcvDepr() {
        return PreRcvDepr;
    }

    public double getCredit() {
        return Credit;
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

    public String getCDesc() {
        return CDesc;
    }

    public double getCurrencyVal() {
        return CurrencyVal;
    }

    public int getCurrencyId() {
        return CurrencyId;
    }

    public String getZipCode() {
        return ZipCode;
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

    public String getETime() {
        return ETime;
    }

    public String getEDate() {
        return EDate;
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

    public double getDiscount1() {
        return Discount1;
    }

    public double getDiscount2() {
        return Discount2;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getProvince() {
        return Province;
    }

    public String getCity() {
        return City;
    }

    public String getZone() {
        return Zone;
    }

    public String getSubscriptionNo() {
        return SubscriptionNo;
    }

    public int getCCId() {
        return CCId;
    }

    public int getPrjId() {
        return PrjId;
    }

    public int getPrePayFAccId() {
        return PrePayFAccId;
    }

    public int getPrePayCCId() {
        return PrePayCCId;
    }

    public int getPrePayPrjId() {
        return PrePayPrjId;
    }

    public int getPreRcvFAccId() {
        return PreRcvFAccId;
    }

    public int getPreRcvCCId() {
        return PreRcvCCId;
    }

    public int getPreRcvPrjId() {
        return PreRcvPrjId;
    }

    public String getTownShip() {
        return TownShip;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public String getRegisterCode() {
        return RegisterCode;
    }

    public int getActive() {
        return Active;
    }

    public int getMashmoolMaliat() {
        return MashmoolMaliat;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public int getMohlatePardakht() {
        return MohlatePardakht;
    }

    // Changing Id on a loaded object moves it to another key, so a Room @Update then matches the
    // row with the new (_id, FPId), not the original.
    public void setId(int Id) {
        this.Id = Id;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public void setAccId(String AccId) {
        this.AccId = AccId;
    }

    public void setFAccId(int FAccId) {
        this.FAccId = FAccId;
    }

    public void setPrePayAccId(String PrePayAccId) {
        this.PrePayAccId = PrePayAccId;
    }

    public void setPreRcvAccId(String PreRcvAccId) {
        this.PreRcvAccId = PreRcvAccId;
    }

    public void setPrePayDepr(double PrePayDepr) {
        this.PrePayDepr = PrePayDepr;
    }

    public void setPreRcvDepr(double PreRcvDepr) {
        this.PreRcvDepr = PreRcvDepr;
    }

    public void setCredit(double Credit) {
        this.Credit = Credit;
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

    public void setCDesc(String CDesc) {
        this.CDesc = CDesc;
    }

    public void setCurrencyVal(double CurrencyVal) {
        this.CurrencyVal = CurrencyVal;
    }

    public void setCurrencyId(int CurrencyId) {
        this.CurrencyId = CurrencyId;
    }

    public void setZipCode(String ZipCode) {
        this.ZipCode = ZipCode;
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

    public void setETime(String ETime) {
        this.ETime = ETime;
    }

    public void setEDate(String EDate) {
        this.EDate = EDate;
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

    // Like setId, this changes the key, and because of the unique _id index an object given a new
    // FPId still collides with the stored row of the same Id.
    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setDiscount1(double Discount1) {
        this.Discount1 = Discount1;
    }

    public void setDiscount2(double Discount2) {
        this.Discount2 = Discount2;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public void setZone(String Zone) {
        this.Zone = Zone;
    }

    public void setSubscriptionNo(String SubscriptionNo) {
        this.SubscriptionNo = SubscriptionNo;
    }

    public void setCCId(int CCId) {
        this.CCId = CCId;
    }

    public void setPrjId(int PrjId) {
        this.PrjId = PrjId;
    }

    public void setPrePayFAccId(int PrePayFAccId) {
        this.PrePayFAccId = PrePayFAccId;
    }

    public void setPrePayCCId(int PrePayCCId) {
        this.PrePayCCId = PrePayCCId;
    }

    public void setPrePayPrjId(int PrePayPrjId) {
        this.PrePayPrjId = PrePayPrjId;
    }

    public void setPreRcvFAccId(int PreRcvFAccId) {
        this.PreRcvFAccId = PreRcvFAccId;
    }

    public void setPreRcvCCId(int PreRcvCCId) {
        this.PreRcvCCId = PreRcvCCId;
    }

    public void setPreRcvPrjId(int PreRcvPrjId) {
        this.PreRcvPrjId = PreRcvPrjId;
    }

    public void setTownShip(String TownShip) {
        this.TownShip = TownShip;
    }

    public void setPostalCode(String PostalCode) {
        this.PostalCode = PostalCode;
    }

    public void setRegisterCode(String RegisterCode) {
        this.RegisterCode = RegisterCode;
    }

    public void setActive(int Active) {
        this.Active = Active;
    }

    public void setMashmoolMaliat(int MashmoolMaliat) {
        this.MashmoolMaliat = MashmoolMaliat;
    }

    public void setMobileNo(String MobileNo) {
        this.MobileNo = MobileNo;
    }

    public void setMohlatePardakht(int MohlatePardakht) {
        this.MohlatePardakht = MohlatePardakht;
    }


    /**
     * A field-by-field copy, so a screen can edit the copy and keep the original.
     */
    @NonNull
    @Override
    public Object clone() {
        // Customer implements Cloneable, so super.clone() does not throw here; the catch only
        // satisfies the checked exception.
        try {
            // Every field is a primitive or a String, so the shallow copy shares nothing that a
            // setter could change in the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Wrapping in AssertionError keeps the signature free of CloneNotSupportedException,
            // so callers need no try block.
            throw new AssertionError(e);
        }
    }
}
