/*
 * Models one article line of an SPFactor: Room stores it in __SPArticle__, linked by SPId to the
 * factor's _id, and Gson maps it to and from server JSON under keys equal to the column names. A
 * line starts from getSPArticleWithDefaultValue, is filled by setters, and carries an embedded
 * SPArticleInfo whose columns sit in the same row. DIFF_CALLBACK lets RecyclerView diffing match
 * lines by their (Id, SPId) key and decide from a handful of price and quantity fields whether a
 * shown row needs redrawing.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.data.sub_model.SPArticleInfo;
import com.misavex.core.framework.application.BaseApplication;

import java.io.Serializable;
import java.util.Objects;

/**
 * Row of table "__SPArticle__", keyed by (_id, SPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__SPArticle__",
        primaryKeys = {"_id", "SPId"},
        indices = {@Index(value = {"SPId"}, unique = false, name = "SPIdIndex"),
                @Index(value = {"_id", "SPId"}, unique = true, name = "SPAIdIndex")},
        foreignKeys = {@ForeignKey(entity = SPFactor.class, parentColumns = "_id", childColumns = "SPId", onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.NO_ACTION)})
public class SPArticle implements Serializable, BaseColumns {

    // Id only has to be unique within one SPId, because the key is the pair; the JSON key stays
    // "Id" while the column is "_id".
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    @ColumnInfo(name = "SPId")
    @SerializedName("SPId")
    @Expose
    private int SPId;

    @ColumnInfo(name = "MerchandiseId")
    @SerializedName("MerchandiseId")
    @Expose
    private int MerchandiseId;

    // Amount, UnitPrice and NetPrice are doubles compared exactly in DIFF_CALLBACK; for example
    // 1.1 + 2.2 gives 3.3000000000000003, which counts as different from a typed 3.3.
    @ColumnInfo(name = "Amount")
    @SerializedName("Amount")
    @Expose
    private double Amount;

    @ColumnInfo(name = "StockRoomId")
    @SerializedName("StockRoomId")
    @Expose
    private int StockRoomId;

    @ColumnInfo(name = "UnitId")
    @SerializedName("UnitId")
    @Expose
    private int UnitId;

    @ColumnInfo(name = "UnitPrice")
    @SerializedName("UnitPrice")
    @Expose
    private double UnitPrice;

    @ColumnInfo(name = "SPADesc")
    @SerializedName("SPADesc")
    @Expose
    private String SPADesc;

    @ColumnInfo(name = "SPARes1")
    @SerializedName("SPARes1")
    @Expose
    private int SPARes1;

    @ColumnInfo(name = "SPARes2")
    @SerializedName("SPARes2")
    @Expose
    private int SPARes2;

    // Stored as a plain int code with no meaning fixed in this class; CommissionVal is held beside
    // it without any computation here.
    @ColumnInfo(name = "CommissionType")
    @SerializedName("CommissionType")
    @Expose
    private int CommissionType;

    @ColumnInfo(name = "CommissionVal")
    @SerializedName("CommissionVal")
    @Expose
    private double CommissionVal;

    // The factory starts this at 1, while the bare constructor, or JSON that omits the key, leaves
    // it 0.
    @ColumnInfo(name = "CurrencyVal")
    @SerializedName("CurrencyVal")
    @Expose
    private double CurrencyVal;

    @ColumnInfo(name = "CurrencyId")
    @SerializedName("CurrencyId")
    @Expose
    private int CurrencyId;

    // LRes, DRes and TRes are an int, a double and a String with no meaning fixed here; they are
    // only carried to and from the database and JSON.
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

    // Held as stored; nothing in this class derives it from Amount.
    @ColumnInfo(name = "Remainder")
    @SerializedName("Remainder")
    @Expose
    private double Remainder;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    @ColumnInfo(name = "Amount1")
    @SerializedName("Amount1")
    @Expose
    private double Amount1;

    @ColumnInfo(name = "Amount2")
    @SerializedName("Amount2")
    @Expose
    private double Amount2;

    @ColumnInfo(name = "SerialNo1")
    @SerializedName("SerialNo1")
    @Expose
    private String SerialNo1;

    @ColumnInfo(name = "SerialNo2")
    @SerializedName("SerialNo2")
    @Expose
    private String SerialNo2;

    // Account references come in two shapes: RowAccId and StockAccId are Strings, while the FAcc,
    // CC and Prj ids beside them are ints, so the two kinds cannot be swapped without conversion.
    @ColumnInfo(name = "RowAccId")
    @SerializedName("RowAccId")
    @Expose
    private String RowAccId;

    @ColumnInfo(name = "RowFAccId")
    @SerializedName("RowFAccId")
    @Expose
    private int RowFAccId;

    @ColumnInfo(name = "RowCCId")
    @SerializedName("RowCCId")
    @Expose
    private int RowCCId;

    @ColumnInfo(name = "RowPrjId")
    @SerializedName("RowPrjId")
    @Expose
    private int RowPrjId;

    // Stored as an int rather than a boolean, and no value range is checked here.
    @ColumnInfo(name = "HasGuaranty")
    @SerializedName("HasGuaranty")
    @Expose
    private int HasGuaranty;

    @ColumnInfo(name = "CabinetId")
    @SerializedName("CabinetId")
    @Expose
    private int CabinetId;

    @ColumnInfo(name = "StockAccId")
    @SerializedName("StockAccId")
    @Expose
    private String StockAccId;

    @ColumnInfo(name = "StockFAccId")
    @SerializedName("StockFAccId")
    @Expose
    private int StockFAccId;

    @ColumnInfo(name = "StockCCId")
    @SerializedName("StockCCId")
    @Expose
    private int StockCCId;

    @ColumnInfo(name = "StockPrjId")
    @SerializedName("StockPrjId")
    @Expose
    private int StockPrjId;

    @ColumnInfo(name = "NetPrice")
    @SerializedName("NetPrice")
    @Expose
    private double NetPrice;

    @ColumnInfo(name = "T1")
    @SerializedName("T1")
    @Expose
    private double T1;

    // The field, getter and setter all say T2, but the column and the JSON key are "T12", so
    // queries and server payloads must use "T12".
    @ColumnInfo(name = "T12")
    @SerializedName("T12")
    @Expose
    private double T2;

    // Has no @ColumnInfo, @SerializedName or @Expose: Room flattens SPArticleInfo's columns into
    // this table, and a Gson built to require @Expose leaves it out of the JSON.
    @Embedded
    private SPArticleInfo SPArticleInfo;

    // Room and Gson use this no-argument constructor; numeric fields then start at 0 and Strings
    // at null until set.
    public SPArticle() {
    }

    public int getId() {
        return Id;
    }

    public int getSPId() {
        return SPId;
    }

    public int getMerchandiseId() {
        return MerchandiseId;
    }

    public double getAmount() {
        return Amount;
    }

    public int getStockRoomId() {
        return StockRoomId;
    }

    public int getUnitId() {
        return UnitId;
    }

    public double getUnitPrice() {
        return UnitPrice;
    }

    public String getSPADesc() {
        return SPADesc;
    }

    public int getSPARes1() {
        return SPARes1;
    }

    public int getSPARes2() {
        return SPARes2;
    }

    public int getCommissionType() {
        return CommissionType;
    }

    public double getCommissionVal() {
        return CommissionVal;
    }

    public double getCurrencyVal() {
        return CurrencyVal;
    }

    public int getCurrencyId() {
        return CurrencyId;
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

    public double getRemainder() {
        return Remainder;
    }

    public int getFPId() {
        return FPId;
    }

    public double getAmount1() {
        return Amount1;
    }

    public double getAmount2() {
        return Amount2;
    }

    public String getSerialNo1() {
        return SerialNo1;
    }

    public String getSerialNo2() {
        return SerialNo2;
    }

    public String getRowAccId() {
        return RowAccId;
    }

    public int getRowFAccId() {
        return RowFAccId;
    }

    public int getRowCCId() {
        return RowCCId;
    }

    public int getRowPrjId() {
        return RowPrjId;
    }

    public int getHasGuaranty() {
        return HasGuaranty;
    }

    public int getCabinetId() {
        return CabinetId;
    }

    public String getStockAccId() {
        return StockAccId;
    }

    public int getStockFAccId() {
        return StockFAccId;
    }

    public int getStockCCId() {
        return StockCCId;
    }

    public int getStockPrjId() {
        return StockPrjId;
    }

    public double getNetPrice() {
        return NetPrice;
    }

    public double getT1() {
        return T1;
    }

    public double getT2() {
        return T2;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setSPId(int SPId) {
        this.SPId = SPId;
    }

    public void setMerchandiseId(int MerchandiseId) {
        this.MerchandiseId = MerchandiseId;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public void setStockRoomId(int StockRoomId) {
        this.StockRoomId = StockRoomId;
    }

    public void setUnitId(int UnitId) {
        this.UnitId = UnitId;
    }

    public void setUnitPrice(double UnitPrice) {
        this.UnitPrice = UnitPrice;
    }

    public void setSPADesc(String SPADesc) {
        this.SPADesc = SPADesc;
    }

    public void setSPARes1(int SPARes1) {
        this.SPARes1 = SPARes1;
    }

    public void setSPARes2(int SPARes2) {
        this.SPARes2 = SPARes2;
    }

    public void setCommissionType(int CommissionType) {
        this.CommissionType = CommissionType;
    }

    public void setCommissionVal(double CommissionVal) {
        this.CommissionVal = CommissionVal;
    }

    public void setCurrencyVal(double CurrencyVal) {
        this.CurrencyVal = CurrencyVal;
    }

    public void setCurrencyId(int CurrencyId) {
        this.CurrencyId = CurrencyId;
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

    public void setRemainder(double Remainder) {
        this.Remainder = Remainder;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setAmount1(double Amount1) {
        this.Amount1 = Amount1;
    }

    public void setAmount2(double Amount2) {
        this.Amount2 = Amount2;
    }

    public void setSerialNo1(String SerialNo1) {
        this.SerialNo1 = SerialNo1;
    }

    public void setSerialNo2(String SerialNo2) {
        this.SerialNo2 = SerialNo2;
    }

    public void setRowAccId(String RowAccId) {
        this.RowAccId = RowAccId;
    }

    public void setRowFAccId(int RowFAccId) {
        this.RowFAccId = RowFAccId;
    }

    public void setRowCCId(int RowCCId) {
        this.RowCCId = RowCCId;
    }

    public void setRowPrjId(int RowPrjId) {
        this.RowPrjId = RowPrjId;
    }

    public void setHasGuaranty(int HasGuaranty) {
        this.HasGuaranty = HasGuaranty;
    }

    public void setCabinetId(int CabinetId) {
        this.CabinetId = CabinetId;
    }

    public void setStockAccId(String StockAccId) {
        this.StockAccId = StockAccId;
    }

    public void setStockFAccId(int StockFAccId) {
        this.StockFAccId = StockFAccId;
    }

    public void setStockCCId(int StockCCId) {
        this.StockCCId = StockCCId;
    }

    public void setStockPrjId(int StockPrjId) {
        this.StockPrjId = StockPrjId;
    }

    public void setNetPrice(double NetPrice) {
        this.NetPrice = NetPrice;
    }

    public void setT1(double T1) {
        this.T1 = T1;
    }

    public void setT2(double T2) {
        this.T2 = T2;
    }

    public SPArticleInfo getSPArticleInfo() {
        return SPArticleInfo;
    }

    public void setSPArticleInfo(SPArticleInfo SPArticleInfo) {
        this.SPArticleInfo = SPArticleInfo;
    }


    /**
     * A new article of the current fiscal period with an empty info part, so the caller fills the
     * ids, amounts and names.
     */
    public static SPArticle getSPArticleWithDefaultValue() {
        // Only FPId, CurrencyVal and the info object get values; SPId, MerchandiseId, amounts and
        // prices stay 0 and Strings stay null until the caller fills them.
        SPArticle spArticle = new SPArticle();

        // Read from BaseApplication at call time, so the line belongs to whatever period is
        // current when it is created, not when it is saved.
        spArticle.setFPId(BaseApplication.getFPId());
        // SOArticle's factory sets no currency value; here it is set to 1 explicitly, where the
        // constructor alone would leave 0.
        spArticle.setCurrencyVal(1);
        // An empty info object, not null, so code reading getSPArticleInfo() on a fresh line gets
        // an object to fill.
        spArticle.setSPArticleInfo(new SPArticleInfo());
        return spArticle;
    }

    public static final DiffUtil.ItemCallback<SPArticle> DIFF_CALLBACK = new DiffUtil.ItemCallback<SPArticle>() {
        @Override
        public boolean areItemsTheSame(@NonNull SPArticle oldArticle, @NonNull SPArticle newArticle) {
            // Both key parts are compared, so lines with the same Id under different factors count
            // as different items.
            return oldArticle.getId() == newArticle.getId() && oldArticle.getSPId() == newArticle.getSPId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull SPArticle oldArticle, @NonNull SPArticle newArticle) {
            // Sameness rests only on merchandise, amount, unit, unit price, net price and
            // description, so a change confined to StockRoomId, commission, currency, account
            // fields or the embedded info leaves the row marked unchanged. Objects.equals makes
            // two null descriptions equal, while null and "" differ.
            return oldArticle.getMerchandiseId() == newArticle.getMerchandiseId()
                    && oldArticle.getAmount() == newArticle.getAmount()
                    && oldArticle.getUnitId() == newArticle.getUnitId()
                    && oldArticle.getUnitPrice() == newArticle.getUnitPrice()
                    && oldArticle.getNetPrice() == newArticle.getNetPrice()
                    && Objects.equals(oldArticle.getSPADesc(), newArticle.getSPADesc());
        }
    };
}
