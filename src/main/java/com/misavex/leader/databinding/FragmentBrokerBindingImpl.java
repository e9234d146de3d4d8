package com.misavex.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.leader.BR;
import com.misavex.leader.R;
import com.misavex.leader.generated.callback.OnClickListener;

/**
 * Binding for the broker fragment. The sort/filter, refresh and clear-search views route their
 * clicks through callback ids 1 to 3. Nine copies of layout_broker_placeholder sit inside slot 4.
 */
public class FragmentBrokerBindingImpl extends FragmentBrokerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener callbackSortFilter;
    @Nullable
    private final android.view.View.OnClickListener callbackRefresh;
    @Nullable
    private final android.view.View.OnClickListener callbackClearSearch;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding mboundView5;
    @Nullable
    private final com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding mboundView6;
    @Nullable
    private final com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding mboundView7;
    @Nullable
    private final com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding mboundView8;
    @Nullable
    private final com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding mboundView9;
    @Nullable
    private final com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding mboundView10;
    @Nullable
    private final com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding mboundView11;
    @Nullable
    private final com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding mboundView12;
    @Nullable
    private final com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding mboundView13;

    /**
     * Starts with all bits set, but the constructor's invalidateAll() replaces this with 0x2. Bit
     * 0x1 marks a new click handler, and 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // 24 slots cover indices 0 to 23, the same count passed at construction.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Includes live inside slot 4 and take slots 5 to 13. The name, slot and layout arrays
        // must stay the same length and in step.
        sIncludes.setIncludes(4,
                new String[]{"layout_broker_placeholder", "layout_broker_placeholder",
                        "layout_broker_placeholder", "layout_broker_placeholder",
                        "layout_broker_placeholder", "layout_broker_placeholder",
                        "layout_broker_placeholder", "layout_broker_placeholder",
                        "layout_broker_placeholder"},

                new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13},

                new int[]{R.layout.layout_broker_placeholder, R.layout.layout_broker_placeholder,
                        R.layout.layout_broker_placeholder, R.layout.layout_broker_placeholder,
                        R.layout.layout_broker_placeholder, R.layout.layout_broker_placeholder,
                        R.layout.layout_broker_placeholder, R.layout.layout_broker_placeholder,
                        R.layout.layout_broker_placeholder});

        // Views found by id take the slots after the includes: 14 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 14);
        sViewsWithIds.put(R.id.cl_toolbar, 15);
        sViewsWithIds.put(R.id.img_badge, 16);
        sViewsWithIds.put(R.id.img_sort, 17);
        sViewsWithIds.put(R.id.img_filter, 18);
        sViewsWithIds.put(R.id.cl_search, 19);
        sViewsWithIds.put(R.id.et_search, 20);
        sViewsWithIds.put(R.id.img_search, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.shimmer, 23);
    }

    public FragmentBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // The slot count 24 must match sIncludes and the highest slot index plus one.
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 24, sIncludes, sViewsWithIds));

    }

    private FragmentBrokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
        );
        // Clears the layout tag once each tagged view has been captured.
        this.frmSortFilter.setTag(null);
        this.imgClearSearch.setTag(null);
        this.imgRefresh.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding) bindings[5];
        q(this.mboundView5);
        this.mboundView6 = (com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding) bindings[6];
        q(this.mboundView6);
        this.mboundView7 = (com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding) bindings[7];
        q(this.mboundView7);
        this.mboundView8 = (com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding) bindings[8];
        q(this.mboundView8);
        this.mboundView9 = (com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding) bindings[9];
        q(this.mboundView9);
        this.mboundView10 = (com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding) bindings[10];
        q(this.mboundView10);
        this.mboundView11 = (com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding) bindings[11];
        q(this.mboundView11);
        this.mboundView12 = (com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding) bindings[12];
        q(this.mboundView12);
        this.mboundView13 = (com.misavex.leader.databinding.LayoutBrokerPlaceholderBinding) bindings[13];
        q(this.mboundView13);
        // Unlike the views above, parentView keeps a fixed string tag.
        this.parentView.setTag("BrokerFragment");
        // Maps the root view back to this binding object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        callbackSortFilter = new OnClickListener(this, 1);
        callbackRefresh = new OnClickListener(this, 2);
        callbackClearSearch = new OnClickListener(this, 3);
        // Sets bit 0x2 so the first binding pass attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. h() never tests 0x1, so
            // nothing is lost.
            mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        p();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock, then each include is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only clickHandler is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.misavex.core.listener.OnClickHandlerInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.misavex.core.listener.OnClickHandlerInterface clickHandler) {
        // Only stores the handler. The listeners already attached read d at click time, so no
        // reattachment is needed.
        this.d = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.p();
    }

    @Override
    public void h() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. Changes made after this point stay pending
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh, never for a handler change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.frmSortFilter.setOnClickListener(callbackSortFilter);
            this.imgClearSearch.setOnClickListener(callbackClearSearch);
            this.imgRefresh.setOnClickListener(callbackRefresh);
        }
        // Every include is handled on each pass, whatever the flags say.
        ViewDataBinding.i(mboundView5);
        ViewDataBinding.i(mboundView6);
        ViewDataBinding.i(mboundView7);
        ViewDataBinding.i(mboundView8);
        ViewDataBinding.i(mboundView9);
        ViewDataBinding.i(mboundView10);
        ViewDataBinding.i(mboundView11);
        ViewDataBinding.i(mboundView12);
        ViewDataBinding.i(mboundView13);
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nine includes must follow the same lifecycle owner as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * All three sources call the same handler method, so the handler must tell them apart by the
     * view passed. A click while d is null, or with any other source id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean clickHandlerJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (d) != (null);
                // clickHandler.onViewClicked(callbackArg_0)
                if (clickHandlerJavaLangObjectNull) {
                    d.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (d) != (null);
                // clickHandler.onViewClicked(callbackArg_0)
                if (clickHandlerJavaLangObjectNull) {
                    d.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull_1 = (d) != (null);
                // clickHandler.onViewClicked(callbackArg_0)
                if (clickHandlerJavaLangObjectNull_1) {
                    d.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
