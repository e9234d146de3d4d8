/*
 * Concrete binding for the crd_manage_tour card: it maps the inflated views into the parent's
 * fields, then routes clicks from seven views to one handler. Each clickable view gets its own
 * listener that carries a source id. A click calls _internalCallbackOnClick, which reads the
 * current mClickHandler and forwards the clicked view to onViewClicked. A long of dirty flags,
 * guarded by synchronizing on this, records what changed. invalidateAll and setClickHandler set
 * bits and request a rebind, and executeBindings takes and clears the bits, attaching the
 * listeners only when the invalidate-all bit is set.
 */
package com.misavex.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.tour.BR;
import com.misavex.tour.R;
import com.misavex.tour.generated.callback.OnClickListener;

public class CrdManageTourBindingImpl extends CrdManageTourBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Holds the views that have ids but no bound expressions, mapped to slots 8 to 15 of the
     * bindings array. Slots 0 to 7 hold the clickable views, which mapBindings locates by their
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_number, 8);
        sViewsWithIds.put(R.id.tv_customer_name, 9);
        sViewsWithIds.put(R.id.tv_customer_address, 10);
        sViewsWithIds.put(R.id.img_divider, 11);
        sViewsWithIds.put(R.id.cl_broker_action_items, 12);
        sViewsWithIds.put(R.id.img_status, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.cl_leader_action_items, 15);
    }

    /**
     * Starts with every bit set. Bit 0x1 marks a new click handler and bit 0x2 marks a full
     * invalidation; executeBindings reacts only to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener per clickable view, created once in the constructor and reused across rebinds.
     * The number in each field name is not its source id; see the constructor for the mapping.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Sizes the bindings array at 16, one slot per mapped view: indices 0 to 7 come from layout
     * tags and 8 to 15 from sViewsWithIds.
     */
    public CrdManageTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index is cast to the view type the layout has at that slot, so a layout change
     * that moves a view to another slot breaks these casts. _localFieldCount is 0 because nothing
     * observable is tracked.
     */
    private CrdManageTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
         , (androidx.cardview.widget.CardView) bindings[0]
         , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
         , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
         , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
         , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
         , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
         , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
         , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
         , (android.widget.ImageView) bindings[11]
         , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
         , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
         , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
         , (android.widget.TextView) bindings[10]
         , (android.widget.TextView) bindings[9]
         , (android.widget.TextView) bindings[8]
         , (android.widget.TextView) bindings[14]
         );
        // Clears the tags that the mapping step used to find the bound views, so those tags do not
        // stay on the views.
        this.cardView.setTag(null);
        this.clParent.setTag(null);
        this.imgActivation.setTag(null);
        this.imgCustomerInfo.setTag(null);
        this.imgDelete.setTag(null);
        this.imgDirection.setTag(null);
        this.imgManageAddress.setTag(null);
        this.imgReject.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so lookups
        // that start from the view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback17 = new OnClickListener(this, 6);
        // Source ids 1 to 7 belong to clParent, imgCustomerInfo, imgReject, imgDirection,
        // imgDelete, imgActivation and imgManageAddress, as wired in executeBindings. The switch
        // in _internalCallbackOnClick needs a case for each of these ids.
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 7);
        // Replaces the initial all-ones flags with 0x2 and requests a rebind, so the first
        // executeBindings pass attaches the listeners.
        invalidateAll();
    }

    /**
     * Example: after construction the flags are 0x2, so the listeners get set. A setClickHandler
     * call after that pass leaves only 0x1, which skips the block. This is enough because each
     * listener reads mClickHandler at click time.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.clParent.setOnClickListener(mCallback12);
            this.imgActivation.setOnClickListener(mCallback17);
            this.imgCustomerInfo.setOnClickListener(mCallback13);
            this.imgDelete.setOnClickListener(mCallback16);
            this.imgDirection.setOnClickListener(mCallback15);
            this.imgManageAddress.setOnClickListener(mCallback18);
            this.imgReject.setOnClickListener(mCallback14);
        }
    }

    /**
     * Returns true while any bit is set, including the initial all-ones value.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The layout observes no fields, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Writes the field first, so listeners see the new handler at once, even before a rebind runs.
     * It then sets bit 0x1, notifies observers of BR.clickHandler and requests a rebind.
     */
    @Override
    public void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Generic setter that takes a variable id. It returns false for any id other than
     * BR.clickHandler, so callers can tell the layout has no such variable. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven cases do the same thing and forward the clicked view to onViewClicked, so the
     * handler must tell the views apart by the view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Copying the field before the null check means that a handler cleared between the
            // check and the call cannot cause a NullPointerException.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickHandler
                OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickHandler
                OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from imgManageAddress. An id with no case, such as 0, falls
            // through the switch and does nothing.
            case 7: {
                // localize variables for thread safety
                // clickHandler
                OnClickHandlerInterface clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
