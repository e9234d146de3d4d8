/*
 * Carries two title and body text pairs under the JSON keys fa_title, fa_body, en_title and
 * en_body, plus a click_action string, all read and written by Gson through @SerializedName.
 * Unlike most sibling models its fields have no @Expose, so a Gson instance that excludes
 * unexposed fields would skip all five.
 */
package com.misavex.core.data.sub_model.api_model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApprovedCustomerData implements Serializable {

    @SerializedName("fa_title")
    private String faTitle;

    @SerializedName("fa_body")
    private String faBody;

    @SerializedName("en_title")
    private String enTitle;

    @SerializedName("en_body")
    private String enBody;

    /**
     * The field name is capitalised while its JSON key is click_action; Gson follows the
     * annotation, not the field name, so the field can be renamed as long as the annotation stays.
     */
    @SerializedName("click_action")
    private String ClickAction;

    //region Constructor
    public ApprovedCustomerData() {

    }

    public ApprovedCustomerData(String faTitle, String faBody, String enTitle, String enBody, String clickAction) {
        this.faTitle = faTitle;
        this.faBody = faBody;
        this.enTitle = enTitle;
        this.enBody = enBody;
        ClickAction = clickAction;
    }

    //endregion

    public String getClickAction() {
        return ClickAction;
    }

    public String getEnBody() {
        return enBody;
    }

    public String getEnTitle() {
        return enTitle;
    }

    public String getFaBody() {
        return faBody;
    }

    public String getFaTitle() {
        return faTitle;
    }

    public void setClickAction(String clickAction) {
        ClickAction = clickAction;
    }

    public void setEnBody(String enBody) {
        this.enBody = enBody;
    }

    public void setEnTitle(String enTitle) {
        this.enTitle = enTitle;
    }

    public void setFaBody(String faBody) {
        this.faBody = faBody;
    }

    public void setFaTitle(String faTitle) {
        this.faTitle = faTitle;
    }
}
