/*
 * Generic wrapper for a response whose JSON holds a "result" member and a "data" member; the
 * caller picks both types, and Gson fills them as those types only when given the full
 * parameterized type.
 */
package com.misavex.core.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class APIResponse<T1, T2> implements Serializable {

    @SerializedName("result")
    private T1 result;
    @SerializedName("data")
    private T2 data;

    public T2 getData() {
        return data;
    }

    public T1 getResult() {
        return result;
    }

    public void setData(T2 data) {
        this.data = data;
    }

    public void setResult(T1 result) {
        this.result = result;
    }
}
