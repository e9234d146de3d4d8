/*
 * Builds a typed holder for the twenty-nine child views of the fragment_monthly_commission_filter
 * layout plus its ConstraintLayout root. inflate creates the view tree and passes the root to
 * bind. bind looks up every child by id in a fixed order, with one nested null check per view, and
 * calls the private constructor only when all of them exist. The first missing view ends the
 * search and raises a NullPointerException whose message carries that id's resource name.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.misavex.leader.R;

public final class FragmentMonthlyCommissionFilterBinding implements ViewBinding {

    /**
     * Public fields are final and set once, and no method looks views up again, so a rebuilt view
     * tree needs a new binding from bind or inflate.
     */
    @NonNull public final AppBarLayout appbar;
    @NonNull public final ImageButton btnClearBroker;
    @NonNull public final ImageButton btnClearEndDate;
    @NonNull public final MaterialButton btnClearFilter;
    @NonNull public final ImageButton btnClearStartDate;
    @NonNull public final ImageButton btnClose;
    @NonNull public final MaterialButton btnFilter;
    @NonNull public final ConstraintLayout clEndDate;
    @NonNull public final ConstraintLayout clOverdueCheck;
    @NonNull public final ConstraintLayout clOverdueDebt;
    @NonNull public final ConstraintLayout clSelectBroker;
    @NonNull public final ConstraintLayout clStartDate;
    @NonNull public final ImageView imageView4;
    @NonNull public final ImageView imgEndDate;
    @NonNull public final ImageView imgStartDate;
    @NonNull public final LinearLayoutCompat llOverdueCheck;
    @NonNull public final LinearLayoutCompat llOverdueDebt;
    /**
     * Kept private and exposed through getRoot; it is the same object bind receives, cast to
     * ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView tvBroker;
    @NonNull public final TextView tvBrokerLabel;
    @NonNull public final TextView tvEndDate;
    @NonNull public final TextView tvEndDateLabel;
    @NonNull public final TextView tvEnterCheck;
    @NonNull public final TextView tvEnterDebt;
    @NonNull public final TextView tvOverdueCheck;
    @NonNull public final TextView tvOverdueCheckLabel;
    @NonNull public final TextView tvOverdueDebt;
    @NonNull public final TextView tvOverdueDebtLabel;
    @NonNull public final TextView tvStartDate;
    @NonNull public final TextView tvStartDateLabel;

    /**
     * Parameters follow field order, and bind passes its arguments in that same order. Twelve are
     * TextView, five ConstraintLayout and four ImageButton, so swapping two of the same type still
     * compiles but leaves fields pointing at the wrong views.
     */
    private FragmentMonthlyCommissionFilterBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull ImageButton btnClearBroker,
            @NonNull ImageButton btnClearEndDate,
            @NonNull MaterialButton btnClearFilter,
            @NonNull ImageButton btnClearStartDate,
            @NonNull ImageButton btnClose,
            @NonNull MaterialButton btnFilter,
            @NonNull ConstraintLayout clEndDate,
            @NonNull ConstraintLayout clOverdueCheck,
            @NonNull ConstraintLayout clOverdueDebt,
            @NonNull ConstraintLayout clSelectBroker,
            @NonNull ConstraintLayout clStartDate,
            @NonNull ImageView imageView4,
            @NonNull ImageView imgEndDate,
            @NonNull ImageView imgStartDate,
            @NonNull LinearLayoutCompat llOverdueCheck,
            @NonNull LinearLayoutCompat llOverdueDebt,
            @NonNull TextView tvBroker,
            @NonNull TextView tvBrokerLabel,
            @NonNull TextView tvEndDate,
            @NonNull TextView tvEndDateLabel,
            @NonNull TextView tvEnterCheck,
            @NonNull TextView tvEnterDebt,
            @NonNull TextView tvOverdueCheck,
            @NonNull TextView tvOverdueCheckLabel,
            @NonNull TextView tvOverdueDebt,
            @NonNull TextView tvOverdueDebtLabel,
            @NonNull TextView tvStartDate,
            @NonNull TextView tvStartDateLabel
    ) {
        // Plain assignment with no checks. Non-null holds only because bind tests every view
        // before calling, and bind is the only caller of this private constructor.
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnClearBroker = btnClearBroker;
        this.btnClearEndDate = btnClearEndDate;
        this.btnClearFilter = btnClearFilter;
        this.btnClearStartDate = btnClearStartDate;
        this.btnClose = btnClose;
        this.btnFilter = btnFilter;
        this.clEndDate = clEndDate;
        this.clOverdueCheck = clOverdueCheck;
        this.clOverdueDebt = clOverdueDebt;
        this.clSelectBroker = clSelectBroker;
        this.clStartDate = clStartDate;
        this.imageView4 = imageView4;
        this.imgEndDate = imgEndDate;
        this.imgStartDate = imgStartDate;
        this.llOverdueCheck = llOverdueCheck;
        this.llOverdueDebt = llOverdueDebt;
        this.tvBroker = tvBroker;
        this.tvBrokerLabel = tvBrokerLabel;
        this.tvEndDate = tvEndDate;
        this.tvEndDateLabel = tvEndDateLabel;
        this.tvEnterCheck = tvEnterCheck;
        this.tvEnterDebt = tvEnterDebt;
        this.tvOverdueCheck = tvOverdueCheck;
        this.tvOverdueCheckLabel = tvOverdueCheckLabel;
        this.tvOverdueDebt = tvOverdueDebt;
        this.tvOverdueDebtLabel = tvOverdueDebtLabel;
        this.tvStartDate = tvStartDate;
        this.tvStartDateLabel = tvStartDateLabel;
    }

    /**
     * Returns the top view of the tree that the lookups searched.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching; the root's layout_ attributes then have no
     * container to resolve against, so the caller supplies layout params if needed.
     */
    @NonNull
    public static FragmentMonthlyCommissionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthlyCommissionFilterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot is false even when attaching, because attaching inside inflate would make
        // it return parent, and bind must receive the layout's own root; parent, when given, still
        // builds the root's layout params.
        View root = inflater.inflate(R.layout.fragment_monthly_commission_filter, parent, false);
        // When true, parent must be non-null. The root is added before any lookups run, so a bind
        // failure leaves it attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children strictly in sequence, and each lookup runs only after the previous one
     * returned non-null, so only the first missing view is reported even when several are absent.
     * findChildViewById walks the descendants of rootView, not rootView itself, and returns the
     * match under the declared local type.
     */
    @NonNull
    public static FragmentMonthlyCommissionFilterBinding bind(@NonNull View rootView) {
        // appbar is checked first, so a layout lacking it fails here whatever else is missing.
        int id = R.id.appbar;
        AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
        if (appbar != null) {
            id = R.id.btn_clear_broker;
            ImageButton btnClearBroker = ViewBindings.findChildViewById(rootView, id);
            if (btnClearBroker != null) {
                // Visibility has no effect on these lookups; a hidden view is still found, so all
                // three clear buttons must exist in the layout.
                id = R.id.btn_clear_end_date;
                ImageButton btnClearEndDate = ViewBindings.findChildViewById(rootView, id);
                if (btnClearEndDate != null) {
                    // Unlike the ImageButton lookups around it, this one is typed MaterialButton;
                    // a view of another class under this id makes the assignment throw
                    // ClassCastException instead of reaching the null branch.
                    id = R.id.btn_clear_filter;
                    MaterialButton btnClearFilter = ViewBindings.findChildViewById(rootView, id);
                    if (btnClearFilter != null) {
                        // Each id assignment lets the error name the right view; a lookup added
                        // without its own assignment would report the id of the lookup before it.
                        id = R.id.btn_clear_start_date;
                        ImageButton btnClearStartDate = ViewBindings.findChildViewById(rootView, id);
                        if (btnClearStartDate != null) {
                            id = R.id.btn_close;
                            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
                            if (btnClose != null) {
                                // Resolved within this root only, so it is independent of the
                                // btn_filter in FragmentMonthlyCommissionBinding, where the same
                                // id holds an AppCompatImageButton.
                                id = R.id.btn_filter;
                                MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
                                if (btnFilter != null) {
                                    id = R.id.cl_end_date;
                                    ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
                                    if (clEndDate != null) {
                                        // The overdue check and overdue debt groups each need both
                                        // a ConstraintLayout under cl_ and a LinearLayoutCompat
                                        // under ll_; removing either wrapper from the layout makes
                                        // bind throw.
                                        id = R.id.cl_overdue_check;
                                        ConstraintLayout clOverdueCheck = ViewBindings.findChildViewById(rootView, id);
                                        if (clOverdueCheck != null) {
                                            id = R.id.cl_overdue_debt;
                                            ConstraintLayout clOverdueDebt = ViewBindings.findChildViewById(rootView, id);
                                            if (clOverdueDebt != null) {
                                                id = R.id.cl_select_broker;
                                                ConstraintLayout clSelectBroker = ViewBindings.findChildViewById(rootView, id);
                                                if (clSelectBroker != null) {
                                                    // Order is alphabetical by id name, not the order
                                                    // views appear on screen; it only decides which id
                                                    // is named on failure, since every view is required.
                                                    id = R.id.cl_start_date;
                                                    ConstraintLayout clStartDate = ViewBindings.findChildViewById(rootView, id);
                                                    if (clStartDate != null) {
                                                        // FragmentMainBindingImpl's id map uses the same
                                                        // R.id.imageView4 constant; ids are app-wide, but
                                                        // each binding searches only its own tree, so the
                                                        // two never clash.
                                                        id = R.id.imageView4;
                                                        ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
                                                        if (imageView4 != null) {
                                                            // img_end_date and img_start_date are typed plain
                                                            // ImageView, so any ImageView subclass in the layout
                                                            // satisfies the cast.
                                                            id = R.id.img_end_date;
                                                            ImageView imgEndDate = ViewBindings.findChildViewById(rootView, id);
                                                            if (imgEndDate != null) {
                                                                id = R.id.img_start_date;
                                                                ImageView imgStartDate = ViewBindings.findChildViewById(rootView, id);
                                                                if (imgStartDate != null) {
                                                                    // Typed LinearLayoutCompat, so the layout must use
                                                                    // that class or a subclass here; a platform
                                                                    // LinearLayout under this id fails the cast.
                                                                    id = R.id.ll_overdue_check;
                                                                    LinearLayoutCompat llOverdueCheck = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llOverdueCheck != null) {
                                                                        id = R.id.ll_overdue_debt;
                                                                        LinearLayoutCompat llOverdueDebt = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llOverdueDebt != null) {
                                                                            // The twelve TextView lookups start here; Button and
                                                                            // other TextView subclasses also pass the cast, so
                                                                            // the type check alone does not fix the exact
                                                                            // widget.
                                                                            id = R.id.tv_broker;
                                                                            TextView tvBroker = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvBroker != null) {
                                                                                // Label views are looked up separately from their
                                                                                // value views, and both members of each pair, such
                                                                                // as tv_broker and tv_broker_label, are required.
                                                                                id = R.id.tv_broker_label;
                                                                                TextView tvBrokerLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvBrokerLabel != null) {
                                                                                    // The end-date value and label views are checked
                                                                                    // before the start-date ones only because of
                                                                                    // alphabetical order.
                                                                                    id = R.id.tv_end_date;
                                                                                    TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvEndDate != null) {
                                                                                        id = R.id.tv_end_date_label;
                                                                                        TextView tvEndDateLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvEndDateLabel != null) {
                                                                                            id = R.id.tv_enter_check;
                                                                                            TextView tvEnterCheck = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvEnterCheck != null) {
                                                                                                id = R.id.tv_enter_debt;
                                                                                                TextView tvEnterDebt = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvEnterDebt != null) {
                                                                                                    // tv_overdue_check is distinct from cl_overdue_check
                                                                                                    // and ll_overdue_check; three views share that stem,
                                                                                                    // and each must carry its own id.
                                                                                                    id = R.id.tv_overdue_check;
                                                                                                    TextView tvOverdueCheck = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvOverdueCheck != null) {
                                                                                                        id = R.id.tv_overdue_check_label;
                                                                                                        TextView tvOverdueCheckLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvOverdueCheckLabel != null) {
                                                                                                            id = R.id.tv_overdue_debt;
                                                                                                            TextView tvOverdueDebt = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvOverdueDebt != null) {
                                                                                                                id = R.id.tv_overdue_debt_label;
                                                                                                                TextView tvOverdueDebtLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvOverdueDebtLabel != null) {
                                                                                                                    // A view removed from its parent before bind also
                                                                                                                    // counts as missing here.
                                                                                                                    id = R.id.tv_start_date;
                                                                                                                    TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvStartDate != null) {
                                                                                                                        // Final lookup; passing it means all twenty-nine
                                                                                                                        // children were found, which is the only path to the
                                                                                                                        // constructor.
                                                                                                                        id = R.id.tv_start_date_label;
                                                                                                                        TextView tvStartDateLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvStartDateLabel != null) {
                                                                                                                            // rootView is cast to ConstraintLayout only now,
                                                                                                                            // after every lookup succeeded, so a root of another
                                                                                                                            // class throws ClassCastException here rather than
                                                                                                                            // the missing-view error.
                                                                                                                            return new FragmentMonthlyCommissionFilterBinding(
                                                                                                                                    (ConstraintLayout) rootView, appbar, btnClearBroker, btnClearEndDate,
                                                                                                                                    btnClearFilter, btnClearStartDate, btnClose, btnFilter, clEndDate,
                                                                                                                                    clOverdueCheck, clOverdueDebt, clSelectBroker, clStartDate, imageView4,
                                                                                                                                    imgEndDate, imgStartDate, llOverdueCheck, llOverdueDebt, tvBroker,
                                                                                                                                    tvBrokerLabel, tvEndDate, tvEndDateLabel, tvEnterCheck, tvEnterDebt,
                                                                                                                                    tvOverdueCheck, tvOverdueCheckLabel, tvOverdueDebt, tvOverdueDebtLabel,
                                                                                                                                    tvStartDate, tvStartDateLabel
                                                                                                                            );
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup, with id still set to the constant assigned just before
        // it. Example: if every view through cl_overdue_debt is found but cl_select_broker is
        // absent, id equals R.id.cl_select_broker, and getResourceName returns it in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // If id had no resource name, getResourceName would throw Resources.NotFoundException
        // first, and that exception would take the place of this one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
