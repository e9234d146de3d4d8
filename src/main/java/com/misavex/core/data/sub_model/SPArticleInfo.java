/*
 * Holds one merchandise item's code, name, unit name and total price as mutable fields; apart from
 * TotalPrice the fields mirror SOArticleInfo, but the two classes share no type, so neither can
 * stand in for the other.
 */
package com.misavex.core.data.sub_model;

import java.io.Serializable;

public class SPArticleInfo implements Serializable {

    /**
     * Starts at 0.0 until setTotalPrice is called.
     */
    private double TotalPrice;
    private String MerchandiseCode;
    private String MerchandiseName;
    private String UnitName;

    public String getMerchandiseCode() {
        return MerchandiseCode;
    }

    public String getMerchandiseName() {
        return MerchandiseName;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setMerchandiseCode(String merchandiseCode) {
        MerchandiseCode = merchandiseCode;
    }

    public void setMerchandiseName(String merchandiseName) {
        MerchandiseName = merchandiseName;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }
}
