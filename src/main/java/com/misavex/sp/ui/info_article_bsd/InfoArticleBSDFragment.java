/*
 * Shows the details of one article in a bottom sheet, for either a sales order or an SP factor
 * document. The arguments bring the document type, the merchandise info and the matching article.
 * updateView is reached through presenter.start from onCreateDialog and fills the name, code and
 * description. For an SP factor it also fills the prices and, when the presenter's settings allow,
 * a commission. The presenter is injected and attached in onAttach, which runs before
 * onCreateDialog, so it is ready when start is called.
 */
package com.misavex.sp.ui.info_article_bsd;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.bottom_sheet_dialog_fragment.BaseBottomSheetDialogFragment;
import com.misavex.core.framework.dialog_fragment.BaseBottomSheetDialog;
import com.misavex.sp.databinding.SheetInfoArticleBinding;
import com.misavex.sp.ui.DaggerSPComponent;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * **********************************************************************************************
 *
 * This fragment shows detail info of an article of a sales order or of an SP factor.
 *
 * **********************************************************************************************
 */
public class InfoArticleBSDFragment extends BaseBottomSheetDialogFragment implements InfoArticleBSDContract.View {

    private SheetInfoArticleBinding binding;
    @Inject
    public InfoArticleBSDContract.Presenter presenter;

    /**
     * Only the article that matches docType is set; the other one stays null.
     */
    private MerchInfo merchInfo;
    private SOArticle soArticle;
    private SPArticle spArticle;

    /**
     * Used only for number descriptions ending in ".0". For example "12.0" shows as "12", while "12.5" is
     * shown as stored.
     */
    public DecimalFormat decimalFormat  = new DecimalFormat("###.#");
    private DocType docType;

    private View mParentView;

    public static InfoArticleBSDFragment getInstance() {
        return new InfoArticleBSDFragment();
    }

    ///////////////////    Life Cycle Methods
    ////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void initExtras(Bundle bundle) {

        // The document type is read first because it decides which article key is read next.
        setDocType((DocType) bundle.getSerializable(IntentKey.KEY_DOC_TYPE.getKey()));
        setMerchInfo((MerchInfo) bundle.getSerializable(IntentKey.KEY_MERCH_INFO.getKey()));

        if (getDocType() == DocType.SALESORDER)
            setSoArticle((SOArticle) bundle.getSerializable(IntentKey.KEY_SO_ARTICLE.getKey()));
        else
            if (getDocType() == DocType.SPFACTOR)
                setSpArticle((SPArticle) bundle.getSerializable(IntentKey.KEY_SP_ARTICLE.getKey()));

    }

    @Override
    public void initLayout() {
        // For a sales order the price block is hidden. For an SP factor the commission block is
        // shown only when the presenter reports merch-percent-based commission with commission
        // percent type 0, which is the same test updateView uses before computing the commission.
        if (getDocType() == DocType.SALESORDER)
            binding.clPrice.setVisibility(View.GONE);
        else
            if (getDocType() == DocType.SPFACTOR) {
                binding.clCommission.setVisibility(
                        presenter.getMerchPercentType() == MerchPercentType.MERCH_PERCENT_BASED
                                &&      presenter.getCommissionPercentType() == 0
                                ? View.VISIBLE
                                : View.GONE);
            }
    }

    @Override
    public void initData() {
        presenter.start();
    }

    ///////////////////                Contract View
    ////////////////////////////////////////////////////////////////////////////////////

    @SuppressLint("SetTextI18n")
    @Override
    public boolean updateView() {

        // merchInfo must have come in through the arguments; it is read here for both document
        // types.
        binding.tvMerchandiseName.setText(getMerchInfo().getMerchName());
        binding.tvMerchandiseCode.setText(getMerchInfo().getMerchCode());

        if (getDocType() == DocType.SALESORDER) {
            // Only a description that is a whole number written with ".0", such as "12.0", is
            // parsed and shown without it. Any other description, such as "Model 2.0", is shown as it is.
            binding.tvDesc.setText(
                    getSoArticle().getSOADesc().matches("-?\\d+\\.0")
                            ? decimalFormat.format(Double.parseDouble(getSoArticle().getSOADesc()))
                            : getSoArticle().getSOADesc());
        } else if (getDocType() == DocType.SPFACTOR) {
            binding.tvDesc.setText(
                    getSpArticle().getSPADesc().matches("-?\\d+\\.0")
                            ? decimalFormat.format(Double.parseDouble(getSpArticle().getSPADesc()))
                            : getSpArticle().getSPADesc());

            binding.tvUnitPrice.setString(getSpArticle().getUnitPrice());
            // The article's remainder is what this sheet shows as the discount.
            binding.tvDiscount.setString(getSpArticle().getRemainder());

            //Total Price
            double totalPrice = getSpArticle().getUnitPrice() * getSpArticle().getAmount()
                    - getSpArticle().getRemainder();
            // The total is unit price times amount minus the remainder, rounded to the nearest
            // whole number; for example 1500 × 3 − 200 = 4300.
            binding.tvTotalPrice.setString(Math.round(totalPrice));

            // The commission is filled only under the same condition that makes initLayout show
            // its block.
            if (presenter.getMerchPercentType() == MerchPercentType.MERCH_PERCENT_BASED
                    && presenter.getCommissionPercentType() == 0) {

                // Commission base: total price, minus discount only when that option is enabled
                double commissionBase = getSpArticle().getUnitPrice() * getSpArticle().getAmount()
                        - (presenter.isEnableOPTApplyDiscountToComm()
                            ? getSpArticle().getRemainder()
                            : 0.0);

                // Worked example: with 5 percent, unit price 1500, amount 3 and remainder 200, the
                // result is 4300 × 5 / 100 = 215 when the discount option is on, and 4500 × 5 /
                // 100 = 225 when it is off. Math.round rounds halves up to a whole number.
                binding.tvTotalCommission.setString(Math.round(presenter.getCommissionPercent() * commissionBase / 100.0));
            }
        }

        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        DaggerSPComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        presenter.attachView(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        binding = SheetInfoArticleBinding.inflate(LayoutInflater.from(getContext()));

        Dialog dialog = new BaseBottomSheetDialog(requireActivity());
        dialog.setContentView(mParentView = binding.getRoot());

        // The arguments are read before initData so that updateView finds the document type, the
        // merch info and the article.
        if (getArguments() != null) {
            initExtras(getArguments());
        }
        initData();

        return dialog;
    }

    private DocType getDocType() {
        return docType;
    }

    private void setDocType(DocType docType) {
        this.docType = docType;
    }

    private MerchInfo getMerchInfo() {
        return merchInfo;
    }

    private void setMerchInfo(MerchInfo merchInfo) {
        this.merchInfo = merchInfo;
    }

    @Override
    public int getMerchId() {
        // Reads the merch id from the merch info loaded by initExtras, so that info must be
        // present in the arguments.
        return merchInfo.getMerchId();
    }

    private SOArticle getSoArticle() {
        return soArticle;
    }

    private void setSoArticle(SOArticle soArticle) {
        this.soArticle = soArticle;
    }

    private SPArticle getSpArticle() {
        return spArticle;
    }

    private void setSpArticle(SPArticle spArticle) {
        this.spArticle = spArticle;
    }

}
