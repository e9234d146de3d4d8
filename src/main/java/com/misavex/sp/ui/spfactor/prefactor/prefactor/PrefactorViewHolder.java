/*
 * Displays one SPArticle in a RecyclerView card and handles taps on it. bind() fills the card and
 * keeps the article for later clicks. It colours the total by its sign, requests a commission
 * percentage when per-merchandise percentages are used, shows a matching validation error, and
 * restores the edit/delete buttons from per-position state kept by the adapter. Clicks update that
 * state, load merchandise info through the presenter to open the edit or details view, request
 * deletion, or expand the error panel.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.data.model.MerchPercent;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.data.sub_model.api_model.ValidationSPArticleResponse;
import com.misavex.core.enums.AdapterMode;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.core.enums.Mode;
import com.misavex.core.firebase.FirebaseHelper;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.GenericResponseListener;
import com.misavex.core.util.view.Tools;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.sp.R;
import com.misavex.sp.databinding.CrdPrefactorBinding;

class PrefactorViewHolder extends RecyclerView.ViewHolder {

    /**
     * Presenter, adapter and view are set once and reused for every article this recycled holder
     * binds; only mSPArticle and merchInfo change.
     */
    private PrefactorContract.Presenter mPresenter;
    private PrefactorAdapter mAdapter;
    private PrefactorContract.View mView;
    private CrdPrefactorBinding binding;
    /**
     * Set only when the edit button's load succeeds, and not cleared by a later bind().
     */
    private MerchInfo merchInfo;
    /**
     * Read by every click handler and by applyCommission, so these must run after bind() has set
     * it, or they dereference null.
     */
    private SPArticle mSPArticle;

    //region PrefactorViewHolder
    public PrefactorViewHolder(final CrdPrefactorBinding binding, final PrefactorAdapter adapter,
                        final PrefactorContract.Presenter presenter, final PrefactorContract.View view) {
        super(binding.getRoot());
        this.binding = binding;
        mAdapter = adapter;
        mPresenter = presenter;
        mView = view;

        initLayout();

    }
    //endregion

    //region initLayout
    private void initLayout() {

        // The adapter mode is read once, at holder creation, and not re-checked on each bind; the
        // price block shows only in STREAM mode.
        binding.clPrice.setVisibility(mPresenter.getAdapterMode() == AdapterMode.STREAM.getValue()
                ? View.VISIBLE : View.GONE);
        binding.viewRColumn.setVisibility(View.GONE);

        // Each tappable view gets its own listener with a kind from 0 to 4; onViewClicked itself
        // tells the views apart by id.
        binding.btnMore.setOnClickListener(new PrefactorClickListener(this
                , 0));
        binding.btnEdit.setOnClickListener(new PrefactorClickListener(this
                , 1));
        binding.btnDelete.setOnClickListener(new PrefactorClickListener(this
                , 2));
        binding.imgError.setOnClickListener(new PrefactorClickListener(this
                , 3));
        binding.clMerchandiseTop.setOnClickListener(new PrefactorClickListener(this
                , 4));
    }
    //endregion

    //region updateCommission
    public static void updateCommission(final PrefactorViewHolder holder,
                                        MerchPercent merchPercent) {

        // Same effect as onMerchPercentReceived.
        holder.applyCommission(merchPercent);
    }
    //endregion

    //region applyCommission
    private void applyCommission(MerchPercent merchPercent) {

        // show/hide base on merchandise percent type
        binding.clCommissionTotal.setVisibility(merchPercent.getPType() == 0 ?
                View.VISIBLE : View.GONE);


        // Only percent type 0 shows a commission; for other types the block is hidden and
        // tvCommissionTotal keeps any earlier text.
        if (merchPercent.getPType() == 0) {

            // total the commission is computed from
            double originalTotal = getSPArticle().getAmount() * getSPArticle().getUnitPrice()
                    - (mPresenter.isEnableOPTApplyDiscountToComm() ? getSPArticle().getRemainder() : 0);

            // Example: amount 3, unit price 1000 and remainder 150 with the discount option on
            // give 2850; a percent value of 5 gives 142.5, rounded to 143. With the option off the
            // result is 3000 * 5 / 100 = 150.
            double totalCommission = (originalTotal * merchPercent.getPValue()) / 100;

            // amount of commission after round
            totalCommission = Math.round(totalCommission);

            // setting value of article commission total
            binding.tvCommissionTotal.setString(totalCommission);
        }
    }
    //endregion

    //region getSPArticle
    private SPArticle getSPArticle() {
        return mSPArticle;
    }
    //endregion

    //region removeSeparator
    private String removeSeparator(String stringArticleInfo) {

        // Strips commas so formatted text parses, e.g. "-1,250" becomes "-1250"; no other
        // character is removed.
        return stringArticleInfo.replaceAll(",", "");
    }
    //endregion

    //region setSPArticle
    private void setSPArticle(SPArticle spArticle) {
        this.mSPArticle = spArticle;
    }
    //endregion

    //region onViewClicked
    public void onViewClicked(View view) {

        // The tapped view is identified by its id.
        int id = view.getId();

        if (id == R.id.btn_more) {

            // A visible edit button means the row is expanded, so this branch collapses it. Both
            // branches record the new state in the adapter by layout position, and bind() reads it
            // back so a recycled holder shows the right buttons.
            if (binding.btnEdit.getVisibility() == View.VISIBLE) {

                binding.btnEdit.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);

                ViewAnimation.expandWidth(binding.btnMore);
                mAdapter.deletePFItemState(getLayoutPosition());
            } else {

                ViewAnimation.expandWidth(binding.btnMore);
                binding.btnEdit.setVisibility(View.VISIBLE);
                binding.btnDelete.setVisibility(View.VISIBLE);
                mAdapter.addPFItemState(getLayoutPosition());
            }

        } else if (id == R.id.btn_delete) {

            // The second argument tells the view whether this article currently shows a validation
            // error.
            mView.deleteArticle(
                    getSPArticle(),
                    binding.clError.getVisibility() == View.VISIBLE
            );

        } else if (id == R.id.btn_edit) {

            // Loads merchandise info asynchronously by merchandise, stock room and cabinet id; the
            // edit screen opens only in onResponse, after the result is stored.
            mPresenter.loadMerchInfo(
                    getSPArticle().getMerchandiseId(),
                    getSPArticle().getStockRoomId(),
                    getSPArticle().getCabinetId(),
                    new GenericResponseListener<MerchInfo>() {

                        @Override
                        public void onResponse(MerchInfo result) {

                            setMerchInfo(result);
                            mView.callMerchandise(getSPArticle()
                                    , getMerchInfo()
                                    , binding.clError.getVisibility() == View.VISIBLE
                            );
                        }

                        // A failed load is ignored, so the tap has no visible effect.
                        @Override
                        public void onFailure() {

                        }
                    }
            );

        } else if (id == R.id.img_error) {

            if (binding.expError.isExpanded()) {
                Tools.toggleArrow(false, view);
                binding.expError.collapse(true);
            } else {
                Tools.toggleArrow(true, view);
                binding.expError.expand(true);
            }

        } else if (id == R.id.cl_merchandise_top) {

            // Same load as for editing, but the result goes straight to showMoreBSDInfoArticle and
            // is not stored in merchInfo.
            mPresenter.loadMerchInfo(
                    getSPArticle().getMerchandiseId(),
                    getSPArticle().getStockRoomId(),
                    getSPArticle().getCabinetId(),
                    new GenericResponseListener<MerchInfo>() {

                        @Override
                        public void onResponse(MerchInfo result) {

                            mView.showMoreBSDInfoArticle(getSPArticle(), result);
                        }

                        @Override
                        public void onFailure() {

                        }
                    }
            );

        }
    }
    //endregion

    //region getMerchInfo
    public MerchInfo getMerchInfo() {
        return merchInfo;
    }
    //endregion

    //region setMerchInfo
    public void setMerchInfo(MerchInfo merchInfo) {
        this.merchInfo = merchInfo;
    }
    //endregion

    //region bind
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    public void bind(SPArticle spArticle, int position) {

        // In REVIEW mode the more button is hidden, so the row cannot be toggled from this card.
        if (mView.getMode() == Mode.REVIEW)
            binding.btnMore.setVisibility(View.GONE);

        mView.setMerchId(spArticle.getMerchandiseId());

        setSPArticle(spArticle);
        // The counter is 1-based: position 0 shows "1".
        binding.tvCounter.setText(String.valueOf(position + 1));
        binding.tvName.setText(getSPArticle().getSPArticleInfo().getMerchandiseName());
        binding.tvAmount.setString(getSPArticle().getAmount());

        binding.tvUnitPrice.setString(getSPArticle().getUnitPrice());
        // Remainder and total are rounded, e.g. amount 2, unit price 500 and remainder 30.4 show
        // remainder 30 and total round(969.6) = 970.
        binding.tvReminder.setString(Math.round(getSPArticle().getRemainder()));
        binding.tvTotalPrice.setString(Math.round(getSPArticle().getAmount() * getSPArticle().getUnitPrice() - getSPArticle().getRemainder()));


        try {
            // The colour is decided from the displayed text: commas are stripped and the value is
            // parsed. A negative value gives the danger colour; zero or above gives the success
            // colour.
            int color = Float.parseFloat(removeSeparator(binding.tvTotalPrice.getText().toString())) < 0 ?
                    CoreApplication.getCoreResources().getColor(R.color.bts_danger_color) :
                    CoreApplication.getCoreResources().getColor(R.color.bts_success_color);

            binding.tvTotalPriceLabel.setTextColor(color);
            binding.tvTotalPrice.setTextColor(color);
            binding.tvRialTotalLabel.setTextColor(color);
        } catch (NumberFormatException ex) {
            // If the text does not parse, the error is logged and the three labels keep their
            // previous colours.
            FirebaseHelper.logCrashlytics(ex);
        }


        // The commission is filled in later, when the presenter answers through
        // PrefactorMultiCallback with kind 4; in other modes the block is hidden at once.
        if (mPresenter.getMerchPercentType() == MerchPercentType.MERCH_PERCENT_BASED) {

            mPresenter.getMerchPercent(spArticle.getMerchandiseId(),
                    new PrefactorMultiCallback(this, 4));
        } else {

            binding.clCommissionTotal.setVisibility(View.GONE);
        }

        // Reset first, since the holder may still show the error of the article it displayed
        // before.
        binding.clError.setVisibility(View.GONE);


        // An error shows only if the factor is marked errored and responses are loaded; the first
        // response whose id equals the article id wins.
        if (mView.getSPFactorInfo().getErrored() > 0 && mPresenter.getValidationSPArticleResponses() != null) {

            for (ValidationSPArticleResponse validationSPArticleResponse : mPresenter.getValidationSPArticleResponses()) {

                if (validationSPArticleResponse.getId() == spArticle.getId()) {
                    binding.clError.setVisibility(View.VISIBLE);
                    binding.tvError.setText(BaseApplication.getResourceString(R.string.msg_err_send));
                    binding.tvErrorDescription.setText(validationSPArticleResponse.toDescription());
                    break;
                }
            }
        }

        // -1 from the adapter means the row is not expanded; any other value restores the edit and
        // delete buttons.
        if (mAdapter.getPFItemState(getLayoutPosition()) != -1) {
            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            binding.btnEdit.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.GONE);
        }
    }
    //endregion

    //region articleOf
    public static SPArticle articleOf(PrefactorViewHolder holder) {

        // This accessor, together with bindingOf and viewOf, exposes private holder state to other
        // classes in the package.
        return holder.getSPArticle();
    }
    //endregion

    //region bindingOf
    public static CrdPrefactorBinding bindingOf(PrefactorViewHolder holder) {

        return holder.binding;
    }
    //endregion

    //region viewOf
    public static PrefactorContract.View viewOf(PrefactorViewHolder holder) {

        return holder.mView;
    }
    //endregion

    public static void onMerchPercentReceived(PrefactorViewHolder holder, MerchPercent merchPercent) {
        // applyCommission reads the article bound when the percentage arrives.
        holder.applyCommission(merchPercent);
    }
}
