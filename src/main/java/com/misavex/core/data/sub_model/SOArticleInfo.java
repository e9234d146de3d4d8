/*
 * Holds the code, name and unit name of one merchandise item as three mutable strings; it is
 * Serializable so it can be handed whole between components, and each field stays null until its
 * setter runs.
 */
package com.misavex.core.data.sub_model;

import java.io.Serializable;

public class SOArticleInfo implements Serializable {

    private String MerchandiseCode;
    private String MerchandiseName;
    private String UnitName;

    public String getMerchandiseCode() {
        return MerchandiseCode;
    }

    public String getMerchandiseName() {
        return MerchandiseName;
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

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }
}
