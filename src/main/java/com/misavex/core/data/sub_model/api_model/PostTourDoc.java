/*
 * Two-part envelope that Gson writes as a JSON object with a tour under the key tDoc and its item
 * part under the key tiDoc, with both types chosen by the caller. Both setters are public, so
 * either part can be replaced after construction.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostTourDoc<T, TI> implements Serializable, BaseColumns {

    @SerializedName("tDoc")
    @Expose
    private T Tour;

    @SerializedName("tiDoc")
    @Expose
    private TI TourItemDoc;

    public PostTourDoc() {
    }

    public PostTourDoc(T Tour, TI TourItemDoc) {
        setTour(Tour);
        setTourItemDoc(TourItemDoc);
    }

    public T getTour() {
        return Tour;
    }

    public TI getTourItemDoc() {
        return TourItemDoc;
    }

    public void setTour(T Tour) {
        this.Tour = Tour;
    }

    public void setTourItemDoc(TI TourItemDoc) {
        this.TourItemDoc = TourItemDoc;
    }
}
