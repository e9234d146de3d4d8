/*
 * Binds the sync fragment layout: it resolves the layout's views into fields, holds an optional
 * click handler, and routes clicks on the back image and the sync button to that handler's
 * onViewClicked. mDirtyFlags, guarded by synchronized(this), carries pending work between calls.
 * setClickHandler (directly or through setVariable) sets bit 0x1 and requests a rebind, and
 * executeBindings then takes and clears the flags and attaches both click callbacks when 0x1 was
 * set. The callbacks pass ids 1 and 2 back into _internalCallbackOnClick, which reads the current
 * handler at click time.
 */
package com.misavex.sync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.sync.BR;
import com.misavex.sync.R;

/**
 * Implementing Listener lets both callback objects call back into _internalCallbackOnClick with
 * their source id.
 */
public class FragmentSyncBindingImpl extends FragmentSyncBinding implements com.misavex.sync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings places that view; slot 0
        // is the root, cast to clMain below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_sync_page, 3);
        sViewsWithIds.put(R.id.tv_page_title, 4);
        sViewsWithIds.put(R.id.tv_error, 5);
        sViewsWithIds.put(R.id.cl_sync_action, 6);
        sViewsWithIds.put(R.id.cl_last_sync, 7);
        sViewsWithIds.put(R.id.img_sync, 8);
        sViewsWithIds.put(R.id.tv_last_sync_date, 9);
        sViewsWithIds.put(R.id.tv_last_sync_time, 10);
        sViewsWithIds.put(R.id.progress_bar_manager, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.btn_restart, 14);
        // A layout without the binding tags still finds the two clickable views by id.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.btn_sync, 2);
    }

    @SuppressWarnings("unchecked")
    private FragmentSyncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false; each cast picks a view by its slot from the static map.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.misavex.helperlibrary.progressbaManager.ProgressBarManager) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags used to locate these views once mapBindings has read them.
        this.btnSync.setTag(null);
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.misavex.sync.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id: executeBindings attaches id 1 to imgBack and id 2
        // to btnSync.
        mCallback2 = new com.misavex.sync.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 for the first executeBindings().
        invalidateAll();
    }

    /**
     * mapBindings walks the view tree and fills a 15-slot array using the id map built above.
     */
    public FragmentSyncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of binding slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the flags hold exactly 0x2 afterwards.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only clickHandler is recognised; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.misavex.core.listener.OnClickHandlerInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnClickHandlerInterface clickHandler) {
        // The field is written before the flag, so the rebind that follows already sees the new
        // handler.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Flag 0x1 attaches the callbacks in executeBindings(); they read mClickHandler at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding react to the clickHandler property as well as to the
        // rebind.
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                // Both cases read the handler once into a local, so a handler set to null between
                // the check and the call cannot cause a null dereference; the handler tells the
                // two views apart by the View it receives.
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, then works outside it, so a setter
            // running meanwhile sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once a clickHandler is set, so the listeners the fragment
        // sets itself stay in place while none is.
        if ((dirtyFlags & 0x1L) != 0) {
            // The same two callback objects are reattached on each pass, so repeated rebinds
            // allocate nothing.
            this.btnSync.setOnClickListener(mCallback2);
            this.imgBack.setOnClickListener(mCallback1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
