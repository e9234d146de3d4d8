/*
 * Connects this package's 22 data-bound layouts to their binding classes, both by Android layout
 * resource id and by the string tag stored on a layout's root view. getDataBinder first translates
 * a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 22. It then
 * checks that the root view's tag has the form "layout/<name>_0" before constructing the matching
 * *BindingImpl. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns the BR variable ids back into names.
 * collectDependencies hands the data binding library the mappers of the base adapters library and
 * of the core, map, setting and sync packages.
 */
package com.misavex.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.databinding.ActivityVectorBindingImpl;
import com.misavex.customer.databinding.CrdAccBindingImpl;
import com.misavex.customer.databinding.CrdLoadCustomerPlaceholderBindingImpl;
import com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBindingImpl;
import com.misavex.customer.databinding.CrdSelectCustomerBindingImpl;
import com.misavex.customer.databinding.FragmentAccBindingImpl;
import com.misavex.customer.databinding.FragmentAccVectorBindingImpl;
import com.misavex.customer.databinding.FragmentAddCustomerBindingImpl;
import com.misavex.customer.databinding.FragmentCustomerAccountInfoBindingImpl;
import com.misavex.customer.databinding.FragmentCustomerBillBindingImpl;
import com.misavex.customer.databinding.FragmentCustomerMenuBindingImpl;
import com.misavex.customer.databinding.FragmentMainBindingImpl;
import com.misavex.customer.databinding.FragmentSelectCustomerBindingImpl;
import com.misavex.customer.databinding.FragmentSortPostedCustomerBindingImpl;
import com.misavex.customer.databinding.LayoutCustomerBillPlaceholderBindingImpl;
import com.misavex.customer.databinding.LayoutSelectCustomerPlaceHolderBindingImpl;
import com.misavex.customer.databinding.ServerErrorBindingImpl;
import com.misavex.customer.databinding.SheetCustomerBillBsdBindingImpl;
import com.misavex.customer.databinding.SheetCustomerBindingImpl;
import com.misavex.customer.databinding.SheetCustomerChequeFilterBsdBindingImpl;
import com.misavex.customer.databinding.SheetCustomerFilterBindingImpl;
import com.misavex.customer.databinding.SheetCustomerInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
     * result of 0 therefore means "not one of this package's layouts", and getDataBinder relies on
     * that in its "> 0" test.
     */
    private static final int LAYOUT_ACTIVITYVECTOR = 1;
    private static final int LAYOUT_CRDACC = 2;
    private static final int LAYOUT_CRDLOADCUSTOMERPLACEHOLDER = 3;
    private static final int LAYOUT_CRDMANAGECUSTOMERLOCATIONPLACEHOLDER = 4;
    private static final int LAYOUT_CRDSELECTCUSTOMER = 5;
    private static final int LAYOUT_FRAGMENTACC = 6;
    private static final int LAYOUT_FRAGMENTACCVECTOR = 7;
    private static final int LAYOUT_FRAGMENTADDCUSTOMER = 8;
    private static final int LAYOUT_FRAGMENTCUSTOMERACCOUNTINFO = 9;
    private static final int LAYOUT_FRAGMENTCUSTOMERBILL = 10;
    private static final int LAYOUT_FRAGMENTCUSTOMERMENU = 11;
    private static final int LAYOUT_FRAGMENTMAIN = 12;
    private static final int LAYOUT_FRAGMENTSELECTCUSTOMER = 13;
    private static final int LAYOUT_FRAGMENTSORTPOSTEDCUSTOMER = 14;
    private static final int LAYOUT_LAYOUTCUSTOMERBILLPLACEHOLDER = 15;
    private static final int LAYOUT_LAYOUTSELECTCUSTOMERPLACEHOLDER = 16;
    private static final int LAYOUT_SERVERERROR = 17;
    private static final int LAYOUT_SHEETCUSTOMER = 18;
    private static final int LAYOUT_SHEETCUSTOMERBILLBSD = 19;
    private static final int LAYOUT_SHEETCUSTOMERCHEQUEFILTERBSD = 20;
    private static final int LAYOUT_SHEETCUSTOMERFILTER = 21;
    private static final int LAYOUT_SHEETCUSTOMERINFO = 22;
    /**
     * Keyed by R.layout resource id, with one of the constants above as the value. The initial
     * capacity of 22 matches the 22 put calls in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);
    static {
        // Adding a layout takes four matching edits: a constant above, an entry here, a case in
        // getDataBinder with the same tag literal, and an entry in InnerLayoutIdLookup. If the
        // entry here is missing, getDataBinder returns null for that layout instead of building
        // its binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vector, LAYOUT_ACTIVITYVECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_acc, LAYOUT_CRDACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_load_customer_placeholder, LAYOUT_CRDLOADCUSTOMERPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_manage_customer_location_placeholder, LAYOUT_CRDMANAGECUSTOMERLOCATIONPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_select_customer, LAYOUT_CRDSELECTCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acc, LAYOUT_FRAGMENTACC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acc_vector, LAYOUT_FRAGMENTACCVECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_customer, LAYOUT_FRAGMENTADDCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_account_info, LAYOUT_FRAGMENTCUSTOMERACCOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_bill, LAYOUT_FRAGMENTCUSTOMERBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_menu, LAYOUT_FRAGMENTCUSTOMERMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_customer, LAYOUT_FRAGMENTSELECTCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_posted_customer, LAYOUT_FRAGMENTSORTPOSTEDCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_bill_placeholder, LAYOUT_LAYOUTCUSTOMERBILLPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_customer_place_holder, LAYOUT_LAYOUTSELECTCUSTOMERPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_error, LAYOUT_SERVERERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_customer, LAYOUT_SHEETCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_customer_bill_bsd, LAYOUT_SHEETCUSTOMERBILLBSD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_customer_cheque_filter_bsd, LAYOUT_SHEETCUSTOMERCHEQUEFILTERBSD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_customer_filter, LAYOUT_SHEETCUSTOMERFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_customer_info, LAYOUT_SHEETCUSTOMERINFO);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below. The base adapters mapper comes
        // first, followed by the four sibling packages in the order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.misavex.core.DataBinderMapperImpl());
        result.add(new com.misavex.map.DataBinderMapperImpl());
        result.add(new com.misavex.setting.DataBinderMapperImpl());
        result.add(new com.misavex.sync.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here. Within that set, a
            // missing tag throws a RuntimeException rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every value from 1 to 22 that the lookup can produce has
            // a case, and each case either returns a binding or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYVECTOR: {
                    // equals is called on the literal, so a tag of a non-String type simply fails
                    // the comparison. That tag then reaches the IllegalArgumentException below,
                    // which includes it in the message by way of its toString.
                    if ("layout/activity_vector_0".equals(tag)) {
                        return new ActivityVectorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vector is invalid. Received: " + tag);
                }
                case  LAYOUT_CRDACC: {
                    if ("layout/crd_acc_0".equals(tag)) {
                        return new CrdAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for crd_acc is invalid. Received: " + tag);
                }
                case  LAYOUT_CRDLOADCUSTOMERPLACEHOLDER: {
                    if ("layout/crd_load_customer_placeholder_0".equals(tag)) {
                        return new CrdLoadCustomerPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for crd_load_customer_placeholder is invalid. Received: " + tag);
                }
                case  LAYOUT_CRDMANAGECUSTOMERLOCATIONPLACEHOLDER: {
                    if ("layout/crd_manage_customer_location_placeholder_0".equals(tag)) {
                        return new CrdManageCustomerLocationPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for crd_manage_customer_location_placeholder is invalid. Received: " + tag);
                }
                case  LAYOUT_CRDSELECTCUSTOMER: {
                    if ("layout/crd_select_customer_0".equals(tag)) {
                        return new CrdSelectCustomerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for crd_select_customer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACC: {
                    if ("layout/fragment_acc_0".equals(tag)) {
                        return new FragmentAccBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_acc is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCVECTOR: {
                    if ("layout/fragment_acc_vector_0".equals(tag)) {
                        return new FragmentAccVectorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_acc_vector is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDCUSTOMER: {
                    if ("layout/fragment_add_customer_0".equals(tag)) {
                        return new FragmentAddCustomerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_customer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCUSTOMERACCOUNTINFO: {
                    if ("layout/fragment_customer_account_info_0".equals(tag)) {
                        return new FragmentCustomerAccountInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_customer_account_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCUSTOMERBILL: {
                    if ("layout/fragment_customer_bill_0".equals(tag)) {
                        return new FragmentCustomerBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_customer_bill is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCUSTOMERMENU: {
                    if ("layout/fragment_customer_menu_0".equals(tag)) {
                        return new FragmentCustomerMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_customer_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTCUSTOMER: {
                    if ("layout/fragment_select_customer_0".equals(tag)) {
                        return new FragmentSelectCustomerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_customer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSORTPOSTEDCUSTOMER: {
                    if ("layout/fragment_sort_posted_customer_0".equals(tag)) {
                        return new FragmentSortPostedCustomerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sort_posted_customer is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCUSTOMERBILLPLACEHOLDER: {
                    if ("layout/layout_customer_bill_placeholder_0".equals(tag)) {
                        return new LayoutCustomerBillPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_customer_bill_placeholder is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSELECTCUSTOMERPLACEHOLDER: {
                    if ("layout/layout_select_customer_place_holder_0".equals(tag)) {
                        return new LayoutSelectCustomerPlaceHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_customer_place_holder is invalid. Received: " + tag);
                }
                case  LAYOUT_SERVERERROR: {
                    if ("layout/server_error_0".equals(tag)) {
                        return new ServerErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for server_error is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETCUSTOMER: {
                    if ("layout/sheet_customer_0".equals(tag)) {
                        return new SheetCustomerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_customer is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETCUSTOMERBILLBSD: {
                    if ("layout/sheet_customer_bill_bsd_0".equals(tag)) {
                        return new SheetCustomerBillBsdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_customer_bill_bsd is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETCUSTOMERCHEQUEFILTERBSD: {
                    if ("layout/sheet_customer_cheque_filter_bsd_0".equals(tag)) {
                        return new SheetCustomerChequeFilterBsdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_customer_cheque_filter_bsd is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETCUSTOMERFILTER: {
                    if ("layout/sheet_customer_filter_0".equals(tag)) {
                        return new SheetCustomerFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_customer_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETCUSTOMERINFO: {
                    if ("layout/sheet_customer_info_0".equals(tag)) {
                        return new SheetCustomerInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_customer_info is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not one of the 22 resource ids in
        // INTERNAL_LAYOUT_ID_LOOKUP, because every case of the switch returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check runs before views[0] is read, which for an empty array would throw
        // ArrayIndexOutOfBoundsException. A null array is turned away here as well.
        if(views == null || views.length == 0) {
            return null;
        }
        // As in the single-view variant, an unknown resource id gives 0, and the tag is then never
        // examined.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
        // initializer, so the HashMap is filled only when a tag is first resolved.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when it is non-null. Unboxing a null result directly would
        // throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id not registered in InnerBrLookup returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holds the reverse map for BR. Its keys 0, 1 and 2 mirror the three BR constants, so a change
     * to BR needs the same change here, or convertBrIdToString will return the wrong name or null.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 3 matches the three puts below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "checkHandler");
            sKeys.put(2, "clickHandler");
        }

        /**
         * A private constructor keeps this a static holder that can never be instantiated.
         */
        private InnerBrLookup() {
        }
    }

    /**
     * Maps each tag string checked in getDataBinder to its resource id. Every key here must match
     * the literal in the corresponding switch case character for character, or getLayoutId and
     * getDataBinder will disagree about the same layout.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 22 matches the 22 entries, one for every layout in
         * INTERNAL_LAYOUT_ID_LOOKUP. The tag format is "layout/" followed by the layout name and
         * "_0".
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

        static {
            sKeys.put("layout/activity_vector_0", R.layout.activity_vector);
            sKeys.put("layout/crd_acc_0", R.layout.crd_acc);
            sKeys.put("layout/crd_load_customer_placeholder_0", R.layout.crd_load_customer_placeholder);
            sKeys.put("layout/crd_manage_customer_location_placeholder_0", R.layout.crd_manage_customer_location_placeholder);
            sKeys.put("layout/crd_select_customer_0", R.layout.crd_select_customer);
            sKeys.put("layout/fragment_acc_0", R.layout.fragment_acc);
            sKeys.put("layout/fragment_acc_vector_0", R.layout.fragment_acc_vector);
            sKeys.put("layout/fragment_add_customer_0", R.layout.fragment_add_customer);
            sKeys.put("layout/fragment_customer_account_info_0", R.layout.fragment_customer_account_info);
            sKeys.put("layout/fragment_customer_bill_0", R.layout.fragment_customer_bill);
            sKeys.put("layout/fragment_customer_menu_0", R.layout.fragment_customer_menu);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_select_customer_0", R.layout.fragment_select_customer);
            sKeys.put("layout/fragment_sort_posted_customer_0", R.layout.fragment_sort_posted_customer);
            sKeys.put("layout/layout_customer_bill_placeholder_0", R.layout.layout_customer_bill_placeholder);
            sKeys.put("layout/layout_select_customer_place_holder_0", R.layout.layout_select_customer_place_holder);
            sKeys.put("layout/server_error_0", R.layout.server_error);
            sKeys.put("layout/sheet_customer_0", R.layout.sheet_customer);
            sKeys.put("layout/sheet_customer_bill_bsd_0", R.layout.sheet_customer_bill_bsd);
            sKeys.put("layout/sheet_customer_cheque_filter_bsd_0", R.layout.sheet_customer_cheque_filter_bsd);
            sKeys.put("layout/sheet_customer_filter_0", R.layout.sheet_customer_filter);
            sKeys.put("layout/sheet_customer_info_0", R.layout.sheet_customer_info);
        }

        /**
         * A private constructor keeps this a static holder that can never be instantiated.
         */
        private InnerLayoutIdLookup() {
        }
    }
}
