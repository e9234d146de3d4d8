/*
 * Reply to an SP submission: one validation object of type T, a list of per-item validations of
 * type V, and a status string. Gson fills the object by reflection because there is no
 * constructor. A key missing from the reply leaves its field null.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PostSPDocResponse<T, V> implements Serializable, BaseColumns {

    @SerializedName("spDocValidation")
    @Expose
    private T SPDocValidation;

    @SerializedName("spaDocValidation")
    @Expose
    private List<V> SPADocValidation;

    @SerializedName("status")
    @Expose
    private String Status;

    /**
     * The accessor names say SPADoc and SPDoc, but these methods read and write the validation
     * fields spaDocValidation and spDocValidation.
     */
    public List<V> getSPADoc() {
        return SPADocValidation;
    }

    public T getSPDoc() {
        return SPDocValidation;
    }

    public String getStatus() {
        return Status;
    }

    public void setSPADoc(List<V> SPADoc) {
        this.SPADocValidation = SPADoc;
    }

    public void setSPDoc(T SPDoc) {
        this.SPDocValidation = SPDoc;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
