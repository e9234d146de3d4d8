/*
 * Binds a visit-action sheet whose ConstraintLayout root contains fourteen required children. They
 * are one AppCompatButton, two AppCompatRadioButtons, a RadioGroup, two ConstraintLayouts, four
 * CardViews, two image views and two text views. Both inflate overloads end in bind, which
 * resolves every child by id in a fixed order, and the private constructor then stores the
 * references in final public fields. If any child is missing, no binding is created and a
 * NullPointerException names that id, so callers never see a partly filled binding.
 */
package com.misavex.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.tour.R;

public final class SheetTourVisitActionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnFail;

    @NonNull
    public final AppCompatRadioButton btnFailItem1;

    @NonNull
    public final AppCompatRadioButton btnFailItem2;

    @NonNull
    public final ConstraintLayout clAction;

    @NonNull
    public final ConstraintLayout clFail;

    @NonNull
    public final CardView crdAction;

    @NonNull
    public final CardView crdFail;

    @NonNull
    public final CardView crdPrefactor;

    @NonNull
    public final CardView crdSalesOrder;

    @NonNull
    public final RadioGroup grpRadio;

    @NonNull
    public final AppCompatImageView imgPrefactor;

    @NonNull
    public final AppCompatImageView imgSalesOrder;

    @NonNull
    public final TextView tvPrefactor;

    @NonNull
    public final TextView tvSalesOrder;

    /**
     * Called only from bind, which guarantees that no argument is null. It just stores references
     * and inflates nothing.
     */
    private SheetTourVisitActionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnFail, @NonNull AppCompatRadioButton btnFailItem1,
            @NonNull AppCompatRadioButton btnFailItem2, @NonNull ConstraintLayout clAction,
            @NonNull ConstraintLayout clFail, @NonNull CardView crdAction,
            @NonNull CardView crdFail, @NonNull CardView crdPrefactor,
            @NonNull CardView crdSalesOrder, @NonNull RadioGroup grpRadio,
            @NonNull AppCompatImageView imgPrefactor, @NonNull AppCompatImageView imgSalesOrder,
            @NonNull TextView tvPrefactor, @NonNull TextView tvSalesOrder) {
        this.rootView = rootView;
        this.btnFail = btnFail;
        this.btnFailItem1 = btnFailItem1;
        this.btnFailItem2 = btnFailItem2;
        this.clAction = clAction;
        this.clFail = clFail;
        this.crdAction = crdAction;
        this.crdFail = crdFail;
        this.crdPrefactor = crdPrefactor;
        this.crdSalesOrder = crdSalesOrder;
        this.grpRadio = grpRadio;
        this.imgPrefactor = imgPrefactor;
        this.imgSalesOrder = imgSalesOrder;
        this.tvPrefactor = tvPrefactor;
        this.tvSalesOrder = tvSalesOrder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetTourVisitActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the sheet detached, then attaches it when asked, so a true attachToParent needs a
     * non-null parent. Passing a parent without attaching still lets it supply layout parameters.
     */
    @NonNull
    public static SheetTourVisitActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_tour_visit_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, from btn_fail first to tv_sales_order last. The first absent id
     * stops the search, so a layout missing both cl_fail and crd_prefactor reports only cl_fail.
     */
    @NonNull
    public static SheetTourVisitActionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_fail;
            AppCompatButton btnFail = ViewBindings.findChildViewById(rootView, id);
            if (btnFail == null) {
                break missingId;
            }

            // Must resolve to an AppCompatRadioButton. A view of another type with this id fails
            // the assignment with a ClassCastException rather than the missing-view error.
            id = R.id.btn_fail_item1;
            AppCompatRadioButton btnFailItem1 = ViewBindings.findChildViewById(rootView, id);
            if (btnFailItem1 == null) {
                break missingId;
            }

            id = R.id.btn_fail_item2;
            AppCompatRadioButton btnFailItem2 = ViewBindings.findChildViewById(rootView, id);
            if (btnFailItem2 == null) {
                break missingId;
            }

            id = R.id.cl_action;
            ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
            if (clAction == null) {
                break missingId;
            }

            id = R.id.cl_fail;
            ConstraintLayout clFail = ViewBindings.findChildViewById(rootView, id);
            if (clFail == null) {
                break missingId;
            }

            id = R.id.crd_action;
            CardView crdAction = ViewBindings.findChildViewById(rootView, id);
            if (crdAction == null) {
                break missingId;
            }

            id = R.id.crd_fail;
            CardView crdFail = ViewBindings.findChildViewById(rootView, id);
            if (crdFail == null) {
                break missingId;
            }

            id = R.id.crd_prefactor;
            CardView crdPrefactor = ViewBindings.findChildViewById(rootView, id);
            if (crdPrefactor == null) {
                break missingId;
            }

            id = R.id.crd_sales_order;
            CardView crdSalesOrder = ViewBindings.findChildViewById(rootView, id);
            if (crdSalesOrder == null) {
                break missingId;
            }

            // Located under rootView by id like the other views, so its position relative to the
            // two radio buttons is not checked here.
            id = R.id.grp_radio;
            RadioGroup grpRadio = ViewBindings.findChildViewById(rootView, id);
            if (grpRadio == null) {
                break missingId;
            }

            id = R.id.img_prefactor;
            AppCompatImageView imgPrefactor = ViewBindings.findChildViewById(rootView, id);
            if (imgPrefactor == null) {
                break missingId;
            }

            id = R.id.img_sales_order;
            AppCompatImageView imgSalesOrder = ViewBindings.findChildViewById(rootView, id);
            if (imgSalesOrder == null) {
                break missingId;
            }

            id = R.id.tv_prefactor;
            TextView tvPrefactor = ViewBindings.findChildViewById(rootView, id);
            if (tvPrefactor == null) {
                break missingId;
            }

            id = R.id.tv_sales_order;
            TextView tvSalesOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesOrder == null) {
                break missingId;
            }

            // Only a root that is a ConstraintLayout passes this cast. Any other root type throws
            // ClassCastException even when all fourteen children exist.
            return new SheetTourVisitActionBinding((ConstraintLayout) rootView, btnFail,
                    btnFailItem1, btnFailItem2, clAction, clFail, crdAction, crdFail, crdPrefactor,
                    crdSalesOrder, grpRadio, imgPrefactor, imgSalesOrder, tvPrefactor,
                    tvSalesOrder);
        }
        // Builds the message from the resource name of the id that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
