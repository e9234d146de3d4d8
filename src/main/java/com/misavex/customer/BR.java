/*
 * Integer ids for bindable variable names, which InnerBrLookup in DataBinderMapperImpl maps back
 * to their names.
 */
package com.misavex.customer;

public class BR {
    public static final int _all = 0;

    public static final int checkHandler = 1;

    public static final int clickHandler = 2;
}
