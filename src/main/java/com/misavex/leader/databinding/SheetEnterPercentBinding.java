/*
 * Holds the views of one inflated sheet_enter_percent tree, a ConstraintLayout root with eight
 * required children. These include two text buttons, a CurrencyEditText from the cottacush
 * library, a clear image and two LinearLayoutCompat containers. The two inflate variants build the
 * tree and then defer to bind, which is the only path to the private constructor. bind looks the
 * children up in a fixed order and fails on the first one that is absent, so a holder never
 * carries a null field.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.misavex.leader.R;

public final class SheetEnterPercentBinding implements ViewBinding {
    /**
     * Root of the bound tree; getRoot returns it typed as ConstraintLayout rather than View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final CurrencyEditText etPercent;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final LinearLayoutCompat llCaution;

    @NonNull
    public final LinearLayoutCompat llPercent;

    @NonNull
    public final TextView tvCaution;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each argument as is. Non-null values are guaranteed by bind, which runs no
     * constructor call until every lookup has succeeded.
     */
    private SheetEnterPercentBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView btnCancel, @NonNull TextView btnSave,
                                     @NonNull CurrencyEditText etPercent, @NonNull ImageView imgClear,
                                     @NonNull LinearLayoutCompat llCaution,
                                     @NonNull LinearLayoutCompat llPercent, @NonNull TextView tvCaution,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;

        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etPercent = etPercent;
        this.imgClear = imgClear;
        this.llCaution = llCaution;
        this.llPercent = llPercent;
        this.tvCaution = tvCaution;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetEnterPercentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from. The root's
        // layout_ attributes therefore take no effect until some parent assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetEnterPercentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with false here, so the optional attach below is done by
        // hand. An attachToParent of true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.sheet_enter_percent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetEnterPercentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated just before each lookup, so when a break jumps out of this labeled block,
        // id names the view that was not found. Only the first absent view in this sequence is
        // ever reported.
        missingId:
        {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_save;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_percent;
            // The generic lookup result is assigned to CurrencyEditText. A view of another class
            // under et_percent therefore throws ClassCastException here, not the missing-view
            // exception.
            CurrencyEditText etPercent = ViewBindings.findChildViewById(rootView, id);
            if (etPercent == null) {
                break missingId;
            }

            id = R.id.img_clear;
            ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.id.ll_caution;
            LinearLayoutCompat llCaution = ViewBindings.findChildViewById(rootView, id);
            if (llCaution == null) {
                break missingId;
            }

            id = R.id.ll_percent;
            LinearLayoutCompat llPercent = ViewBindings.findChildViewById(rootView, id);
            if (llPercent == null) {
                break missingId;
            }

            id = R.id.tv_caution;
            TextView tvCaution = ViewBindings.findChildViewById(rootView, id);
            if (tvCaution == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. btnCancel and btnSave,
            // llCaution and llPercent, and tvCaution and tvTitle share types, so swapping either
            // pair would compile yet bind the wrong views.
            return new SheetEnterPercentBinding((ConstraintLayout) rootView, btnCancel, btnSave,
                    etPercent, imgClear, llCaution, llPercent, tvCaution, tvTitle);
        }
        // Builds the message from the resource name, for example text ending in ":id/tv_title"
        // when that view is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
