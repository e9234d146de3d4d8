/*
 * Declares typed handles for each view with an id in the crd_posted_doc card layout, plus the
 * static entry points that inflate that layout or wrap one that already exists. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.crd_posted_doc, and the result is cast to this type. CrdPostedDocBindingImpl is the
 * subclass that fills the final fields through the constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavex.sp.R;

public abstract class CrdPostedDocBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout clCustomer;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final ImageView imgDivider1;
    @NonNull
    public final ImageView imgDivider2;
    @NonNull
    public final ImageView imgDivider3;
    @NonNull
    public final ImageView imgPrefactorStatus;
    @NonNull
    public final TextView tvCustomerCode;
    @NonNull
    public final TextView tvCustomerCodeLabel;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvCustomerNameLabel;
    @NonNull
    public final TextView tvPostedDatetime;
    @NonNull
    public final TextView tvPostedDatetimeLabel;
    @NonNull
    public final TextView tvPrefactorStatus;
    @NonNull
    public final TextView tvPrefactorStatusLabel;
    @NonNull
    public final TextView tvReference;
    @NonNull
    public final TextView tvReferenceLabel;
    @NonNull
    public final TextView tvSoNo;
    @NonNull
    public final TextView tvSoNoLabel;

    /**
     * Stores the views exactly as the subclass found and cast them, so each field refers to the
     * live View in the inflated tree. _localFieldCount is forwarded to ViewDataBinding, and
     * CrdPostedDocBindingImpl passes 0.
     */
    public CrdPostedDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ConstraintLayout clCustomer, ConstraintLayout clParent,
            ImageView imgDivider1, ImageView imgDivider2, ImageView imgDivider3,
            ImageView imgPrefactorStatus, TextView tvCustomerCode, TextView tvCustomerCodeLabel,
            TextView tvCustomerName, TextView tvCustomerNameLabel, TextView tvPostedDatetime,
            TextView tvPostedDatetimeLabel, TextView tvPrefactorStatus,
            TextView tvPrefactorStatusLabel, TextView tvReference, TextView tvReferenceLabel,
            TextView tvSoNo, TextView tvSoNoLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clCustomer = clCustomer;
        this.clParent = clParent;
        this.imgDivider1 = imgDivider1;
        this.imgDivider2 = imgDivider2;
        this.imgDivider3 = imgDivider3;
        this.imgPrefactorStatus = imgPrefactorStatus;
        this.tvCustomerCode = tvCustomerCode;
        this.tvCustomerCodeLabel = tvCustomerCodeLabel;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNameLabel = tvCustomerNameLabel;
        this.tvPostedDatetime = tvPostedDatetime;
        this.tvPostedDatetimeLabel = tvPostedDatetimeLabel;
        this.tvPrefactorStatus = tvPrefactorStatus;
        this.tvPrefactorStatusLabel = tvPrefactorStatusLabel;
        this.tvReference = tvReference;
        this.tvReferenceLabel = tvReferenceLabel;
        this.tvSoNo = tvSoNo;
        this.tvSoNoLabel = tvSoNoLabel;
    }

    @NonNull
    public static CrdPostedDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CrdPostedDocBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and its layout_ attributes are not
        // turned into layout params; the caller is the one that attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrdPostedDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the card is added to root, as with LayoutInflater.inflate. The
        // cast relies on the library mapping this layout id to a CrdPostedDocBinding subtype.
        return (CrdPostedDocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_posted_doc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CrdPostedDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, matching the single-argument inflate.
        return (CrdPostedDocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_posted_doc, null, false, component);
    }

    public static CrdPostedDocBinding bind(@NonNull View view) {
        // Wraps a view that is already the root of an inflated crd_posted_doc layout instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrdPostedDocBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding registered for this layout id around the given
        // view; the cast assumes that binding is a subtype of this class.
        return (CrdPostedDocBinding) ViewDataBinding.bind(component, view, R.layout.crd_posted_doc);
    }
}
