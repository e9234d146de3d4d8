/*
 * Turns a layout resource id and an inflated root view into the binding class for one of ten
 * merchandise layouts. getDataBinder first maps the resource id to a local constant from 1 to 10
 * through INTERNAL_LAYOUT_ID_LOOKUP, then requires the root's tag to equal the matching
 * "layout/<name>_0" string before it builds the binding. getLayoutId goes from tag text back to
 * resource id through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. The constants, both tables and the switch cases must agree for each layout, so
 * adding a layout means changing all four.
 */
package com.misavex.merchandise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.misavex.merchandise.databinding.CrdBottomSheetShoppingCartArticleBindingImpl;
import com.misavex.merchandise.databinding.CrdCatalogBindingImpl;
import com.misavex.merchandise.databinding.CrdCatalogGridBindingImpl;
import com.misavex.merchandise.databinding.CrdGalleryMerchImageBindingImpl;
import com.misavex.merchandise.databinding.FragmentMainBindingImpl;
import com.misavex.merchandise.databinding.FragmentSelectMerchandiseBindingImpl;
import com.misavex.merchandise.databinding.ImageGalleryBindingImpl;
import com.misavex.merchandise.databinding.SheetAuxUnitBindingImpl;
import com.misavex.merchandise.databinding.SheetEditSoarticleBindingImpl;
import com.misavex.merchandise.databinding.SheetEditSparticleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root tags to their binding classes. Layouts it does
 * not own are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 10 with no zero, because SparseIntArray.get gives 0 for an absent
     * key and getDataBinder reads 0 as "not one of these layouts".
     */
    private static final int LAYOUT_CRDBOTTOMSHEETSHOPPINGCARTARTICLE = 1;
    private static final int LAYOUT_CRDCATALOG = 2;
    private static final int LAYOUT_CRDCATALOGGRID = 3;
    private static final int LAYOUT_CRDGALLERYMERCHIMAGE = 4;
    private static final int LAYOUT_FRAGMENTMAIN = 5;
    private static final int LAYOUT_FRAGMENTSELECTMERCHANDISE = 6;
    private static final int LAYOUT_IMAGEGALLERY = 7;
    private static final int LAYOUT_SHEETAUXUNIT = 8;
    private static final int LAYOUT_SHEETEDITSOARTICLE = 9;
    private static final int LAYOUT_SHEETEDITSPARTICLE = 10;

    /**
     * The capacity of 10 matches the ten put calls below; a new layout needs both a put here and a
     * switch case.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);
    static {
        // Each R.layout value is the resource id that callers pass as layoutId, and it maps to the
        // local constant the switch tests.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_bottom_sheet_shopping_cart_article, LAYOUT_CRDBOTTOMSHEETSHOPPINGCARTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_catalog, LAYOUT_CRDCATALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_catalog_grid, LAYOUT_CRDCATALOGGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_gallery_merch_image, LAYOUT_CRDGALLERYMERCHIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_merchandise, LAYOUT_FRAGMENTSELECTMERCHANDISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_gallery, LAYOUT_IMAGEGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_aux_unit, LAYOUT_SHEETAUXUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_edit_soarticle, LAYOUT_SHEETEDITSOARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_edit_sparticle, LAYOUT_SHEETEDITSPARTICLE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Two mappers, the base adapters' and the core module's, so the list is sized 2.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.misavex.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.crd_catalog gives 2 and reaches the LAYOUT_CRDCATALOG case; an id
        // not in the table gives 0 and goes straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A listed layout whose root has no tag fails here with a RuntimeException and never
            // reaches its case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CRDBOTTOMSHEETSHOPPINGCARTARTICLE: {
                    // Any tag other than this exact string, including a tag for another listed
                    // layout, throws IllegalArgumentException that names the layout.
                    if ("layout/crd_bottom_sheet_shopping_cart_article_0".equals(tag)) {
                        return new CrdBottomSheetShoppingCartArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for crd_bottom_sheet_shopping_cart_article is invalid. Received: " + tag);
                }
                case  LAYOUT_CRDCATALOG: {
                    if ("layout/crd_catalog_0".equals(tag)) {
                        return new CrdCatalogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for crd_catalog is invalid. Received: " + tag);
                }
                case  LAYOUT_CRDCATALOGGRID: {
                    if ("layout/crd_catalog_grid_0".equals(tag)) {
                        return new CrdCatalogGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for crd_catalog_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_CRDGALLERYMERCHIMAGE: {
                    if ("layout/crd_gallery_merch_image_0".equals(tag)) {
                        return new CrdGalleryMerchImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for crd_gallery_merch_image is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    // R here is this package's R, so this is the merchandise module's own
                    // fragment_main, even though other mappers use the same tag text for their own
                    // layouts.
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTMERCHANDISE: {
                    if ("layout/fragment_select_merchandise_0".equals(tag)) {
                        return new FragmentSelectMerchandiseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_merchandise is invalid. Received: " + tag);
                }
                case  LAYOUT_IMAGEGALLERY: {
                    if ("layout/image_gallery_0".equals(tag)) {
                        return new ImageGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for image_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETAUXUNIT: {
                    if ("layout/sheet_aux_unit_0".equals(tag)) {
                        return new SheetAuxUnitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_aux_unit is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETEDITSOARTICLE: {
                    if ("layout/sheet_edit_soarticle_0".equals(tag)) {
                        return new SheetEditSoarticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_edit_soarticle is invalid. Received: " + tag);
                }
                case  LAYOUT_SHEETEDITSPARTICLE: {
                    if ("layout/sheet_edit_sparticle_0".equals(tag)) {
                        return new SheetEditSparticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_edit_sparticle is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the
        // ten cases returns or throws.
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
            // Only the first view's tag is checked; after the check this method returns null for
            // every layout, so a multi-view call never builds a binding.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The null check keeps unboxing from throwing NullPointerException when the tag is not a
        // key, for example "layout/crd_catalog_1".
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
     * Reverse of BR: the key is the variable id and the value is its name. Keep it matching BR.
     */
    public static class InnerBrLookup {
        /**
         * Public and static, so other code can read the names directly; the private constructor
         * below stops the class from being instantiated.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "checkHandler");
            sKeys.put(2, "clickHandler");
        }

        private InnerBrLookup() {
        }
    }

    /**
     * Maps tag text to a layout resource id; each key must match a literal compared in
     * getDataBinder, for example "layout/sheet_aux_unit_0" maps to R.layout.sheet_aux_unit.
     */
    public static class InnerLayoutIdLookup {
        /**
         * A capacity of 10 holds the ten entries below without a resize at the default load
         * factor.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/crd_bottom_sheet_shopping_cart_article_0", R.layout.crd_bottom_sheet_shopping_cart_article);
            sKeys.put("layout/crd_catalog_0", R.layout.crd_catalog);
            sKeys.put("layout/crd_catalog_grid_0", R.layout.crd_catalog_grid);
            sKeys.put("layout/crd_gallery_merch_image_0", R.layout.crd_gallery_merch_image);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_select_merchandise_0", R.layout.fragment_select_merchandise);
            sKeys.put("layout/image_gallery_0", R.layout.image_gallery);
            sKeys.put("layout/sheet_aux_unit_0", R.layout.sheet_aux_unit);
            sKeys.put("layout/sheet_edit_soarticle_0", R.layout.sheet_edit_soarticle);
            sKeys.put("layout/sheet_edit_sparticle_0", R.layout.sheet_edit_sparticle);
        }

        private InnerLayoutIdLookup() {
        }
    }
}
