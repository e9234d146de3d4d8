/*
 * Turns the crd_compare_article_sp layout into an object whose final fields point at its views, so
 * callers reach each view without their own findViewById calls. Control runs inflate, then bind,
 * then the private constructor. inflate builds the view tree and may attach it, bind resolves
 * every child by ID and stops at the first one absent, and the constructor only stores what bind
 * found. The views form two parallel groups, one set whose names include Tadbir and one set
 * without. Each group has MerchName, UnitPrice and Amount views plus their labels and icons. No
 * state is shared between instances.
 */
package com.misavex.sp.databinding;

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

import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.sp.R;

/**
 * Every field is final and assigned once, so a binding keeps pointing at the views found when it
 * was made, even if the tree is later changed.
 */
public final class CrdCompareArticleSpBinding implements ViewBinding {
    /**
     * The card passed to bind; getRoot returns it, and it is the only view not found by an ID
     * lookup.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clAppArticle;

    @NonNull
    public final CardView clEmpty;

    @NonNull
    public final CardView clEmptyApp;

    @NonNull
    public final ConstraintLayout clStatus;

    @NonNull
    public final ConstraintLayout clTadbirArticle;

    /**
     * Unlike the root card, crdArticleApp and crdTadbirArticle are nested cards, and bind finds
     * them by ID among the root's descendants.
     */
    @NonNull
    public final CardView crdArticleApp;

    @NonNull
    public final CardView crdTadbirArticle;

    @NonNull
    public final AppCompatImageView imgAmount;

    @NonNull
    public final AppCompatImageView imgAmountLabelTadbir;

    @NonNull
    public final AppCompatImageView imgEmpty;

    @NonNull
    public final AppCompatImageView imgEmptyApp;

    @NonNull
    public final AppCompatImageView imgMerchName;

    @NonNull
    public final AppCompatImageView imgMerchNameTadbir;

    @NonNull
    public final AppCompatImageView imgUnitPrice;

    @NonNull
    public final AppCompatImageView imgUnitPriceTadbir;

    /**
     * Typed UNumEditText, so the view under tv_amount must be of that class; otherwise the
     * assignment in bind throws ClassCastException instead of reporting a missing view. The same
     * holds for the other UNumEditText fields.
     */
    @NonNull
    public final UNumEditText tvAmount;

    @NonNull
    public final TextView tvAmountLabel;

    @NonNull
    public final UNumEditText tvAmountTadbir;

    @NonNull
    public final TextView tvAmountTadbirLabel;

    @NonNull
    public final TextView tvMerchName;

    @NonNull
    public final TextView tvMerchNameLabel;

    @NonNull
    public final TextView tvMerchNameLabelTadbir;

    @NonNull
    public final TextView tvMerchNameTadbir;

    @NonNull
    public final TextView tvPostedApp;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSubmitTadbit;

    @NonNull
    public final UNumEditText tvUnitPrice;

    @NonNull
    public final TextView tvUnitPriceLabel;

    @NonNull
    public final UNumEditText tvUnitPriceTadbir;

    @NonNull
    public final TextView tvUnitPriceTadbirLabel;

    /**
     * view1 to view4 are typed as plain View, so any widget class under those IDs is accepted.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    private CrdCompareArticleSpBinding(
            @NonNull CardView rootView,
            @NonNull ConstraintLayout clAppArticle,
            @NonNull CardView clEmpty,
            @NonNull CardView clEmptyApp,
            @NonNull ConstraintLayout clStatus,
            @NonNull ConstraintLayout clTadbirArticle,
            @NonNull CardView crdArticleApp,
            @NonNull CardView crdTadbirArticle,
            @NonNull AppCompatImageView imgAmount,
            @NonNull AppCompatImageView imgAmountLabelTadbir,
            @NonNull AppCompatImageView imgEmpty,
            @NonNull AppCompatImageView imgEmptyApp,
            @NonNull AppCompatImageView imgMerchName,
            @NonNull AppCompatImageView imgMerchNameTadbir,
            @NonNull AppCompatImageView imgUnitPrice,
            @NonNull AppCompatImageView imgUnitPriceTadbir,
            @NonNull UNumEditText tvAmount,
            @NonNull TextView tvAmountLabel,
            @NonNull UNumEditText tvAmountTadbir,
            @NonNull TextView tvAmountTadbirLabel,
            @NonNull TextView tvMerchName,
            @NonNull TextView tvMerchNameLabel,
            @NonNull TextView tvMerchNameLabelTadbir,
            @NonNull TextView tvMerchNameTadbir,
            @NonNull TextView tvPostedApp,
            @NonNull TextView tvStatus,
            @NonNull TextView tvSubmitTadbit,
            @NonNull UNumEditText tvUnitPrice,
            @NonNull TextView tvUnitPriceLabel,
            @NonNull UNumEditText tvUnitPriceTadbir,
            @NonNull TextView tvUnitPriceTadbirLabel,
            @NonNull View view1,
            @NonNull View view2,
            @NonNull View view3,
            @NonNull View view4 ) {
        this.rootView = rootView;
        this.clAppArticle = clAppArticle;
        this.clEmpty = clEmpty;
        this.clEmptyApp = clEmptyApp;
        this.clStatus = clStatus;
        this.clTadbirArticle = clTadbirArticle;
        this.crdArticleApp = crdArticleApp;
        this.crdTadbirArticle = crdTadbirArticle;
        this.imgAmount = imgAmount;
        this.imgAmountLabelTadbir = imgAmountLabelTadbir;
        this.imgEmpty = imgEmpty;
        this.imgEmptyApp = imgEmptyApp;
        this.imgMerchName = imgMerchName;
        this.imgMerchNameTadbir = imgMerchNameTadbir;
        this.imgUnitPrice = imgUnitPrice;
        this.imgUnitPriceTadbir = imgUnitPriceTadbir;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvAmountTadbir = tvAmountTadbir;
        this.tvAmountTadbirLabel = tvAmountTadbirLabel;
        this.tvMerchName = tvMerchName;
        this.tvMerchNameLabel = tvMerchNameLabel;
        this.tvMerchNameLabelTadbir = tvMerchNameLabelTadbir;
        this.tvMerchNameTadbir = tvMerchNameTadbir;
        this.tvPostedApp = tvPostedApp;
        this.tvStatus = tvStatus;
        this.tvSubmitTadbit = tvSubmitTadbit;
        this.tvUnitPrice = tvUnitPrice;
        this.tvUnitPriceLabel = tvUnitPriceLabel;
        this.tvUnitPriceTadbir = tvUnitPriceTadbir;
        this.tvUnitPriceTadbirLabel = tvUnitPriceTadbirLabel;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so layout_ attributes on the root are not resolved against any
     * container and nothing is attached; the caller places getRoot() in a hierarchy later.
     */
    @NonNull
    public static CrdCompareArticleSpBinding inflate( @NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    /**
     * A non-null parent is used only to build the root's layout params during inflation, and
     * attachToParent decides attachment. If attachToParent is true, parent must not be null, or
     * addView throws NullPointerException.
     */
    @NonNull
    public static CrdCompareArticleSpBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent ) {
        // attachToRoot is always false here because LayoutInflater would otherwise return parent
        // instead of the layout's root, and bind would then search the wrong view.
        View root = inflater.inflate( R.layout.crd_compare_article_sp, parent, false );
        if ( attachToParent ) {
            // Adding after inflation keeps root as the value passed to bind while still attaching
            // it when asked.
            parent.addView( root );
        }
        return bind( root );
    }

    /**
     * Performs no inflation, so it also serves views inflated elsewhere. If rootView is not a
     * ViewGroup, every lookup returns null, and the first ID, cl_app_article, is the one reported.
     */
    @NonNull
    public static CrdCompareArticleSpBinding bind( @NonNull View rootView ) {
        // Looks up each child view in turn; the first missing one is reported by its ID.
        int id;
        // Each lookup writes its ID into id before searching, so when a break jumps past the
        // return, id still names the view that failed. Example: with cl_empty absent,
        // cl_app_article succeeds, id becomes R.id.cl_empty, and that lookup returns null. The
        // message then names cl_empty, and later IDs are never checked.
        missingId: {
            id = R.id.cl_app_article;
            // findChildViewById searches the subtree of each direct child of rootView in order and
            // returns the first match. With a repeated ID, the view in the earliest child wins,
            // and the root itself can never match.
            ConstraintLayout clAppArticle = ViewBindings.findChildViewById( rootView, id );
            if ( clAppArticle == null ) {
                break missingId;
            }

            id = R.id.cl_empty;
            CardView clEmpty = ViewBindings.findChildViewById( rootView, id );
            if ( clEmpty == null ) {
                break missingId;
            }

            id = R.id.cl_empty_app;
            CardView clEmptyApp = ViewBindings.findChildViewById( rootView, id );
            if ( clEmptyApp == null ) {
                break missingId;
            }

            id = R.id.cl_status;
            ConstraintLayout clStatus = ViewBindings.findChildViewById( rootView, id );
            if ( clStatus == null ) {
                break missingId;
            }

            id = R.id.cl_tadbir_article;
            ConstraintLayout clTadbirArticle = ViewBindings.findChildViewById( rootView, id );
            if ( clTadbirArticle == null ) {
                break missingId;
            }

            id = R.id.crd_article_app;
            CardView crdArticleApp = ViewBindings.findChildViewById( rootView, id );
            if ( crdArticleApp == null ) {
                break missingId;
            }

            id = R.id.crd_tadbir_article;
            CardView crdTadbirArticle = ViewBindings.findChildViewById( rootView, id );
            if ( crdTadbirArticle == null ) {
                break missingId;
            }

            id = R.id.img_amount;
            AppCompatImageView imgAmount = ViewBindings.findChildViewById( rootView, id );
            if ( imgAmount == null ) {
                break missingId;
            }

            id = R.id.img_amount_label_tadbir;
            AppCompatImageView imgAmountLabelTadbir = ViewBindings.findChildViewById( rootView, id );
            if ( imgAmountLabelTadbir == null ) {
                break missingId;
            }

            id = R.id.img_empty;
            AppCompatImageView imgEmpty = ViewBindings.findChildViewById( rootView, id );
            if ( imgEmpty == null ) {
                break missingId;
            }

            id = R.id.img_empty_app;
            AppCompatImageView imgEmptyApp = ViewBindings.findChildViewById( rootView, id );
            if ( imgEmptyApp == null ) {
                break missingId;
            }

            id = R.id.img_merch_name;
            AppCompatImageView imgMerchName = ViewBindings.findChildViewById( rootView, id );
            if ( imgMerchName == null ) {
                break missingId;
            }

            id = R.id.img_merch_name_tadbir;
            AppCompatImageView imgMerchNameTadbir = ViewBindings.findChildViewById( rootView, id );
            if ( imgMerchNameTadbir == null ) {
                break missingId;
            }

            id = R.id.img_unit_price;
            AppCompatImageView imgUnitPrice = ViewBindings.findChildViewById( rootView, id );
            if ( imgUnitPrice == null ) {
                break missingId;
            }

            id = R.id.img_unit_price_tadbir;
            AppCompatImageView imgUnitPriceTadbir = ViewBindings.findChildViewById( rootView, id );
            if ( imgUnitPriceTadbir == null ) {
                break missingId;
            }

            // The UNumEditText type comes from the local's declaration; the lookup is generic, so
            // the type check happens on assignment.
            id = R.id.tv_amount;
            UNumEditText tvAmount = ViewBindings.findChildViewById( rootView, id );
            if ( tvAmount == null ) {
                break missingId;
            }

            id = R.id.tv_amount_label;
            TextView tvAmountLabel = ViewBindings.findChildViewById( rootView, id );
            if ( tvAmountLabel == null ) {
                break missingId;
            }

            id = R.id.tv_amount_tadbir;
            UNumEditText tvAmountTadbir = ViewBindings.findChildViewById( rootView, id );
            if ( tvAmountTadbir == null ) {
                break missingId;
            }

            id = R.id.tv_amount_tadbir_label;
            TextView tvAmountTadbirLabel = ViewBindings.findChildViewById( rootView, id );
            if ( tvAmountTadbirLabel == null ) {
                break missingId;
            }

            id = R.id.tv_merch_name;
            TextView tvMerchName = ViewBindings.findChildViewById( rootView, id );
            if ( tvMerchName == null ) {
                break missingId;
            }

            id = R.id.tv_merch_name_label;
            TextView tvMerchNameLabel = ViewBindings.findChildViewById( rootView, id );
            if ( tvMerchNameLabel == null ) {
                break missingId;
            }

            id = R.id.tv_merch_name_label_tadbir;
            TextView tvMerchNameLabelTadbir = ViewBindings.findChildViewById( rootView, id );
            if ( tvMerchNameLabelTadbir == null ) {
                break missingId;
            }

            id = R.id.tv_merch_name_tadbir;
            TextView tvMerchNameTadbir = ViewBindings.findChildViewById( rootView, id );
            if ( tvMerchNameTadbir == null ) {
                break missingId;
            }

            id = R.id.tv_posted_app;
            TextView tvPostedApp = ViewBindings.findChildViewById( rootView, id );
            if ( tvPostedApp == null ) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById( rootView, id );
            if ( tvStatus == null ) {
                break missingId;
            }

            id = R.id.tv_submit_tadbit;
            TextView tvSubmitTadbit = ViewBindings.findChildViewById( rootView, id );
            if ( tvSubmitTadbit == null ) {
                break missingId;
            }

            id = R.id.tv_unit_price;
            UNumEditText tvUnitPrice = ViewBindings.findChildViewById( rootView, id );
            if ( tvUnitPrice == null ) {
                break missingId;
            }

            id = R.id.tv_unit_price_label;
            TextView tvUnitPriceLabel = ViewBindings.findChildViewById( rootView, id );
            if ( tvUnitPriceLabel == null ) {
                break missingId;
            }

            id = R.id.tv_unit_price_tadbir;
            UNumEditText tvUnitPriceTadbir = ViewBindings.findChildViewById( rootView, id );
            if ( tvUnitPriceTadbir == null ) {
                break missingId;
            }

            id = R.id.tv_unit_price_tadbir_label;
            TextView tvUnitPriceTadbirLabel = ViewBindings.findChildViewById( rootView, id );
            if ( tvUnitPriceTadbirLabel == null ) {
                break missingId;
            }

            // The order of these lookups decides which ID is reported when several views are
            // absent: only the first absent one in this sequence is named.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById( rootView, id );
            if ( view1 == null ) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById( rootView, id );
            if ( view2 == null ) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById( rootView, id );
            if ( view3 == null ) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById( rootView, id );
            if ( view4 == null ) {
                break missingId;
            }

            // Reached only when all thirty-four lookups returned non-null. The cast of rootView
            // happens here, after the lookups, so a missing child is reported before a
            // non-CardView root can fail with ClassCastException.
            return new CrdCompareArticleSpBinding( (CardView) rootView, clAppArticle, clEmpty,
                    clEmptyApp, clStatus, clTadbirArticle, crdArticleApp, crdTadbirArticle,
                    imgAmount, imgAmountLabelTadbir, imgEmpty, imgEmptyApp, imgMerchName,
                    imgMerchNameTadbir, imgUnitPrice, imgUnitPriceTadbir, tvAmount, tvAmountLabel,
                    tvAmountTadbir, tvAmountTadbirLabel, tvMerchName, tvMerchNameLabel,
                    tvMerchNameLabelTadbir, tvMerchNameTadbir, tvPostedApp, tvStatus,
                    tvSubmitTadbit, tvUnitPrice, tvUnitPriceLabel, tvUnitPriceTadbir,
                    tvUnitPriceTadbirLabel, view1, view2, view3, view4 );
        }
        // getResourceName yields the package-qualified name, such as one ending in :id/cl_empty,
        // so the message points at the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName( id );
        // Throwing here means bind either returns a fully populated binding or none at all; the
        // exception is unchecked, so callers are not forced to handle it.
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
