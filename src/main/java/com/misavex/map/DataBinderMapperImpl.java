/*
 * Maps this module's five data-binding layouts to their binding classes. A layout resource id is
 * first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then
 * checks the root view's tag string before building the matching binding. getLayoutId goes the
 * other way, from tag string back to resource id. InnerBrLookup turns the ids in BR back into
 * names, and collectDependencies returns two further mappers.
 */
package com.misavex.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.map.databinding.CrdCityBindingImpl;
import com.misavex.map.databinding.CrdManageLocationInfoBindingImpl;
import com.misavex.map.databinding.CrdManageLocationInfoPlaceholderBindingImpl;
import com.misavex.map.databinding.CrdSearchLocationPlaceholderBindingImpl;
import com.misavex.map.databinding.FragmentManageLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local constant from 1 to 5. The value 0 is never used as a
   * constant because SparseIntArray.get returns 0 for a key it does not hold, so a positive result
   * always means a known layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  private static final int LAYOUT_CRDCITY = 1;

  private static final int LAYOUT_CRDMANAGELOCATIONINFO = 2;

  private static final int LAYOUT_CRDMANAGELOCATIONINFOPLACEHOLDER = 3;

  private static final int LAYOUT_CRDSEARCHLOCATIONPLACEHOLDER = 4;

  private static final int LAYOUT_FRAGMENTMANAGELOCATION = 5;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.map.R.layout.crd_city, LAYOUT_CRDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.map.R.layout.crd_manage_location_info, LAYOUT_CRDMANAGELOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.map.R.layout.crd_manage_location_info_placeholder, LAYOUT_CRDMANAGELOCATIONINFOPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.map.R.layout.crd_search_location_placeholder, LAYOUT_CRDSEARCHLOCATIONPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.map.R.layout.fragment_manage_location, LAYOUT_FRAGMENTMANAGELOCATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.crd_city gives 1 and selects the LAYOUT_CRDCITY case. A layout id not
    // in the table gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. For those, a view with no tag is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CRDCITY: {
          // The tag must equal this string exactly. Any other tag for this layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/crd_city_0".equals(tag)) {
            return new CrdCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_city is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDMANAGELOCATIONINFO: {
          if ("layout/crd_manage_location_info_0".equals(tag)) {
            return new CrdManageLocationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_manage_location_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDMANAGELOCATIONINFOPLACEHOLDER: {
          if ("layout/crd_manage_location_info_placeholder_0".equals(tag)) {
            return new CrdManageLocationInfoPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_manage_location_info_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDSEARCHLOCATIONPLACEHOLDER: {
          if ("layout/crd_search_location_placeholder_0".equals(tag)) {
            return new CrdSearchLocationPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_search_location_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGELOCATION: {
          if ("layout/fragment_manage_location_0".equals(tag)) {
            return new FragmentManageLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_location is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the five in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a known layout a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding here, so every path past the tag check ends in null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in InnerLayoutIdLookup both give 0, so 0 means unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not present here yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with two new mapper instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.misavex.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for the ids declared in BR. Its entries must stay in step with those
   * constants.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkHandler");
      sKeys.put(2, "clickHandler");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps a tag string to its layout resource id, the reverse of the check made in getDataBinder.
   * Each key has the form used in that switch, such as layout/crd_city_0.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/crd_city_0", com.misavex.map.R.layout.crd_city);
      sKeys.put("layout/crd_manage_location_info_0", com.misavex.map.R.layout.crd_manage_location_info);
      sKeys.put("layout/crd_manage_location_info_placeholder_0", com.misavex.map.R.layout.crd_manage_location_info_placeholder);
      sKeys.put("layout/crd_search_location_placeholder_0", com.misavex.map.R.layout.crd_search_location_placeholder);
      sKeys.put("layout/fragment_manage_location_0", com.misavex.map.R.layout.fragment_manage_location);
    }

    private InnerLayoutIdLookup() {}
  }
}
