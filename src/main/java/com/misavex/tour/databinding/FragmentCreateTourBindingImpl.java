/*
 * Binds the create-tour fragment layout: the constructor looks up 25 views through sViewsWithIds,
 * hands them to the base class, and creates four click callbacks numbered 1 to 4. Two dirty bits
 * drive rebinding, 0x1 when a clickHandler is set and 0x2 for a full invalidation.
 * executeBindings() takes and clears them under the lock and attaches the callbacks only when 0x1
 * was set. Every click then funnels through _internalCallbackOnClick() to the handler's
 * onViewClicked().
 */
package com.misavex.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.tour.BR;
import com.misavex.tour.R;

public class FragmentCreateTourBindingImpl extends FragmentCreateTourBinding implements com.misavex.tour.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 24 are filled this way,
        // and slot 0, which no id uses, is read as the root clParent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout8, 5);
        sViewsWithIds.put(R.id.appCompatTextView3, 6);
        sViewsWithIds.put(R.id.img_devider3, 7);
        sViewsWithIds.put(R.id.cl_main, 8);
        sViewsWithIds.put(R.id.chk_tour_activation, 9);
        sViewsWithIds.put(R.id.tv_market, 10);
        sViewsWithIds.put(R.id.cl_name, 11);
        sViewsWithIds.put(R.id.et_tour_name, 12);
        sViewsWithIds.put(R.id.img_err_tour_name, 13);
        sViewsWithIds.put(R.id.tv_err_tour_name, 14);
        sViewsWithIds.put(R.id.tv_from, 15);
        sViewsWithIds.put(R.id.cl_from, 16);
        sViewsWithIds.put(R.id.et_start_tag, 17);
        sViewsWithIds.put(R.id.img_err_from, 18);
        sViewsWithIds.put(R.id.tv_err_from, 19);
        sViewsWithIds.put(R.id.tv_to, 20);
        sViewsWithIds.put(R.id.cl_to, 21);
        sViewsWithIds.put(R.id.et_end_tag, 22);
        sViewsWithIds.put(R.id.img_err_to, 23);
        sViewsWithIds.put(R.id.tv_err_to, 24);
        // A layout without the binding tags still finds the four clickable views by id.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.img_start_location, 2);
        sViewsWithIds.put(R.id.img_end_location, 3);
        sViewsWithIds.put(R.id.btn_add_tour, 4);
    }
    /**
     * Each callback carries a fixed source id: mCallback15 is 1, mCallback16 is 2, mCallback17 is
     * 3 and mCallback18 is 4, and executeBindings() pairs them with imgBack, imgStartLocation,
     * imgEndLocation and btnAddTour.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public FragmentCreateTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the array size, one more than the highest mapped index 24; mapBindings() walks
        // the root's view tree and stores each view it finds at its mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the mapped id, for example bindings[4] is R.id.btn_add_tour and becomes
     * the AppCompatButton btnAddTour; a view of another type there fails with ClassCastException.
     */
    public FragmentCreateTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange() always returning false: this layout observes no fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are cleared on the root and on the four clickable views, the ones that get
        // listeners in executeBindings().
        this.btnAddTour.setTag(null);
        this.clParent.setTag(null);
        this.imgBack.setTag(null);
        this.imgEndLocation.setTag(null);
        this.imgStartLocation.setTag(null);
        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding(root)
        // return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callbacks are created before invalidateAll(), so they exist before any
        // executeBindings() pass can attach them.
        mCallback17 = new com.misavex.tour.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.misavex.tour.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.misavex.tour.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.misavex.tour.generated.callback.OnClickListener(this, 4);
        // This sets flag 0x2 for the first executeBindings().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment; 0x1 is kept whenever a clickHandler is set.
                mDirtyFlags = (mClickHandler != null) ? 0x3L : 0x2L;
        }
        // requestRebind() asks the base class to run executeBindings(); the flags set above tell
        // that pass what to do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings() clears the flags, and again after each setClickHandler().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted; any other id leaves the binding unchanged and returns
        // false, and a value that is not an OnClickHandlerInterface fails the cast with
        // ClassCastException.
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
        // Listeners read this field when a click happens; flag 0x1 attaches them on the next pass.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // A null handler also sets 0x1, so the listeners are still attached, but clicks then
            // reach no handler because _internalCallbackOnClick() checks for null.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that clickHandler changed; the rebind that follows is
        // the pass that reads flag 0x1.
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setClickHandler() that races
        // with this pass sets 0x1 again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once a clickHandler is set (0x1), so the listeners the fragment
        // sets itself stay in place while none is.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btnAddTour.setOnClickListener(mCallback18);
            this.imgBack.setOnClickListener(mCallback15);
            this.imgEndLocation.setOnClickListener(mCallback17);
            this.imgStartLocation.setOnClickListener(mCallback16);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = this.mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        // The handler is read once into a local, so a setClickHandler(null) on another thread
        // between this check and the call cannot cause a NullPointerException.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // All four cases make the same call, so onViewClicked() has to tell the views apart by
        // callbackArg_0; a tap on btnAddTour arrives as sourceId 4 with btnAddTour as the view,
        // and any id outside 1 to 4 is ignored.
        switch(sourceId) {
            case 1: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
