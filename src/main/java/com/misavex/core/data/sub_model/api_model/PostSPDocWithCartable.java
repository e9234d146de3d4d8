/*
 * Seven-part SP envelope. It adds a part C, sent under the key spcDoc, to the six parts of the
 * plain SP envelope, with the tax part T still placed between A and B. Gson writes the parts as
 * one JSON object under the keys given in SerializedName. The first six parts are fixed by the
 * constructor because their setters are private. setSPCDoc is public, so the C part alone can be
 * set or replaced after the object is built.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostSPDocWithCartable<S, I, A, T, B, V, C> implements Serializable, BaseColumns {

    @SerializedName("spDoc")
    @Expose
    private S SPDoc;

    @SerializedName("spiDoc")
    @Expose
    private I SPIDoc;

    @SerializedName("spaDoc")
    @Expose
    private A SPADoc;

    @SerializedName("spTaxDoc")
    @Expose
    private T SPTaxDoc;

    @SerializedName("spbDoc")
    @Expose
    private B SPBDoc;

    @SerializedName("spvDoc")
    @Expose
    private V SPVDoc;

    @SerializedName("spcDoc")
    @Expose
    private C SPCDoc;

    public PostSPDocWithCartable() {
    }

    /**
     * Arguments follow the order S, I, A, T, B, V, C. Each goes through its own setter, and
     * nothing is checked for null.
     */
    public PostSPDocWithCartable(S SPDoc, I SPIDoc, A SPADoc, T SPTaxDoc, B SPBDoc, V SPVDoc, C SPCDoc) {
        setSPDoc(SPDoc);
        setSPIDoc(SPIDoc);
        setSPADoc(SPADoc);
        setSPTaxDoc(SPTaxDoc);
        setSPBDoc(SPBDoc);
        setSPVDoc(SPVDoc);
        setSPCDoc(SPCDoc);
    }

    private void setSPADoc(A SPADoc) {
        this.SPADoc = SPADoc;
    }

    private void setSPBDoc(B SPBDoc) {
        this.SPBDoc = SPBDoc;
    }

    private void setSPDoc(S SPDoc) {
        this.SPDoc = SPDoc;
    }

    private void setSPIDoc(I SPIDoc) {
        this.SPIDoc = SPIDoc;
    }

    private void setSPTaxDoc(T SPTaxDoc) {
        this.SPTaxDoc = SPTaxDoc;
    }

    private void setSPVDoc(V SPVDoc) {
        this.SPVDoc = SPVDoc;
    }

    public A getSPADoc() {
        return SPADoc;
    }

    public B getSPBDoc() {
        return SPBDoc;
    }

    public C getSPCDoc() {
        return SPCDoc;
    }

    public S getSPDoc() {
        return SPDoc;
    }

    public I getSPIDoc() {
        return SPIDoc;
    }

    public T getSPTaxDoc() {
        return SPTaxDoc;
    }

    public V getSPVDoc() {
        return SPVDoc;
    }

    /**
     * Unlike the other setters in this class, this one is public.
     */
    public void setSPCDoc(C SPCDoc) {
        this.SPCDoc = SPCDoc;
    }
}
