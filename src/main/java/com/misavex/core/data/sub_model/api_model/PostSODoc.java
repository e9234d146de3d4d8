/*
 * Generic envelope that Gson serializes as one JSON object with the keys soDoc, soiDoc, soaDoc,
 * sobDoc and sovDoc, one key per type parameter. The concrete part types are chosen by the caller.
 * All setters are private, so outside code can only fill the object through the five-argument
 * constructor, or Gson can fill it by reflection, and after that it is read only through the
 * getters.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostSODoc<S, I, A, B, V> implements Serializable, BaseColumns {

    @SerializedName("soDoc")
    @Expose
    private S SODoc;

    @SerializedName("soiDoc")
    @Expose
    private I SOIDoc;

    @SerializedName("soaDoc")
    @Expose
    private A SOADoc;

    @SerializedName("sobDoc")
    @Expose
    private B SOBDoc;

    @SerializedName("sovDoc")
    @Expose
    private V SOVDoc;

    public PostSODoc() {
    }

    /**
     * Arguments follow the order S, I, A, B, V, which is not the order of the setter declarations
     * below.
     */
    public PostSODoc(S SODoc, I SOIDoc, A SOADoc, B SOBDoc, V SOVDoc) {
        setSODoc(SODoc);
        setSOIDoc(SOIDoc);
        setSOADoc(SOADoc);
        setSOBDoc(SOBDoc);
        setSOVDoc(SOVDoc);
    }

    private void setSOADoc(A SOADoc) {
        this.SOADoc = SOADoc;
    }

    private void setSOBDoc(B SOBDoc) {
        this.SOBDoc = SOBDoc;
    }

    private void setSODoc(S SODoc) {
        this.SODoc = SODoc;
    }

    private void setSOIDoc(I SOIDoc) {
        this.SOIDoc = SOIDoc;
    }

    private void setSOVDoc(V SOVDoc) {
        this.SOVDoc = SOVDoc;
    }

    public A getSOADoc() {
        return SOADoc;
    }

    public B getSOBDoc() {
        return SOBDoc;
    }

    public S getSODoc() {
        return SODoc;
    }

    public I getSOIDoc() {
        return SOIDoc;
    }

    public V getSOVDoc() {
        return SOVDoc;
    }
}
