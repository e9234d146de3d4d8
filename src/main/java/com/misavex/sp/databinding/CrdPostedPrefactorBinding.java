/*
 * Keeps direct references to the views of the crd_posted_prefactor card layout, whose root is a
 * CardView. inflate inflates the layout detached, adds it to the parent itself when asked, and
 * hands the root to bind. bind looks up each required child by id in a fixed order and builds the
 * object through the private constructor. The first id that is not found stops the lookups and
 * raises NullPointerException naming that id, so bind only returns an instance whose views were
 * all found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.sp.R;

public final class CrdPostedPrefactorBinding implements ViewBinding {
    /**
     * This is the same object as cardView, because bind casts the one root view into both.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Typed as TextView, so the view with this id must be a TextView or a subclass; otherwise bind
     * fails with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final TextView btnObservation;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clCustomer;

    @NonNull
    public final ImageView imgDivider1;

    @NonNull
    public final ImageView imgDivider2;

    @NonNull
    public final TextView tvCounter;

    @NonNull
    public final TextView tvCustomerCode;

    @NonNull
    public final TextView tvCustomerCodeLabel;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvCustomerNameLabel;

    @NonNull
    public final TextView tvFactorNo;

    @NonNull
    public final TextView tvFactorNoLabel;

    @NonNull
    public final TextView tvPostedDatetime;

    @NonNull
    public final TextView tvPostedDatetimeLabel;

    @NonNull
    public final TextView tvReference;

    @NonNull
    public final TextView tvReferenceLabel;

    private CrdPostedPrefactorBinding(@NonNull CardView rootView, @NonNull TextView btnObservation,
            @NonNull CardView cardView, @NonNull ConstraintLayout clCustomer,
            @NonNull ImageView imgDivider1, @NonNull ImageView imgDivider2,
            @NonNull TextView tvCounter, @NonNull TextView tvCustomerCode,
            @NonNull TextView tvCustomerCodeLabel, @NonNull TextView tvCustomerName,
            @NonNull TextView tvCustomerNameLabel, @NonNull TextView tvFactorNo,
            @NonNull TextView tvFactorNoLabel, @NonNull TextView tvPostedDatetime,
            @NonNull TextView tvPostedDatetimeLabel, @NonNull TextView tvReference,
            @NonNull TextView tvReferenceLabel) {
        this.rootView = rootView;
        this.btnObservation = btnObservation;
        this.cardView = cardView;
        this.clCustomer = clCustomer;
        this.imgDivider1 = imgDivider1;
        this.imgDivider2 = imgDivider2;
        this.tvCounter = tvCounter;
        this.tvCustomerCode = tvCustomerCode;
        this.tvCustomerCodeLabel = tvCustomerCodeLabel;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNameLabel = tvCustomerNameLabel;
        this.tvFactorNo = tvFactorNo;
        this.tvFactorNoLabel = tvFactorNoLabel;
        this.tvPostedDatetime = tvPostedDatetime;
        this.tvPostedDatetimeLabel = tvPostedDatetimeLabel;
        this.tvReference = tvReference;
        this.tvReferenceLabel = tvReferenceLabel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CrdPostedPrefactorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrdPostedPrefactorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the card itself comes back and
        // can be handed to bind; the parent still supplies layout params for the card's layout_
        // attributes. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.crd_posted_prefactor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrdPostedPrefactorBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the failure path after the block can name the
        // view that was not found.
        int id;
        // Any break leaves this labeled block and falls through to the exception below, with id
        // still set to the failed lookup.
        missingId: {
            id = R.id.btn_observation;
            // Searches the card's descendants for this id and yields null when none matches.
            TextView btnObservation = ViewBindings.findChildViewById(rootView, id);
            if (btnObservation == null) {
                break missingId;
            }

            // The root needs no lookup; if it is not a CardView, this cast throws
            // ClassCastException rather than the missing-view error.
            CardView cardView = (CardView) rootView;

            id = R.id.cl_customer;
            ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
            if (clCustomer == null) {
                break missingId;
            }

            id = R.id.img_divider1;
            ImageView imgDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (imgDivider1 == null) {
                break missingId;
            }

            id = R.id.img_divider2;
            ImageView imgDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (imgDivider2 == null) {
                break missingId;
            }

            // Lookup order decides which id is reported. If tv_counter and tv_factor_no are both
            // absent, only tv_counter is named, because it is checked first.
            id = R.id.tv_counter;
            TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvCounter == null) {
                break missingId;
            }

            id = R.id.tv_customer_code;
            TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerCode == null) {
                break missingId;
            }

            id = R.id.tv_customer_code_label;
            TextView tvCustomerCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerCodeLabel == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_customer_name_label;
            TextView tvCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerNameLabel == null) {
                break missingId;
            }

            id = R.id.tv_factor_no;
            TextView tvFactorNo = ViewBindings.findChildViewById(rootView, id);
            if (tvFactorNo == null) {
                break missingId;
            }

            id = R.id.tv_factor_no_label;
            TextView tvFactorNoLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvFactorNoLabel == null) {
                break missingId;
            }

            id = R.id.tv_posted_datetime;
            TextView tvPostedDatetime = ViewBindings.findChildViewById(rootView, id);
            if (tvPostedDatetime == null) {
                break missingId;
            }

            id = R.id.tv_posted_datetime_label;
            TextView tvPostedDatetimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPostedDatetimeLabel == null) {
                break missingId;
            }

            id = R.id.tv_reference;
            TextView tvReference = ViewBindings.findChildViewById(rootView, id);
            if (tvReference == null) {
                break missingId;
            }

            id = R.id.tv_reference_label;
            TextView tvReferenceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvReferenceLabel == null) {
                break missingId;
            }

            // Reached only when all 15 lookups found a view. rootView is passed both as the root
            // and, through cardView, as the card field.
            return new CrdPostedPrefactorBinding((CardView) rootView, btnObservation, cardView,
                    clCustomer, imgDivider1, imgDivider2, tvCounter, tvCustomerCode,
                    tvCustomerCodeLabel, tvCustomerName, tvCustomerNameLabel, tvFactorNo,
                    tvFactorNoLabel, tvPostedDatetime, tvPostedDatetimeLabel, tvReference,
                    tvReferenceLabel);
        }
        // Turns the numeric id into its full resource name, producing a message such as "Missing
        // required view with ID: com.misavex.sp:id/tv_counter".
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that lacks a required id; inflate raises the same exception because it
        // calls bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
