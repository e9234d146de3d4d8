/*
 * Connects the manage-address screen layout to its views and forwards work to nine included card
 * bindings. It maps 20 view slots, passes ten of them to the base class, and keeps the cards in
 * slots 6 to 14. Invalidation, lifecycle owner, pending checks and binding passes are all passed
 * on to each card. One variable, a click handler, can be set, and four buttons get listeners that
 * route through _internalCallbackOnClick to that handler's onViewClicked. A dirty-flag word
 * guarded by this object's lock records what changed: setters and invalidateAll mark bits and
 * request a rebind, and executeBindings later takes and clears the bits and applies them.
 */
package com.misavex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.BR;
import com.misavex.customer.R;
import com.misavex.customer.generated.callback.OnClickListener;

public class FragmentManageCustomerAddressBindingImpl extends FragmentManageCustomerAddressBinding implements OnClickListener.Listener {

    /**
     * Slot 4 of the 20-slot view array is a container holding nine includes of the same card
     * layout, placed in slots 6 to 14. The three arrays given to setIncludes are parallel, so the
     * layout name, slot and layout resource at each position must line up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views known only by id go to fixed slots 15 to 19, while slots 0 to 5 are the tagged views
     * whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"crd_manage_customer_location_placeholder", "crd_manage_customer_location_placeholder", "crd_manage_customer_location_placeholder", "crd_manage_customer_location_placeholder", "crd_manage_customer_location_placeholder", "crd_manage_customer_location_placeholder", "crd_manage_customer_location_placeholder", "crd_manage_customer_location_placeholder", "crd_manage_customer_location_placeholder"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.crd_manage_customer_location_placeholder,
                R.layout.crd_manage_customer_location_placeholder,
                R.layout.crd_manage_customer_location_placeholder,
                R.layout.crd_manage_customer_location_placeholder,
                R.layout.crd_manage_customer_location_placeholder,
                R.layout.crd_manage_customer_location_placeholder,
                R.layout.crd_manage_customer_location_placeholder,
                R.layout.crd_manage_customer_location_placeholder,
                R.layout.crd_manage_customer_location_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.cl_main, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.shimmer_view_container, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Bindings for the nine included cards, in the same order as slots 6 to 14.
     */
    @Nullable
    private final com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding mboundView41;
    @Nullable
    private final com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding mboundView42;
    @Nullable
    private final com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding mboundView43;
    @Nullable
    private final com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding mboundView44;
    @Nullable
    private final com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding mboundView45;
    @Nullable
    private final com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding mboundView46;
    @Nullable
    private final com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding mboundView47;
    @Nullable
    private final com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding mboundView48;
    @Nullable
    private final com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding mboundView49;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentManageCustomerAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 20 slots using the include and id tables, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentManageCustomerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle. The casts pass slots in the order the base
        // constructor's parameters expect, so reordering them would assign the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.misavex.helperlibrary.response_management_layer.ResponseManagementLayer) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Tagged views have their tag reset to null once they have been mapped into slots.
        this.btnAddLocation.setTag(null);
        this.btnMore.setTag(null);
        this.btnRefresh.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding) bindings[6];
        // Linking each card as a contained binding routes a rebind requested by the card through
        // this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView46);
        this.mboundView47 = (com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView47);
        this.mboundView48 = (com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView48);
        this.mboundView49 = (com.misavex.customer.databinding.CrdManageCustomerLocationPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView49);
        this.parentView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback16 = new OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for
        // imgBack, 2 for btnMore, 3 for btnRefresh, 4 for btnAddLocation. They must exist before
        // invalidateAll, because the first binding pass attaches them.
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        // Schedules the first pass and replaces the field initializer's all-ones flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2, the bit that makes executeBindings
                // attach the four click listeners.
                mDirtyFlags = 0x2L;
        }
        // The cards are invalidated before requestRebind so their work is pending when this
        // binding's next pass runs.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView46.invalidateAll();
        mboundView47.invalidateAll();
        mboundView48.invalidateAll();
        mboundView49.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding's own flags or any card shows work. Cards are
            // checked in slot order, stopping at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (mboundView46.hasPendingBindings()) {
            return true;
        }
        if (mboundView47.hasPendingBindings()) {
            return true;
        }
        if (mboundView48.hasPendingBindings()) {
            return true;
        }
        if (mboundView49.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the clickHandler id is accepted; any other id returns false so the caller knows
            // it was ignored. A value of the wrong type fails the cast with ClassCastException.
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
        // _internalCallbackOnClick reads this field at click time, so a new handler takes effect
        // without reattaching listeners.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each card gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
        mboundView46.setLifecycleOwner(lifecycleOwner);
        mboundView47.setLifecycleOwner(lifecycleOwner);
        mboundView48.setLifecycleOwner(lifecycleOwner);
        mboundView49.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after the constructor the flags are 0x2, so all four listeners are
        // attached. After a later setClickHandler alone the flags are 0x1, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddLocation.setOnClickListener(mCallback16);
            this.btnMore.setOnClickListener(mCallback14);
            this.btnRefresh.setOnClickListener(mCallback15);
            this.imgBack.setOnClickListener(mCallback13);
        }
        // The cards are bound on every pass, whatever bits were set; executeBindingsOn has each
        // card run its own pending bindings.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
        executeBindingsOn(mboundView47);
        executeBindingsOn(mboundView48);
        executeBindingsOn(mboundView49);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler once into a local, so the null check and the call use the same object
        // even if setClickHandler runs in between.
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        boolean clickHandlerJavaLangObjectNullClickHandlerJavaLangObjectNull = false;
        // All four source ids do the same thing: if a handler is set, onViewClicked receives the
        // clicked view, so the handler tells the buttons apart by that view. With no handler the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNullClickHandlerJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && (clickHandler != null);
                if (clickHandlerJavaLangObjectNullClickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNullClickHandlerJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && (clickHandler != null);
                if (clickHandlerJavaLangObjectNullClickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNullClickHandlerJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && (clickHandler != null);
                if (clickHandlerJavaLangObjectNullClickHandlerJavaLangObjectNull) {
                    clickHandler.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNullClickHandlerJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && (clickHandler != null);
                if (clickHandlerJavaLangObjectNullClickHandlerJavaLangObjectNull) {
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
