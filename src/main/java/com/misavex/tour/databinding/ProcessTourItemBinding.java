/*
 * Keeps typed references to the views of the process_tour_item layout, a CardView root holding
 * eleven required children. Both inflate overloads build the layout and end in bind, which finds
 * each child by id in a fixed order, from cl_broker_action_items to tv_status, and passes them to
 * the private constructor. The first child not found stops the search and is reported by resource
 * name in a NullPointerException, so a holder exists only when every child is present. The
 * cardView field and getRoot share one view.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.tour.R;

public final class ProcessTourItemBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clBrokerActionItems;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final AppCompatImageView imgCustomerInfo;

    @NonNull
    public final AppCompatImageView imgDirection;

    @NonNull
    public final ImageView imgDivider;

    @NonNull
    public final AppCompatImageView imgReject;

    @NonNull
    public final AppCompatImageView imgStatus;

    @NonNull
    public final TextView tvCustomerAddress;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvItemNumber;

    @NonNull
    public final TextView tvStatus;

    private ProcessTourItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ConstraintLayout clBrokerActionItems, @NonNull ConstraintLayout clParent,
            @NonNull AppCompatImageView imgCustomerInfo, @NonNull AppCompatImageView imgDirection,
            @NonNull ImageView imgDivider, @NonNull AppCompatImageView imgReject,
            @NonNull AppCompatImageView imgStatus, @NonNull TextView tvCustomerAddress,
            @NonNull TextView tvCustomerName, @NonNull TextView tvItemNumber,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.clBrokerActionItems = clBrokerActionItems;
        this.clParent = clParent;
        this.imgCustomerInfo = imgCustomerInfo;
        this.imgDirection = imgDirection;
        this.imgDivider = imgDivider;
        this.imgReject = imgReject;
        this.imgStatus = imgStatus;
        this.tvCustomerAddress = tvCustomerAddress;
        this.tvCustomerName = tvCustomerName;
        this.tvItemNumber = tvItemNumber;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProcessTourItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with no parent and no attach, so the card
        // gets no layout parameters from a container until one adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProcessTourItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is false even when attachToParent is true, so inflate returns the
        // card rather than the parent; the parent is used only to build the card's layout
        // parameters.
        View root = inflater.inflate(R.layout.process_tour_item, parent, false);
        if (attachToParent) {
            // The card is added by hand after inflating; a true flag with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProcessTourItemBinding bind(@NonNull View rootView) {
        // Remembers the id of the first missing child for the error message.
        int id;
        // On any miss, control leaves this labelled block by break with id naming the missing
        // child; the throw below is reached only that way.
        missingId: {
            // Casting the root fails with ClassCastException if bind is given a view of another
            // type.
            CardView cardView = (CardView) rootView;

            id = R.id.cl_broker_action_items;
            // Each lookup sets id first, so a break always reports the child being searched; for
            // example, a layout without img_reject fails at the sixth lookup with id equal to
            // R.id.img_reject.
            ConstraintLayout clBrokerActionItems = ViewBindings.findChildViewById(rootView, id);
            if (clBrokerActionItems == null) {
                break missingId;
            }

            id = R.id.cl_parent;
            ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }

            id = R.id.img_customer_info;
            AppCompatImageView imgCustomerInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgCustomerInfo == null) {
                break missingId;
            }

            id = R.id.img_direction;
            AppCompatImageView imgDirection = ViewBindings.findChildViewById(rootView, id);
            if (imgDirection == null) {
                break missingId;
            }

            id = R.id.img_divider;
            ImageView imgDivider = ViewBindings.findChildViewById(rootView, id);
            if (imgDivider == null) {
                break missingId;
            }

            id = R.id.img_reject;
            AppCompatImageView imgReject = ViewBindings.findChildViewById(rootView, id);
            if (imgReject == null) {
                break missingId;
            }

            id = R.id.img_status;
            AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.tv_customer_address;
            TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerAddress == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_item_number;
            TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNumber == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // All eleven children were found; rootView fills both the root and the cardView
            // parameter.
            return new ProcessTourItemBinding((CardView) rootView, cardView, clBrokerActionItems,
                    clParent, imgCustomerInfo, imgDirection, imgDivider, imgReject, imgStatus,
                    tvCustomerAddress, tvCustomerName, tvItemNumber, tvStatus);
        }
        // The resource name comes in package:id/name form, so the message points to the layout
        // child rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
