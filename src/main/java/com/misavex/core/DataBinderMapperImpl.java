/*
 * Maps this module's two layout resources to their generated binding classes, checking each root
 * view's tag before construction. It resolves tag strings back to layout ids and binding ids back
 * to names. It also lists the mappers of other modules so lookups this class cannot answer can be
 * delegated.
 */
package com.misavex.core;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.databinding.FragmentSortListBindingImpl;
import com.misavex.core.databinding.NoItemArchivedBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
     * layout is not handled here.
     */
    private static final int LAYOUT_NOITEMARCHIVED = 1;

    private static final int LAYOUT_FRAGMENTSORTLIST = 2;

    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.core.R.layout.no_item_archived, LAYOUT_NOITEMARCHIVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.misavex.core.R.layout.fragment_sort_list, LAYOUT_FRAGMENTSORTLIST);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        // A layout from another module maps to 0, and the method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Generated roots carry a tag like "layout/no_item_archived_0"; an untagged root is
            // rejected before the switch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_NOITEMARCHIVED: {
                    // The match must be exact, so a root tagged for a different configuration of
                    // the same layout throws rather than binding.
                    if ("layout/no_item_archived_0".equals(tag)) {
                        return new NoItemArchivedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for no_item_archived is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSORTLIST: {
                    if ("layout/fragment_sort_list_0".equals(tag)) {
                        return new FragmentSortListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sort_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. For a known layout, an untagged
        // first view throws, and otherwise the result is still null.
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
        // A null or unknown tag yields 0, the same "not found" value the layout lookup uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed Integer is null-checked before unboxing to avoid a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerLayoutIdLookup {
        public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/no_item_archived_0", com.misavex.core.R.layout.no_item_archived);
            sKeys.put("layout/fragment_sort_list_0", com.misavex.core.R.layout.fragment_sort_list);
        }

        private InnerLayoutIdLookup() {}
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 ("_all") is registered, so any other id returns null.
        String tmpVal  = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }

        private InnerBrLookup() {}
    }

    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        // Builds fresh mapper instances on every call, one for the base adapters library and one
        // for the resources module.
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.misavex.resources.DataBinderMapperImpl());
        return result;
    }
}
