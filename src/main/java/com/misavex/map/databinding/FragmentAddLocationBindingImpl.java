/*
 * Connects the add-location layout's views to typed fields and sends clicks on four of them
 * (fabLocation, btnApproveLocation, fabBack, clSearchLocation) to one OnClickHandlerInterface. The
 * public constructor collects sixteen views into an array, and the private constructor passes
 * those slots to the superclass. It then builds one OnClickListener per clickable view, each with
 * a source id from 1 to 4. Bit 0x2 of mDirtyFlags, set by invalidateAll, makes executeBindings
 * attach those listeners, while bit 0x1 only records a handler change. A click reads mClickHandler
 * at that moment, so a new handler needs no reattachment.
 */
package com.misavex.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.map.BR;
import com.misavex.map.R;
import com.misavex.map.generated.callback.OnClickListener;

public class FragmentAddLocationBindingImpl extends FragmentAddLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 5 through 15; the views in slots 0 to 4 are not listed
        // here and are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.guideline8, 6);
        sViewsWithIds.put(R.id.cardView2, 7);
        sViewsWithIds.put(R.id.prg_loading, 8);
        sViewsWithIds.put(R.id.img_search, 9);
        sViewsWithIds.put(R.id.img_current_location, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.img_pin_location, 12);
        sViewsWithIds.put(R.id.cl_dot_pin, 13);
        sViewsWithIds.put(R.id.img_big_dot_pin, 14);
        sViewsWithIds.put(R.id.img_dot_pin, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * The 16 given to mapBindings is the array size and must cover every slot index read below, 0
     * through 15.
     */
    public FragmentAddLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The cast list must follow the superclass constructor's parameter order, and a slot holding
     * another view type fails with ClassCastException. The 0 means no observable fields are
     * tracked, which is why onFieldChange returns false.
     */
    private FragmentAddLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tagged views' tags and storing this binding under the dataBinding tag on
        // root lets the root be mapped back to its binding.
        this.btnApproveLocation.setTag(null);
        this.clSearchLocation.setTag(null);
        this.fabBack.setTag(null);
        this.fabLocation.setTag(null);
        this.parentView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; that bit has no effect in
        // executeBindings anyway.
        synchronized(this) {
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
        // Only the clickHandler variable exists in this layout, so other ids return false; a value
        // of the wrong type throws ClassCastException from the cast.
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
            // Bit 0x1 alone makes executeBindings do nothing, since the listeners already read
            // mClickHandler when clicked.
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
        // Snapshot and clear under the lock, so a flag set while bindings run starts another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; setting the handler alone leaves them
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnApproveLocation.setOnClickListener(mCallback14);
            this.clSearchLocation.setOnClickListener(mCallback16);
            this.fabBack.setOnClickListener(mCallback15);
            this.fabLocation.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = this.mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Every case does the same thing: a non-null handler copy receives the clicked view, and a
        // null one means the click is ignored. A tap on fabBack, for example, arrives with
        // sourceId 3; an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 4: {
                // clickHandler.onViewClicked(callback)
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler.onViewClicked(callback)
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler.onViewClicked(callback)
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickHandler.onViewClicked(callback)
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
