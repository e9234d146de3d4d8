/*
 * Connects a layout of 60 view slots to its binding base class and sends clicks on three buttons
 * to one replaceable click handler. A static table maps view ids to slots, and the constructor
 * collects the views through mapBindings, hands them to the superclass, tags the root and builds
 * three click callbacks. A bit mask guarded by the object's lock records what needs binding.
 * invalidateAll and setClickHandler set bits and ask for a rebind, while executeBindings takes and
 * clears the bits and attaches the callbacks only when bit 0x1 is set. Each click comes back
 * through _internalCallbackOnClick, which uses whatever handler is current at that moment.
 */
package com.misavex.merchandise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.merchandise.R;

/**
 * Acts as its own callback listener, so each of the three OnClickListener objects it creates
 * reports back into _internalCallbackOnClick on this instance.
 */
public class SheetEditSparticleBindingImpl extends SheetEditSparticleBinding implements com.misavex.merchandise.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings treats no part of the layout as an included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are the slot each view takes in the bindings array passed to
     * the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in this table; the constructor reads it as mboundView0, and slots 1 to 59
        // are filled from the entries below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sparticle, 1);
        sViewsWithIds.put(R.id.cl_sparticle_edit, 2);
        sViewsWithIds.put(R.id.cl_merchandise, 3);
        sViewsWithIds.put(R.id.tv_merch_name, 4);
        sViewsWithIds.put(R.id.tv_merch_code, 5);
        sViewsWithIds.put(R.id.appCompatImageView5, 6);
        sViewsWithIds.put(R.id.cl_stock_cabinet, 7);
        sViewsWithIds.put(R.id.img_divider2, 8);
        sViewsWithIds.put(R.id.tv_stock_title, 9);
        sViewsWithIds.put(R.id.tv_stock, 10);
        sViewsWithIds.put(R.id.tv_cabinet_title, 11);
        sViewsWithIds.put(R.id.tv_cabinet, 12);
        sViewsWithIds.put(R.id.cl_inventory, 13);
        sViewsWithIds.put(R.id.img_divider24, 14);
        sViewsWithIds.put(R.id.cl_calc_total_inv, 15);
        sViewsWithIds.put(R.id.tv_inv_total_title, 16);
        sViewsWithIds.put(R.id.tv_inv_total, 17);
        sViewsWithIds.put(R.id.cl_calc_inv, 18);
        sViewsWithIds.put(R.id.tv_inv_stock_title, 19);
        sViewsWithIds.put(R.id.tv_inv_stock, 20);
        sViewsWithIds.put(R.id.cl_amount, 21);
        sViewsWithIds.put(R.id.tv_amount, 22);
        sViewsWithIds.put(R.id.tv_unit, 23);
        sViewsWithIds.put(R.id.btn_aux_unit, 24);
        sViewsWithIds.put(R.id.et_amount, 25);
        sViewsWithIds.put(R.id.cl_unit_price, 26);
        sViewsWithIds.put(R.id.tv_unit_price, 27);
        sViewsWithIds.put(R.id.img_lock_unit_price, 28);
        sViewsWithIds.put(R.id.et_unit_price, 29);
        sViewsWithIds.put(R.id.cl_total_price, 30);
        sViewsWithIds.put(R.id.tv_total_price_label, 31);
        sViewsWithIds.put(R.id.img_lock_total_price, 32);
        sViewsWithIds.put(R.id.et_total_price, 33);
        sViewsWithIds.put(R.id.cl_remainder, 34);
        sViewsWithIds.put(R.id.tv_remainder_label, 35);
        sViewsWithIds.put(R.id.img_lock_remainder, 36);
        sViewsWithIds.put(R.id.et_remainder, 37);
        sViewsWithIds.put(R.id.cl_commission, 38);
        sViewsWithIds.put(R.id.cl_commission_type, 39);
        sViewsWithIds.put(R.id.tv_commission_type_label, 40);
        sViewsWithIds.put(R.id.img_lock_commission_type, 41);
        sViewsWithIds.put(R.id.et_commission_type, 42);
        sViewsWithIds.put(R.id.img_arrow, 43);
        sViewsWithIds.put(R.id.cl_commission_percent, 44);
        sViewsWithIds.put(R.id.tv_commission_percent_label, 45);
        sViewsWithIds.put(R.id.img_lock_commission_percent, 46);
        sViewsWithIds.put(R.id.et_commission_percent, 47);
        sViewsWithIds.put(R.id.cl_commission_total, 48);
        sViewsWithIds.put(R.id.tv_commission_total_label, 49);
        sViewsWithIds.put(R.id.img_lock_commission_total, 50);
        sViewsWithIds.put(R.id.et_commission_total, 51);
        sViewsWithIds.put(R.id.cl_desc, 52);
        sViewsWithIds.put(R.id.tv_desc_label, 53);
        sViewsWithIds.put(R.id.et_desc, 54);
        sViewsWithIds.put(R.id.img_devider3, 55);
        sViewsWithIds.put(R.id.app_bar_layout, 56);
        sViewsWithIds.put(R.id.btn_close, 57);
        sViewsWithIds.put(R.id.name_toolbar, 58);
        sViewsWithIds.put(R.id.btn_add_merchandise, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SheetEditSparticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 60 slots, one more than the highest slot in sViewsWithIds (59), so every
        // mapped index and the root at slot 0 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private SheetEditSparticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false. Each cast must match the view's class in the layout, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[59]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.misavex.data_entry_widgets.UNumEditText) bindings[25]
            , (com.misavex.data_entry_widgets.UNumEditText) bindings[47]
            , (com.misavex.data_entry_widgets.UNumEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[54]
            , (com.misavex.data_entry_widgets.UNumEditText) bindings[37]
            , (com.misavex.data_entry_widgets.UNumEditText) bindings[33]
            , (com.misavex.data_entry_widgets.UNumEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets code that holds only the root view find this binding under the dataBinding tag key,
        // as DataBindingUtil.getBinding does.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids 1 to 3 come back as sourceId on click. The callbacks are assigned before
        // invalidateAll requests the first bind, which is what attaches them.
        mCallback1 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.misavex.merchandise.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting mask with 0x1 and schedules the first bind, which is when
        // the three buttons get their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bit set earlier, such as 0x2 from
                // setClickHandler, is replaced by 0x1, the one bit executeBindings acts on.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so a pending 0x2 from setClickHandler reports true even though
        // executeBindings changes no view for it.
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
        if (com.misavex.merchandise.BR.clickHandler == variableId) {
            setClickHandler((com.misavex.core.listener.OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.misavex.core.listener.OnClickHandlerInterface ClickHandler) {
        // The three callbacks read this field at click time, so a new handler applies to the next
        // click without the listeners being attached again. The 0x2 bit set below is not tested by
        // executeBindings.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.misavex.merchandise.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the same lock the setters use, so a setter that runs
        // during this pass marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x1 bit attaches the listeners, and every re-attachment sets the same three
        // final callback objects again.
        if ((dirtyFlags & 0x1L) != 0) {
            this.btnAddMerchandise.setOnClickListener(mCallback1);
            this.btnClose.setOnClickListener(mCallback2);
            this.btnAuxUnit.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The add, close and aux-unit buttons reach the handler with the clicked view.
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = mClickHandler;
        // Reads mClickHandler once into a local, so the null check and the call see the same
        // handler; with no handler set, the click is dropped.
        if (clickHandler != null) {
            clickHandler.onViewClicked(callbackArg_0);
        }
    }
    /**
     * Set on btnAddMerchandise with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Set on btnClose with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Set on btnAuxUnit with source id 3. The dirty mask below starts with every bit set until the
     * constructor's invalidateAll replaces it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
