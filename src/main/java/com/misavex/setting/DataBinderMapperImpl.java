/*
 * Maps a layout resource id to its generated binding for six data-bound settings layouts, and
 * answers the reverse lookups the data binding runtime asks for. getDataBinder turns the resource
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected string and builds the matching BindingImpl. getLayoutId goes from tag to resource
 * id through InnerLayoutIdLookup, and convertBrIdToString maps variable ids to names through
 * InnerBrLookup. The three tables must agree. A layout missing from the lookup or from the switch
 * yields null, and a mismatched tag throws.
 */
package com.misavex.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.misavex.setting.databinding.DialogAboutUsBindingImpl;
import com.misavex.setting.databinding.DialogAccessStatusBindingImpl;
import com.misavex.setting.databinding.DialogContactusBindingImpl;
import com.misavex.setting.databinding.DialogOptionsStatusBindingImpl;
import com.misavex.setting.databinding.FragmentDrawerLayoutBindingImpl;
import com.misavex.setting.databinding.FragmentReleaseNoteWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root tags to their binding classes. Layouts it does
 * not own are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
     * reserved to mean the layout is not one of these six.
     */
    private static final int LAYOUT_DIALOGABOUTUS = 1;
    private static final int LAYOUT_DIALOGACCESSSTATUS = 2;
    private static final int LAYOUT_DIALOGCONTACTUS = 3;
    private static final int LAYOUT_DIALOGOPTIONSSTATUS = 4;
    private static final int LAYOUT_FRAGMENTDRAWERLAYOUT = 5;
    private static final int LAYOUT_FRAGMENTRELEASENOTEWEB = 6;

    /**
     * The table is filled once in the static block below, and getDataBinder treats any layout id
     * not put here as foreign.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about_us, LAYOUT_DIALOGABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_access_status, LAYOUT_DIALOGACCESSSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contactus, LAYOUT_DIALOGCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options_status, LAYOUT_DIALOGOPTIONSSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer_layout, LAYOUT_FRAGMENTDRAWERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_note_web, LAYOUT_FRAGMENTRELEASENOTEWEB);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.misavex.core.DataBinderMapperImpl());
        result.add(new com.misavex.sync.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.dialog_contactus maps to 3 and reaches that case, while an id from
        // another module maps to 0 and the method returns null without touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without a tag cannot be matched to a layout variant, so it fails here with a
            // RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGABOUTUS: {
                    // The tag must equal the string stored in InnerLayoutIdLookup for the same
                    // layout; any other tag on a known layout throws IllegalArgumentException
                    // naming the layout and the received tag.
                    if ("layout/dialog_about_us_0".equals(tag)) {
                        return new DialogAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGACCESSSTATUS: {
                    if ("layout/dialog_access_status_0".equals(tag)) {
                        return new DialogAccessStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_access_status is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONTACTUS: {
                    if ("layout/dialog_contactus_0".equals(tag)) {
                        return new DialogContactusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_contactus is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGOPTIONSSTATUS: {
                    if ("layout/dialog_options_status_0".equals(tag)) {
                        return new DialogOptionsStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_options_status is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDRAWERLAYOUT: {
                    if ("layout/fragment_drawer_layout_0".equals(tag)) {
                        return new FragmentDrawerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_drawer_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRELEASENOTEWEB: {
                    if ("layout/fragment_release_note_web_0".equals(tag)) {
                        return new FragmentReleaseNoteWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_release_note_web is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Even when the layout is found and tagged, this form returns null, because it has no case
        // for any of the six layouts.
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
        // A null tag and an unknown tag both give 0, the same value the layout table uses for a
        // layout this mapper does not own.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 2.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Reverse of BR: the key is the variable id and the value is its name. Keep it matching BR.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "checkHandler");
            sKeys.put(2, "clickHandler");
        }

        /**
         * The private constructor leaves the class as a holder for the static table only.
         */
        private InnerBrLookup() {
        }
    }

    /**
     * Keyed by the same tag strings that getDataBinder compares against, so each entry here must
     * use exactly the string in its case above.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/dialog_about_us_0", R.layout.dialog_about_us);
            sKeys.put("layout/dialog_access_status_0", R.layout.dialog_access_status);
            sKeys.put("layout/dialog_contactus_0", R.layout.dialog_contactus);
            sKeys.put("layout/dialog_options_status_0", R.layout.dialog_options_status);
            sKeys.put("layout/fragment_drawer_layout_0", R.layout.fragment_drawer_layout);
            sKeys.put("layout/fragment_release_note_web_0", R.layout.fragment_release_note_web);
        }

        private InnerLayoutIdLookup() {
        }
    }
}
