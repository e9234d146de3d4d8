/*
 * Exposes the views of the fragment_monthly_commission layout as typed fields. inflate creates the
 * view tree, optionally adds it to a parent, and hands the root to bind. bind looks up seven
 * required children by id, uses the root itself as parent, and builds the instance, throwing if
 * any child is absent. The fields are fixed at construction, and rootView is reached only through
 * getRoot.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.ChipGroup;
import com.misavex.leader.R;

public final class FragmentMonthlyCommissionBinding implements ViewBinding {

    @NonNull public final AppCompatImageButton btnBack;
    @NonNull public final AppCompatImageButton btnFilter;
    @NonNull public final ChipGroup chipGroup;
    @NonNull public final ConstraintLayout clToolbar;
    @NonNull private final ConstraintLayout rootView;
    /**
     * Same object as rootView, because bind assigns the cast root to both, so getRoot() and parent
     * never differ.
     */
    @NonNull public final ConstraintLayout parent;
    @NonNull public final EpoxyRecyclerView recyclerView;
    @NonNull public final HorizontalScrollView scrollView;
    @NonNull public final TextView tvTitle;

    private FragmentMonthlyCommissionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnBack,
            @NonNull AppCompatImageButton btnFilter,
            @NonNull ChipGroup chipGroup,
            @NonNull ConstraintLayout clToolbar,
            @NonNull ConstraintLayout parent,
            @NonNull EpoxyRecyclerView recyclerView,
            @NonNull HorizontalScrollView scrollView,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnFilter = btnFilter;
        this.chipGroup = chipGroup;
        this.clToolbar = clToolbar;
        this.parent = parent;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonthlyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to resolve against, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthlyCommissionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the
        // layout's own root rather than parent; parent still supplies the layout params.
        View root = inflater.inflate(R.layout.fragment_monthly_commission, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonthlyCommissionBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that on failure it names the view that was not
        // found; the lookups stop at the first null.
        int id = R.id.btn_back;
        AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btn_filter;
            AppCompatImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter != null) {
                id = R.id.chip_group;
                ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
                if (chipGroup != null) {
                    id = R.id.cl_toolbar;
                    ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
                    if (clToolbar != null) {
                        // parent needs no lookup because findChildViewById searches only the
                        // root's descendants, so the root is taken directly; a root that is not a
                        // ConstraintLayout throws ClassCastException here.
                        ConstraintLayout parent = (ConstraintLayout) rootView;

                        id = R.id.recyclerView;
                        EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.scrollView;
                            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                            if (scrollView != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    return new FragmentMonthlyCommissionBinding(
                                            (ConstraintLayout) rootView, btnBack, btnFilter, chipGroup, clToolbar, parent,
                                            recyclerView, scrollView, tvTitle
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_back and btn_filter are found but chip_group is not, id is
        // R.id.chip_group and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
