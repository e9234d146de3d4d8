package com.misavex.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.leader.BR;
import com.misavex.leader.R;
import com.misavex.leader.generated.callback.OnClickListener;

/**
 * Binding for the broker fragment. The sort/filter and clear-search views route their clicks
 * through callback ids 1 and 3.
 */
public class FragmentBrokerBindingImpl extends FragmentBrokerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener callbackSortFilter;
    @Nullable
    private final android.view.View.OnClickListener callbackClearSearch;

    /**
     * Starts with all bits set, but the constructor's invalidateAll() replaces this with 0x2. Bit
     * 0x1 marks a new click handler, and 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by id take slots 4 to 14; the two clickable views keep their callback slots
        // and are found by id too when the layout carries no binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frm_sort_filter, 1);
        sViewsWithIds.put(R.id.img_clear_search, 3);
        sViewsWithIds.put(R.id.btn_more, 4);
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.cl_toolbar, 6);
        sViewsWithIds.put(R.id.img_badge, 7);
        sViewsWithIds.put(R.id.img_sort, 8);
        sViewsWithIds.put(R.id.img_filter, 9);
        sViewsWithIds.put(R.id.cl_search, 10);
        sViewsWithIds.put(R.id.et_search, 11);
        sViewsWithIds.put(R.id.img_search, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    public FragmentBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // The slot count 14 must match the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));

    }

    private FragmentBrokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[13]
        );
        // Clears the layout tag once each tagged view has been captured.
        this.frmSortFilter.setTag(null);
        this.imgClearSearch.setTag(null);
        // Unlike the views above, parentView keeps a fixed string tag.
        this.parentView.setTag("BrokerFragment");
        // Maps the root view back to this binding object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        callbackSortFilter = new OnClickListener(this, 1);
        callbackClearSearch = new OnClickListener(this, 3);
        // Sets bit 0x2 for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = mDirtyFlags == -1L ? 0x2L : (mDirtyFlags | 0x2L);
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // The listeners read mClickHandler at click time; bit 0x1 attaches them on the next pass.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. Changes made after this point stay pending
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once a click handler is set, so the listeners the fragment sets
        // itself stay in place while none is.
        if ((dirtyFlags & 0x1L) != 0) {
            this.frmSortFilter.setOnClickListener(callbackSortFilter);
            this.imgClearSearch.setOnClickListener(callbackClearSearch);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both sources call the same handler method, so the handler must tell them apart by the
     * view passed. A click while mClickHandler is null, or with any other source id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean clickHandlerJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (mClickHandler) != (null);
                // clickHandler.onViewClicked(callbackArg_0)
                if (clickHandlerJavaLangObjectNull) {
                    mClickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull_1 = (mClickHandler) != (null);
                // clickHandler.onViewClicked(callbackArg_0)
                if (clickHandlerJavaLangObjectNull_1) {
                    mClickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
