/*
 * Binds the search-location fragment layout. It locates 27 slots, among them nine placeholder
 * cards included inside one LinearLayout, and builds five click callbacks that forward each click
 * to the bound clickHandler. Its own dirty flags cover only the listeners. Invalidation, pending
 * checks, the lifecycle owner and binding execution are each passed on to the nine contained
 * placeholder bindings in slot order. Each click reads mClickHandler at that moment, so the
 * handler can be swapped without a rebind.
 */
package com.misavex.map.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.map.BR;
import com.misavex.map.R;
import com.misavex.map.generated.callback.OnClickListener;

public class FragmentSearchLocationBindingImpl extends FragmentSearchLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots in total. Slots 0 to 6 are views located without ids, 7 to 15 are the
        // nine includes, and 16 to 26 are the views with ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // All nine includes sit under slot 6 and use the same placeholder layout, so the tag, slot
        // and layout arrays run in parallel. The first entry fills slot 7 and the ninth fills slot
        // 15.
        sIncludes.setIncludes(6, 
            new String[] {"crd_search_location_placeholder", "crd_search_location_placeholder", "crd_search_location_placeholder", "crd_search_location_placeholder", "crd_search_location_placeholder", "crd_search_location_placeholder", "crd_search_location_placeholder", "crd_search_location_placeholder", "crd_search_location_placeholder"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.misavex.map.R.layout.crd_search_location_placeholder, com.misavex.map.R.layout.crd_search_location_placeholder, com.misavex.map.R.layout.crd_search_location_placeholder, com.misavex.map.R.layout.crd_search_location_placeholder, com.misavex.map.R.layout.crd_search_location_placeholder, com.misavex.map.R.layout.crd_search_location_placeholder, com.misavex.map.R.layout.crd_search_location_placeholder, com.misavex.map.R.layout.crd_search_location_placeholder, com.misavex.map.R.layout.crd_search_location_placeholder});
        // Views with an id map straight to their slots. None of them gets a click listener or a
        // tag reset here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crd_app_bar, 16);
        sViewsWithIds.put(R.id.cl_app_bar, 17);
        sViewsWithIds.put(R.id.et_search, 18);
        sViewsWithIds.put(R.id.tv_city, 19);
        sViewsWithIds.put(R.id.tv_city_title, 20);
        sViewsWithIds.put(R.id.img_divider3, 21);
        sViewsWithIds.put(R.id.cl_main, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.shimmer, 24);
        sViewsWithIds.put(R.id.exp_city, 25);
        sViewsWithIds.put(R.id.recycler_view_city, 26);
    }
    /**
     * The LinearLayout in slot 6 that holds the nine placeholders. It is kept here so its tag can
     * be reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * These nine bindings for the repeated placeholder card fill slots 7 to 15 in order. Each one
     * is registered as contained, and the overrides below call all nine one after another.
     */
    @Nullable
    private final com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding mboundView61;
    @Nullable
    private final com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding mboundView62;
    @Nullable
    private final com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding mboundView63;
    @Nullable
    private final com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding mboundView64;
    @Nullable
    private final com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding mboundView65;
    @Nullable
    private final com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding mboundView66;
    @Nullable
    private final com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding mboundView67;
    @Nullable
    private final com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding mboundView68;
    @Nullable
    private final com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding mboundView69;
    /**
     * The source ids set below are mCallback8 = 1, mCallback9 = 2, mCallback10 = 3, mCallback11 =
     * 4 and mCallback12 = 5. The number in a field's name is not its id.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    public FragmentSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings uses both tables to fill the 27-slot array passed to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // slot 17 comes first and slot 0 is twelfth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are reset only on views located without an id, which are slots 0 to 6.
        this.clCities.setTag(null);
        this.imgBack.setTag(null);
        this.imgClearSearch.setTag(null);
        this.imgExpandReview.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Each include's binding is read from its slot and registered with setContainedBinding.
        this.mboundView61 = (com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding) bindings[7];
        setContainedBinding(mboundView61);
        this.mboundView62 = (com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding) bindings[8];
        setContainedBinding(mboundView62);
        this.mboundView63 = (com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding) bindings[9];
        setContainedBinding(mboundView63);
        this.mboundView64 = (com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding) bindings[10];
        setContainedBinding(mboundView64);
        this.mboundView65 = (com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding) bindings[11];
        setContainedBinding(mboundView65);
        this.mboundView66 = (com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding) bindings[12];
        setContainedBinding(mboundView66);
        this.mboundView67 = (com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding) bindings[13];
        setContainedBinding(mboundView67);
        this.mboundView68 = (com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding) bindings[14];
        setContainedBinding(mboundView68);
        this.mboundView69 = (com.misavex.map.databinding.CrdSearchLocationPlaceholderBinding) bindings[15];
        setContainedBinding(mboundView69);
        this.parentView.setTag(null);
        // Stores this binding on the root view so a later bind on it returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each callback carries the source id that _internalCallbackOnClick switches on.
        mCallback12 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Sets flags to 0x2 and invalidates every include, so the first executeBindings attaches
        // all five listeners and also binds each placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set. A full pass reattaches the listeners without marking
                // clickHandler dirty.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated before requestRebind, so the pass that rebind schedules finds
        // them dirty too.
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        mboundView66.invalidateAll();
        mboundView67.invalidateAll();
        mboundView68.invalidateAll();
        mboundView69.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in slot order, and stops at the first one
        // with pending work. It returns false only when this binding and all nine includes are
        // clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (mboundView66.hasPendingBindings()) {
            return true;
        }
        if (mboundView67.hasPendingBindings()) {
            return true;
        }
        if (mboundView68.hasPendingBindings()) {
            return true;
        }
        if (mboundView69.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // clickHandler is the only variable this binding accepts, and it is not handed on to the
        // includes. Other ids return false.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.misavex.core.listener.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.misavex.core.listener.OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The 0x1 bit leads to no view update in executeBindings. Clicks pick up the new
            // handler by reading the field when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is given to each include, so all ten bindings run under one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        mboundView66.setLifecycleOwner(lifecycleOwner);
        mboundView67.setLifecycleOwner(lifecycleOwner);
        mboundView68.setLifecycleOwner(lifecycleOwner);
        mboundView69.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there is no observed field whose change needs
        // handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag set during the pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners by source id: imgBack 1, imgSearch 2, imgClearSearch 3, clCities 4,
        // imgExpandReview 5. Example: the first pass runs with flags 0x2 and attaches all five. A
        // later pass after only setClickHandler has flags 0x1 and attaches none.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clCities.setOnClickListener(mCallback11);
            this.imgBack.setOnClickListener(mCallback8);
            this.imgClearSearch.setOnClickListener(mCallback10);
            this.imgExpandReview.setOnClickListener(mCallback12);
            this.imgSearch.setOnClickListener(mCallback9);
        }
        // The includes are run on every pass, whatever this binding's own flags are.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView61);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView62);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView63);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView64);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView65);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView66);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView67);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView68);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView69);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        OnClickHandlerInterface clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Every case does the same thing and passes the clicked view to onViewClicked, so the
        // handler tells the five buttons apart by that view. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            // Source 1 is imgBack.
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // A null handler makes the click a no-op. The local copy above keeps a concurrent
                // setClickHandler from changing it between the check and the call.
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Source 2 is imgSearch.
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Source 3 is imgClearSearch.
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Source 4 is clCities, the ConstraintLayout in slot 4.
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Source 5 is imgExpandReview.
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
