/*
 * View binding for the sheet_info_article layout: it holds the layout's root CoordinatorLayout and
 * 25 descendant views as final fields. Either inflate method inflates the layout and passes the
 * root to bind. bind looks up each field's view by id and builds the object only once all of them
 * are found. If any lookup returns null, bind throws a NullPointerException naming the resource of
 * the first missing id, so a layout edit that drops or renames a view fails at bind time. Unlike
 * the data-binding classes, nothing is observed or rebound; the fields are plain view references.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.data_entry_widgets.UNumTextView;
import com.misavex.sp.R;

public final class SheetInfoArticleBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the view passed to bind, cast to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout clCommission;

    @NonNull
    public final ConstraintLayout clDesc;

    @NonNull
    public final ConstraintLayout clMerchandise;

    @NonNull
    public final ConstraintLayout clMerchandiseNameCode;

    @NonNull
    public final ConstraintLayout clPrice;

    @NonNull
    public final AppCompatImageButton imgDesc;

    @NonNull
    public final AppCompatImageButton imgMerchandise;

    @NonNull
    public final AppCompatImageButton imgPrice;

    /**
     * Declared as plain View, so a view of any class carrying the ln_desc id satisfies the lookup.
     */
    @NonNull
    public final View lnDesc;

    @NonNull
    public final View lnPrice;

    @NonNull
    public final ScrollView nsvMerchandise;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescLabel;

    /**
     * Typed UNumTextView, so the view with tv_discount must be of that class; the same holds for
     * the other three UNumTextView fields.
     */
    @NonNull
    public final UNumTextView tvDiscount;

    @NonNull
    public final TextView tvDiscountLabel;

    @NonNull
    public final TextView tvMerchandiseCode;

    @NonNull
    public final TextView tvMerchandiseCodeLabel;

    @NonNull
    public final TextView tvMerchandiseName;

    @NonNull
    public final TextView tvMerchandiseNameLabel;

    @NonNull
    public final UNumTextView tvTotalCommission;

    @NonNull
    public final TextView tvTotalCommissionLabel;

    @NonNull
    public final UNumTextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalPriceLabel;

    @NonNull
    public final UNumTextView tvUnitPrice;

    @NonNull
    public final TextView tvUnitPriceLabel;

    /**
     * Private, so instances come only from bind, which calls it after every lookup has succeeded;
     * each argument is stored in the field of the same name.
     */
    private SheetInfoArticleBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout clCommission, @NonNull ConstraintLayout clDesc,
            @NonNull ConstraintLayout clMerchandise,
            @NonNull ConstraintLayout clMerchandiseNameCode, @NonNull ConstraintLayout clPrice,
            @NonNull AppCompatImageButton imgDesc, @NonNull AppCompatImageButton imgMerchandise,
            @NonNull AppCompatImageButton imgPrice, @NonNull View lnDesc, @NonNull View lnPrice,
            @NonNull ScrollView nsvMerchandise, @NonNull TextView tvDesc,
            @NonNull TextView tvDescLabel, @NonNull UNumTextView tvDiscount,
            @NonNull TextView tvDiscountLabel, @NonNull TextView tvMerchandiseCode,
            @NonNull TextView tvMerchandiseCodeLabel, @NonNull TextView tvMerchandiseName,
            @NonNull TextView tvMerchandiseNameLabel, @NonNull UNumTextView tvTotalCommission,
            @NonNull TextView tvTotalCommissionLabel, @NonNull UNumTextView tvTotalPrice,
            @NonNull TextView tvTotalPriceLabel, @NonNull UNumTextView tvUnitPrice,
            @NonNull TextView tvUnitPriceLabel) {
        this.rootView = rootView;
        this.clCommission = clCommission;
        this.clDesc = clDesc;
        this.clMerchandise = clMerchandise;
        this.clMerchandiseNameCode = clMerchandiseNameCode;
        this.clPrice = clPrice;
        this.imgDesc = imgDesc;
        this.imgMerchandise = imgMerchandise;
        this.imgPrice = imgPrice;
        this.lnDesc = lnDesc;
        this.lnPrice = lnPrice;
        this.nsvMerchandise = nsvMerchandise;
        this.tvDesc = tvDesc;
        this.tvDescLabel = tvDescLabel;
        this.tvDiscount = tvDiscount;
        this.tvDiscountLabel = tvDiscountLabel;
        this.tvMerchandiseCode = tvMerchandiseCode;
        this.tvMerchandiseCodeLabel = tvMerchandiseCodeLabel;
        this.tvMerchandiseName = tvMerchandiseName;
        this.tvMerchandiseNameLabel = tvMerchandiseNameLabel;
        this.tvTotalCommission = tvTotalCommission;
        this.tvTotalCommissionLabel = tvTotalCommissionLabel;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceLabel = tvTotalPriceLabel;
        this.tvUnitPrice = tvUnitPrice;
        this.tvUnitPriceLabel = tvUnitPriceLabel;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout that bind received; with attachToParent true, inflate has
        // already added it to the parent.
        return rootView;
    }

    @NonNull
    public static SheetInfoArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and its XML layout parameters are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetInfoArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so inflate returns the layout's own root rather
        // than parent, which bind needs; parent is still used to build the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.sheet_info_article, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        // Binding runs on the new root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static SheetInfoArticleBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // A labeled block: every failed check breaks to the code after it, where id still holds
        // the id just tried. Reaching the return inside means all 25 views were found.
        missingId: {
            id = R.id.cl_commission;
            // findChildViewById searches the views beneath rootView, so an id on rootView itself
            // is not matched.
            ConstraintLayout clCommission = ViewBindings.findChildViewById(rootView, id);
            if (clCommission == null) {
                break missingId;
            }

            // If both cl_commission and cl_desc were absent, the message would name cl_commission,
            // because it is checked first.
            id = R.id.cl_desc;
            ConstraintLayout clDesc = ViewBindings.findChildViewById(rootView, id);
            if (clDesc == null) {
                break missingId;
            }

            id = R.id.cl_merchandise;
            ConstraintLayout clMerchandise = ViewBindings.findChildViewById(rootView, id);
            if (clMerchandise == null) {
                break missingId;
            }

            id = R.id.cl_merchandise_name_code;
            ConstraintLayout clMerchandiseNameCode = ViewBindings.findChildViewById(rootView, id);
            if (clMerchandiseNameCode == null) {
                break missingId;
            }

            id = R.id.cl_price;
            ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
            if (clPrice == null) {
                break missingId;
            }

            id = R.id.img_desc;
            AppCompatImageButton imgDesc = ViewBindings.findChildViewById(rootView, id);
            if (imgDesc == null) {
                break missingId;
            }

            id = R.id.img_merchandise;
            AppCompatImageButton imgMerchandise = ViewBindings.findChildViewById(rootView, id);
            if (imgMerchandise == null) {
                break missingId;
            }

            id = R.id.img_price;
            AppCompatImageButton imgPrice = ViewBindings.findChildViewById(rootView, id);
            if (imgPrice == null) {
                break missingId;
            }

            id = R.id.ln_desc;
            View lnDesc = ViewBindings.findChildViewById(rootView, id);
            if (lnDesc == null) {
                break missingId;
            }

            id = R.id.ln_price;
            View lnPrice = ViewBindings.findChildViewById(rootView, id);
            if (lnPrice == null) {
                break missingId;
            }

            id = R.id.nsv_merchandise;
            ScrollView nsvMerchandise = ViewBindings.findChildViewById(rootView, id);
            if (nsvMerchandise == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc_label;
            TextView tvDescLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDescLabel == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            // The generic lookup casts to the declared type on assignment, so a view with this id
            // but of another class throws ClassCastException instead of reaching the missing-id
            // path.
            UNumTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_discount_label;
            TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountLabel == null) {
                break missingId;
            }

            id = R.id.tv_merchandise_code;
            TextView tvMerchandiseCode = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchandiseCode == null) {
                break missingId;
            }

            id = R.id.tv_merchandise_code_label;
            TextView tvMerchandiseCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchandiseCodeLabel == null) {
                break missingId;
            }

            id = R.id.tv_merchandise_name;
            TextView tvMerchandiseName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchandiseName == null) {
                break missingId;
            }

            id = R.id.tv_merchandise_name_label;
            TextView tvMerchandiseNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchandiseNameLabel == null) {
                break missingId;
            }

            id = R.id.tv_total_commission;
            UNumTextView tvTotalCommission = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCommission == null) {
                break missingId;
            }

            id = R.id.tv_total_commission_label;
            TextView tvTotalCommissionLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCommissionLabel == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            UNumTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price_label;
            TextView tvTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPriceLabel == null) {
                break missingId;
            }

            id = R.id.tv_unit_price;
            UNumTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // Last of the 25 checks; only after it passes is the binding constructed.
            id = R.id.tv_unit_price_label;
            TextView tvUnitPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitPriceLabel == null) {
                break missingId;
            }

            // rootView must be a CoordinatorLayout; any other root passes every lookup and then
            // fails this cast.
            return new SheetInfoArticleBinding((CoordinatorLayout) rootView, clCommission, clDesc,
                    clMerchandise, clMerchandiseNameCode, clPrice, imgDesc, imgMerchandise,
                    imgPrice, lnDesc, lnPrice, nsvMerchandise, tvDesc, tvDescLabel, tvDiscount,
                    tvDiscountLabel, tvMerchandiseCode, tvMerchandiseCodeLabel, tvMerchandiseName,
                    tvMerchandiseNameLabel, tvTotalCommission, tvTotalCommissionLabel, tvTotalPrice,
                    tvTotalPriceLabel, tvUnitPrice, tvUnitPriceLabel);
        }
        // Turns the numeric id into its full resource name. For example, a missing price container
        // gives a message ending in ":id/cl_price", which names the view to check in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException carrying that name; no partial
        // binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
