/*
 * Holds three inventory quantities as doubles, mapped by Gson from the keys TotalInv, StockInv and
 * CabinetInv; nothing here computes or checks any relation between them.
 */
package com.misavex.core.data.sub_model.api_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MerchInventory implements Serializable {

    @Expose
    @SerializedName("TotalInv")
    private double TotalInv;

    @Expose
    @SerializedName("StockInv")
    private double StockInv;

    @Expose
    @SerializedName("CabinetInv")
    private double CabinetInv;


    /**
     * The explicit no-arg constructor lets Gson create instances through it, and any key missing
     * from the JSON leaves its field at 0.0.
     */
    public MerchInventory() {

    }

    //region Getter and Setter

    public double getCabinetInv() {
        return CabinetInv;
    }

    public double getStockInv() {
        return StockInv;
    }

    public double getTotalInv() {
        return TotalInv;
    }

    public void setCabinetInv(double cabinetInv) {
        CabinetInv = cabinetInv;
    }

    public void setStockInv(double stockInv) {
        StockInv = stockInv;
    }

    public void setTotalInv(double totalInv) {
        TotalInv = totalInv;
    }

    //endregion

}
