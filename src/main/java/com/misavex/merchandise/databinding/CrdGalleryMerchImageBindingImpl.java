/*
 * Binds the gallery image card by mapping a 3-slot view array, storing the image and progress bar
 * in the superclass, and wiring one click listener on the image to mClickHandler. The
 * constructor's invalidateAll sets the flag whose executeBindings pass attaches that listener.
 * setClickHandler only records the handler, which the callback reads at click time. mDirtyFlags is
 * read and written under the object's own lock.
 */
package com.misavex.merchandise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.merchandise.BR;
import com.misavex.merchandise.R;

public class CrdGalleryMerchImageBindingImpl extends CrdGalleryMerchImageBinding implements com.misavex.merchandise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // prg_loading goes to slot 2 by id. Slot 0, the root, and slot 1, the image, are not in
        // this table.
        sViewsWithIds.put(R.id.prg_loading, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener imgMerchListener;

    public CrdGalleryMerchImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CrdGalleryMerchImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Only the image and the root have their tags cleared. The progress bar, found by id,
        // keeps whatever tag it has.
        this.imgMerch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        imgMerchListener = new com.misavex.merchandise.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings acts on, so this forces the listener to be
                // attached again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.clickHandler and returns false for any other id. A value of the wrong
        // type fails at the cast.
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
            // Flag 0 makes hasPendingBindings report true, but the next pass clears it without
            // touching the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and zeroes the flags under the lock, so flags set during the pass carry
            // over to the next one.
            mDirtyFlags = 0;
        }
        // The listener is set only after a full invalidation. A pass started by setClickHandler
        // alone changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgMerch.setOnClickListener(imgMerchListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is read once into a local, so a concurrent clear cannot turn it null between
        // this test and the call. With no handler, the click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onViewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
