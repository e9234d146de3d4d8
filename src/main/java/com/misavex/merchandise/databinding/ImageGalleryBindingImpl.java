/*
 * Binds the image gallery's seven views and wires its close button to the shared click handler.
 * The view map takes the root and the close button from tagged slots and five views by id, with no
 * included layouts and no observed fields. Bit 0x1 records a new click handler and bit 0x2 a full
 * invalidation. executeBindings attaches the single listener only when 0x2 is set.
 */
package com.misavex.merchandise.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.merchandise.BR;
import com.misavex.merchandise.R;
import com.misavex.merchandise.generated.callback.OnClickListener;

import uk.co.senab.photoview.PhotoView;

public class ImageGalleryBindingImpl extends ImageGalleryBinding implements OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are the root and the close button, found by tag, and slots 2 to 6 are
        // resolved by id, so mapBindings needs seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.prg_loading, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.recycler_view_image, 6);
    }

    private ImageGalleryBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] varArgs) {
        // With zero local fields nothing is observed, so onFieldChange has nothing to route.
        super(dataBindingComponent, root, 0, (ConstraintLayout) varArgs[2], (ConstraintLayout) varArgs[0], (PhotoView) varArgs[3], (AppCompatImageButton) varArgs[1], (ProgressBar) varArgs[4], (RecyclerView) varArgs[6], (TextView) varArgs[5]);
        this.mDirtyFlags = -1;
        this.clMain.setTag(null);
        this.imgClose.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is the only case that _internalCallbackOnClick handles.
        this.clickListener20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public ImageGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Nullable
    private final View.OnClickListener clickListener20;

    private long mDirtyFlags;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the handler at click time, so a handler set after binding takes effect without
        // reattaching the listener. With no handler the click is dropped.
        switch (sourceId) {
            case 1: {
                OnClickHandlerInterface clickHandler = mClickHandler;


                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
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
            // Flags are copied and cleared under the lock, so bits set during the pass schedule
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 from setClickHandler alone does not reattach the listener, since the listener
        // reads the field when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(this.clickListener20);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, and a value that is not a handler fails at the
        // cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((OnClickHandlerInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }


}
