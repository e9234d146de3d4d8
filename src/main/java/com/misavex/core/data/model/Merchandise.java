/*
 * Describes one merchandise item per FPId: code, name, unit, inventory limits, prices, barcode,
 * description, picture, columns G1 to G7 and reserved columns. Gson fills every field from server
 * JSON by its annotated key, and Room stores each field through the getter and setter of the same
 * name, so a field and its accessors must keep matching names. Missing numeric keys leave 0, and
 * missing text leaves null. MerchStock's MerchId is a foreign key to this table's _id with
 * cascading delete and update, which ties the key layout here to that table.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Row of table "__Merchandise__", keyed by (_id, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__Merchandise__",
        primaryKeys = {"_id", "FPId"},
        indices = {@Index(value = {"_id"}, unique = true, name = "index___Merchandise____id"),
                @Index(value = {"_id", "FPId", "Code", "UnitId"}, unique = true, name = "MerchandiseIndex")})
public class Merchandise implements Serializable, BaseColumns {

    // The primary key is (_id, FPId), but the unique index on _id alone means one Id can exist
    // under only one FPId. Inserting the same Id under a second FPId fails on that index. SQLite
    // also needs this unique index for _id to serve as the parent of MerchStock's foreign key,
    // because the primary key covers two columns.
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    // Code belongs to the unique MerchandiseIndex with _id, FPId and UnitId. Because _id is
    // already unique, that index does not stop two items from sharing a Code.
    @ColumnInfo(name = "Code")
    @SerializedName("Code")
    @Expose
    private String Code;

    @ColumnInfo(name = "Name")
    @SerializedName("Name")
    @Expose
    private String Name;

    @ColumnInfo(name = "UnitId")
    @SerializedName("UnitId")
    @Expose
    private int UnitId;

    @ColumnInfo(name = "MType")
    @SerializedName("MType")
    @Expose
    private int MType;

    @ColumnInfo(name = "ValuationId")
    @SerializedName("ValuationId")
    @Expose
    private int ValuationId;

    // Inventory and the limits below are floats, so large or fractional quantities are rounded.
    // For example, 16,777,217 is stored as 16,777,216, the first whole number a float cannot hold
    // exactly.
    @ColumnInfo(name = "Inventory")
    @SerializedName("Inventory")
    @Expose
    private float Inventory;

    // Nothing in this class keeps MinInventory at or below MaxInventory, or Inventory between
    // them.
    @ColumnInfo(name = "MaxInventory")
    @SerializedName("MaxInventory")
    @Expose
    private float MaxInventory;

    @ColumnInfo(name = "MinInventory")
    @SerializedName("MinInventory")
    @Expose
    private float MinInventory;

    @ColumnInfo(name = "OrderLimit")
    @SerializedName("OrderLimit")
    @Expose
    private float OrderLimit;

    // Prices are floats as well: a price of 1234567.89 is held as 1234567.875, so sums built from
    // these fields can differ in the last digits.
    @ColumnInfo(name = "UnitPrice")
    @SerializedName("UnitPrice")
    @Expose
    private float UnitPrice;

    // Nothing here keeps UnitPrice between MinPrice and MaxPrice, or MinPrice below MaxPrice.
    @ColumnInfo(name = "MaxPrice")
    @SerializedName("MaxPrice")
    @Expose
    private float MaxPrice;

    @ColumnInfo(name = "MinPrice")
    @SerializedName("MinPrice")
    @Expose
    private float MinPrice;

    @ColumnInfo(name = "BarCode")
    @SerializedName("BarCode")
    @Expose
    private String BarCode;

    @ColumnInfo(name = "MDesc")
    @SerializedName("MDesc")
    @Expose
    private String MDesc;

    // MPicture is text stored in the row itself, so every query returning full Merchandise objects
    // also loads it.
    @ColumnInfo(name = "MPicture")
    @SerializedName("MPicture")
    @Expose
    private String MPicture;

    // LRes, DRes and TRes share their names with columns in FiscalPeriod and MerchPercent but have
    // their own types here: int, float and String.
    @ColumnInfo(name = "LRes")
    @SerializedName("LRes")
    @Expose
    private int LRes;

    @ColumnInfo(name = "DRes")
    @SerializedName("DRes")
    @Expose
    private float DRes;

    @ColumnInfo(name = "TRes")
    @SerializedName("TRes")
    @Expose
    private String TRes;

    @ColumnInfo(name = "AccountId")
    @SerializedName("AccountId")
    @Expose
    private String AccountId;

    @ColumnInfo(name = "MLevel")
    @SerializedName("MLevel")
    @Expose
    private int MLevel;

    // IsGroup is an int rather than a boolean, so any number the JSON carries is stored as given,
    // including values other than 0 and 1.
    @ColumnInfo(name = "IsGroup")
    @SerializedName("IsGroup")
    @Expose
    private int IsGroup;

    // Each of G1 to G7 is a separate text column that stays null when its key is absent from the
    // JSON.
    @ColumnInfo(name = "G1")
    @SerializedName("G1")
    @Expose
    private String G1;

    @ColumnInfo(name = "G2")
    @SerializedName("G2")
    @Expose
    private String G2;

    @ColumnInfo(name = "G3")
    @SerializedName("G3")
    @Expose
    private String G3;

    @ColumnInfo(name = "G4")
    @SerializedName("G4")
    @Expose
    private String G4;

    @ColumnInfo(name = "G5")
    @SerializedName("G5")
    @Expose
    private String G5;

    @ColumnInfo(name = "G6")
    @SerializedName("G6")
    @Expose
    private String G6;

    @ColumnInfo(name = "G7")
    @SerializedName("G7")
    @Expose
    private String G7;

    // FPId is the second part of the primary key; an item arriving without FPId in the JSON is
    // stored under FPId 0.
    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    @ColumnInfo(name = "PartNo")
    @SerializedName("PartNo")
    @Expose
    private String PartNo;

    @ColumnInfo(name = "SpecNo")
    @SerializedName("SpecNo")
    @Expose
    private String SpecNo;

    @ColumnInfo(name = "Model")
    @SerializedName("Model")
    @Expose
    private String Model;

    @ColumnInfo(name = "ExType")
    @SerializedName("ExType")
    @Expose
    private String ExType;

    // ManufactYear is an int, so an absent year reads as 0 rather than null and cannot be told
    // apart from a stored zero.
    @ColumnInfo(name = "ManufactYear")
    @SerializedName("ManufactYear")
    @Expose
    private int ManufactYear;

    @ColumnInfo(name = "OpCond")
    @SerializedName("OpCond")
    @Expose
    private String OpCond;

    @ColumnInfo(name = "ReservedTxt1")
    @SerializedName("ReservedTxt1")
    @Expose
    private String ReservedTxt1;

    @ColumnInfo(name = "ReservedTxt2")
    @SerializedName("ReservedTxt2")
    @Expose
    private String ReservedTxt2;

    @ColumnInfo(name = "ReservedTxt3")
    @SerializedName("ReservedTxt3")
    @Expose
    private String ReservedTxt3;

    // ReservedDbl1 and ReservedDbl2 are floats despite their names, so a JSON number is narrowed
    // to float precision when parsed.
    @ColumnInfo(name = "ReservedDbl1")
    @SerializedName("ReservedDbl1")
    @Expose
    private float ReservedDbl1;

    @ColumnInfo(name = "ReservedDbl2")
    @SerializedName("ReservedDbl2")
    @Expose
    private float ReservedDbl2;

    // ReservedDT1 is kept as text exactly as received, with no date parsing.
    @ColumnInfo(name = "ReservedDT1")
    @SerializedName("ReservedDT1")
    @Expose
    private String ReservedDT1;

    // Room builds rows through this no-argument constructor and then fills each column through the
    // setters below.
    public Merchandise() {
    }

    public int getId() {
        return Id;
    }

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public int getUnitId() {
        return UnitId;
    }

    public int getMType() {
        return MType;
    }

    public int getValuationId() {
        return ValuationId;
    }

    public float getInventory() {
        return Inventory;
    }

    public float getMaxInventory() {
        return MaxInventory;
    }

    public float getMinInventory() {
        return MinInventory;
    }

    public float getOrderLimit() {
        return OrderLimit;
    }

    public float getUnitPrice() {
        return UnitPrice;
    }

    public float getMaxPrice() {
        return MaxPrice;
    }

    public float getMinPrice() {
        return MinPrice;
    }

    public String getBarCode() {
        return BarCode;
    }

    public String getMDesc() {
        return MDesc;
    }

    public String getMPicture() {
        return MPicture;
    }

    public int getLRes() {
        return LRes;
    }

    public float getDRes() {
        return DRes;
    }

    public String getTRes() {
        return TRes;
    }

    public String getAccountId() {
        return AccountId;
    }

    public int getMLevel() {
        return MLevel;
    }

    public int getIsGroup() {
        return IsGroup;
    }

    public String getG1() {
        return G1;
    }

    public String getG2() {
        return G2;
    }

    public String getG3() {
        return G3;
    }

    public String getG4() {
        return G4;
    }

    public String getG5() {
        return G5;
    }

    public String getG6() {
        return G6;
    }

    public String getG7() {
        return G7;
    }

    public int getFPId() {
        return FPId;
    }

    public String getPartNo() {
        return PartNo;
    }

    public String getSpecNo() {
        return SpecNo;
    }

    public String getModel() {
        return Model;
    }

    public String getExType() {
        return ExType;
    }

    public int getManufactYear() {
        return ManufactYear;
    }

    public String getOpCond() {
        return OpCond;
    }

    public String getReservedTxt1() {
        return ReservedTxt1;
    }

    public String getReservedTxt2() {
        return ReservedTxt2;
    }

    public String getReservedTxt3() {
        return ReservedTxt3;
    }

    public float getReservedDbl1() {
        return ReservedDbl1;
    }

    public float getReservedDbl2() {
        return ReservedDbl2;
    }

    public String getReservedDT1() {
        return ReservedDT1;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setUnitId(int UnitId) {
        this.UnitId = UnitId;
    }

    public void setMType(int MType) {
        this.MType = MType;
    }

    public void setValuationId(int ValuationId) {
        this.ValuationId = ValuationId;
    }

    public void setInventory(float Inventory) {
        this.Inventory = Inventory;
    }

    public void setMaxInventory(float MaxInventory) {
        this.MaxInventory = MaxInventory;
    }

    public void setMinInventory(float MinInventory) {
        this.MinInventory = MinInventory;
    }

    public void setOrderLimit(float OrderLimit) {
        this.OrderLimit = OrderLimit;
    }

    public void setUnitPrice(float UnitPrice) {
        this.UnitPrice = UnitPrice;
    }

    public void setMaxPrice(float MaxPrice) {
        this.MaxPrice = MaxPrice;
    }

    public void setMinPrice(float MinPrice) {
        this.MinPrice = MinPrice;
    }

    public void setBarCode(String BarCode) {
        this.BarCode = BarCode;
    }

    public void setMDesc(String MDesc) {
        this.MDesc = MDesc;
    }

    public void setMPicture(String MPicture) {
        this.MPicture = MPicture;
    }

    public void setLRes(int LRes) {
        this.LRes = LRes;
    }

    public void setDRes(float DRes) {
        this.DRes = DRes;
    }

    public void setTRes(String TRes) {
        this.TRes = TRes;
    }

    public void setAccountId(String AccountId) {
        this.AccountId = AccountId;
    }

    public void setMLevel(int MLevel) {
        this.MLevel = MLevel;
    }

    public void setIsGroup(int IsGroup) {
        this.IsGroup = IsGroup;
    }

    public void setG1(String G1) {
        this.G1 = G1;
    }

    public void setG2(String G2) {
        this.G2 = G2;
    }

    public void setG3(String G3) {
        this.G3 = G3;
    }

    public void setG4(String G4) {
        this.G4 = G4;
    }

    public void setG5(String G5) {
        this.G5 = G5;
    }

    public void setG6(String G6) {
        this.G6 = G6;
    }

    public void setG7(String G7) {
        this.G7 = G7;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setPartNo(String PartNo) {
        this.PartNo = PartNo;
    }

    public void setSpecNo(String SpecNo) {
        this.SpecNo = SpecNo;
    }

    public void setModel(String Model) {
        this.Model = Model;
    }

    public void setExType(String ExType) {
        this.ExType = ExType;
    }

    public void setManufactYear(int ManufactYear) {
        this.ManufactYear = ManufactYear;
    }

    public void setOpCond(String OpCond) {
        this.OpCond = OpCond;
    }

    public void setReservedTxt1(String ReservedTxt1) {
        this.ReservedTxt1 = ReservedTxt1;
    }

    public void setReservedTxt2(String ReservedTxt2) {
        this.ReservedTxt2 = ReservedTxt2;
    }

    public void setReservedTxt3(String ReservedTxt3) {
        this.ReservedTxt3 = ReservedTxt3;
    }

    public void setReservedDbl1(float ReservedDbl1) {
        this.ReservedDbl1 = ReservedDbl1;
    }

    public void setReservedDbl2(float ReservedDbl2) {
        this.ReservedDbl2 = ReservedDbl2;
    }

    public void setReservedDT1(String ReservedDT1) {
        this.ReservedDT1 = ReservedDT1;
    }
}
