/*
 * Defines the slices of a pie chart, each with a numeric status code, a display color and a
 * caption. The color and caption arguments are evaluated once, when the enum class first
 * initializes, by reading CoreApplication resources and BaseApplication strings. Those resources
 * must therefore be reachable on first use, and a later locale change does not update the stored
 * captions. getValueArray exposes the codes in declaration order.
 */
package com.misavex.core.enums;

import com.misavex.core.R;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;

public enum PieChartValues {

    /**
     * Colors are resolved here to int color values rather than kept as resource ids, so getColor()
     * can be applied directly to a view or paint.
     */
    RETURNED(1, CoreApplication.getCoreResources().getColor(R.color.app_error_dark)
            , BaseApplication.getResourceString(R.string.cpt_returned_cheque)),


    BARGASHTI_NAGHD(2, CoreApplication.getCoreResources().getColor(R.color.yellow_800)
            , BaseApplication.getResourceString(R.string.cpt_darsad_bargashti_naghd)),

    DARJARYAN(3, CoreApplication.getCoreResources().getColor(R.color.bts_error_100)
            , BaseApplication.getResourceString(R.string.cpt_darJaryan_cheque)),

    NAGHD(4, CoreApplication.getCoreResources().getColor(R.color.app_success_dark)
            , BaseApplication.getResourceString(R.string.cpt_naghd_cheque)),

    NOT_VOSOUL(5, CoreApplication.getCoreResources().getColor(R.color.bts_mdb_secondary_color_dark)
            , BaseApplication.getResourceString(R.string.cpt__not_vosoul_cheque)),

    VAGOZARI(6, CoreApplication.getCoreResources().getColor(R.color.brown_800)
            , BaseApplication.getResourceString(R.string.cpt__vagozari_cheque)),

    VOSOUL(7, CoreApplication.getCoreResources().getColor(R.color.bts_success_200)
            , BaseApplication.getResourceString(R.string.cpt_vosoul_cheque));

    private int Value;
    private int color;
    private String Name;


    PieChartValues(int value, int color, String name) {
        Value = value;
        this.color = color;
        Name = name;
    }

    public static PieChartValues[] getObjectArray() {
        return PieChartValues.class.getEnumConstants();
    }

    /**
     * Returns the codes 1 through 7 in declaration order, so index i matches getObjectArray()[i].
     */
    public static int[] getValueArray() {
        PieChartValues[] statuses = PieChartValues.getObjectArray();
        int values[] = new int[statuses.length];
        for (int i = 0; i < statuses.length; i++) {
            values[i] = statuses[i].getValue();
        }
        return values;
    }

    public int getValue() {
        return Value;
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        return Name;
    }


}
