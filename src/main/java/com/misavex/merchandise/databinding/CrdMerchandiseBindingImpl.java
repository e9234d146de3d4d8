/*
 * Binds the merchandise card. A 5-slot view array gives the superclass a button, the card root, an
 * image and two text views, and four of these get click listeners that forward to mClickHandler.
 * The constructor creates the listeners with source ids 1 to 4 and calls invalidateAll, whose
 * executeBindings pass attaches them. Clicks are resolved in _internalCallbackOnClick by reading
 * mClickHandler at that moment. mDirtyFlags, guarded by the object's lock, is the only shared
 * state.
 */
package com.misavex.merchandise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.merchandise.BR;
import com.misavex.merchandise.R;

public class CrdMerchandiseBindingImpl extends CrdMerchandiseBinding implements com.misavex.merchandise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_code, at slot 4, is the only view found by id. It gets no listener and keeps its tag.
        sViewsWithIds.put(R.id.tv_code, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvNameListener;
    @Nullable
    private final android.view.View.OnClickListener btnMoreListener;
    @Nullable
    private final android.view.View.OnClickListener crdMerchandiseListener;
    @Nullable
    private final android.view.View.OnClickListener imgMerchListener;

    public CrdMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, from 0 to 4; slots 0 to 3 are not in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CrdMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the superclass here instead of being kept in a field of
        // this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the four views that get listeners.
        this.btnMore.setTag(null);
        this.crdMerchandise.setTag(null);
        this.imgMerch.setTag(null);
        this.tvName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        tvNameListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 3);
        // The ids are 1 for the card, 2 for the image, 3 for the name and 4 for the more button.
        // Each matches a case in _internalCallbackOnClick.
        btnMoreListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 4);
        crdMerchandiseListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 1);
        imgMerchListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, because the pass it schedules attaches the listeners. It
        // also overwrites the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 0 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any id other than BR.clickHandler, nothing changes and false is returned. Null
        // passes the cast and clears the handler.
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
        // Clicks read this field directly, so the new handler is used on the next click even
        // before any rebind.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind requested next sees only flag 0, clears it and leaves the views alone.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any flag set during the pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches all four listeners only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnMore.setOnClickListener(btnMoreListener);
            this.crdMerchandise.setOnClickListener(crdMerchandiseListener);
            this.imgMerch.setOnClickListener(imgMerchListener);
            this.tvName.setOnClickListener(tvNameListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case snapshots mClickHandler and, if it is non-null, passes it the clicked view.
        // The source id is not forwarded, and an id outside 1 to 4 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;



                // Testing the local copy means a concurrent setClickHandler(null) cannot cause a
                // NullPointerException between the test and the call.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from btnMoreListener, the last case.
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;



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
