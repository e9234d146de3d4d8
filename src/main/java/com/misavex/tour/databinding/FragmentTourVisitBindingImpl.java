/*
 * Binds the tour-visit fragment layout. It maps the inflated views into a 23-slot array, hands the
 * named views to the superclass, and routes four button clicks through numbered callbacks to one
 * click-handler variable. It also drives nine nested placeholder bindings alongside itself. Shared
 * state is mDirtyFlags, guarded by synchronized(this). Bit 0x1 is set when the click handler
 * changes and 0x2 by invalidateAll; executeBindings reads and clears both. Invalidation, pending
 * checks, lifecycle owner and binding execution are each passed on to all nine nested bindings.
 */
package com.misavex.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer;
import com.misavex.tour.BR;
import com.misavex.tour.R;
import com.misavex.tour.generated.callback.OnClickListener;

public class FragmentTourVisitBindingImpl extends FragmentTourVisitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count of 23 matches the size of the bindings array built in the public constructor.
        // Slot 5, the LinearLayout, holds nine includes of the same placeholder layout at slots 6
        // through 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(5, new String[]{"layout_crd_tour_visit_placeholder", "layout_crd_tour_visit_placeholder", "layout_crd_tour_visit_placeholder", "layout_crd_tour_visit_placeholder", "layout_crd_tour_visit_placeholder", "layout_crd_tour_visit_placeholder", "layout_crd_tour_visit_placeholder", "layout_crd_tour_visit_placeholder", "layout_crd_tour_visit_placeholder"},
                new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14},
                new int[]{R.layout.layout_crd_tour_visit_placeholder, R.layout.layout_crd_tour_visit_placeholder,
                        R.layout.layout_crd_tour_visit_placeholder, R.layout.layout_crd_tour_visit_placeholder,
                        R.layout.layout_crd_tour_visit_placeholder, R.layout.layout_crd_tour_visit_placeholder,
                        R.layout.layout_crd_tour_visit_placeholder, R.layout.layout_crd_tour_visit_placeholder,
                        R.layout.layout_crd_tour_visit_placeholder});
    }

    static {
        // Views found by resource id rather than by layout tag get the remaining slots 15 through
        // 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 15);
        sViewsWithIds.put(R.id.cl_toolbar, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.cl_search, 18);
        sViewsWithIds.put(R.id.et_search, 19);
        sViewsWithIds.put(R.id.img_search, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.shimmer, 22);
    }

    /**
     * The nine placeholder bindings come from slots 6 through 14. Each is called in the same order
     * by every fan-out method below.
     */
    @Nullable
    private final LayoutCrdTourVisitPlaceholderBinding mboundView1;
    @Nullable
    private final LayoutCrdTourVisitPlaceholderBinding mboundView2;
    @Nullable
    private final LayoutCrdTourVisitPlaceholderBinding mboundView3;
    @Nullable
    private final LayoutCrdTourVisitPlaceholderBinding mboundView4;
    @Nullable
    private final LayoutCrdTourVisitPlaceholderBinding mboundView5;
    @Nullable
    private final LayoutCrdTourVisitPlaceholderBinding mboundView6;
    @Nullable
    private final LayoutCrdTourVisitPlaceholderBinding mboundView7;
    @Nullable
    private final LayoutCrdTourVisitPlaceholderBinding mboundView8;
    @Nullable
    private final LayoutCrdTourVisitPlaceholderBinding mboundView9;
    /**
     * Each callback wraps a source id from 1 to 4, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentTourVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 23-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentTourVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout, slots 1 to 4 are the tagged image buttons, and
        // slots 15 to 22 are the id-mapped views.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[1]
                , (ResponseManagementLayer) bindings[15]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[16]
                , (AppCompatEditText) bindings[19]
                , (AppCompatImageButton) bindings[4]
                , (AppCompatImageButton) bindings[2]
                , (AppCompatImageButton) bindings[3]
                , (AppCompatImageButton) bindings[20]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[21]
                , (ShimmerFrameLayout) bindings[22]
                , (TextView) bindings[17]
        );
        // Views located through layout tags have those tags cleared once they are mapped.
        this.btnBack.setTag(null);
        this.imgClearSearch.setTag(null);
        this.imgMore.setTag(null);
        this.imgRefresh.setTag(null);
        // mboundView0 is the LinearLayout at slot 5 that contains the placeholder includes, not
        // the root, which sits in slot 0.
        this.mboundView0 = (LinearLayout) bindings[5];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutCrdTourVisitPlaceholderBinding) bindings[6];
        // Registering each nested binding makes it a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LayoutCrdTourVisitPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LayoutCrdTourVisitPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutCrdTourVisitPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (LayoutCrdTourVisitPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (LayoutCrdTourVisitPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (LayoutCrdTourVisitPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (LayoutCrdTourVisitPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (LayoutCrdTourVisitPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView9);
        this.parentView.setTag(null);
        // Tagging the root with the dataBinding id lets the library find this instance again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // From executeBindings, ids map as 1 to back, 2 to more, 3 to refresh and 4 to clear
        // search.
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Setting the 0x2 bit here means the first executeBindings pass attaches all four click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops any pending 0x1. executeBindings never
            // tests 0x1, so only 0x2 changes its behaviour.
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are read under the lock. The nested bindings are then
            // asked one by one, and the first with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the clickHandler variable is accepted; any other id returns false. A value of the
        // wrong type fails at the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((OnClickHandlerInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler) {
        // The handler is read at click time in _internalCallbackOnClick, so a new handler, or
        // null, takes effect at once. The 0x1 bit it sets does not re-attach the listeners.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so the placeholders follow the fragment's
        // lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change made during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setClickHandler alone the flags are 0x1, so this block is skipped.
        // After invalidateAll they are 0x2, and all four listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            this.imgClearSearch.setOnClickListener(mCallback4);
            this.imgMore.setOnClickListener(mCallback2);
            this.imgRefresh.setOnClickListener(mCallback3);
        }
        // The nested bindings are executed on every pass, whatever this binding's own flags hold.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // The handler is read once into a local. When it is null, the click is ignored. All four
        // cases forward the clicked view to the same onViewClicked, so the handler must tell the
        // buttons apart by the view it receives.
        OnClickHandlerInterface handler = mClickHandler;
        boolean variableHandlerNotNull = false;
        switch (sourceId) {
            case 1: {
                // mClickHandler != null
                variableHandlerNotNull = (handler) != (null);
                if (variableHandlerNotNull) {
                    handler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mClickHandler != null
                variableHandlerNotNull = (handler) != (null);
                if (variableHandlerNotNull) {
                    handler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mClickHandler != null
                variableHandlerNotNull = (handler) != (null);
                if (variableHandlerNotNull) {
                    handler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mClickHandler != null
                variableHandlerNotNull = (handler) != (null);
                if (variableHandlerNotNull) {
                    handler.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
