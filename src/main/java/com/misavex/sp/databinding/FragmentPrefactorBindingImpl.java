/*
 * Fills the parent's view fields from the inflated layout and installs one check-change listener
 * on checkDRes that forwards each change to the current checkHandler. Invalidation, lifecycle and
 * rebinding are passed on to the included include2 binding. Pending work is kept as bits in
 * mDirtyFlags under synchronized(this): invalidateAll, setCheckHandler and include2 changes set
 * bits and request a rebind, and executeBindings takes and clears them before acting. Only the
 * full-rebind bit installs the listener, and the constructor's invalidateAll sets it for the first
 * pass.
 */
package com.misavex.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.sp.BR;
import com.misavex.sp.R;
import com.misavex.sp.generated.callback.OnCheckedChangeListener;

/**
 * Implements the Listener interface so the shared OnCheckedChangeListener object can route check
 * changes to _internalCallbackOnCheckedChanged.
 */
public class FragmentPrefactorBindingImpl extends FragmentPrefactorBinding implements OnCheckedChangeListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts: the view in slot 1 (clNoItem) contains
     * one no_item_archived include, whose binding goes into slot 3. That is the include2 slot
     * passed to the parent constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"no_item_archived"},
            new int[] {3},
            new int[] {com.misavex.core.R.layout.no_item_archived});
        // Maps view ids to slots 4 through 55. Slots 0 to 2 (parentView, clNoItem, checkDRes) are
        // absent here, and slot 3 comes from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.img_badge, 6);
        sViewsWithIds.put(R.id.img_more, 7);
        sViewsWithIds.put(R.id.cart_badge, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.cl_last_error, 10);
        sViewsWithIds.put(R.id.img_delete_last_error, 11);
        sViewsWithIds.put(R.id.tv_last_error, 12);
        sViewsWithIds.put(R.id.tv_view_last_error, 13);
        sViewsWithIds.put(R.id.rcl_menu_item, 14);
        sViewsWithIds.put(R.id.rcl_articles, 15);
        sViewsWithIds.put(R.id.appCompatTextView9, 16);
        sViewsWithIds.put(R.id.guideline8, 17);
        sViewsWithIds.put(R.id.guideline9, 18);
        sViewsWithIds.put(R.id.exp_price, 19);
        sViewsWithIds.put(R.id.img_price_shadow, 20);
        sViewsWithIds.put(R.id.tv_sum_label, 21);
        sViewsWithIds.put(R.id.tv_rial_label_2, 22);
        sViewsWithIds.put(R.id.tv_discount_label, 23);
        sViewsWithIds.put(R.id.tv_rial_label_3, 24);
        sViewsWithIds.put(R.id.cl_tax_avarez, 25);
        sViewsWithIds.put(R.id.tv_tax_avarez_label, 26);
        sViewsWithIds.put(R.id.tv_rial_label_4, 27);
        sViewsWithIds.put(R.id.tv_tax_avarez, 28);
        sViewsWithIds.put(R.id.cl_broker_share, 29);
        sViewsWithIds.put(R.id.tv_broker_share_label, 30);
        sViewsWithIds.put(R.id.tv_broker_share_label_4, 31);
        sViewsWithIds.put(R.id.tv_broker_share, 32);
        sViewsWithIds.put(R.id.tv_sum, 33);
        sViewsWithIds.put(R.id.tv_discount, 34);
        sViewsWithIds.put(R.id.cl_approve, 35);
        sViewsWithIds.put(R.id.img_approve_shadow, 36);
        sViewsWithIds.put(R.id.cl_price, 37);
        sViewsWithIds.put(R.id.btn_expand_total, 38);
        sViewsWithIds.put(R.id.tv_total_label, 39);
        sViewsWithIds.put(R.id.tv_rial_label_1, 40);
        sViewsWithIds.put(R.id.tv_total, 41);
        sViewsWithIds.put(R.id.guideline5, 42);
        sViewsWithIds.put(R.id.guideline7, 43);
        sViewsWithIds.put(R.id.back_drop, 44);
        sViewsWithIds.put(R.id.cl_multi_fab, 45);
        sViewsWithIds.put(R.id.cl_fab_approve_send, 46);
        sViewsWithIds.put(R.id.crd_approve_send, 47);
        sViewsWithIds.put(R.id.tv_approve_send, 48);
        sViewsWithIds.put(R.id.fab_approve_send, 49);
        sViewsWithIds.put(R.id.cl_fab_approve, 50);
        sViewsWithIds.put(R.id.crd_approve, 51);
        sViewsWithIds.put(R.id.tv_approve, 52);
        sViewsWithIds.put(R.id.fab_approve, 53);
        sViewsWithIds.put(R.id.fab_article, 54);
        sViewsWithIds.put(R.id.btn_approve, 55);
    }
    /**
     * Created once with source id 1 and installed on checkDRes during a full rebind.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public FragmentPrefactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 56-slot array, indices 0 to 55, using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentPrefactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects, in the parent's parameter order. Local
        // field count 1 matches the single case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[44]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[53]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[49]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (com.misavex.core.databinding.NoItemArchivedBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (com.misavex.data_entry_widgets.UNumTextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // These three slots are not in sViewsWithIds; once mapping has placed them, their tags are
        // cleared so setTag is free for other code.
        this.checkDRes.setTag(null);
        this.clNoItem.setTag(null);
        setContainedBinding(this.include2);
        this.parentView.setTag(null);
        // Stores this binding on the root under the dataBinding id, so lookups from the root view
        // find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind flag 0x4 covers the include2 and
                // checkHandler bits, so any other pending bits are folded into it.
                mDirtyFlags = 0x4L;
        }
        // include2 is invalidated too, so both layouts rebind in the next pass.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before include2 is asked; pending work in the included layout also
        // counts.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.checkHandler is known; any other id returns false
     * and changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checkHandler == variableId) {
            setCheckHandler((com.misavex.core.listener.OnCheckHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckHandler(@Nullable com.misavex.core.listener.OnCheckHandlerInterface CheckHandler) {
        this.mCheckHandler = CheckHandler;
        synchronized(this) {
                // Flag 0x2 alone does not reinstall the listener (0x2 & 0x4 is 0), so that pass
                // only rebinds include2. The new handler still applies, because the callback reads
                // mCheckHandler on each change.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkHandler);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // include2 gets the same lifecycle owner as this binding.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.misavex.core.databinding.NoItemArchivedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0x1 and returns true; any other field id
     * returns false.
     */
    private boolean onChangeInclude2(com.misavex.core.databinding.NoItemArchivedBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x4, so the listener is set. A later pass with 0x1
        // or 0x2 alone skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            // A null inverse listener means the checked state is not written back to any variable;
            // only mCallback1 reacts.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkDRes, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs on every pass, whatever the flags, so the included layout's pending bindings
        // execute along with this one's.
        executeBindingsOn(include2);
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is not consulted, since mCallback1 is the only callback. Reading the handler
        // into a local once makes the null check and the call use the same reference; with no
        // handler set, the change is dropped.
        com.misavex.core.listener.OnCheckHandlerInterface checkHandler = mCheckHandler;
        boolean checkHandlerJavaLangObjectNull = false;

        checkHandlerJavaLangObjectNull = (checkHandler) != (null);
        if (checkHandlerJavaLangObjectNull) {
            checkHandler.onViewChecked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll overwrites it with 0x4. Every
     * later read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): checkHandler
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
