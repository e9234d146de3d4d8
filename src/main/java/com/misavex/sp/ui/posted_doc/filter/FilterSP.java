/*
 * Enumerates three filter choices, each pairing an int code with a display label read from app
 * string resources once, when the enum class is first initialised. getNameArray builds the labels
 * in declaration order, so index i of the label array matches constant i and its code.
 */
package com.misavex.sp.ui.posted_doc.filter;

import com.misavex.core.framework.application.BaseApplication;
import com.misavex.customer.R;

public enum FilterSP
{
    ALL(0, BaseApplication.getResourceString(R.string.cpt_all_items)),
    NOTCONVERTED(1, BaseApplication.getResourceString(R.string.cpt_not_converted_to_sales)),
    CONVERTED(2, BaseApplication.getResourceString(R.string.cpt_converted_to_sales));

    private int Value;
    private String Name;

    FilterSP(int _value)
    {
        this.Value = _value;
    }

    FilterSP(int _value, String _name)
    {
        this.Value = _value;
        this.Name = _name;
    }

    public static String[] getNameArray()
    {
        FilterSP[] objects = getObjectArray();
        String[] names = new String[objects.length];
        for (int i = 0; i < objects.length; i++)
            names[i] = objects[i].getName();

        return names;
    }

    public static FilterSP[] getObjectArray()
    {
        // getEnumConstants returns the constants in declaration order: ALL, NOTCONVERTED,
        // CONVERTED.
        return FilterSP.class.getEnumConstants();
    }

    public String getName()
    {
        return Name;
    }

    public int getValue()
    {
        return this.Value;
    }
}
