/*
 * Models one article row of a sales order: Room stores it in __SOArticle__, tied by SOId to a
 * SalesOrder row, and Gson maps it to and from server JSON. A new article starts from
 * getSOArticleWithDefaultValue and is filled through setters; the embedded SOArticleInfo keeps its
 * columns in the same row. DIFF_CALLBACK lets RecyclerView diffing match articles by their (Id,
 * SOId) key and decide from a few fields whether a shown row changed.
 */
package com.misavex.core.data.model;

import android.provider.BaseColumns;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.data.sub_model.SOArticleInfo;
import com.misavex.core.framework.application.BaseApplication;

import java.io.Serializable;
import java.util.Objects;

/**
 * Row of table "__SOArticle__", keyed by (_id, SOId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__SOArticle__",
        primaryKeys = {"_id", "SOId"},
        indices = {@Index(value = {"SOId"}, unique = false, name = "SOIdIndex"),
                @Index(value = {"_id", "SOId"}, unique = true, name = "SOAIdIndex")},
        foreignKeys = {@ForeignKey(entity = SalesOrder.class, parentColumns = "_id", childColumns = "SOId", onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.NO_ACTION)})
public class SOArticle implements Serializable, BaseColumns {

    // Id only has to be unique within one SOId, because the key is the pair; the JSON key stays
    // "Id" while the column is "_id".
    @ColumnInfo(name = "_id")
    @SerializedName("Id")
    @Expose
    private int Id;

    // With foreign keys enforced this must equal the _id of an existing SalesOrder row; deleting
    // that order removes its articles by CASCADE, a changed order _id is not passed down
    // (NO_ACTION), and SOIdIndex serves lookups by order.
    @ColumnInfo(name = "SOId")
    @SerializedName("SOId")
    @Expose
    private int SOId;

    @ColumnInfo(name = "MerchandiseId")
    @SerializedName("MerchandiseId")
    @Expose
    private int MerchandiseId;

    // Amount and UnitPrice are doubles compared with == in DIFF_CALLBACK, so 2.0 against 2.0
    // counts as unchanged while any tiny difference left by arithmetic counts as a change.
    @ColumnInfo(name = "Amount")
    @SerializedName("Amount")
    @Expose
    private double Amount;

    @ColumnInfo(name = "UnitId")
    @SerializedName("UnitId")
    @Expose
    private int UnitId;

    @ColumnInfo(name = "UnitPrice")
    @SerializedName("UnitPrice")
    @Expose
    private double UnitPrice;

    @ColumnInfo(name = "SOADesc")
    @SerializedName("SOADesc")
    @Expose
    private String SOADesc;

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

    // Has no column or JSON annotations: Room flattens SOArticleInfo's own columns into this
    // table, and a Gson built to require @Expose leaves this field out of the JSON.
    @Embedded
    private SOArticleInfo SOArticleInfo;

    public SOArticle() {
    }

    public int getId() {
        return Id;
    }

    public int getSOId() {
        return SOId;
    }

    public int getMerchandiseId() {
        return MerchandiseId;
    }

    public double getAmount() {
        return Amount;
    }

    public int getUnitId() {
        return UnitId;
    }

    public double getUnitPrice() {
        return UnitPrice;
    }

    public String getSOADesc() {
        return SOADesc;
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

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setSOId(int SOId) {
        this.SOId = SOId;
    }

    public void setMerchandiseId(int MerchandiseId) {
        this.MerchandiseId = MerchandiseId;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public void setUnitId(int UnitId) {
        this.UnitId = UnitId;
    }

    public void setUnitPrice(double UnitPrice) {
        this.UnitPrice = UnitPrice;
    }

    public void setSOADesc(String SOADesc) {
        this.SOADesc = SOADesc;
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


    /**
     * A new article of the current fiscal period with an empty info part, so the caller fills the
     * ids, amounts and names.
     */
    public static SOArticle getSOArticleWithDefaultValue() {
        // Ids, SOId, amounts and strings keep their defaults of 0 or null, so SOId stays 0 until
        // the caller sets it.
        SOArticle soArticle = new SOArticle();

        // Read from BaseApplication at call time, so the article takes whichever period is current
        // when it is created.
        soArticle.setFPId(BaseApplication.getFPId());
        // Code that calls getSOArticleInfo() on a fresh article gets an empty object rather than
        // null.
        soArticle.setSOArticleInfo(new SOArticleInfo());
        return soArticle;
    }

    public SOArticleInfo getSOArticleInfo() {
        return SOArticleInfo;
    }

    public void setSOArticleInfo(SOArticleInfo SOArticleInfo) {
        this.SOArticleInfo = SOArticleInfo;
    }

    public static final DiffUtil.ItemCallback<SOArticle> DIFF_CALLBACK = new DiffUtil.ItemCallback<SOArticle>() {
        @Override
        public boolean areItemsTheSame(@NonNull SOArticle oldArticle, @NonNull SOArticle newArticle) {
            // Identity is the whole primary key; comparing Id alone would mix up articles that
            // share an Id across different orders.
            return oldArticle.getId() == newArticle.getId() && oldArticle.getSOId() == newArticle.getSOId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull SOArticle oldArticle, @NonNull SOArticle newArticle) {
            // Only merchandise, amount, unit, unit price and description decide sameness, so a
            // change confined to Remainder, the serial numbers, FPId or the embedded info leaves
            // the row marked unchanged. Objects.equals treats two null descriptions as equal but
            // null and "" as different.
            return oldArticle.getMerchandiseId() == newArticle.getMerchandiseId()
                    && oldArticle.getAmount() == newArticle.getAmount()
                    && oldArticle.getUnitId() == newArticle.getUnitId()
                    && oldArticle.getUnitPrice() == newArticle.getUnitPrice()
                    && Objects.equals(oldArticle.getSOADesc(), newArticle.getSOADesc());
        }
    };
}
