/*
 * Connects the access-status dialog layout to a click handler. The constructor maps the layout's
 * views into a 49-slot array, passes them to the superclass, and creates nine click listeners,
 * each tagged with an id from 1 to 9. Dirty flags in mDirtyFlags, guarded by synchronizing on
 * this, record what needs rebinding. invalidateAll marks bit 0x2, and requestRebind schedules
 * executeBindings, which attaches the nine listeners to the home button, the four expand buttons
 * and the four section titles. A click comes back through _internalCallbackOnClick, which reads
 * the current handler and forwards the clicked view to its onViewClicked.
 */
package com.misavex.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.setting.BR;
import com.misavex.setting.R;

/**
 * Implements the callback Listener so that every OnClickListener built here calls back into
 * _internalCallbackOnClick with its own id.
 */
public class DialogAccessStatusBindingImpl extends DialogAccessStatusBinding implements com.misavex.setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, slots 10 to 48; slots 0 to 9 hold
        // the root and the nine clickable views, found through their binding tags. For example,
        // R.id.btn_close lands in slot 11, which the constructor passes on as the second view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.btn_close, 11);
        sViewsWithIds.put(R.id.name_toolbar, 12);
        sViewsWithIds.put(R.id.cl_items, 13);
        sViewsWithIds.put(R.id.cl_prefactor, 14);
        sViewsWithIds.put(R.id.exp_prefactor, 15);
        sViewsWithIds.put(R.id.img_below_shadow, 16);
        sViewsWithIds.put(R.id.img_prefactor_append, 17);
        sViewsWithIds.put(R.id.tv_prefactor_append, 18);
        sViewsWithIds.put(R.id.img_prefactor_print, 19);
        sViewsWithIds.put(R.id.tv_prefactor_print, 20);
        sViewsWithIds.put(R.id.img_prefactor_change_sales_price, 21);
        sViewsWithIds.put(R.id.tv_prefactor_change_sales_price, 22);
        sViewsWithIds.put(R.id.div1, 23);
        sViewsWithIds.put(R.id.cl_sales_order, 24);
        sViewsWithIds.put(R.id.exp_sales_order, 25);
        sViewsWithIds.put(R.id.img_below_shadow_so, 26);
        sViewsWithIds.put(R.id.img_sales_order_append, 27);
        sViewsWithIds.put(R.id.tv_sales_order_append, 28);
        sViewsWithIds.put(R.id.img_sales_order_print, 29);
        sViewsWithIds.put(R.id.tv_sales_order_print, 30);
        sViewsWithIds.put(R.id.img_sales_order_commit, 31);
        sViewsWithIds.put(R.id.tv_sales_order_commit, 32);
        sViewsWithIds.put(R.id.div2, 33);
        sViewsWithIds.put(R.id.cl_customer, 34);
        sViewsWithIds.put(R.id.exp_customer, 35);
        sViewsWithIds.put(R.id.img_below_shadow_customer, 36);
        sViewsWithIds.put(R.id.img_customer_append, 37);
        sViewsWithIds.put(R.id.tv_customer_append, 38);
        sViewsWithIds.put(R.id.img_customer_not_buyer, 39);
        sViewsWithIds.put(R.id.tv_customer_not_buyer, 40);
        sViewsWithIds.put(R.id.img_customer_bill, 41);
        sViewsWithIds.put(R.id.tv_customer_bill, 42);
        sViewsWithIds.put(R.id.div3, 43);
        sViewsWithIds.put(R.id.cl_sp_book, 44);
        sViewsWithIds.put(R.id.exp_sp_book, 45);
        sViewsWithIds.put(R.id.img_below_shadow_sp_book, 46);
        sViewsWithIds.put(R.id.img_sp_book_preview, 47);
        sViewsWithIds.put(R.id.tv_sp_book_preview, 48);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DialogAccessStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the size of the bindings array, one more than the highest slot, 48, in
        // sViewsWithIds; sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private DialogAccessStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle. The casts pick slots by position, so each slot must hold the view
        // type expected at that position in the superclass constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[43]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[35]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[15]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[25]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[45]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the nine clickable views and the root once they have been
        // mapped into the bindings array.
        this.btnExpandCustomer.setTag(null);
        this.btnExpandPrefactor.setTag(null);
        this.btnExpandSalesOrder.setTag(null);
        this.btnExpandSpBook.setTag(null);
        this.btnHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerTitle.setTag(null);
        this.tvPrefactorTitle.setTag(null);
        this.tvSalesOrderTitle.setTag(null);
        this.tvSpBookTitle.setTag(null);
        // Stores this binding on the root view under the dataBinding id, which is how the data
        // binding library later finds an existing binding for that root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback15 = new com.misavex.setting.generated.callback.OnClickListener(this, 9);
        mCallback11 = new com.misavex.setting.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.misavex.setting.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.misavex.setting.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.misavex.setting.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.misavex.setting.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.misavex.setting.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.misavex.setting.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.misavex.setting.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x2
        // so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not 0x1: the handler needs no binding step because the
                // callbacks read it at click time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setClickHandler until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickHandler is accepted, and any other id returns false. A non-null value of
        // the wrong type fails the cast with a ClassCastException, while null passes the cast and
        // clears the handler.
        if (BR.clickHandler == variableId) {
            setClickHandler((OnClickHandlerInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is marked, but executeBindings only acts on 0x2, so the rebind requested
            // here attaches nothing. The new handler takes effect on the next click because
            // _internalCallbackOnClick reads mClickHandler each time.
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
        // Copying and clearing the flags under the lock means a flag set by another thread during
        // this pass stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener ids by view: btnHome 1, tvPrefactorTitle 2, btnExpandPrefactor 3,
        // tvSalesOrderTitle 4, btnExpandSalesOrder 5, tvCustomerTitle 6, btnExpandCustomer 7,
        // tvSpBookTitle 8, btnExpandSpBook 9.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnExpandCustomer.setOnClickListener(mCallback13);
            this.btnExpandPrefactor.setOnClickListener(mCallback9);
            this.btnExpandSalesOrder.setOnClickListener(mCallback11);
            this.btnExpandSpBook.setOnClickListener(mCallback15);
            this.btnHome.setOnClickListener(mCallback7);
            this.tvCustomerTitle.setOnClickListener(mCallback12);
            this.tvPrefactorTitle.setOnClickListener(mCallback8);
            this.tvSalesOrderTitle.setOnClickListener(mCallback10);
            this.tvSpBookTitle.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.misavex.core.listener.OnClickHandlerInterface clickHandler = this.mClickHandler;
        // clickHandler == null
        boolean clickHandlerJavaLangObjectNull = false;



        // With no handler set, the method returns before the switch, so the click is dropped
        // without any call.
        clickHandlerJavaLangObjectNull = (clickHandler) == (null);
        if (clickHandlerJavaLangObjectNull) {
            return;
        }
        // Every case makes the same call, so the handler tells sources apart by the view passed
        // in. For example, tapping btnExpandCustomer arrives as sourceId 7 with that button as
        // callbackArg_0. An id outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 9: {
                // clickHandler != null
                // clickHandler.onViewClicked(callbackArg_0)
                clickHandler.onViewClicked(callbackArg_0);
                break;
            }
            case 5: {
                // clickHandler != null
                // clickHandler.onViewClicked(callbackArg_0)
                clickHandler.onViewClicked(callbackArg_0);
                break;
            }
            case 6: {
                // clickHandler != null
                // clickHandler.onViewClicked(callbackArg_0)
                clickHandler.onViewClicked(callbackArg_0);
                break;
            }
            case 3: {
                // clickHandler != null
                // clickHandler.onViewClicked(callbackArg_0)
                clickHandler.onViewClicked(callbackArg_0);
                break;
            }
            case 7: {
                // clickHandler != null
                // clickHandler.onViewClicked(callbackArg_0)
                clickHandler.onViewClicked(callbackArg_0);
                break;
            }
            case 2: {
                // clickHandler != null
                // clickHandler.onViewClicked(callbackArg_0)
                clickHandler.onViewClicked(callbackArg_0);
                break;
            }
            case 8: {
                // clickHandler != null
                // clickHandler.onViewClicked(callbackArg_0)
                clickHandler.onViewClicked(callbackArg_0);
                break;
            }
            case 4: {
                // clickHandler != null
                // clickHandler.onViewClicked(callbackArg_0)
                clickHandler.onViewClicked(callbackArg_0);
                break;
            }
            case 1: {
                // clickHandler != null
                // clickHandler.onViewClicked(callbackArg_0)
                clickHandler.onViewClicked(callbackArg_0);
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
