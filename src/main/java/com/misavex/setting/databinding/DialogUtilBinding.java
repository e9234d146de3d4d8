/*
 * View binding for the dialog_util layout, holding its root ConstraintLayout and five required
 * child views. inflate always inflates without attaching, adds the root to the parent only when
 * asked, and then hands the view to bind. bind looks up each child by id in a fixed order and
 * builds the instance only when all are found; the first missing view ends the lookup with a
 * NullPointerException naming that id. There are no variables, listeners or rebind state; callers
 * set text and click handling on the public fields themselves.
 */
package com.misavex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.setting.R;

public final class DialogUtilBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final AppCompatTextView tvAccept;

    /**
     * Typed as AppCompatButton, while tvAccept, despite the similar prefix, is an
     * AppCompatTextView.
     */
    @NonNull
    public final AppCompatButton tvCancel;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogUtilBinding(@NonNull ConstraintLayout rootView,
                              @NonNull LinearLayoutCompat linearLayoutCompat,
                              @NonNull AppCompatTextView tvAccept,
                              @NonNull AppCompatButton tvCancel,
                              @NonNull AppCompatTextView tvMessage,
                              @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.tvAccept = tvAccept;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUtilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than parent. If
        // attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_util, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUtilBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed. Only a full set of views reaches the return inside the block.
        missingId:
        {
            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.tv_accept;
            AppCompatTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatButton tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new DialogUtilBinding((ConstraintLayout) rootView, linearLayoutCompat, tvAccept,
                    tvCancel, tvMessage, tvTitle);
        }
        // getResourceName turns the failing id into its resource name for the message, so the
        // error names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
