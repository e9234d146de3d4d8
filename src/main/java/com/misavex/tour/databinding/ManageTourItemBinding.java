/*
 * Holds typed references to the views of the manage_tour_item layout, whose root is a CardView.
 * inflate builds the view tree and passes its root to bind, which looks up each required child by
 * id and builds the holder from them. Lookups run in a fixed order and stop at the first absent
 * child, whose id becomes a resource name in the NullPointerException message. getRoot and the
 * cardView field return the same view.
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

public final class ManageTourItemBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clLeaderActionItems;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final AppCompatImageView imgActivation;

    @NonNull
    public final AppCompatImageView imgDelete;

    @NonNull
    public final ImageView imgDivider;

    @NonNull
    public final AppCompatImageView imgManageAddress;

    @NonNull
    public final TextView tvCustomerAddress;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvItemNumber;

    private ManageTourItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ConstraintLayout clLeaderActionItems, @NonNull ConstraintLayout clParent,
            @NonNull AppCompatImageView imgActivation, @NonNull AppCompatImageView imgDelete,
            @NonNull ImageView imgDivider, @NonNull AppCompatImageView imgManageAddress,
            @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerName,
            @NonNull TextView tvItemNumber) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.clLeaderActionItems = clLeaderActionItems;
        this.clParent = clParent;
        this.imgActivation = imgActivation;
        this.imgDelete = imgDelete;
        this.imgDivider = imgDivider;
        this.imgManageAddress = imgManageAddress;
        this.tvCustomerAddress = tvCustomerAddress;
        this.tvCustomerName = tvCustomerName;
        this.tvItemNumber = tvItemNumber;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ManageTourItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout parameters for the card, so its layout_
        // attributes from the XML are dropped and the container it is later added to supplies
        // defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageTourItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but never attaches here, so the parent only supplies layout parameters and
        // inflate returns the card itself rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.manage_tour_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageTourItemBinding bind(@NonNull View rootView) {
        // Remembers the id of the first missing child for the error message.
        int id;
        // A failed lookup breaks out of this labelled block with id still set to the child that
        // failed, so the code after the block runs only on a miss; success returns from inside.
        missingId: {
            // The root is the card itself and needs no lookup; a view that is not a CardView
            // throws ClassCastException here.
            CardView cardView = (CardView) rootView;

            id = R.id.cl_leader_action_items;
            // findChildViewById searches rootView's descendants; if, say, img_delete were absent,
            // the first three lookups would succeed and id would end as R.id.img_delete.
            ConstraintLayout clLeaderActionItems = ViewBindings.findChildViewById(rootView, id);
            if (clLeaderActionItems == null) {
                break missingId;
            }

            id = R.id.cl_parent;
            ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }

            id = R.id.img_activation;
            AppCompatImageView imgActivation = ViewBindings.findChildViewById(rootView, id);
            if (imgActivation == null) {
                break missingId;
            }

            id = R.id.img_delete;
            AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_divider;
            ImageView imgDivider = ViewBindings.findChildViewById(rootView, id);
            if (imgDivider == null) {
                break missingId;
            }

            id = R.id.img_manage_address;
            AppCompatImageView imgManageAddress = ViewBindings.findChildViewById(rootView, id);
            if (imgManageAddress == null) {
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

            // rootView is passed twice, once as the root and once as the cardView field.
            return new ManageTourItemBinding((CardView) rootView, cardView, clLeaderActionItems,
                    clParent, imgActivation, imgDelete, imgDivider, imgManageAddress,
                    tvCustomerAddress, tvCustomerName, tvItemNumber);
        }
        // getResourceName turns the numeric id into its package:id/name form, so the message names
        // the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
