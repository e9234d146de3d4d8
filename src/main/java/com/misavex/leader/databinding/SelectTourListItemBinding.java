/*
 * Wraps one inflated select_tour_list_item view tree, whose root is a CardView, and keeps direct
 * references to seven of its children so callers skip repeated lookups. Both inflate variants
 * build the tree and pass it to bind. bind finds each required child by ID and stops at the first
 * one that is absent, throwing a NullPointerException that names it. Otherwise it builds the
 * holder through the private constructor, and the instance then only hands back those same
 * references.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.leader.R;

public final class SelectTourListItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type
     * to CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final AppCompatImageView imgItem;

    @NonNull
    public final AppCompatImageView imgNext;

    @NonNull
    public final TextView tvActiveCustomer;

    @NonNull
    public final TextView tvActiveCustomerLabel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameTitle;

    private SelectTourListItemBinding(@NonNull CardView rootView,
                                      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView imgItem,
                                      @NonNull AppCompatImageView imgNext,
                                      @NonNull TextView tvActiveCustomer,
                                      @NonNull TextView tvActiveCustomerLabel, @NonNull TextView tvName,
                                      @NonNull TextView tvNameTitle) {
        this.rootView = rootView;

        this.clItem = clItem;
        this.imgItem = imgItem;
        this.imgNext = imgNext;
        this.tvActiveCustomer = tvActiveCustomer;
        this.tvActiveCustomerLabel = tvActiveCustomerLabel;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectTourListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectTourListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters for
        // the root, and the explicit addView below does the attaching. A true flag with a null
        // parent therefore fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.select_tour_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectTourListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores id before its lookup, so a break out of this labeled block leaves id
        // holding the first missing view in this order. For example, a layout lacking both
        // img_next and tv_name reports img_next. The lookups search beneath rootView, not rootView
        // itself.
        missingId:
        {
            id = R.id.cl_item;
            ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
            if (clItem == null) {
                break missingId;
            }

            id = R.id.img_item;
            AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            id = R.id.img_next;
            AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            id = R.id.tv_active_customer;
            TextView tvActiveCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveCustomer == null) {
                break missingId;
            }

            id = R.id.tv_active_customer_label;
            TextView tvActiveCustomerLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveCustomerLabel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_title;
            TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
            // the root handed to bind is not a CardView.
            return new SelectTourListItemBinding((CardView) rootView, clItem, imgItem,
                    imgNext, tvActiveCustomer, tvActiveCustomerLabel,
                    tvName, tvNameTitle);
        }
        // getResourceName returns the package:type/entry form, so the message ends with text such
        // as ":id/cl_item". An ID unknown to these resources would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
