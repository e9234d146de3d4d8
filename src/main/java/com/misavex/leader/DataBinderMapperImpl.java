/*
 * Finds the binding class for a view in two steps: the layout resource id is first turned into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag must equal the
 * matching "layout/<name>_0" string before that binding is built. getLayoutId goes the other way,
 * from tag text to resource id, and convertBrIdToString turns a BR number into its variable name.
 * The constants, both lookup tables and the switch must all list the same five layouts.
 * collectDependencies returns eight mappers: the base adapters' and seven other modules'.
 */
package com.misavex.leader;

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
 * Maps this package's data-binding layouts to their binding classes, and returns null for any
 * layout not listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_CRDBROKER = 1;

  private static final int LAYOUT_FRAGMENTBROKER = 2;

  private static final int LAYOUT_FRAGMENTMAIN = 3;

  private static final int LAYOUT_FRAGMENTTOURVISITSTATUS = 4;

  private static final int LAYOUT_LAYOUTBROKERPLACEHOLDER = 5;

  /**
   * Keyed by layout resource id, valued by the local constant; its capacity of 5 matches the five
   * put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.leader.R.layout.crd_broker, LAYOUT_CRDBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.leader.R.layout.fragment_broker, LAYOUT_FRAGMENTBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.leader.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.leader.R.layout.fragment_tour_visit_status, LAYOUT_FRAGMENTTOURVISITSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.leader.R.layout.layout_broker_placeholder, LAYOUT_LAYOUTBROKERPLACEHOLDER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.misavex.core.DataBinderMapperImpl());
    result.add(new com.misavex.customer.DataBinderMapperImpl());
    result.add(new com.misavex.map.DataBinderMapperImpl());
    result.add(new com.misavex.setting.DataBinderMapperImpl());
    result.add(new com.misavex.sp.DataBinderMapperImpl());
    result.add(new com.misavex.sync.DataBinderMapperImpl());
    result.add(new com.misavex.tour.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id gives 0 here, so the method skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CRDBROKER: {
          // The tag must equal the same string used as a key in InnerLayoutIdLookup; any other
          // value, even another layout's tag, throws.
          if("layout/crd_broker_0".equals(tag)) {
            return new com.misavex.leader.databinding.CrdBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROKER: {
          if("layout/fragment_broker_0".equals(tag)) {
            return new com.misavex.leader.databinding.FragmentBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new com.misavex.leader.databinding.FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURVISITSTATUS: {
          if("layout/fragment_tour_visit_status_0".equals(tag)) {
            return new com.misavex.leader.databinding.FragmentTourVisitStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour_visit_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBROKERPLACEHOLDER: {
          if("layout/layout_broker_placeholder_0".equals(tag)) {
            return new com.misavex.leader.databinding.LayoutBrokerPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_broker_placeholder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every switch
    // case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to check, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that, every path here ends in null or an
      // exception.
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
    // Maps tag text to a resource id, for example "layout/fragment_main_0" gives
    // R.layout.fragment_main; an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder, so its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkHandler");
      sKeys.put(2, "clickHandler");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against; a new layout must be added
   * here and there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/crd_broker_0", com.misavex.leader.R.layout.crd_broker);
      sKeys.put("layout/fragment_broker_0", com.misavex.leader.R.layout.fragment_broker);
      sKeys.put("layout/fragment_main_0", com.misavex.leader.R.layout.fragment_main);
      sKeys.put("layout/fragment_tour_visit_status_0", com.misavex.leader.R.layout.fragment_tour_visit_status);
      sKeys.put("layout/layout_broker_placeholder_0", com.misavex.leader.R.layout.layout_broker_placeholder);
    }
  }
}
