/*
 * Maps this module's layout resource ids and view tag strings to binding classes for the data
 * binding runtime. getDataBinder turns an R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names for the BR ids from InnerBrLookup. The
 * local numbers, the tag strings and the two tables must stay in step, since each lookup reads
 * only its own table and a gap in one is not caught by the other.
 */
package com.misavex.tour;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no state of their own; every answer comes from the static tables, so any two
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 17 with no gaps or repeats; 0 stays unused because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_CRDPASTTOUR = 1;

  private static final int LAYOUT_CRDTOUR = 2;

  private static final int LAYOUT_FRAGMENTFILTERPASTTOUR = 3;

  private static final int LAYOUT_FRAGMENTFILTERSORTTOUR = 4;

  private static final int LAYOUT_FRAGMENTFILTERTOURVISIT = 5;

  private static final int LAYOUT_FRAGMENTPASTTOUR = 6;

  private static final int LAYOUT_FRAGMENTSELECTTOUR = 7;

  private static final int LAYOUT_FRAGMENTSORTTOUR = 8;

  private static final int LAYOUT_LAYOUTCRDPASTTOURPLACEHOLDER = 9;

  private static final int LAYOUT_LAYOUTCRDTOURVISITPLACEHOLDER = 10;

  private static final int LAYOUT_LAYOUTTOURPLACEHOLDER = 11;

  private static final int LAYOUT_SELECTTOURITEM = 12;

  private static final int LAYOUT_SHEETTOURSFILTER = 13;

  private static final int LAYOUT_FRAGMENTCREATETOUR = 14;

  private static final int LAYOUT_FRAGMENTMANAGETOUR = 15;

  private static final int LAYOUT_FRAGMENTTOURVISIT = 16;

  private static final int LAYOUT_CRDMANAGETOUR = 17;

  /**
   * The capacity of 17 matches the seventeen puts below. A new layout needs a constant, a put here,
   * a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are this module's R.layout ids and values are the local numbers getDataBinder switches
    // on; a layout left out here makes getDataBinder return null even though a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.crd_past_tour, LAYOUT_CRDPASTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.crd_tour, LAYOUT_CRDTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.fragment_filter_past_tour, LAYOUT_FRAGMENTFILTERPASTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.fragment_filter_sort_tour, LAYOUT_FRAGMENTFILTERSORTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.fragment_filter_tour_visit, LAYOUT_FRAGMENTFILTERTOURVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.fragment_past_tour, LAYOUT_FRAGMENTPASTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.fragment_select_tour, LAYOUT_FRAGMENTSELECTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.fragment_sort_tour, LAYOUT_FRAGMENTSORTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.layout_crd_past_tour_placeholder, LAYOUT_LAYOUTCRDPASTTOURPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.layout_crd_tour_visit_placeholder, LAYOUT_LAYOUTCRDTOURVISITPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.layout_tour_placeholder, LAYOUT_LAYOUTTOURPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.select_tour_item, LAYOUT_SELECTTOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.sheet_tours_filter, LAYOUT_SHEETTOURSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.fragment_create_tour, LAYOUT_FRAGMENTCREATETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.fragment_manage_tour, LAYOUT_FRAGMENTMANAGETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.fragment_tour_visit, LAYOUT_FRAGMENTTOURVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.tour.R.layout.crd_manage_tour, LAYOUT_CRDMANAGETOUR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on each call, and the capacity of 7 matches
    // the seven adds; the androidx base-adapters mapper comes first, then one mapper for each
    // listed module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.misavex.core.DataBinderMapperImpl());
    result.add(new com.misavex.customer.DataBinderMapperImpl());
    result.add(new com.misavex.map.DataBinderMapperImpl());
    result.add(new com.misavex.setting.DataBinderMapperImpl());
    result.add(new com.misavex.sp.DataBinderMapperImpl());
    result.add(new com.misavex.sync.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, get returns 0, so the whole block is skipped and null is
    // returned. Example: R.layout.crd_tour maps to 2 (LAYOUT_CRDTOUR), that case requires the tag
    // "layout/crd_tour_0" and builds a CrdTourBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view passed with an unknown layout id may
      // lack a tag without any error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with RuntimeException before the switch, which keeps it apart from
        // the IllegalArgumentException thrown for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals, so the tag must be exactly the string listed in
      // InnerLayoutIdLookup; any other tag throws IllegalArgumentException naming the layout and
      // the tag received, and no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_CRDPASTTOUR: {
          if("layout/crd_past_tour_0".equals(tag)) {
            return new com.misavex.tour.databinding.CrdPastTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_past_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDTOUR: {
          if("layout/crd_tour_0".equals(tag)) {
            return new com.misavex.tour.databinding.CrdTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERPASTTOUR: {
          if("layout/fragment_filter_past_tour_0".equals(tag)) {
            return new com.misavex.tour.databinding.FragmentFilterPastTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_past_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSORTTOUR: {
          if("layout/fragment_filter_sort_tour_0".equals(tag)) {
            return new com.misavex.tour.databinding.FragmentFilterSortTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_sort_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERTOURVISIT: {
          if("layout/fragment_filter_tour_visit_0".equals(tag)) {
            return new com.misavex.tour.databinding.FragmentFilterTourVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_tour_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTTOUR: {
          if("layout/fragment_past_tour_0".equals(tag)) {
            return new com.misavex.tour.databinding.FragmentPastTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTOUR: {
          if("layout/fragment_select_tour_0".equals(tag)) {
            return new com.misavex.tour.databinding.FragmentSelectTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTTOUR: {
          if("layout/fragment_sort_tour_0".equals(tag)) {
            return new com.misavex.tour.databinding.FragmentSortTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCRDPASTTOURPLACEHOLDER: {
          if("layout/layout_crd_past_tour_placeholder_0".equals(tag)) {
            return new com.misavex.tour.databinding.LayoutCrdPastTourPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_crd_past_tour_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCRDTOURVISITPLACEHOLDER: {
          if("layout/layout_crd_tour_visit_placeholder_0".equals(tag)) {
            return new com.misavex.tour.databinding.LayoutCrdTourVisitPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_crd_tour_visit_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOURPLACEHOLDER: {
          if("layout/layout_tour_placeholder_0".equals(tag)) {
            return new com.misavex.tour.databinding.LayoutTourPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tour_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTOURITEM: {
          if("layout/select_tour_item_0".equals(tag)) {
            return new com.misavex.tour.databinding.SelectTourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_tour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETTOURSFILTER: {
          if("layout/sheet_tours_filter_0".equals(tag)) {
            return new com.misavex.tour.databinding.SheetToursFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_tours_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETOUR: {
          if("layout/fragment_create_tour_0".equals(tag)) {
            return new com.misavex.tour.databinding.FragmentCreateTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGETOUR: {
          if("layout/fragment_manage_tour_0".equals(tag)) {
            return new com.misavex.tour.databinding.FragmentManageTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURVISIT: {
          if("layout/fragment_tour_visit_0".equals(tag)) {
            return new com.misavex.tour.databinding.FragmentTourVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDMANAGETOUR: {
          if("layout/crd_manage_tour_0".equals(tag)) {
            return new com.misavex.tour.databinding.CrdManageTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_manage_tour is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local number; each of the 17 cases either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if(tag == null) {
      return 0;
    }
    // Unknown tags give 0 just like a null tag, so callers see a single value for any tag this
    // table does not hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 2, so for example an id of 3 returns null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Indexes must match the BR constants: 0 is "_all", 1 is "checkHandler" and 2 is
   * "clickHandler".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkHandler");
      sKeys.put(2, "clickHandler");
    }

    /**
     * The private constructor leaves this class as a holder for its static table only.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, and each value is a layout id
   * that INTERNAL_LAYOUT_ID_LOOKUP also holds, so a layout id found here from a tag reaches a
   * matching case in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/crd_past_tour_0", com.misavex.tour.R.layout.crd_past_tour);
      sKeys.put("layout/crd_tour_0", com.misavex.tour.R.layout.crd_tour);
      sKeys.put("layout/fragment_filter_past_tour_0", com.misavex.tour.R.layout.fragment_filter_past_tour);
      sKeys.put("layout/fragment_filter_sort_tour_0", com.misavex.tour.R.layout.fragment_filter_sort_tour);
      sKeys.put("layout/fragment_filter_tour_visit_0", com.misavex.tour.R.layout.fragment_filter_tour_visit);
      sKeys.put("layout/fragment_past_tour_0", com.misavex.tour.R.layout.fragment_past_tour);
      sKeys.put("layout/fragment_select_tour_0", com.misavex.tour.R.layout.fragment_select_tour);
      sKeys.put("layout/fragment_sort_tour_0", com.misavex.tour.R.layout.fragment_sort_tour);
      sKeys.put("layout/layout_crd_past_tour_placeholder_0", com.misavex.tour.R.layout.layout_crd_past_tour_placeholder);
      sKeys.put("layout/layout_crd_tour_visit_placeholder_0", com.misavex.tour.R.layout.layout_crd_tour_visit_placeholder);
      sKeys.put("layout/layout_tour_placeholder_0", com.misavex.tour.R.layout.layout_tour_placeholder);
      sKeys.put("layout/select_tour_item_0", com.misavex.tour.R.layout.select_tour_item);
      sKeys.put("layout/sheet_tours_filter_0", com.misavex.tour.R.layout.sheet_tours_filter);
      sKeys.put("layout/fragment_create_tour_0", com.misavex.tour.R.layout.fragment_create_tour);
      sKeys.put("layout/fragment_manage_tour_0", com.misavex.tour.R.layout.fragment_manage_tour);
      sKeys.put("layout/fragment_tour_visit_0", com.misavex.tour.R.layout.fragment_tour_visit);
      sKeys.put("layout/crd_manage_tour_0", com.misavex.tour.R.layout.crd_manage_tour);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
