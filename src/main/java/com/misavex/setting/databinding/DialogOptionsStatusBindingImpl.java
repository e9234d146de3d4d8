/*
 * Concrete binding for dialog_options_status that fills the base-class view fields and connects
 * btnHome clicks to the bindable click handler. The constructor has mapBindings fill a 52-slot
 * array. sViewsWithIds assigns slots 2 to 51 by view id; slot 0 is the root ConstraintLayout and
 * slot 1 is btnHome. mDirtyFlags records pending work: bit 1 means the handler changed and bit 2
 * means a full rebind. executeBindings takes and clears those bits under a lock and attaches the
 * listener only for bit 2. Each click passes through mCallback27 into _internalCallbackOnClick,
 * which reads mClickHandler at that moment, so replacing the handler needs no view update.
 */
package com.misavex.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.setting.BR;
import com.misavex.setting.R;
import com.misavex.setting.generated.callback.OnClickListener;

public class DialogOptionsStatusBindingImpl extends DialogOptionsStatusBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Adding a view means adding an entry
     * here, raising the slot count of 52 passed to mapBindings, and adding a matching cast in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.name_toolbar, 4);
        sViewsWithIds.put(R.id.img_check_repeated_merch, 5);
        sViewsWithIds.put(R.id.tv_check_repeated_merch, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.img_presales_check_amount, 8);
        sViewsWithIds.put(R.id.tv_presales_check_amount, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.img_modify_price, 11);
        sViewsWithIds.put(R.id.tv_modify_price, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.img_modify_discount, 14);
        sViewsWithIds.put(R.id.tv_modify_discount, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.img_force_location, 17);
        sViewsWithIds.put(R.id.tv_force_location, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.img_aux_unit_desc, 20);
        sViewsWithIds.put(R.id.tv_aux_unit_desc, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.img_customer_auto, 23);
        sViewsWithIds.put(R.id.tv_customer_auto, 24);
        sViewsWithIds.put(R.id.line6, 25);
        sViewsWithIds.put(R.id.img_customer_auto_facc, 26);
        sViewsWithIds.put(R.id.tv_customer_auto_facc, 27);
        sViewsWithIds.put(R.id.line7, 28);
        sViewsWithIds.put(R.id.img_active_android_cust_auto, 29);
        sViewsWithIds.put(R.id.tv_active_android_cust_auto, 30);
        sViewsWithIds.put(R.id.line8, 31);
        sViewsWithIds.put(R.id.img_cust_credit_control, 32);
        sViewsWithIds.put(R.id.tv_cust_credit_control, 33);
        sViewsWithIds.put(R.id.line9_1, 34);
        sViewsWithIds.put(R.id.img_commission_merch_percent_type, 35);
        sViewsWithIds.put(R.id.tv_commission_merch_percent_type, 36);
        sViewsWithIds.put(R.id.line9_2, 37);
        sViewsWithIds.put(R.id.img_commission_broker_percent_type, 38);
        sViewsWithIds.put(R.id.tv_commission_broker_percent_type, 39);
        sViewsWithIds.put(R.id.line9, 40);
        sViewsWithIds.put(R.id.img_apply_discount_to_comm, 41);
        sViewsWithIds.put(R.id.tv_apply_discount_to_comm, 42);
        sViewsWithIds.put(R.id.line10, 43);
        sViewsWithIds.put(R.id.img_modify_merch_commission_with_row_discount, 44);
        sViewsWithIds.put(R.id.tv_modify_merch_commission_with_row_discount, 45);
        sViewsWithIds.put(R.id.line11, 46);
        sViewsWithIds.put(R.id.img_unique_subscription_no, 47);
        sViewsWithIds.put(R.id.tv_unique_subscription_no, 48);
        sViewsWithIds.put(R.id.line12, 49);
        sViewsWithIds.put(R.id.img_spec_no_in_amount1, 50);
        sViewsWithIds.put(R.id.tv_spec_no_in_amount1, 51);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * One shared listener, created once, with callback id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback27;

    public DialogOptionsStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 covers slots 0 through 51: the root, btnHome, and the 50 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private DialogOptionsStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // bindings[40], bindings[34] and bindings[37] go to line9, line91 and line92, matching ids
        // line9, line9_1 and line9_2 in the table above.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[2], (AppCompatImageButton)bindings[3], (AppCompatImageButton)bindings[1]
                , (AppCompatImageView)bindings[29], (AppCompatImageView)bindings[41], (AppCompatImageView)bindings[20], (AppCompatImageView)bindings[5]
                , (AppCompatImageView)bindings[38], (AppCompatImageView)bindings[35], (AppCompatImageView)bindings[32], (AppCompatImageView)bindings[23]
                , (AppCompatImageView)bindings[26], (AppCompatImageView)bindings[17], (AppCompatImageView)bindings[14], (AppCompatImageView)bindings[44]
                , (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[50], (AppCompatImageView)bindings[47]
                , (View)bindings[43], (View)bindings[46], (View)bindings[49], (View)bindings[13], (View)bindings[16], (View)bindings[19]
                , (View)bindings[22], (View)bindings[25], (View)bindings[28], (View)bindings[31], (View)bindings[40], (View)bindings[34]
                , (View)bindings[37], (TextView) bindings[4], (TextView) bindings[30], (TextView) bindings[42], (TextView) bindings[21]
                , (TextView) bindings[6], (TextView) bindings[39], (TextView) bindings[36], (TextView) bindings[33], (TextView) bindings[24]
                , (TextView) bindings[27], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[45], (TextView) bindings[12]
                , (TextView) bindings[9], (TextView) bindings[51], (TextView) bindings[48], (View)bindings[7], (View)bindings[10]);
        // Slots 0 and 1 are absent from the id table; their tags are cleared here once the array
        // is built.
        this.btnHome.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root under the dataBinding tag lets later lookups on this
        // root find this instance instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Makes sure the first executeBindings pass sees bit 2 and attaches the btnHome listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any pending bit 1. Nothing is lost, because executeBindings
            // checks only bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending; for example, after setClickHandler sets bit 1 and
            // before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.clickHandler is recognised; any other id returns false and changes nothing. A
        // value that is not an OnClickHandlerInterface throws ClassCastException on the cast.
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
        // The field is written before the flag so that an executeBindings pass triggered by this
        // call sees the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Tells property-change observers that the @Bindable clickHandler changed.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a concurrent setter after this
            // point survive and are handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidate (bit 2). A handler change alone (bit
        // 1) touches no view, because the handler is read when a click happens.
        if ((dirtyFlags & 2) != 0) {
            this.btnHome.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnClickHandlerInterface clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Copying mClickHandler into a local first keeps a concurrent change to null from landing
        // between the check and the call. Clicks that arrive before any handler is set are
        // ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onViewClicked(callbackArg_0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
