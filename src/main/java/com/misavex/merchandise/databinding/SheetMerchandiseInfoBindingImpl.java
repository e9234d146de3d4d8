/*
 * Binds the merchandise info sheet's thirty-six views and sends clicks on its two floating buttons
 * to one shared click handler. The root and both buttons come from tagged slots 0 to 2, and every
 * other view comes by id. The root is kept in a private field because the super call does not
 * receive slot 0. setClickHandler records bit 0x1 and invalidateAll bit 0x2, and executeBindings
 * attaches the listeners only on 0x2; the handler itself is looked up on each click.
 */
package com.misavex.merchandise.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.merchandise.BR;
import com.misavex.merchandise.R;
import com.misavex.merchandise.generated.callback.OnClickListener;

public class SheetMerchandiseInfoBindingImpl extends SheetMerchandiseInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The table maps ids to slots 3 to 35, which together with tagged
        // slots 0 to 2 makes the 36 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_merchandise, 3);
        sViewsWithIds.put(R.id.cl_merchandise, 4);
        sViewsWithIds.put(R.id.cl_merchandise_name_code, 5);
        sViewsWithIds.put(R.id.img_merchandise, 6);
        sViewsWithIds.put(R.id.tv_merchandise_name_label, 7);
        sViewsWithIds.put(R.id.tv_merchandise_name, 8);
        sViewsWithIds.put(R.id.tv_merchandise_code_label, 9);
        sViewsWithIds.put(R.id.tv_merchandise_code, 10);
        sViewsWithIds.put(R.id.cl_unit, 11);
        sViewsWithIds.put(R.id.ln_unit, 12);
        sViewsWithIds.put(R.id.img_unit, 13);
        sViewsWithIds.put(R.id.tv_unit_label, 14);
        sViewsWithIds.put(R.id.tv_unit, 15);
        sViewsWithIds.put(R.id.cl_desc, 16);
        sViewsWithIds.put(R.id.ln_desc, 17);
        sViewsWithIds.put(R.id.img_desc, 18);
        sViewsWithIds.put(R.id.tv_desc_label, 19);
        sViewsWithIds.put(R.id.tv_desc, 20);
        sViewsWithIds.put(R.id.cl_price, 21);
        sViewsWithIds.put(R.id.ln_price, 22);
        sViewsWithIds.put(R.id.img_price, 23);
        sViewsWithIds.put(R.id.tv_sales_price_lable, 24);
        sViewsWithIds.put(R.id.tv_sales_price, 25);
        sViewsWithIds.put(R.id.tv_sales_discount_label, 26);
        sViewsWithIds.put(R.id.tv_sales_discount, 27);
        sViewsWithIds.put(R.id.cl_inventory, 28);
        sViewsWithIds.put(R.id.ln_inventory, 29);
        sViewsWithIds.put(R.id.img_divider4, 30);
        sViewsWithIds.put(R.id.tv_total_inv_title, 31);
        sViewsWithIds.put(R.id.tv_inv_total, 32);
        sViewsWithIds.put(R.id.tv_inv_stock_lable, 33);
        sViewsWithIds.put(R.id.tv_inv_stock, 34);
        sViewsWithIds.put(R.id.prg_loading, 35);
    }

    private SheetMerchandiseInfoBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] varArgs) {
        // Each cast depends on the slot numbers from the tags and the id table. A slot that holds
        // a different view type would fail here with a ClassCastException.
        super(dataBindingComponent, root, 0, (ConstraintLayout) varArgs[16], (ConstraintLayout) varArgs[28], (ConstraintLayout) varArgs[4], (ConstraintLayout) varArgs[5], (ConstraintLayout) varArgs[21], (ConstraintLayout) varArgs[11], (FloatingActionButton) varArgs[1], (FloatingActionButton) varArgs[2], (AppCompatImageButton) varArgs[18], (AppCompatImageButton) varArgs[30], (AppCompatImageButton) varArgs[6], (AppCompatImageButton) varArgs[23], (AppCompatImageButton) varArgs[13], (View) varArgs[17], (View) varArgs[29], (View) varArgs[22], (View) varArgs[12], (ScrollView) varArgs[3], (ProgressBar) varArgs[35], (TextView) varArgs[20], (TextView) varArgs[19], (TextView) varArgs[34], (TextView) varArgs[33], (TextView) varArgs[32], (TextView) varArgs[10], (TextView) varArgs[9], (TextView) varArgs[8], (TextView) varArgs[7], (TextView) varArgs[27], (TextView) varArgs[26], (TextView) varArgs[25], (TextView) varArgs[24], (TextView) varArgs[31], (TextView) varArgs[15], (TextView) varArgs[14]);
        // All bits are set until invalidateAll below narrows them to 0x2.
        this.mDirtyFlags = -1;
        this.fabComplimentary.setTag(null);
        this.fabInventoryBalance.setTag(null);
        // Slot 0 is the root. It is not handed to the super call, so it is kept here, and its tag
        // is cleared like the buttons' tags.
        this.rootLayout = (ConstraintLayout) varArgs[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 goes to the complimentary button and id 2 to the inventory-balance button,
        // matching the cases in _internalCallbackOnClick.
        this.clickListener21 = new OnClickListener(this, 1);
        this.clickListener22 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public SheetMerchandiseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener21;
    @Nullable
    private final View.OnClickListener clickListener22;

    private long mDirtyFlags;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both cases pass the clicked view to the current handler, so the handler must tell the
        // two buttons apart by the view. A null handler ignores the click.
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
            case 2: {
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
        // Flags are copied and cleared under the lock, so a change made during the pass sets new
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A new handler alone (0x1) skips this block. The listeners stay attached and read the new
        // handler on the next click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabComplimentary.setOnClickListener(this.clickListener21);
            this.fabInventoryBalance.setOnClickListener(this.clickListener22);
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
            // Replaces all earlier bits rather than adding to them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the click-handler variable is known and any other id returns false. A value of the
        // wrong type fails at the cast.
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
            // Marks the change, then notifies property observers and requests a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

}
