/*
 * Lists the numeric option codes the app works with and ties each one to a caption string
 * resource, a default value and three flags. Each constant passes its data to the constructor
 * once, and the getters only read it back, since every field is final. The static helpers walk the
 * constants in declaration order. They produce either an int array of the codes or one
 * comma-joined string of the same codes, so the set of codes they report grows or shrinks with the
 * constant list alone.
 */
package com.misavex.core.enums;

import android.text.TextUtils;

import com.misavex.core.R;

public enum OptionId {
    
    OPT_SHOWNEWINVOPCTRLS             //77
            (77,   R.string.cpt_display_new_fields_in_merch_op,   0, 1, true, false),
    
    OPT_SPECNOINAMOUNT1                      //78
            (78,   R.string.cpt_spec_no_in_amount1,               0, 1, false, false),

    OPT_CUSTOMERAUTO                         //83
            (83,   R.string.cpt_auto_acc_create,                  1, 1, false, false),
    
    OPT_APPLYDISCOUNTTOCOMM                  //85
            (85,   R.string.cpt_apply_discount_to_comm,           0, 1, false, false),
    
    OPT_SALESCOMMTYPE                        //86
            (86,   R.string.cpt_sales_comm_type,                  1, 1, false, true),
    
    OPT_CUSTOMERAUTOFACC                     //87
            (87,   R.string.cpt_auto_create_facc,                 0, 1, false, false),
    
    OPT_SPCALCINV                            //91
            (91,   R.string.cpt_calc_inv,                         1, 0, true, false),
    
    OPT_SPCALCTOTALINV                       //92
            (92,   R.string.cpt_calc_total_inv,                   1, 0, false, false),
    
    OPT_MODIFYPRICE                          //94
            (94,   R.string.cpt_change_unit_prices,               1, 0, true, false),
    
    OPT_MODIFYDISCOUNT                       //95
            (95,   R.string.cpt_Take_advantage_of_discounts,      1, 0, true, false),
    
    /**
     * This is the only constant with a negative default, so readers of getDefaultValue must accept
     * -1 as well as the non-negative values the others use.
     */
    OPT_AUXUNITINDESC                        //109
            (109,  R.string.cpt_aux_unit_desc,                    -1, 0, true, true),
    
    OPT_CHECKREPEATEDMERCH                   //122
            (122,  R.string.cpt_control_in_operational_forms,     1, 1, true, false),
    
    OPT_SP_UNIT_PRICE_DECIMAL_NUM            // حضور اعشار نرخ در کالا                                    // 254
            (254,  R.string.cpt_unit_price_decimal_num,           2, 1, true, true),

    OPT_PRESALES_CHECK_AMOUNT                // 265
            (265,  R.string.cpt_presales_check_amount,            0, 1, true, false),
    
    OPT_CUST_CREDIT_CONTROL_IN_PRESALE                            //336
            (336,  R.string.cpt_cust_credit_control,              0, 1, false, false),
    
    OPT_MODIFY_PRICE_DISCOUNT                                     //341
            (341,  R.string.cpt_change_unit_prices_and_discounts, 0, 1, false, false),
    
    OPT_UNIQUE_SUBSCRIPTION_NO                                    //423
            (423,  R.string.cpt_unique_subscription_no,           1, 1, true, false),
    
    OPT_ACCESS_TO_DISCOUNT_IN_SP                                  //426
            (426,  R.string.cpt_access_to_discount_in_sp,         0, 1, false, false),

    OPT_SP_AMOUNT_DECIMAL_COUNT              //503
            (503,  R.string.cpt_amount_decimal_count,             2, 1, true, true),

    OPT_SP_QUICK_DEF_CUSTOMER                //926
            (926,  R.string.cpt_sp_quick_def_customer,            1, 1, false, false),

    /*
        ایجاد درخواست تأیید
        هر چند دقیقه به سرور درخواست دهد
    */
    OPT_APP_APPROVE_REQ_PERIODIC_TIME       // 947
            (947,  R.string.cpt_time_control_request,             5, 1, true, true),

    /*
    	هنگام درخواست تأیید
        در صورت جواب ندادن سرور به درخواست -
        مدت زمانی که صفحه خطا نمایش داده شود
    */
    OPT_APP_APPROVE_REQ_ALERT_TIMEOUT       // 948
            (948,  R.string.cpt_alarm_display,                    1000, 1, false, true),

    // اگر تأیید گزارش سفارش، فعال باشد: این گزینه شخص را مجبور میکند که موقعیت جغرافیایی خود را ذخیره کرده باشد
    // در غیر این صورت امکان ارسال وجود ندارد و پیغام مناسب نمایش داده خواهد شد.
    OPT_MANDATORY_SAVE_LOCATION_ON_APPROVE // 975
            (975, R.string.cpt_mandatory_save_location_on_approve, 0, 1, true, false),

    // تغییر خودکار حساب در اندروید
    OPT_ACTIVE_ANDROID_CUST_AUTOMATIC       // 994
            (994,  R.string.cpt_active_android_cust_Automatic,    0, 1, true, false),

    /* ضرایب فرمول بر اساس سطری اعمال شوند */
    OPT_MODIFYMERCHCOMM_WITHROWDISCOUNT      // 1011
            (1011, R.string.cpt_modify_merch_commission_with_row_discount,       1, 1, false, false),

    ;

    /**
     * Id is the option code, not the ordinal. Code that stores an option must keep getId(), not
     * ordinal(), or reordering the constants would change what a stored value means.
     */
    private final int Id;
    /**
     * Name holds an R.string resource id, not text, so it must be resolved through Resources to
     * get the caption.
     */
    private final int Name;
    private final int DefaultValue;
    /**
     * This is kept as an int even though the shown constants only pass 0 or 1, so isAdminOption()
     * returns an int that callers compare instead of testing it as a boolean.
     */
    private final int isAdminOption;
    private final boolean hasLink;
    private final boolean isValueOption;



    /**
     * Arguments arrive in the order code, caption resource, default value, admin flag, link flag,
     * value flag. A new constant must keep that order, because swapping the two booleans or the
     * last two ints still compiles.
     */
    OptionId(int id, int name, int defaultValue, int isAdminOption, boolean hasLink, boolean isValueOption) {
        this.Id = id;
        this.Name = name;
        this.DefaultValue = defaultValue;
        this.isAdminOption = isAdminOption;
        this.hasLink = hasLink;
        this.isValueOption = isValueOption;
    }

    public int getId() {
        return Id;
    }

    public int getName() {
        return Name;
    }

    public int getDefaultValue() {
        return DefaultValue;
    }

    public int isAdminOption() {
        return isAdminOption;
    }

    public boolean hasLink() {
        return hasLink;
    }

    public boolean isValueOption() {
        return isValueOption;
    }



    /**
     * Copies each constant's code into a new array in declaration order, so index i holds the code
     * of the i-th constant: index 0 gives 77 and the last index gives 1011.
     */
    public static int[] getValueArray() {
        OptionId[] opts = OptionId.getObjectArray();
        int values[] = new int[opts.length];
        for (int i = 0; i < opts.length; i++) {
            values[i] = opts[i].getId();
        }
        return values;
    }


    /**
     * Returns the same constants as values(); getValueArray and getJoinedArray both build on it,
     * so their order agrees.
     */
    public static OptionId[] getObjectArray() {
        return OptionId.class.getEnumConstants();
    }



    /**
     * Turns each code into decimal text and joins the results with commas through Android's
     * TextUtils, with no leading or trailing comma; the first three constants alone would give
     * "77,78,83".
     */
    public static String getJoinedArray() {

        OptionId[] Opts = getObjectArray();
        String[] sOpts = new String[Opts.length];

        for (int i = 0; i < Opts.length; i++) {
            sOpts[i] = Integer.toString(Opts[i].getId());
        }

        return TextUtils.join(",", sOpts);
    }
}
