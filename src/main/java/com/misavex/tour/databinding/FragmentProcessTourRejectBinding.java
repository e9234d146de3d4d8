/*
 * Holds typed references to the views of fragment_process_tour_reject under a ConstraintLayout
 * root. bind checks ten required child ids one after another, keeping the id being looked up in a
 * single variable, and constructs the binding only when every one is found. The first gap ends in
 * a NullPointerException that names the missing resource. inflate never lets the inflater attach
 * the view; it adds the view to the parent itself when asked and then calls bind, so both entry
 * points go through the same checks.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misavex.tour.R;

public final class FragmentProcessTourRejectBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnApprove;
    @NonNull
    public final Chip chpAnotherReason;
    @NonNull
    public final Chip chpClosedShop;
    @NonNull
    public final Chip chpNoAccessToCustomer;
    @NonNull
    public final Chip chpNoCustomerNeed;
    @NonNull
    public final TextInputEditText etDescription;
    @NonNull
    public final AppCompatImageButton imgSort;
    /**
     * Private and reachable only through getRoot. Unlike the other fields, it is not looked up by
     * id: it is the view handed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextInputLayout tilDescription;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvToolbar;

    /**
     * Private, so bind is the only way to obtain an instance, and every argument has already
     * passed its null check there.
     */
    private FragmentProcessTourRejectBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnApprove, @NonNull Chip chpAnotherReason, @NonNull Chip chpClosedShop, @NonNull Chip chpNoAccessToCustomer, @NonNull Chip chpNoCustomerNeed, @NonNull TextInputEditText etDescription, @NonNull AppCompatImageButton imgSort, @NonNull TextInputLayout tilDescription, @NonNull TextView tvError, @NonNull TextView tvToolbar) {
        this.rootView = rootView;
        this.btnApprove = btnApprove;
        this.chpAnotherReason = chpAnotherReason;
        this.chpClosedShop = chpClosedShop;
        this.chpNoAccessToCustomer = chpNoAccessToCustomer;
        this.chpNoCustomerNeed = chpNoCustomerNeed;
        this.etDescription = etDescription;
        this.imgSort = imgSort;
        this.tilDescription = tilDescription;
        this.tvError = tvError;
        this.tvToolbar = tvToolbar;
    }

    @NonNull
    public static FragmentProcessTourRejectBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order and stop at the first miss. If both chp_closed_shop and
        // tv_error were absent, the exception would name only chp_closed_shop, since id never
        // advances past it.
        int id = R.id.btn_approve;
        MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
        if (btnApprove != null) {
            id = R.id.chp_another_reason;
            Chip chpAnotherReason = ViewBindings.findChildViewById(rootView, id);
            if (chpAnotherReason != null) {
                id = R.id.chp_closed_shop;
                Chip chpClosedShop = ViewBindings.findChildViewById(rootView, id);
                if (chpClosedShop != null) {
                    id = R.id.chp_no_access_to_customer;
                    Chip chpNoAccessToCustomer = ViewBindings.findChildViewById(rootView, id);
                    if (chpNoAccessToCustomer != null) {
                        id = R.id.chp_no_customer_need;
                        Chip chpNoCustomerNeed = ViewBindings.findChildViewById(rootView, id);
                        if (chpNoCustomerNeed != null) {
                            id = R.id.et_description;
                            // etDescription and tilDescription are found separately, each by its
                            // own id anywhere beneath rootView, not through one another.
                            TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
                            if (etDescription != null) {
                                id = R.id.img_sort;
                                AppCompatImageButton imgSort = ViewBindings.findChildViewById(rootView, id);
                                if (imgSort != null) {
                                    id = R.id.til_description;
                                    TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
                                    if (tilDescription != null) {
                                        id = R.id.tv_error;
                                        TextView tvError = ViewBindings.findChildViewById(rootView, id);
                                        if (tvError != null) {
                                            id = R.id.tv_toolbar;
                                            TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
                                            if (tvToolbar != null) {
                                                // The cast on rootView assumes the layout's root is
                                                // a ConstraintLayout. A different root type would
                                                // throw ClassCastException here, even though every
                                                // child lookup succeeded.
                                                return new FragmentProcessTourRejectBinding((ConstraintLayout) rootView, btnApprove, chpAnotherReason, chpClosedShop, chpNoAccessToCustomer, chpNoCustomerNeed, etDescription, imgSort, tilDescription, tvError, tvToolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in the form package:id/entry, so the message
        // identifies the exact id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentProcessTourRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params and must be attached by the caller
        // if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProcessTourRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflated with attach false so the returned view is the layout's own root. When
        // attachToRoot is true, root must be non-null for the manual addView call.
        View rootView = inflater.inflate(R.layout.fragment_process_tour_reject, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind, the view a fragment would hand back as its
        // content.
        return this.rootView;
    }
}
