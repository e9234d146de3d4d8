/*
 * Renders one comparison row, showing the posted values of an article next to its registered
 * values. onBind turns the item's numeric status into an ArticleChangedStatus: 1 is deleted, 3 is
 * added, and 2 is changed or unchanged depending on -1 markers. updateViewHolder then sends the
 * row to deleted, added or edited, which fill the text views. Posted values come from the view's
 * article list, found by the row's posted article id and read as SPArticle or SOArticle according
 * to the view's document type. The unit price block is hidden for sales orders.
 */
package com.misavex.sp.ui.compare_article;

import android.annotation.SuppressLint;
import android.view.View;

import com.misavex.core.data.model.CompareArticle;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.enums.ArticleChangedStatus;
import com.misavex.core.enums.DocType;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.helperlibrary.converter.DC;
import com.misavex.sp.R;
import com.misavex.sp.databinding.CrdCompareArticleBinding;

public class CompareArticleViewHolder extends BaseViewHolder<CompareArticle> {


    /**
     * The card binding, plus the presenter and view that supply decimal counts, the document type
     * and the article list.
     */
    private CrdCompareArticleBinding binding;
    private CompareArticleAdapter mAdapter;
    private CompareArticleContract.Presenter mPresenter;
    private CompareArticleContract.View mView;
    private CompareArticle compareArticle;

    /**
     * Set in onBind and read by updateViewHolder in the same bind pass.
     */
    private ArticleChangedStatus articleChangedStatus;

    public CompareArticleViewHolder(CrdCompareArticleBinding binding, CompareArticleAdapter adapter,
                             CompareArticleContract.Presenter presenter, CompareArticleContract.View view) {
        super(binding.getRoot());
        this.binding = binding;
        this.mAdapter = adapter;
        this.mPresenter = presenter;
        this.mView = view;
    }

    private ArticleChangedStatus getArticleChangedStatus() {
        return articleChangedStatus;
    }

    private void setArticleChangedStatus(ArticleChangedStatus articleChangedStatus) {
        this.articleChangedStatus = articleChangedStatus;
    }

    private void setCompareArticle(CompareArticle compareArticle) {
        this.compareArticle = compareArticle;
    }


    @Override
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    public void onBind(CompareArticle item, int position) {
        setCompareArticle(item);
        // All four value fields are disabled, so the card only displays values and is not edited.
        binding.tvAmountPosted.setEnabled(false);
        binding.tvUnitPricePosted.setEnabled(false);
        binding.tvAmountRegister.setEnabled(false);
        binding.tvUnitPriceRegister.setEnabled(false);


        // Sales order rows have no unit price to compare, so the whole unit price block is hidden
        // for them.
        binding.clUnitPrice.setVisibility(mView.getDocType() == DocType.SALESORDER.getValue() ? View.GONE : View.VISIBLE);

        if (item.getStatus() == 1) {
            /*
             * Article Status:
             *  Deleted
             */
            setArticleChangedStatus(ArticleChangedStatus.DELETED);

        } else if (item.getStatus() == 2) {
            /*
             * Article Status:
             *  Not Changed
             *  Changed
             */
            // A value of -1 means the column was not changed

            if (item.getAmountValueChanged() == -1 &&
                    item.getUnitPriceValueChange() == -1 &&
                    item.getMerchandiseValueChanged() == -1) {
                /*
                 * Article Status:
                 *  Not Changed
                 */
                setArticleChangedStatus(ArticleChangedStatus.UNCHANGED);
                // Status text for status 2 when the amount, unit price and merchandise markers are
                // all -1.
                binding.tvStatus.setText(R.string.cpt_no_change_status_article);
                binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_disable));

            } else {
                /*
                 * Article Status:
                 *  Change
                 */
                setArticleChangedStatus(ArticleChangedStatus.CHANGED);
                // Reached when at least one of the three markers is not -1.
                binding.tvStatus.setText(R.string.cpt_change_status_article);
                binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.bts_info_color));
            }

        } else if (item.getStatus() == 3) {
            /*
             * Article Status:
             *  Added
             */
            setArticleChangedStatus(ArticleChangedStatus.ADDED);
        } else
            return;

        // Reached only for statuses 1 to 3; any other status returns before this point without
        // writing the text views.
        updateViewHolder();
    }

    /**
     * Empty hook.
     */
    public void onViewRecycled() {
    }

    @SuppressLint("ResourceAsColor")
    private void deleted() {

        // The deleted row sets its own status text here, because onBind sets status text only for
        // status 2.
        binding.tvStatus.setText(R.string.cpt_deleted);
        binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_error));


        // Posted fields get the presenter's amount and unit price decimal counts as their input
        // limits.
        binding.tvAmountPosted.decimalDigitsInputFilter( 9, mPresenter.getAmountDecimalCount() );
        binding.tvUnitPricePosted.decimalDigitsInputFilter( 9, mPresenter.getUnitPriceDecimalNum() );


        // Only SPFACTOR reads SPArticle items; any other document type is treated as a sales
        // order.
        if (mView.getDocType() == DocType.SPFACTOR.getValue()) {

            // The cast assumes the view's article list holds SPArticle items for this document
            // type.
            SPArticle spArticle = (SPArticle) findArticleFromList(compareArticle.getPostedArticleId(), DocType.SPFACTOR);

            binding.tvMerchNamePosted.setText(spArticle.getSPArticleInfo().getMerchandiseName());

            binding.tvAmountPosted.setText(DC.dtostr(spArticle.getAmount()));
            binding.tvUnitPricePosted.setText(DC.dtostr(spArticle.getUnitPrice()));

        } else {

            SOArticle soArticle = (SOArticle) findArticleFromList(compareArticle.getPostedArticleId(), DocType.SALESORDER);

            binding.tvMerchNamePosted.setText(soArticle.getSOArticleInfo().getMerchandiseName());

            // A sales order posted side has no unit price; its block is already hidden in onBind.
            binding.tvAmountPosted.setText(DC.dtostr(soArticle.getAmount()));
        }

        // A deleted article has no registered counterpart, so that side shows dashes.
        binding.tvMerchNameRegister.setText("-");
        binding.tvAmountRegister.setText("-");
        binding.tvUnitPriceRegister.setText("-");
    }

    @SuppressLint("ResourceAsColor")
    private void added() {
        // An added article has no posted counterpart, so only the registered side is filled, and
        // the posted side is filled with dashes.
        binding.tvStatus.setText(R.string.cpt_added);
        binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.bts_success_500));

        binding.tvMerchNamePosted.setText("-");
        binding.tvAmountPosted.setText("-");
        binding.tvUnitPricePosted.setText("-");

        // For an added row, the merchandise name comes from the comparison item itself, not from
        // the view's list.
        binding.tvMerchNameRegister.setText(String.valueOf(compareArticle.getMerchandiseName()));

        binding.tvAmountRegister.decimalDigitsInputFilter( 9, mPresenter.getAmountDecimalCount() );
        // For an added article the changed amount is the registered amount, so it is shown as is.
        binding.tvAmountRegister.setText(DC.dtostr(compareArticle.getAmountValueChanged()));

        binding.tvUnitPriceRegister.decimalDigitsInputFilter( 9, mPresenter.getUnitPriceDecimalNum() );
        binding.tvUnitPriceRegister.setText(DC.dtostr(compareArticle.getUnitPriceValueChange()));
    }

    @SuppressLint("ResourceAsColor")
    private void edited() {

        // Covers both changed and unchanged rows; status text for them was already set in onBind.
        binding.tvMerchNameRegister.setText(compareArticle.getMerchandiseName());

        binding.tvAmountPosted.decimalDigitsInputFilter( 9, mPresenter.getAmountDecimalCount() );
        binding.tvUnitPricePosted.decimalDigitsInputFilter( 9, mPresenter.getUnitPriceDecimalNum() );

        binding.tvAmountRegister.decimalDigitsInputFilter( 9, mPresenter.getAmountDecimalCount() );
        // This value is replaced in both branches below by the same value or by the posted amount
        // when the marker is -1.
        binding.tvAmountRegister.setText(DC.dtostr(compareArticle.getAmountValueChanged()));


        if (mView.getDocType() == DocType.SPFACTOR.getValue()) {

            SPArticle spArticle = (SPArticle) findArticleFromList(compareArticle.getPostedArticleId(), DocType.SPFACTOR);

            binding.tvMerchNamePosted.setText(spArticle.getSPArticleInfo().getMerchandiseName());

            binding.tvAmountPosted.setText(DC.dtostr(spArticle.getAmount()));
            binding.tvUnitPricePosted.setText(DC.dtostr(spArticle.getUnitPrice()));

            // A -1 marker means the field is unchanged, so the posted value is shown. For example,
            // a marker of -1 with a posted amount of 5 shows 5, while a marker of 7 shows 7. An
            // unchanged row has all markers at -1, so both sides match.
            binding.tvAmountRegister.setText(DC.dtostr(compareArticle.getAmountValueChanged() == -1 ? spArticle.getAmount() : compareArticle.getAmountValueChanged()));
            // Same -1 fallback for unit price, which is compared only for SP factor rows.
            binding.tvUnitPriceRegister.setText(DC.dtostr(compareArticle.getUnitPriceValueChange() == -1 ? spArticle.getUnitPrice() : compareArticle.getUnitPriceValueChange()));


        } else {

            SOArticle soArticle = (SOArticle) findArticleFromList(compareArticle.getPostedArticleId(), DocType.SALESORDER);

            binding.tvMerchNamePosted.setText(soArticle.getSOArticleInfo().getMerchandiseName());

            binding.tvAmountPosted.setText(DC.dtostr(soArticle.getAmount()));

            // Same -1 fallback for the sales order amount; no unit price is set here.
            binding.tvAmountRegister.setText(DC.dtostr(compareArticle.getAmountValueChanged() == -1 ? soArticle.getAmount() : compareArticle.getAmountValueChanged()));

        }
    }

    /**
     * Dispatches on the status value set during onBind. CHANGED and UNCHANGED share edited(),
     * since the -1 fallback there handles both.
     */
    private void updateViewHolder() {

        /*
         * Article Status:
         *  Deleted
         */
        if (getArticleChangedStatus().getValue() == ArticleChangedStatus.DELETED.getValue()) {

            deleted();

        } else if (getArticleChangedStatus().getValue() == ArticleChangedStatus.ADDED.getValue()) {

            /*
             * Article Status:
             *  Added
             */
            added();

        } else if (getArticleChangedStatus().getValue() == ArticleChangedStatus.CHANGED.getValue() ||
                getArticleChangedStatus().getValue() == ArticleChangedStatus.UNCHANGED.getValue()) {

            /*
             * Article Status:
             *  Not Changed
             *  Changed
             */

            edited();
        }
    }

    /**
     * Scans the view's article list from the start and returns the first item whose id matches.
     * Every item checked is cast to the class for docType. Returns null when nothing matches, or
     * when docType is neither SALESORDER nor SPFACTOR.
     */
    private Object findArticleFromList(int id, DocType docType) {
        if (docType == DocType.SALESORDER) {
            // The view's list is fetched again on every pass of the loop and for each item.
            for (int i = 0; i < mView.getArticles().size(); i++) {
                SOArticle soArticle = (SOArticle) mView.getArticles().get(i);

                if (soArticle.getId() == id) {
                    return soArticle;
                }
            }
        } else if (docType == DocType.SPFACTOR) {
            for (int i = 0; i < mView.getArticles().size(); i++) {
                SPArticle spArticle = (SPArticle) mView.getArticles().get(i);

                if (spArticle.getId() == id) {
                    return spArticle;
                }
            }
        }
        return null;
    }
}
