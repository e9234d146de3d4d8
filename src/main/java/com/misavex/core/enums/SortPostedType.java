/*
 * Lists sort choices, each with a code from -1 to 8 and a caption written as a literal rather than
 * a string resource. Because of this, the captions do not follow the app's locale. DEFAULT has an
 * empty caption.
 */
package com.misavex.core.enums;

public enum SortPostedType {

    DEFAULT(-1, ""),
    NUMBER(0, "شماره"),
    REFERENCE(1, "شماره ارجاع"),
    CUSTOMER_NAME(2, "نام خریدار"),
    CUSTOMER_CODE(3, "کد خریدار"),
    POST_DATE(4, "تاریخ ارسال"),
    POST_TIME(5, "زمان ارسال"),
    MIN_PRICE(6, "کمترین قیمت"),
    MAX_PRICE(7, "بیشترین قیمت"),
    APPROVED(8, "وضعیت پیش فاکتور");

    private int Value;
    private String Desc;

    SortPostedType(int value, String desc) {
        Value = value;
        Desc = desc;
    }


    public String getDesc() {
        return Desc;
    }

    public int getValue() {
        return Value;
    }


}
