/*
 * Works like the five-part SO envelope but adds a sixth part, C, sent under the JSON key socDoc.
 * Gson writes and reads the six parts as one object. The first five parts can only be set through
 * the constructor. setSOCDoc is public, so the C part can be attached or replaced after
 * construction, for example when an envelope is built with a null C and filled in later.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostSODocWithCartable<S, I, A, B, V, C> implements Serializable, BaseColumns {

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

    @SerializedName("socDoc")
    @Expose
    private C SOCDoc;

    public PostSODocWithCartable() {
    }

    /**
     * Arguments follow the order S, I, A, B, V, C. A null for any part is stored as given, and
     * Gson then leaves that key out under its default settings.
     */
    public PostSODocWithCartable(S SODoc, I SOIDoc, A SOADoc, B SOBDoc, V SOVDoc, C SOCDoc) {
        setSODoc(SODoc);
        setSOIDoc(SOIDoc);
        setSOADoc(SOADoc);
        setSOBDoc(SOBDoc);
        setSOVDoc(SOVDoc);
        setSOCDoc(SOCDoc);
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

    public C getSOCDoc() {
        return SOCDoc;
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

    /**
     * The only public setter in this class.
     */
    public void setSOCDoc(C SOCDoc) {
        this.SOCDoc = SOCDoc;
    }
}
