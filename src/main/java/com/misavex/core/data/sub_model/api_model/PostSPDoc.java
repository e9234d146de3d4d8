/*
 * Generic envelope for an SP submission with six parts, each under its own JSON key: spDoc,
 * spiDoc, spaDoc, spTaxDoc, spbDoc and spvDoc. The type parameter T is the tax part and sits
 * between A and B in both the parameter list and the constructor. The setters are private, so the
 * parts can be set only once through the constructor, or by Gson through reflection, and are then
 * read through the getters.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostSPDoc<S, I, A, T, B, V> implements Serializable, BaseColumns {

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

    public PostSPDoc() {
    }

    /**
     * The order S, I, A, T, B, V must match the class's type parameters. Swapping two arguments
     * whose types happen to be the same would compile but send each value under the wrong JSON
     * key.
     */
    public PostSPDoc(S SPDoc, I SPIDoc, A SPADoc, T SPTaxDoc, B SPBDoc, V SPVDoc) {
        setSPDoc(SPDoc);
        setSPIDoc(SPIDoc);
        setSPADoc(SPADoc);
        setSPTaxDoc(SPTaxDoc);
        setSPBDoc(SPBDoc);
        setSPVDoc(SPVDoc);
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
}
