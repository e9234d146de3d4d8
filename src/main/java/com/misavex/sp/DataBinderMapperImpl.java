/*
 * Turns a layout resource id plus an inflated root view into the binding object for that layout,
 * and converts between layout tags, layout ids and variable ids for this module. A static table
 * first maps each resource id to a small private number from 1 to 23. getDataBinder switches on
 * that number, checks that the root view carries the expected tag, and builds the matching
 * binding. getLayoutId and convertBrIdToString read two further static tables that map the other
 * way. collectDependencies returns the mappers of the other modules, which are consulted for
 * layouts this class does not know.
 */
package com.misavex.sp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.databinding.CrdApprovedPrefactorBindingImpl;
import com.misavex.sp.databinding.CrdApprovedSalesorderBindingImpl;
import com.misavex.sp.databinding.CrdCartableGroupItemBindingImpl;
import com.misavex.sp.databinding.CrdPostedDocBindingImpl;
import com.misavex.sp.databinding.CrdPrefactorBindingImpl;
import com.misavex.sp.databinding.CrdSalesOrderBindingImpl;
import com.misavex.sp.databinding.CrdSelectBrokerBindingImpl;
import com.misavex.sp.databinding.CrdSpMainMenuBindingImpl;
import com.misavex.sp.databinding.DialogReferenceBindingImpl;
import com.misavex.sp.databinding.FragmentApprovedPrefactorBindingImpl;
import com.misavex.sp.databinding.FragmentApprovedSalesorderBindingImpl;
import com.misavex.sp.databinding.FragmentCartableGroupsBindingImpl;
import com.misavex.sp.databinding.FragmentFilterBindingImpl;
import com.misavex.sp.databinding.FragmentPostedDocBindingImpl;
import com.misavex.sp.databinding.FragmentPrefactorBindingImpl;
import com.misavex.sp.databinding.FragmentSalesOrderBindingImpl;
import com.misavex.sp.databinding.FragmentSelectBrokerBindingImpl;
import com.misavex.sp.databinding.FragmentSortPostedDocBindingImpl;
import com.misavex.sp.databinding.FragmentSpMainBindingImpl;
import com.misavex.sp.databinding.LayoutPostedDocPlaceholderBindingImpl;
import com.misavex.sp.databinding.SheetFurtherInformationPrefactorBindingImpl;
import com.misavex.sp.databinding.SheetFurtherInformationSoBindingImpl;
import com.misavex.sp.databinding.SheetSelectBrokerInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once, when the class
 * or nested class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 23 without gaps, and each one is used as a case label
   * in getDataBinder. None may be 0, because 0 is what the lookup table returns for an unknown
   * layout.
   */
  private static final int LAYOUT_CRDAPPROVEDPREFACTOR = 1;

  private static final int LAYOUT_CRDAPPROVEDSALESORDER = 2;

  private static final int LAYOUT_CRDCARTABLEGROUPITEM = 3;

  private static final int LAYOUT_CRDPOSTEDDOC = 4;

  private static final int LAYOUT_CRDPREFACTOR = 5;

  private static final int LAYOUT_CRDSALESORDER = 6;

  private static final int LAYOUT_CRDSELECTBROKER = 7;

  private static final int LAYOUT_CRDSPMAINMENU = 8;

  private static final int LAYOUT_DIALOGREFERENCE = 9;

  private static final int LAYOUT_FRAGMENTAPPROVEDPREFACTOR = 10;

  private static final int LAYOUT_FRAGMENTAPPROVEDSALESORDER = 11;

  private static final int LAYOUT_FRAGMENTCARTABLEGROUPS = 12;

  private static final int LAYOUT_FRAGMENTFILTER = 13;

  private static final int LAYOUT_FRAGMENTPOSTEDDOC = 14;

  private static final int LAYOUT_FRAGMENTPREFACTOR = 15;

  private static final int LAYOUT_FRAGMENTSALESORDER = 16;

  private static final int LAYOUT_FRAGMENTSELECTBROKER = 17;

  private static final int LAYOUT_FRAGMENTSORTPOSTEDDOC = 18;

  private static final int LAYOUT_FRAGMENTSPMAIN = 19;

  private static final int LAYOUT_LAYOUTPOSTEDDOCPLACEHOLDER = 20;

  private static final int LAYOUT_SHEETFURTHERINFORMATIONPREFACTOR = 21;

  private static final int LAYOUT_SHEETFURTHERINFORMATIONSO = 22;

  /**
   * Highest private number; it matches the 23 entries in each lookup table, so adding a layout
   * means adding a constant, a table entry and a switch case.
   */
  private static final int LAYOUT_SHEETSELECTBROKERINFO = 23;

  /**
   * Maps each R.layout resource id to its private number so that getDataBinder can switch on small
   * constant labels instead of resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Every put here must use the same constant as the matching switch case; a mismatch would send
    // a layout to the wrong binding or to its invalid-tag error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_approved_prefactor, LAYOUT_CRDAPPROVEDPREFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_approved_salesorder, LAYOUT_CRDAPPROVEDSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_cartable_group_item, LAYOUT_CRDCARTABLEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_posted_doc, LAYOUT_CRDPOSTEDDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_prefactor, LAYOUT_CRDPREFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_sales_order, LAYOUT_CRDSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_select_broker, LAYOUT_CRDSELECTBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_sp_main_menu, LAYOUT_CRDSPMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reference, LAYOUT_DIALOGREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approved_prefactor, LAYOUT_FRAGMENTAPPROVEDPREFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approved_salesorder, LAYOUT_FRAGMENTAPPROVEDSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cartable_groups, LAYOUT_FRAGMENTCARTABLEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posted_doc, LAYOUT_FRAGMENTPOSTEDDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prefactor, LAYOUT_FRAGMENTPREFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_order, LAYOUT_FRAGMENTSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_broker, LAYOUT_FRAGMENTSELECTBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_posted_doc, LAYOUT_FRAGMENTSORTPOSTEDDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sp_main, LAYOUT_FRAGMENTSPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_posted_doc_placeholder, LAYOUT_LAYOUTPOSTEDDOCPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_further_information_prefactor, LAYOUT_SHEETFURTHERINFORMATIONPREFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_further_information_so, LAYOUT_SHEETFURTHERINFORMATIONSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_select_broker_info, LAYOUT_SHEETSELECTBROKERINFO);
  }

  /**
   * Single-root path: it returns a new binding for a known layout whose root tag matches, throws
   * if the tag is missing or wrong, and returns null for layouts this module does not own.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. For example, an id from another
    // module's layouts yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because no private number is 0, this test separates known layouts from unknown ones, and
    // unknown ones skip straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/<layout name>_0", the same string used
      // as a key in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_CRDAPPROVEDPREFACTOR: {
          // The constant string's equals is called rather than tag.equals, so a non-String tag
          // simply fails the match instead of being cast.
          if("layout/crd_approved_prefactor_0".equals(tag)) {
            // A new binding is built on every call; nothing is cached here.
            return new CrdApprovedPrefactorBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root view's tag differs. The message
          // includes the received tag so the two can be compared.
          throw new IllegalArgumentException("The tag for crd_approved_prefactor is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDAPPROVEDSALESORDER: {
          if("layout/crd_approved_salesorder_0".equals(tag)) {
            return new CrdApprovedSalesorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_approved_salesorder is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDCARTABLEGROUPITEM: {
          if("layout/crd_cartable_group_item_0".equals(tag)) {
            return new CrdCartableGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_cartable_group_item is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.crd_posted_doc looks up 4, which lands here; tag
        // "layout/crd_posted_doc_0" builds CrdPostedDocBindingImpl, while any other non-null tag
        // throws IllegalArgumentException.
        case  LAYOUT_CRDPOSTEDDOC: {
          if("layout/crd_posted_doc_0".equals(tag)) {
            return new CrdPostedDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_posted_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDPREFACTOR: {
          if("layout/crd_prefactor_0".equals(tag)) {
            return new CrdPrefactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_prefactor is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDSALESORDER: {
          if("layout/crd_sales_order_0".equals(tag)) {
            return new CrdSalesOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_sales_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDSELECTBROKER: {
          if("layout/crd_select_broker_0".equals(tag)) {
            return new CrdSelectBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_select_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDSPMAINMENU: {
          if("layout/crd_sp_main_menu_0".equals(tag)) {
            return new CrdSpMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_sp_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFERENCE: {
          if("layout/dialog_reference_0".equals(tag)) {
            return new DialogReferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reference is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVEDPREFACTOR: {
          if("layout/fragment_approved_prefactor_0".equals(tag)) {
            return new FragmentApprovedPrefactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approved_prefactor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVEDSALESORDER: {
          if("layout/fragment_approved_salesorder_0".equals(tag)) {
            return new FragmentApprovedSalesorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approved_salesorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTABLEGROUPS: {
          if("layout/fragment_cartable_groups_0".equals(tag)) {
            return new FragmentCartableGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cartable_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTEDDOC: {
          if("layout/fragment_posted_doc_0".equals(tag)) {
            return new FragmentPostedDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posted_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFACTOR: {
          if("layout/fragment_prefactor_0".equals(tag)) {
            return new FragmentPrefactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prefactor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALESORDER: {
          if("layout/fragment_sales_order_0".equals(tag)) {
            return new FragmentSalesOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTBROKER: {
          if("layout/fragment_select_broker_0".equals(tag)) {
            return new FragmentSelectBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTPOSTEDDOC: {
          if("layout/fragment_sort_posted_doc_0".equals(tag)) {
            return new FragmentSortPostedDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_posted_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPMAIN: {
          if("layout/fragment_sp_main_0".equals(tag)) {
            return new FragmentSpMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sp_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTEDDOCPLACEHOLDER: {
          if("layout/layout_posted_doc_placeholder_0".equals(tag)) {
            return new LayoutPostedDocPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_posted_doc_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETFURTHERINFORMATIONPREFACTOR: {
          if("layout/sheet_further_information_prefactor_0".equals(tag)) {
            return new SheetFurtherInformationPrefactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_further_information_prefactor is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETFURTHERINFORMATIONSO: {
          if("layout/sheet_further_information_so_0".equals(tag)) {
            return new SheetFurtherInformationSoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_further_information_so is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETSELECTBROKERINFO: {
          if("layout/sheet_select_broker_info_0".equals(tag)) {
            return new SheetSelectBrokerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_select_broker_info is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP; every
    // known id either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root path. It takes the tag from the first view only, and for this module's layouts it
   * returns null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: it maps a tag string such as "layout/fragment_filter_0" to the
   * R.layout id registered for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early; HashMap would also accept a null key, but it has none here, so
    // the result would be the same.
    if (tag == null) {
      return 0;
    }
    // The lookup boxes the value as an Integer so that an unknown tag gives null, which becomes 0
    // below rather than being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a variable id back to its name using InnerBrLookup; ids 0 and 1 give "_all" and
   * "checkHandler".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 or 1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the base adapters library and five other modules; each call builds
   * fresh instances in a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper is added first, followed by one mapper per sibling module in
    // package order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.misavex.core.DataBinderMapperImpl());
    result.add(new com.misavex.customer.DataBinderMapperImpl());
    result.add(new com.misavex.merchandise.DataBinderMapperImpl());
    result.add(new com.misavex.setting.DataBinderMapperImpl());
    result.add(new com.misavex.sync.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-name table, so the table is built only when convertBrIdToString
   * first touches it.
   */
  public static class InnerBrLookup {
    /**
     * Keys and names must stay in step with the fields of BR, where _all is 0 and checkHandler is
     * 1.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Index 0 names the catch-all entry; index 1 is the single named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkHandler");
    }

    /**
     * The private constructor blocks instances; the class only carries the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Nested holder for the tag-to-layout table used by getLayoutId, so the table is built on first
   * use rather than with the outer class.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 23 entries, one per layout, which is the same set as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is the exact tag that getDataBinder accepts for the same layout, so both maps
      // must change together when a layout is added or renamed.
      sKeys.put("layout/crd_approved_prefactor_0", com.misavex.sp.R.layout.crd_approved_prefactor);
      sKeys.put("layout/crd_approved_salesorder_0", com.misavex.sp.R.layout.crd_approved_salesorder);
      sKeys.put("layout/crd_cartable_group_item_0", com.misavex.sp.R.layout.crd_cartable_group_item);
      sKeys.put("layout/crd_posted_doc_0", com.misavex.sp.R.layout.crd_posted_doc);
      sKeys.put("layout/crd_prefactor_0", com.misavex.sp.R.layout.crd_prefactor);
      sKeys.put("layout/crd_sales_order_0", com.misavex.sp.R.layout.crd_sales_order);
      sKeys.put("layout/crd_select_broker_0", com.misavex.sp.R.layout.crd_select_broker);
      sKeys.put("layout/crd_sp_main_menu_0", com.misavex.sp.R.layout.crd_sp_main_menu);
      sKeys.put("layout/dialog_reference_0", com.misavex.sp.R.layout.dialog_reference);
      sKeys.put("layout/fragment_approved_prefactor_0", com.misavex.sp.R.layout.fragment_approved_prefactor);
      sKeys.put("layout/fragment_approved_salesorder_0", com.misavex.sp.R.layout.fragment_approved_salesorder);
      sKeys.put("layout/fragment_cartable_groups_0", com.misavex.sp.R.layout.fragment_cartable_groups);
      sKeys.put("layout/fragment_filter_0", com.misavex.sp.R.layout.fragment_filter);
      sKeys.put("layout/fragment_posted_doc_0", com.misavex.sp.R.layout.fragment_posted_doc);
      sKeys.put("layout/fragment_prefactor_0", com.misavex.sp.R.layout.fragment_prefactor);
      sKeys.put("layout/fragment_sales_order_0", com.misavex.sp.R.layout.fragment_sales_order);
      sKeys.put("layout/fragment_select_broker_0", com.misavex.sp.R.layout.fragment_select_broker);
      sKeys.put("layout/fragment_sort_posted_doc_0", com.misavex.sp.R.layout.fragment_sort_posted_doc);
      sKeys.put("layout/fragment_sp_main_0", com.misavex.sp.R.layout.fragment_sp_main);
      sKeys.put("layout/layout_posted_doc_placeholder_0", com.misavex.sp.R.layout.layout_posted_doc_placeholder);
      sKeys.put("layout/sheet_further_information_prefactor_0", com.misavex.sp.R.layout.sheet_further_information_prefactor);
      sKeys.put("layout/sheet_further_information_so_0", com.misavex.sp.R.layout.sheet_further_information_so);
      sKeys.put("layout/sheet_select_broker_info_0", com.misavex.sp.R.layout.sheet_select_broker_info);
    }

    /**
     * The private constructor blocks instances; callers use only the static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
