/*
 * Links a merchandise item to a stock room, with OpCode, TopMerchId and FPId completing the row.
 * There is no separate id column, so a row is identified only by all five int columns together.
 * Gson fills it from JSON, and Room stores it through the matching accessors.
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
 * Row of table "__MerchStock__", keyed by (MerchId, StockId, OpCode, TopMerchId, FPId). Gson fills it from the server's JSON under the same PascalCase keys.
 */
@Entity(tableName = "__MerchStock__",
        primaryKeys = {"MerchId", "StockId", "OpCode", "TopMerchId", "FPId"},
        indices = {@Index(value = {"MerchId"}, unique = false, name = "index___MerchStock___MerchId"),
                @Index(value = {"StockId"}, unique = false, name = "index___MerchStock___StockId"),
                @Index(value = {"MerchId", "StockId", "OpCode", "TopMerchId", "FPId"}, unique = false, name = "MerchStockIndex")},
        foreignKeys = {@ForeignKey(entity = Merchandise.class, parentColumns = "_id", childColumns = "MerchId", onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE),
                @ForeignKey(entity = StockRoom.class, parentColumns = "_id", childColumns = "StockId", onDelete = ForeignKey.NO_ACTION, onUpdate = ForeignKey.NO_ACTION)})
public class MerchStock implements Serializable, BaseColumns {

    // MerchId references Merchandise._id with CASCADE. When SQLite enforces foreign keys, deleting
    // a Merchandise row removes every MerchStock row with that MerchId, whatever its FPId, and
    // changing that _id rewrites MerchId here. Inserting a MerchId that has no Merchandise row
    // fails.
    @ColumnInfo(name = "MerchId")
    @SerializedName("MerchId")
    @Expose
    private int MerchId;

    // StockId references StockRoom._id with NO_ACTION. While foreign keys are enforced, a
    // StockRoom row still referenced here cannot be deleted or have its _id changed. The StockId
    // index lets SQLite find the referencing rows without a full scan.
    @ColumnInfo(name = "StockId")
    @SerializedName("StockId")
    @Expose
    private int StockId;

    @ColumnInfo(name = "OpCode")
    @SerializedName("OpCode")
    @Expose
    private int OpCode;

    @ColumnInfo(name = "TopMerchId")
    @SerializedName("TopMerchId")
    @Expose
    private int TopMerchId;

    @ColumnInfo(name = "FPId")
    @SerializedName("FPId")
    @Expose
    private int FPId;

    public MerchStock() {
    }

    public int getMerchId() {
        return MerchId;
    }

    public int getStockId() {
        return StockId;
    }

    public int getOpCode() {
        return OpCode;
    }

    public int getTopMerchId() {
        return TopMerchId;
    }

    public int getFPId() {
        return FPId;
    }

    public void setMerchId(int MerchId) {
        this.MerchId = MerchId;
    }

    public void setStockId(int StockId) {
        this.StockId = StockId;
    }

    public void setOpCode(int OpCode) {
        this.OpCode = OpCode;
    }

    public void setTopMerchId(int TopMerchId) {
        this.TopMerchId = TopMerchId;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }
}
