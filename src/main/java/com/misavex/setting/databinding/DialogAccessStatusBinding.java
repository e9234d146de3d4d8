/*
 * Declares the binding for the dialog_access_status layout. It holds one final reference for each
 * view the layout contains, and all of them are filled once by the constructor. It also holds a
 * bindable click handler, which subclasses store through setClickHandler and getClickHandler
 * returns. Every static inflate overload ends in inflateInternal with this layout id. The bind
 * overloads cast the binding obtained for an existing view against that same layout.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAccessStatusBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnClose;
    /**
     * There is one expand button per section; the same section names recur in the cl, exp, img and
     * tv fields below.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnExpandCustomer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnExpandPrefactor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnExpandSalesOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnExpandSpBook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnHome;
    /**
     * ConstraintLayout containers, one for each section plus clItems.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCustomer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItems;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrefactor;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSalesOrder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSpBook;
    /**
     * The dividers are typed only as View, so callers get no widget-specific methods on them.
     */
    @NonNull
    public final View div1;
    @NonNull
    public final View div2;
    @NonNull
    public final View div3;
    /**
     * ExpandableLayout comes from the net.cachapa expandablelayout library; there is one for each
     * section name.
     */
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expCustomer;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expPrefactor;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expSalesOrder;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout expSpBook;
    /**
     * There are four shadow ImageViews: one with no suffix and three with the suffixes Customer,
     * So and SpBook. None of them carries a Prefactor suffix.
     */
    @NonNull
    public final ImageView imgBelowShadow;
    @NonNull
    public final ImageView imgBelowShadowCustomer;
    @NonNull
    public final ImageView imgBelowShadowSo;
    @NonNull
    public final ImageView imgBelowShadowSpBook;
    /**
     * Each of these ten AppCompatImageView icons has a tv field with the same suffix, for example
     * imgCustomerBill and tvCustomerBill.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCustomerAppend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCustomerBill;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCustomerNotBuyer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPrefactorAppend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPrefactorChangeSalesPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPrefactorPrint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSalesOrderAppend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSalesOrderCommit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSalesOrderPrint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSpBookPreview;
    /**
     * The text views are the toolbar name, one title for each section, and the labels that pair
     * with the icons above.
     */
    @NonNull
    public final TextView nameToolbar;
    @NonNull
    public final TextView tvCustomerAppend;
    @NonNull
    public final TextView tvCustomerBill;
    @NonNull
    public final TextView tvCustomerNotBuyer;
    @NonNull
    public final TextView tvCustomerTitle;
    @NonNull
    public final TextView tvPrefactorAppend;
    @NonNull
    public final TextView tvPrefactorChangeSalesPrice;
    @NonNull
    public final TextView tvPrefactorPrint;
    @NonNull
    public final TextView tvPrefactorTitle;
    @NonNull
    public final TextView tvSalesOrderAppend;
    @NonNull
    public final TextView tvSalesOrderCommit;
    @NonNull
    public final TextView tvSalesOrderPrint;
    @NonNull
    public final TextView tvSalesOrderTitle;
    @NonNull
    public final TextView tvSpBookPreview;
    @NonNull
    public final TextView tvSpBookTitle;

    @Bindable
    public com.misavex.core.listener.OnClickHandlerInterface mClickHandler;

    /**
     * Arguments arrive in the same alphabetical order as the fields. Many of them share a type, so
     * a swapped pair would still compile and wire the wrong view. _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields.
     */
    public DialogAccessStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatImageButton btnClose
        , androidx.appcompat.widget.AppCompatImageButton btnExpandCustomer
        , androidx.appcompat.widget.AppCompatImageButton btnExpandPrefactor
        , androidx.appcompat.widget.AppCompatImageButton btnExpandSalesOrder
        , androidx.appcompat.widget.AppCompatImageButton btnExpandSpBook
        , androidx.appcompat.widget.AppCompatImageButton btnHome
        , androidx.constraintlayout.widget.ConstraintLayout clCustomer
        , androidx.constraintlayout.widget.ConstraintLayout clItems
        , androidx.constraintlayout.widget.ConstraintLayout clPrefactor
        , androidx.constraintlayout.widget.ConstraintLayout clSalesOrder
        , androidx.constraintlayout.widget.ConstraintLayout clSpBook, View div1, View div2
        , View div3, net.cachapa.expandablelayout.ExpandableLayout expCustomer
        , net.cachapa.expandablelayout.ExpandableLayout expPrefactor
        , net.cachapa.expandablelayout.ExpandableLayout expSalesOrder
        , net.cachapa.expandablelayout.ExpandableLayout expSpBook, ImageView imgBelowShadow
        , ImageView imgBelowShadowCustomer, ImageView imgBelowShadowSo
        , ImageView imgBelowShadowSpBook, androidx.appcompat.widget.AppCompatImageView imgCustomerAppend
        , androidx.appcompat.widget.AppCompatImageView imgCustomerBill
        , androidx.appcompat.widget.AppCompatImageView imgCustomerNotBuyer
        , androidx.appcompat.widget.AppCompatImageView imgPrefactorAppend
        , androidx.appcompat.widget.AppCompatImageView imgPrefactorChangeSalesPrice
        , androidx.appcompat.widget.AppCompatImageView imgPrefactorPrint
        , androidx.appcompat.widget.AppCompatImageView imgSalesOrderAppend
        , androidx.appcompat.widget.AppCompatImageView imgSalesOrderCommit
        , androidx.appcompat.widget.AppCompatImageView imgSalesOrderPrint
        , androidx.appcompat.widget.AppCompatImageView imgSpBookPreview
        , TextView nameToolbar, TextView tvCustomerAppend, TextView tvCustomerBill
        , TextView tvCustomerNotBuyer, TextView tvCustomerTitle, TextView tvPrefactorAppend
        , TextView tvPrefactorChangeSalesPrice, TextView tvPrefactorPrint
        , TextView tvPrefactorTitle, TextView tvSalesOrderAppend, TextView tvSalesOrderCommit
        , TextView tvSalesOrderPrint, TextView tvSalesOrderTitle
        , TextView tvSpBookPreview, TextView tvSpBookTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnClose = btnClose;
        this.btnExpandCustomer = btnExpandCustomer;
        this.btnExpandPrefactor = btnExpandPrefactor;
        this.btnExpandSalesOrder = btnExpandSalesOrder;
        this.btnExpandSpBook = btnExpandSpBook;
        this.btnHome = btnHome;
        this.clCustomer = clCustomer;
        this.clItems = clItems;
        this.clPrefactor = clPrefactor;
        this.clSalesOrder = clSalesOrder;
        this.clSpBook = clSpBook;
        this.div1 = div1;
        this.div2 = div2;
        this.div3 = div3;
        this.expCustomer = expCustomer;
        this.expPrefactor = expPrefactor;
        this.expSalesOrder = expSalesOrder;
        this.expSpBook = expSpBook;
        this.imgBelowShadow = imgBelowShadow;
        this.imgBelowShadowCustomer = imgBelowShadowCustomer;
        this.imgBelowShadowSo = imgBelowShadowSo;
        this.imgBelowShadowSpBook = imgBelowShadowSpBook;
        this.imgCustomerAppend = imgCustomerAppend;
        this.imgCustomerBill = imgCustomerBill;
        this.imgCustomerNotBuyer = imgCustomerNotBuyer;
        this.imgPrefactorAppend = imgPrefactorAppend;
        this.imgPrefactorChangeSalesPrice = imgPrefactorChangeSalesPrice;
        this.imgPrefactorPrint = imgPrefactorPrint;
        this.imgSalesOrderAppend = imgSalesOrderAppend;
        this.imgSalesOrderCommit = imgSalesOrderCommit;
        this.imgSalesOrderPrint = imgSalesOrderPrint;
        this.imgSpBookPreview = imgSpBookPreview;
        this.nameToolbar = nameToolbar;
        this.tvCustomerAppend = tvCustomerAppend;
        this.tvCustomerBill = tvCustomerBill;
        this.tvCustomerNotBuyer = tvCustomerNotBuyer;
        this.tvCustomerTitle = tvCustomerTitle;
        this.tvPrefactorAppend = tvPrefactorAppend;
        this.tvPrefactorChangeSalesPrice = tvPrefactorChangeSalesPrice;
        this.tvPrefactorPrint = tvPrefactorPrint;
        this.tvPrefactorTitle = tvPrefactorTitle;
        this.tvSalesOrderAppend = tvSalesOrderAppend;
        this.tvSalesOrderCommit = tvSalesOrderCommit;
        this.tvSalesOrderPrint = tvSalesOrderPrint;
        this.tvSalesOrderTitle = tvSalesOrderTitle;
        this.tvSpBookPreview = tvSpBookPreview;
        this.tvSpBookTitle = tvSpBookTitle;
    }

    /**
     * Subclasses decide how a new handler is stored and whether a rebind follows; null is
     * accepted.
     */
    public abstract void setClickHandler(@Nullable com.misavex.core.listener.OnClickHandlerInterface clickHandler);

    /**
     * Returns the stored handler unchanged, or null if none has been set.
     */
    @Nullable
    public com.misavex.core.listener.OnClickHandlerInterface getClickHandler() {
        return mClickHandler;
    }

    /**
     * Inflates with no parent, so no layout params from a parent are applied, and uses the default
     * binding component.
     */
    @NonNull
    public static DialogAccessStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the new view is added to root; with false, root
     * only supplies layout params.
     */
    @NonNull
    public static DialogAccessStatusBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAccessStatusBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both of the remaining overloads pass dialog_access_status, so the returned binding
        // matches this class's fields.
        return ViewDataBinding.inflateInternal(inflater, com.misavex.setting.R.layout.dialog_access_status, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAccessStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the overload above with a null root and no attaching.
        return ViewDataBinding.inflateInternal(inflater, com.misavex.setting.R.layout.dialog_access_status, null, false, component);
    }

    /**
     * The view must come from dialog_access_status, since the result is cast to this type.
     */
    public static DialogAccessStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAccessStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind inherited from ViewDataBinding returns a general ViewDataBinding for
        // this layout id, and the cast narrows it; a binding of any other class would throw
        // ClassCastException here.
        return (DialogAccessStatusBinding)bind(component, view, com.misavex.setting.R.layout.dialog_access_status);
    }
}
