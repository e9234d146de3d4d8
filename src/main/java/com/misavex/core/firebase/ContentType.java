/*
 * Names the kinds of content that logAnalytics reports as the analytics content type.
 */
package com.misavex.core.firebase;

public enum ContentType {

    //SEND_ORDER
    ADD_SALESORDER,
    APPROVE_SALESORDER,
    SEND_SALESORDER,
    APPROVE_SEND_SALESORDER,

    LOAD_POSTED_SALESORDER,

    //SEND_FACTOR
    ADD_SPFACTOR,
    APPROVE_SPFACTOR,
    SEND_SPFACTOR,
    APPROVE_SEND_SPFACTOR,

    LOAD_POSTED_PREFACTOR,

    //CUSTOMER
    ADD_CUSTOMER,
    LOAD_POSTED_CUSTOMER,

    //BASEINFO
    RESET_SYNC_BASIC_INFORMATION,
    SYNC_BASIC_INFORMATION
}
