/*
 * Binds the crd_filter_customer card layout, a checkbox plus code, name and SubscriptionNo values
 * with their labels, and holds these as final fields. inflate creates the tree detached, adds it
 * to the parent only when asked, and hands it to bind. bind resolves each child by ID and throws
 * on the first one absent, before the private constructor stores them.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.sp.R;

/**
 * Each field is set once by the private constructor from bind's results, so instances never
 * change.
 */
public final class CrdFilterCustomerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final ConstraintLayout clCustomer;

    /**
     * Refers to the same object as rootView, since bind takes it from the root rather than by
     * lookup.
     */
    @NonNull
    public final CardView crdCustomer;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCodeLabel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameLabel;

    @NonNull
    public final TextView tvSubscriptionNo;

    @NonNull
    public final TextView tvSubscriptionNoLabel;

    private CrdFilterCustomerBinding(
            @NonNull CardView rootView,
            @NonNull AppCompatCheckBox checkbox,
            @NonNull ConstraintLayout clCustomer,
            @NonNull CardView crdCustomer,
            @NonNull TextView tvCode,
            @NonNull TextView tvCodeLabel,
            @NonNull TextView tvName,
            @NonNull TextView tvNameLabel,
            @NonNull TextView tvSubscriptionNo,
            @NonNull TextView tvSubscriptionNoLabel ) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.clCustomer = clCustomer;
        this.crdCustomer = crdCustomer;
        this.tvCode = tvCode;
        this.tvCodeLabel = tvCodeLabel;
        this.tvName = tvName;
        this.tvNameLabel = tvNameLabel;
        this.tvSubscriptionNo = tvSubscriptionNo;
        this.tvSubscriptionNoLabel = tvSubscriptionNoLabel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CrdFilterCustomerBinding inflate( @NonNull LayoutInflater inflater ) {
        // No parent is given, so the root's layout_ attributes are ignored and the view stays
        // detached.
        return inflate( inflater, null, false );
    }

    @NonNull
    public static CrdFilterCustomerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent ) {
        // Inflating with attachToRoot false makes inflate return the card itself, and parent, when
        // present, only supplies layout params. A true attachToParent needs a non-null parent.
        View root = inflater.inflate( R.layout.crd_filter_customer, parent, false );
        if ( attachToParent ) {
            parent.addView( root );
        }
        return bind( root );
    }

    @NonNull
    public static CrdFilterCustomerBinding bind( @NonNull View rootView ) {
        // Looks up each child view in turn; the first missing one is reported by its ID.
        int id;
        // Example: if tv_name is missing, checkbox, cl_customer, tv_code and tv_code_label pass,
        // id is left at R.id.tv_name, and the exception names it.
        missingId: {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById( rootView, id );
            if ( checkbox == null ) {
                break missingId;
            }

            id = R.id.cl_customer;
            ConstraintLayout clCustomer = ViewBindings.findChildViewById( rootView, id );
            if ( clCustomer == null ) {
                break missingId;
            }

            // Child lookups only search below the root, so they can never return the root card,
            // which is why crdCustomer is cast from rootView directly. This cast runs before the
            // remaining lookups, so a root of another class throws ClassCastException even when a
            // later child is also missing.
            CardView crdCustomer = (CardView) rootView;

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById( rootView, id );
            if ( tvCode == null ) {
                break missingId;
            }

            id = R.id.tv_code_label;
            TextView tvCodeLabel = ViewBindings.findChildViewById( rootView, id );
            if ( tvCodeLabel == null ) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById( rootView, id );
            if ( tvName == null ) {
                break missingId;
            }

            id = R.id.tv_name_label;
            TextView tvNameLabel = ViewBindings.findChildViewById( rootView, id );
            if ( tvNameLabel == null ) {
                break missingId;
            }

            id = R.id.tv_subscription_no;
            TextView tvSubscriptionNo = ViewBindings.findChildViewById( rootView, id );
            if ( tvSubscriptionNo == null ) {
                break missingId;
            }

            id = R.id.tv_subscription_no_label;
            TextView tvSubscriptionNoLabel = ViewBindings.findChildViewById( rootView, id );
            if ( tvSubscriptionNoLabel == null ) {
                break missingId;
            }

            // Reached only after all eight ID lookups succeed; rootView is cast a second time for
            // the private root field.
            return new CrdFilterCustomerBinding( (CardView) rootView, checkbox, clCustomer,
                    crdCustomer, tvCode, tvCodeLabel, tvName, tvNameLabel, tvSubscriptionNo,
                    tvSubscriptionNoLabel );
        }
        // Builds the message from the failed ID's resource name, so the error identifies the view
        // entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
