/*
 * Numbers error kinds from 0 to 3, data areas in thousands, and tour and geolocation operations in
 * the bands 6000 to 6009 and 6200 to 6209. findByValue turns a number back into its constant.
 */
package com.misavex.core.enums;

public enum ServiceCode {

    NONE(0),
    LOCAL_DB_ERR(1),
    SINGLE_REQUEST_ERR(2),
    LIST_REQUEST_ERR(3),

    /**
     * CUSTOMER and SALES_PURCHASE share 3000, so findByValue(3000) always returns CUSTOMER, the
     * one declared first.
     */
    CUSTOMER(3000),
    MERCHANDISE(2000),
    SALES_PURCHASE(3000),
    ACCOUNT(4000),
    SETTING(5000),

    // 6xxx : Tour
    TOUR_LEADER(6000),
    TOUR_LEADER_LOAD(6001),
    TOUR_LEADER_ADD(6002),
    TOUR_LEADER_UPDATE(6003),
    TOUR_LEADER_DELETE(6004),
    TOUR_LEADER_ADD_ITEM(6005),
    TOUR_LEADER_DELETE_ITEM(6006),
    TOUR_LEADER_LOAD_ITEM(6007),
    TOUR_LEADER_UPDATE_ITEM(6008),
    TOUR_LEADER_SORT_ITEM(6009),

    // 62xx : Geo_Location
    GEOLOCATION(6200),
    GEOLOCATION_CAPITAL_CITY(6201),
    GEOLOCATION_INSERT(6202),
    GEOLOCATION_DELETE(6203),
    GEOLOCATION_SET_DEFAULT(6204),
    GEOLOCATION_GET_DEFAULT(6205),
    GEOLOCATION_CUSTOMER_ADDR(6206),
    GEOLOCATION_UPDATE_ADDR(6207),
    GEOLOCATION_LOCATION_S2E(6208),
    GEOLOCATION_IS_REGISTER(6209);

    private final int value;

    ServiceCode(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order and returns the first match, or null when nothing matches, for
     * example findByValue(6100).
     */
    public static ServiceCode findByValue(int value) {

        for (ServiceCode code : ServiceCode.values()) {

            if (code.getValue() == value)
                return code;

        }

        return null;
    }

    public int getValue() {
        return value;
    }

}
