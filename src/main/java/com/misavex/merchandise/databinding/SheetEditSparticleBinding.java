/*
 * Holds typed references to the views of the sheet_edit_sparticle layout plus one bindable
 * click-handler variable. It offers static factories that inflate that layout or attach to a view
 * already inflated from it. Besides the header, merchandise, amount and description views also
 * found in the soarticle sheet, it has unit price, total price, commission type, percent and
 * total, remainder, inventory and stock/cabinet groups. Factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.sheet_edit_sparticle, and the library
 * supplies the concrete subclass, which must implement setClickHandler. The view fields are final;
 * mClickHandler is the only field that can change after construction.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.merchandise.R;

/**
 * Abstract because setClickHandler has no body here; the concrete class built during inflate or
 * bind provides it.
 */
public abstract class SheetEditSparticleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appBarLayout;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatButton btnAddMerchandise;
    @NonNull
    public final FloatingActionButton btnAuxUnit;
    @NonNull
    public final AppCompatImageButton btnClose;
    @NonNull
    public final ConstraintLayout clAmount;
    @NonNull
    public final ConstraintLayout clCalcInv;
    @NonNull
    public final ConstraintLayout clCalcTotalInv;
    /**
     * The commission views form three parallel sets (type, percent and total). Each set has a
     * container field, a label TextView, an input and a lock icon.
     */
    @NonNull
    public final ConstraintLayout clCommission;
    @NonNull
    public final ConstraintLayout clCommissionPercent;
    @NonNull
    public final ConstraintLayout clCommissionTotal;
    @NonNull
    public final ConstraintLayout clCommissionType;
    @NonNull
    public final ConstraintLayout clDesc;
    @NonNull
    public final ConstraintLayout clInventory;
    @NonNull
    public final ConstraintLayout clMerchandise;
    @NonNull
    public final ConstraintLayout clRemainder;
    @NonNull
    public final ConstraintLayout clSparticle;
    /**
     * Despite the shared cl prefix, clSparticleEdit is a CardView while clSparticle is a
     * ConstraintLayout, so code must not treat the two as the same widget type.
     */
    @NonNull
    public final CardView clSparticleEdit;
    @NonNull
    public final ConstraintLayout clStockCabinet;
    @NonNull
    public final ConstraintLayout clTotalPrice;
    @NonNull
    public final ConstraintLayout clUnitPrice;
    /**
     * Six inputs are UNumEditText: amount, commission percent, commission total, remainder, total
     * price and unit price.
     */
    @NonNull
    public final UNumEditText etAmount;
    @NonNull
    public final UNumEditText etCommissionPercent;
    @NonNull
    public final UNumEditText etCommissionTotal;
    /**
     * Like etDesc, etCommissionType is a plain AppCompatEditText, so code written against
     * UNumEditText for the other inputs does not apply to it.
     */
    @NonNull
    public final AppCompatEditText etCommissionType;
    @NonNull
    public final AppCompatEditText etDesc;
    @NonNull
    public final UNumEditText etRemainder;
    @NonNull
    public final UNumEditText etTotalPrice;
    @NonNull
    public final UNumEditText etUnitPrice;
    @NonNull
    public final AppCompatImageView imgArrow;
    @NonNull
    public final ImageView imgDevider3;
    /**
     * imgDivider2 and imgDivider24 are typed as plain View, unlike the ImageView imgDevider3, so
     * image setters need a cast on them.
     */
    @NonNull
    public final View imgDivider2;
    @NonNull
    public final View imgDivider24;
    /**
     * There is one lock icon for each of commission percent, commission total, commission type,
     * remainder, total price and unit price. etAmount and etDesc have none.
     */
    @NonNull
    public final AppCompatImageView imgLockCommissionPercent;
    @NonNull
    public final AppCompatImageView imgLockCommissionTotal;
    @NonNull
    public final AppCompatImageView imgLockCommissionType;
    @NonNull
    public final AppCompatImageView imgLockRemainder;
    @NonNull
    public final AppCompatImageView imgLockTotalPrice;
    @NonNull
    public final AppCompatImageView imgLockUnitPrice;
    @NonNull
    public final TextView nameToolbar;
    @NonNull
    public final TextView tvAmount;
    /**
     * Cabinet, inventory stock, inventory total and stock each have a value TextView paired with a
     * TextView of the same name ending in Title.
     */
    @NonNull
    public final TextView tvCabinet;
    @NonNull
    public final TextView tvCabinetTitle;
    /**
     * Commission percent, commission total, commission type, description, remainder and total
     * price each have a TextView whose name ends in Label.
     */
    @NonNull
    public final TextView tvCommissionPercentLabel;
    @NonNull
    public final TextView tvCommissionTotalLabel;
    @NonNull
    public final TextView tvCommissionTypeLabel;
    @NonNull
    public final TextView tvDescLabel;
    @NonNull
    public final TextView tvInvStock;
    @NonNull
    public final TextView tvInvStockTitle;
    @NonNull
    public final TextView tvInvTotal;
    @NonNull
    public final TextView tvInvTotalTitle;
    @NonNull
    public final TextView tvMerchCode;
    @NonNull
    public final TextView tvMerchName;
    @NonNull
    public final TextView tvRemainderLabel;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvStockTitle;
    @NonNull
    public final TextView tvTotalPriceLabel;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUnitPrice;
    public SheetEditSparticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout appBarLayout, AppCompatImageView appCompatImageView5,
                                        AppCompatButton btnAddMerchandise, FloatingActionButton btnAuxUnit,
                                        AppCompatImageButton btnClose, ConstraintLayout clAmount,
                                        ConstraintLayout clCalcInv, ConstraintLayout clCalcTotalInv,
                                        ConstraintLayout clCommission, ConstraintLayout clCommissionPercent,
                                        ConstraintLayout clCommissionTotal, ConstraintLayout clCommissionType,
                                        ConstraintLayout clDesc, ConstraintLayout clInventory,
                                        ConstraintLayout clMerchandise, ConstraintLayout clRemainder,
                                        ConstraintLayout clSparticle, CardView clSparticleEdit,
                                        ConstraintLayout clStockCabinet, ConstraintLayout clTotalPrice,
                                        ConstraintLayout clUnitPrice, UNumEditText etAmount,
                                        UNumEditText etCommissionPercent, UNumEditText etCommissionTotal,
                                        AppCompatEditText etCommissionType, AppCompatEditText etDesc,
                                        UNumEditText etRemainder, UNumEditText etTotalPrice,
                                        UNumEditText etUnitPrice, AppCompatImageView imgArrow,
                                        ImageView imgDevider3, View imgDivider2, View imgDivider24,
                                        AppCompatImageView imgLockCommissionPercent,
                                        AppCompatImageView imgLockCommissionTotal,
                                        AppCompatImageView imgLockCommissionType,
                                        AppCompatImageView imgLockRemainder, AppCompatImageView imgLockTotalPrice,
                                        AppCompatImageView imgLockUnitPrice, TextView nameToolbar,
                                        TextView tvAmount, TextView tvCabinet, TextView tvCabinetTitle,
                                        TextView tvCommissionPercentLabel, TextView tvCommissionTotalLabel,
                                        TextView tvCommissionTypeLabel, TextView tvDescLabel,
                                        TextView tvInvStock, TextView tvInvStockTitle, TextView tvInvTotal,
                                        TextView tvInvTotalTitle, TextView tvMerchCode, TextView tvMerchName,
                                        TextView tvRemainderLabel, TextView tvStock, TextView tvStockTitle,
                                        TextView tvTotalPriceLabel, TextView tvUnit, TextView tvUnitPrice) {
        // The subclass passes the 59 views positionally. Many share ConstraintLayout, TextView,
        // UNumEditText or AppCompatImageView as their type, so a swapped pair still compiles but
        // binds two fields to the wrong views. _localFieldCount tells ViewDataBinding how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appCompatImageView5 = appCompatImageView5;
        this.btnAddMerchandise = btnAddMerchandise;
        this.btnAuxUnit = btnAuxUnit;
        this.btnClose = btnClose;
        this.clAmount = clAmount;
        this.clCalcInv = clCalcInv;
        this.clCalcTotalInv = clCalcTotalInv;
        this.clCommission = clCommission;
        this.clCommissionPercent = clCommissionPercent;
        this.clCommissionTotal = clCommissionTotal;
        this.clCommissionType = clCommissionType;
        this.clDesc = clDesc;
        this.clInventory = clInventory;
        this.clMerchandise = clMerchandise;
        this.clRemainder = clRemainder;
        this.clSparticle = clSparticle;
        this.clSparticleEdit = clSparticleEdit;
        this.clStockCabinet = clStockCabinet;
        this.clTotalPrice = clTotalPrice;
        this.clUnitPrice = clUnitPrice;
        this.etAmount = etAmount;
        this.etCommissionPercent = etCommissionPercent;
        this.etCommissionTotal = etCommissionTotal;
        this.etCommissionType = etCommissionType;
        this.etDesc = etDesc;
        this.etRemainder = etRemainder;
        this.etTotalPrice = etTotalPrice;
        this.etUnitPrice = etUnitPrice;
        this.imgArrow = imgArrow;
        this.imgDevider3 = imgDevider3;
        this.imgDivider2 = imgDivider2;
        this.imgDivider24 = imgDivider24;
        this.imgLockCommissionPercent = imgLockCommissionPercent;
        this.imgLockCommissionTotal = imgLockCommissionTotal;
        this.imgLockCommissionType = imgLockCommissionType;
        this.imgLockRemainder = imgLockRemainder;
        this.imgLockTotalPrice = imgLockTotalPrice;
        this.imgLockUnitPrice = imgLockUnitPrice;
        this.nameToolbar = nameToolbar;
        this.tvAmount = tvAmount;
        this.tvCabinet = tvCabinet;
        this.tvCabinetTitle = tvCabinetTitle;
        this.tvCommissionPercentLabel = tvCommissionPercentLabel;
        this.tvCommissionTotalLabel = tvCommissionTotalLabel;
        this.tvCommissionTypeLabel = tvCommissionTypeLabel;
        this.tvDescLabel = tvDescLabel;
        this.tvInvStock = tvInvStock;
        this.tvInvStockTitle = tvInvStockTitle;
        this.tvInvTotal = tvInvTotal;
        this.tvInvTotalTitle = tvInvTotalTitle;
        this.tvMerchCode = tvMerchCode;
        this.tvMerchName = tvMerchName;
        this.tvRemainderLabel = tvRemainderLabel;
        this.tvStock = tvStock;
        this.tvStockTitle = tvStockTitle;
        this.tvTotalPriceLabel = tvTotalPriceLabel;
        this.tvUnit = tvUnit;
        this.tvUnitPrice = tvUnitPrice;
    }

    /**
     * May be null. The Impl then drops the clicks of the add, close and aux-unit buttons.
     */
    @androidx.databinding.Bindable
    public com.misavex.core.listener.OnClickHandlerInterface mClickHandler;

    /**
     * The concrete binding decides how the handler is stored and when views pick it up.
     * getClickHandler reads mClickHandler directly, so it returns the handler only if the
     * implementation assigns that field. Null is an accepted argument.
     */
    public abstract void setClickHandler(@Nullable com.misavex.core.listener.OnClickHandlerInterface clickHandler);

    @Nullable
    public com.misavex.core.listener.OnClickHandlerInterface getClickHandler() {
        // Returns null until a handler has been stored in mClickHandler, and again after null is
        // stored.
        return mClickHandler;
    }

    @NonNull
    public static SheetEditSparticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null parent and attachToRoot false, so the
        // root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SheetEditSparticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is true, the inflated tree
        // is added to root and root is what inflation returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SheetEditSparticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps this layout id to a subclass of this type.
        return (SheetEditSparticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_edit_sparticle, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SheetEditSparticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the path the one-argument inflate takes: null parent and attachToRoot false.
        return (SheetEditSparticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_edit_sparticle, null, false, component);
    }
    public static SheetEditSparticleBinding bind(@NonNull View view) {
        // For a view already inflated from sheet_edit_sparticle, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SheetEditSparticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from sheet_edit_sparticle, because the layout id passed here picks
        // which binding class is built over it.
        return (SheetEditSparticleBinding)ViewDataBinding.bind(component, view, R.layout.sheet_edit_sparticle);
    }
}
