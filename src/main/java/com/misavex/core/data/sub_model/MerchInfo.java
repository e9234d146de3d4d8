/*
 * Room fills this read-only row from a joined query, matching each result column to the field
 * whose @ColumnInfo name it carries. It bundles merchandise, unit, stock room, cabinet, image and
 * customer pricing values so a list can show one row per merchandise. DIFF_CALLBACK lets a
 * RecyclerView diff tell which rows moved and which must be redrawn. Being Serializable, a row can
 * be passed between screens as it is.
 */
package com.misavex.core.data.sub_model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.ColumnInfo;

import java.io.Serializable;
import java.util.Objects;

/**
 * A merchandise row joined with its unit, stock room, cabinet, first image and the customer's
 * sales price and discount, as the merchandise lists read it.
 */
public class MerchInfo implements Serializable {

    @ColumnInfo(name = "merchId")
    private int merchId;

    @ColumnInfo(name = "merchCode")
    private String merchCode;

    @ColumnInfo(name = "merchName")
    private String merchName;

    @ColumnInfo(name = "merchDesc")
    private String merchDesc;

    @ColumnInfo(name = "SpecNo")
    private String specNo;

    @ColumnInfo(name = "merchUnitId")
    private int merchUnitId;

    @ColumnInfo(name = "merchUnitName")
    private String merchUnitName;

    @ColumnInfo(name = "stockId")
    private int stockId;

    @ColumnInfo(name = "stockCode")
    private int stockCode;

    @ColumnInfo(name = "stockName")
    private String stockName;

    @ColumnInfo(name = "stockAccountId")
    private String stockAccountId;

    @ColumnInfo(name = "stockFAccId")
    private int stockFAccId;

    @ColumnInfo(name = "stockCCId")
    private int stockCCId;

    @ColumnInfo(name = "stockPrjId")
    private int stockPrjId;

    @ColumnInfo(name = "cabinetId")
    private int cabinetId;

    @ColumnInfo(name = "cabinetCode")
    private int cabinetCode;

    @ColumnInfo(name = "cabinetName")
    private String cabinetName;

    /**
     * An SQL NULL read into an int column comes back as 0, so an imageId of 0 cannot be told apart
     * from a stored 0. The String fields below stay null in the same case.
     */
    @ColumnInfo(name = "imageId")
    private int imageId;

    @ColumnInfo(name = "merchThumbnail")
    private String merchThumbnail;

    @ColumnInfo(name = "merchThumbnailCount")
    private int merchThumbnailCount;

    @ColumnInfo(name = "imageGuid")
    private String imageGuid;

    /**
     * Both price fields are doubles, and the contents check compares them with ==, so any change
     * in the stored value, however small, counts as a change.
     */
    @ColumnInfo(name = "custSalesPrice")
    private double custSalesPrice;

    @ColumnInfo(name = "custSalesDiscount")
    private double custSalesDiscount;

    /**
     * Shared stateless callback for list diffing: the first method decides whether two rows are
     * the same entry, and the second runs only for such pairs to decide whether the row must be
     * redrawn.
     */
    public static final DiffUtil.ItemCallback<MerchInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<MerchInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull MerchInfo oldMerchInfo, @NonNull MerchInfo newMerchInfo) {
            // Identity is the merchandise, stock room and cabinet ids together. For example,
            // merchandise 7 held in stock rooms 1 and 2 is two separate list entries, and moving a
            // row to another cabinet counts as a removal and an insert.
            return oldMerchInfo.getMerchId() == newMerchInfo.getMerchId()
                    && oldMerchInfo.getStockId() == newMerchInfo.getStockId()
                    && oldMerchInfo.getCabinetId() == newMerchInfo.getCabinetId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MerchInfo oldMerchInfo, @NonNull MerchInfo newMerchInfo) {
            // Only code, name, unit name, image guid, price and discount are compared, so a change
            // in the description, spec number, stock or cabinet names, or thumbnail fields alone
            // does not redraw the row. With ==, a NaN price never equals itself and always reports
            // a change, while 0.0 and -0.0 count as equal.
            return Objects.equals(oldMerchInfo.getMerchCode(), newMerchInfo.getMerchCode())
                    && Objects.equals(oldMerchInfo.getMerchName(), newMerchInfo.getMerchName())
                    && Objects.equals(oldMerchInfo.getMerchUnitName(), newMerchInfo.getMerchUnitName())
                    && Objects.equals(oldMerchInfo.getImageGuid(), newMerchInfo.getImageGuid())
                    && oldMerchInfo.getCustSalesPrice() == newMerchInfo.getCustSalesPrice()
                    && oldMerchInfo.getCustSalesDiscount() == newMerchInfo.getCustSalesDiscount();
        }
    };

    //region Getter and Setter

    public int getMerchId() {
        return merchId;
    }

    public void setMerchId(int merchId) {
        this.merchId = merchId;
    }

    public String getMerchCode() {
        return merchCode;
    }

    public void setMerchCode(String merchCode) {
        this.merchCode = merchCode;
    }

    public String getMerchName() {
        return merchName;
    }

    public void setMerchName(String merchName) {
        this.merchName = merchName;
    }

    public String getMerchDesc() {
        return merchDesc;
    }

    public void setMerchDesc(String merchDesc) {
        this.merchDesc = merchDesc;
    }

    public String getSpecNo() {
        return specNo;
    }

    public void setSpecNo(String specNo) {
        this.specNo = specNo;
    }

    public int getMerchUnitId() {
        return merchUnitId;
    }

    public void setMerchUnitId(int merchUnitId) {
        this.merchUnitId = merchUnitId;
    }

    public String getMerchUnitName() {
        return merchUnitName;
    }

    public void setMerchUnitName(String merchUnitName) {
        this.merchUnitName = merchUnitName;
    }

    public int getStockId() {
        return stockId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    public int getStockCode() {
        return stockCode;
    }

    public void setStockCode(int stockCode) {
        this.stockCode = stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getStockAccountId() {
        return stockAccountId;
    }

    public void setStockAccountId(String stockAccountId) {
        this.stockAccountId = stockAccountId;
    }

    public int getStockFAccId() {
        return stockFAccId;
    }

    public void setStockFAccId(int stockFAccId) {
        this.stockFAccId = stockFAccId;
    }

    public int getStockCCId() {
        return stockCCId;
    }

    public void setStockCCId(int stockCCId) {
        this.stockCCId = stockCCId;
    }

    public int getStockPrjId() {
        return stockPrjId;
    }

    public void setStockPrjId(int stockPrjId) {
        this.stockPrjId = stockPrjId;
    }

    public int getCabinetId() {
        return cabinetId;
    }

    public void setCabinetId(int cabinetId) {
        this.cabinetId = cabinetId;
    }

    public int getCabinetCode() {
        return cabinetCode;
    }

    public void setCabinetCode(int cabinetCode) {
        this.cabinetCode = cabinetCode;
    }

    public String getCabinetName() {
        return cabinetName;
    }

    public void setCabinetName(String cabinetName) {
        this.cabinetName = cabinetName;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getMerchThumbnail() {
        return merchThumbnail;
    }

    public void setMerchThumbnail(String merchThumbnail) {
        this.merchThumbnail = merchThumbnail;
    }

    public int getMerchThumbnailCount() {
        return merchThumbnailCount;
    }

    public void setMerchThumbnailCount(int merchThumbnailCount) {
        this.merchThumbnailCount = merchThumbnailCount;
    }

    public String getImageGuid() {
        return imageGuid;
    }

    public void setImageGuid(String imageGuid) {
        this.imageGuid = imageGuid;
    }

    public double getCustSalesPrice() {
        return custSalesPrice;
    }

    public void setCustSalesPrice(double custSalesPrice) {
        this.custSalesPrice = custSalesPrice;
    }

    public double getCustSalesDiscount() {
        return custSalesDiscount;
    }

    public void setCustSalesDiscount(double custSalesDiscount) {
        this.custSalesDiscount = custSalesDiscount;
    }

    //endregion

}
