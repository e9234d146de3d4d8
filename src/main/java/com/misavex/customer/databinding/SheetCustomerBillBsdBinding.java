/*
 * Declares the binding for sheet_customer_bill_bsd, which exposes twelve views: a done button,
 * three ConstraintLayout containers, two image buttons and six text views. The root is not one of
 * these fields and is reached through ViewDataBinding's getRoot. The fields are assigned once in
 * the constructor that a subclass calls. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind.
 * DataBindingUtil's default component fills in when the caller gives none.
 */
package com.misavex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.customer.R;

public abstract class SheetCustomerBillBsdBinding extends ViewDataBinding {


    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDone;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEdate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSdate;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTimePeriod;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgDeleteTimePeriod;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgTimePeriod;

    @NonNull
    public final android.widget.TextView tvEdate;

    @NonNull
    public final android.widget.TextView tvEdateTitle;

    @NonNull
    public final android.widget.TextView tvError;

    @NonNull
    public final android.widget.TextView tvSdate;

    @NonNull
    public final android.widget.TextView tvSdateTitle;

    @NonNull
    public final android.widget.TextView tvTimePeriodLabel;

    /**
     * A subclass must pass the views in this parameter order. Several parameters share a type, so
     * swapping two of them still compiles but binds the wrong view.
     */
    public SheetCustomerBillBsdBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnDone,
            androidx.constraintlayout.widget.ConstraintLayout clEdate,
            androidx.constraintlayout.widget.ConstraintLayout clSdate,
            androidx.constraintlayout.widget.ConstraintLayout clTimePeriod,
            androidx.appcompat.widget.AppCompatImageButton imgDeleteTimePeriod,
            androidx.appcompat.widget.AppCompatImageButton imgTimePeriod,
            android.widget.TextView tvEdate, android.widget.TextView tvEdateTitle,
            android.widget.TextView tvError, android.widget.TextView tvSdate,
            android.widget.TextView tvSdateTitle, android.widget.TextView tvTimePeriodLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.clEdate = clEdate;
        this.clSdate = clSdate;
        this.clTimePeriod = clTimePeriod;
        this.imgDeleteTimePeriod = imgDeleteTimePeriod;
        this.imgTimePeriod = imgTimePeriod;
        this.tvEdate = tvEdate;
        this.tvEdateTitle = tvEdateTitle;
        this.tvError = tvError;
        this.tvSdate = tvSdate;
        this.tvSdateTitle = tvSdateTitle;
        this.tvTimePeriodLabel = tvTimePeriodLabel;
    }

    @NonNull
    public static SheetCustomerBillBsdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SheetCustomerBillBsdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SheetCustomerBillBsdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root and attachToRoot as given and returns the
        // binding for it.
        return ViewDataBinding.<SheetCustomerBillBsdBinding>inflateInternal(inflater, R.layout.sheet_customer_bill_bsd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SheetCustomerBillBsdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SheetCustomerBillBsdBinding>inflateInternal(inflater, R.layout.sheet_customer_bill_bsd, null, false, component);
    }

    public static SheetCustomerBillBsdBinding bind(@NonNull View view) {
        // Binds an existing view using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetCustomerBillBsdBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id; the cast to this type
        // depends on that id.
        return (SheetCustomerBillBsdBinding)bind(component, view, R.layout.sheet_customer_bill_bsd);
    }
}
