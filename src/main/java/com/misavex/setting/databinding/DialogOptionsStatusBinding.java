/*
 * Data-binding base class for the dialog_options_status layout. It keeps final references to that
 * layout's app bar, two image buttons, pairs of image and text views, several plain View
 * references, and a bindable click handler. Callers get an instance through the static bind or
 * inflate overloads, which pass the layout id to ViewDataBinding and cast the result; when no
 * component is given, DataBindingUtil's default component is used. After that, the concrete
 * subclass's setClickHandler provides the handler that receives forwarded clicks.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.setting.R;

public abstract class DialogOptionsStatusBinding extends ViewDataBinding {

    /**
     * Set from slot 2 of the binding array in DialogOptionsStatusBindingImpl.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * This binding attaches no listener to btnClose; any click handling for it must be set up
     * outside this class.
     */
    @NonNull
    public final AppCompatImageButton btnClose;

    /**
     * Unlike btnClose, this button does get a listener: DialogOptionsStatusBindingImpl sets one on
     * it during a full rebind and sends its clicks to mClickHandler.
     */
    @NonNull
    public final AppCompatImageButton btnHome;

    /**
     * Each img* field has a tv* field with the same suffix; in the subclass's id table each image
     * comes just before its text view.
     */
    @NonNull
    public final AppCompatImageView imgActiveAndroidCustAuto;

    @NonNull
    public final AppCompatImageView imgApplyDiscountToComm;

    @NonNull
    public final AppCompatImageView imgAuxUnitDesc;

    @NonNull
    public final AppCompatImageView imgCheckRepeatedMerch;

    @NonNull
    public final AppCompatImageView imgCommissionBrokerPercentType;

    @NonNull
    public final AppCompatImageView imgCommissionMerchPercentType;

    @NonNull
    public final AppCompatImageView imgCustCreditControl;

    @NonNull
    public final AppCompatImageView imgCustomerAuto;

    @NonNull
    public final AppCompatImageView imgCustomerAutoFacc;

    @NonNull
    public final AppCompatImageView imgForceLocation;

    @NonNull
    public final AppCompatImageView imgModifyDiscount;

    @NonNull
    public final AppCompatImageView imgModifyMerchCommissionWithRowDiscount;

    @NonNull
    public final AppCompatImageView imgModifyPrice;

    @NonNull
    public final AppCompatImageView imgPresalesCheckAmount;

    @NonNull
    public final AppCompatImageView imgSpecNoInAmount1;

    @NonNull
    public final AppCompatImageView imgUniqueSubscriptionNo;

    /**
     * The line* fields and the view3 and view4 fields are typed only as View, so the binding uses
     * nothing beyond the base View API on them.
     */
    @NonNull
    public final View line10;

    @NonNull
    public final View line11;

    @NonNull
    public final View line12;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final View line7;

    @NonNull
    public final View line8;

    @NonNull
    public final View line9;

    @NonNull
    public final View line91;

    @NonNull
    public final View line92;

    @NonNull
    public final TextView nameToolbar;

    @NonNull
    public final TextView tvActiveAndroidCustAuto;

    @NonNull
    public final TextView tvApplyDiscountToComm;

    @NonNull
    public final TextView tvAuxUnitDesc;

    @NonNull
    public final TextView tvCheckRepeatedMerch;

    @NonNull
    public final TextView tvCommissionBrokerPercentType;

    @NonNull
    public final TextView tvCommissionMerchPercentType;

    @NonNull
    public final TextView tvCustCreditControl;

    @NonNull
    public final TextView tvCustomerAuto;

    @NonNull
    public final TextView tvCustomerAutoFacc;

    @NonNull
    public final TextView tvForceLocation;

    @NonNull
    public final TextView tvModifyDiscount;

    @NonNull
    public final TextView tvModifyMerchCommissionWithRowDiscount;

    @NonNull
    public final TextView tvModifyPrice;

    @NonNull
    public final TextView tvPresalesCheckAmount;

    @NonNull
    public final TextView tvSpecNoInAmount1;

    @NonNull
    public final TextView tvUniqueSubscriptionNo;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Read directly at click time by the subclass. Assigning this public field directly skips the
     * dirty flag and the property-change notification, so change it through setClickHandler.
     */
    @Bindable
    public OnClickHandlerInterface mClickHandler;

    /**
     * The parameter order is a contract with the subclass, which passes each argument as a cast
     * from a numbered slot; reordering these parameters without changing those casts would put
     * views into the wrong fields.
     */
    public DialogOptionsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppBarLayout appBarLayout, AppCompatImageButton btnClose, AppCompatImageButton btnHome,
                                         AppCompatImageView imgActiveAndroidCustAuto, AppCompatImageView imgApplyDiscountToComm,
                                         AppCompatImageView imgAuxUnitDesc, AppCompatImageView imgCheckRepeatedMerch,
                                         AppCompatImageView imgCommissionBrokerPercentType,
                                         AppCompatImageView imgCommissionMerchPercentType, AppCompatImageView imgCustCreditControl,
                                         AppCompatImageView imgCustomerAuto, AppCompatImageView imgCustomerAutoFacc,
                                         AppCompatImageView imgForceLocation, AppCompatImageView imgModifyDiscount,
                                         AppCompatImageView imgModifyMerchCommissionWithRowDiscount,
                                         AppCompatImageView imgModifyPrice, AppCompatImageView imgPresalesCheckAmount,
                                         AppCompatImageView imgSpecNoInAmount1, AppCompatImageView imgUniqueSubscriptionNo,
                                         View line10, View line11, View line12, View line2, View line3, View line4,
                                         View line5, View line6, View line7, View line8, View line9, View line91, View line92,
                                         TextView nameToolbar, TextView tvActiveAndroidCustAuto, TextView tvApplyDiscountToComm,
                                         TextView tvAuxUnitDesc, TextView tvCheckRepeatedMerch,
                                         TextView tvCommissionBrokerPercentType, TextView tvCommissionMerchPercentType,
                                         TextView tvCustCreditControl, TextView tvCustomerAuto, TextView tvCustomerAutoFacc,
                                         TextView tvForceLocation, TextView tvModifyDiscount,
                                         TextView tvModifyMerchCommissionWithRowDiscount, TextView tvModifyPrice,
                                         TextView tvPresalesCheckAmount, TextView tvSpecNoInAmount1,
                                         TextView tvUniqueSubscriptionNo, View view3, View view4) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0 because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnClose = btnClose;
        this.btnHome = btnHome;
        this.imgActiveAndroidCustAuto = imgActiveAndroidCustAuto;
        this.imgApplyDiscountToComm = imgApplyDiscountToComm;
        this.imgAuxUnitDesc = imgAuxUnitDesc;
        this.imgCheckRepeatedMerch = imgCheckRepeatedMerch;
        this.imgCommissionBrokerPercentType = imgCommissionBrokerPercentType;
        this.imgCommissionMerchPercentType = imgCommissionMerchPercentType;
        this.imgCustCreditControl = imgCustCreditControl;
        this.imgCustomerAuto = imgCustomerAuto;
        this.imgCustomerAutoFacc = imgCustomerAutoFacc;
        this.imgForceLocation = imgForceLocation;
        this.imgModifyDiscount = imgModifyDiscount;
        this.imgModifyMerchCommissionWithRowDiscount = imgModifyMerchCommissionWithRowDiscount;
        this.imgModifyPrice = imgModifyPrice;
        this.imgPresalesCheckAmount = imgPresalesCheckAmount;
        this.imgSpecNoInAmount1 = imgSpecNoInAmount1;
        this.imgUniqueSubscriptionNo = imgUniqueSubscriptionNo;
        this.line10 = line10;
        this.line11 = line11;
        this.line12 = line12;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.line91 = line91;
        this.line92 = line92;
        this.nameToolbar = nameToolbar;
        this.tvActiveAndroidCustAuto = tvActiveAndroidCustAuto;
        this.tvApplyDiscountToComm = tvApplyDiscountToComm;
        this.tvAuxUnitDesc = tvAuxUnitDesc;
        this.tvCheckRepeatedMerch = tvCheckRepeatedMerch;
        this.tvCommissionBrokerPercentType = tvCommissionBrokerPercentType;
        this.tvCommissionMerchPercentType = tvCommissionMerchPercentType;
        this.tvCustCreditControl = tvCustCreditControl;
        this.tvCustomerAuto = tvCustomerAuto;
        this.tvCustomerAutoFacc = tvCustomerAutoFacc;
        this.tvForceLocation = tvForceLocation;
        this.tvModifyDiscount = tvModifyDiscount;
        this.tvModifyMerchCommissionWithRowDiscount = tvModifyMerchCommissionWithRowDiscount;
        this.tvModifyPrice = tvModifyPrice;
        this.tvPresalesCheckAmount = tvPresalesCheckAmount;
        this.tvSpecNoInAmount1 = tvSpecNoInAmount1;
        this.tvUniqueSubscriptionNo = tvUniqueSubscriptionNo;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the two-argument overload below.
     */
    public static DialogOptionsStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOptionsStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id on an already-inflated
        // view; the cast needs the layout-to-class mapping to produce a subclass of this type.
        return (DialogOptionsStatusBinding) bind(component, view, R.layout.dialog_options_status);
    }

    /**
     * Inflates with no parent and no attachment, through the two-argument overload.
     */
    @NonNull
    public static DialogOptionsStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass attachToRoot false with a non-null root so layout parameters come from root while the
     * caller still controls when the view is added.
     */
    @NonNull
    public static DialogOptionsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOptionsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_options_status into root as asked, then binds
        // the new view tree and returns its binding.
        return (DialogOptionsStatusBinding) inflateInternal(inflater, R.layout.dialog_options_status, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogOptionsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because no parent is given, layout parameters declared on the layout's root element are
        // not applied.
        return (DialogOptionsStatusBinding) inflateInternal(inflater, R.layout.dialog_options_status, null, false, component);
    }

    /**
     * Implemented by the concrete binding, which stores the handler, marks it dirty and notifies
     * observers.
     */
    public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

    /**
     * Returns the last stored handler, or null before any is set.
     */
    @Nullable
    public OnClickHandlerInterface getClickHandler() {
        return mClickHandler;
    }
}
