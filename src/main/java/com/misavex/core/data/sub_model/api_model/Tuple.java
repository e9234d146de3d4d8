package com.misavex.core.data.sub_model.api_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A pair of values, sent by the server as {"Item1": ..., "Item2": ...}.
 */
public class Tuple<T1, T2> implements Serializable {

    @Expose
    @SerializedName(value = "Item1", alternate = {"item1"})
    private T1 item1;

    @Expose
    @SerializedName(value = "Item2", alternate = {"item2"})
    private T2 item2;

    //region Constructor

    public Tuple() {
    }

    public Tuple(T1 item1, T2 item2) {
        this.item1 = item1;
        this.item2 = item2;
    }

    //endregion

    //region Getter and Setter

    public T1 getItem1() {
        return item1;
    }

    public void setItem1(T1 item1) {
        this.item1 = item1;
    }

    public T2 getItem2() {
        return item2;
    }

    public void setItem2(T2 item2) {
        this.item2 = item2;
    }

    //endregion

}
