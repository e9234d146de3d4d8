/*
 * Binds one sales order article to a list card and handles the card's buttons. The constructor
 * hides the price area and gives each button a ViewHolderClickListener that calls back into
 * onViewClicked, which branches on the view id. bind fills the texts, shows a validation error
 * when the presenter holds one for this article, and restores whether edit and delete are shown
 * from state the adapter keeps by layout position. Edit and card taps load merchandise details
 * through the presenter with a callback and pass them to the view.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.data.sub_model.api_model.ValidationSOArticleResponse;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.listener.GenericResponseListener;
import com.misavex.core.util.view.Tools;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.sp.R;
import com.misavex.sp.databinding.CrdSalesOrderBinding;

class SalesOrderViewHolder extends RecyclerView.ViewHolder {

    private CrdSalesOrderBinding binding;
    /**
     * Set by bind and read by the edit, delete and card handlers, so bind must run before those
     * clicks arrive.
     */
    private SOArticle mSOArticle;

    /**
     * Holds the merchandise details from the last successful edit lookup; the edit callback stores
     * them here and reads them back through getMerchInfo.
     */
    private MerchInfo merchInfo;

    /**
     * The adapter keeps the shown or hidden state of the edit and delete buttons by position,
     * which outlives this holder being rebound to another row.
     */
    private SalesOrderAdapter mAdapter;
    private SalesOrderContract.Presenter mPresenter;
    private SalesOrderContract.View mView;

    public SalesOrderViewHolder(CrdSalesOrderBinding binding,
                                SalesOrderAdapter adapter,
                                SalesOrderContract.Presenter presenter,
                                SalesOrderContract.View view) {
        // The root view must reach the superclass as itemView before any other setup.
        super(binding.getRoot());
        this.binding = binding;
        this.mAdapter = adapter;
        this.mPresenter = presenter;
        this.mView = view;
        initLayout();
    }

    private SOArticle getSOArticle() {
        return mSOArticle;
    }

    /**
     * init views and listener
     */
    private void initLayout() {

        // Hidden once per holder; bind never touches these views, so they stay hidden for every
        // row this holder displays.
        binding.clPrice.setVisibility(View.GONE);
        binding.viewRColumn.setVisibility(View.GONE);

        // Each listener gets its own variant, but ViewHolderClickListener sends every variant to
        // onViewClicked, which tells the buttons apart by view id.
        binding.btnMore.setOnClickListener(new ViewHolderClickListener(this, 0));
        binding.btnEdit.setOnClickListener(new ViewHolderClickListener(this, 1));
        binding.btnDelete.setOnClickListener(new ViewHolderClickListener(this, 2));
        binding.imgError.setOnClickListener(new ViewHolderClickListener(this, 3));
        binding.clMerchandiseTop.setOnClickListener(new ViewHolderClickListener(this, 4));
    }

    private void setSOArticle(SOArticle mSOArticle) {
        this.mSOArticle = mSOArticle;
    }

    /**
     * Static read accessors used by the callbacks in onViewClicked to reach this holder's article,
     * binding and view.
     */
    public static SOArticle peekSOArticle(SalesOrderViewHolder object) {
        return object.getSOArticle();
    }

    public static CrdSalesOrderBinding peekBinding(SalesOrderViewHolder object) {
        return object.binding;
    }

    public static SalesOrderContract.View peekView(SalesOrderViewHolder object) {
        return object.mView;
    }

    public MerchInfo getMerchInfo() {
        return merchInfo;
    }

    /**
     * handle click listeners view
     *
     * @param view view
     */
    public void onViewClicked(View view) {

        // Ids are compared in a chain of ifs; a click from a view whose id is not listed does
        // nothing.
        if(view.getId() == R.id.btn_more)
        {
            /*
              Only shows or hides the item buttons and remembers that state in the adapter
             */
            if (binding.btnEdit.getVisibility() == View.VISIBLE) {
                binding.btnEdit.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);

                // The More button width is animated in both branches; on collapse the current
                // layout position is removed from the adapter state, so a later bind hides the
                // buttons for this row.
                ViewAnimation.expandWidth(binding.btnMore);
                mAdapter.deleteSOItemState(getLayoutPosition());
            } else {
                ViewAnimation.expandWidth(binding.btnMore);
                binding.btnEdit.setVisibility(View.VISIBLE);
                binding.btnDelete.setVisibility(View.VISIBLE);

                // Recording the position makes bind show edit and delete again when this row is
                // rebound.
                mAdapter.addSOItemState(getLayoutPosition());
            }
        }
        else if(view.getId() == R.id.btn_edit)
        {
            // Looks up merchandise details by the article's merchandise id; only on success are
            // they stored and passed to the view's callMerchandise along with the article and
            // whether the error panel is showing.
            mPresenter.loadMerchInfo(
                    getSOArticle().getMerchandiseId(), new GenericResponseListener<MerchInfo>() {
                        @Override
                        public void onResponse(MerchInfo success) {
                            setMerchInfo(success);
                            peekView(SalesOrderViewHolder.this).callMerchandise(
                                    peekSOArticle(SalesOrderViewHolder.this),
                                    getMerchInfo(),
                                    SalesOrderViewHolder.peekBinding(SalesOrderViewHolder.this).clError.getVisibility() == View.VISIBLE);
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
        }
        else if(view.getId() == R.id.btn_delete)
        {
            /*
              let the view delete this SOArticle
             */
            mView.deleteArticle(getSOArticle(),binding.clError.getVisibility() == View.VISIBLE);
        }
        else if(view.getId() == R.id.img_error)
        {
            // Toggles the error panel, turning the arrow on the clicked icon to match before the
            // panel animates.
            if (binding.expError.isExpanded()) {
                Tools.toggleArrow(false,view);
                binding.expError.collapse(true);
            }
            else {
                Tools.toggleArrow(true,view);
                binding.expError.expand(true);
            }
        }
        else if(view.getId() == R.id.cl_merchandise_top)
        {
            // Same lookup as edit, but the details go straight to showMoreBSDInfoArticle and are
            // not stored in merchInfo.
            mPresenter.loadMerchInfo(
                    getSOArticle().getMerchandiseId(), new GenericResponseListener<MerchInfo>() {
                        @Override
                        public void onResponse(MerchInfo success) {
                            peekView(SalesOrderViewHolder.this).showMoreBSDInfoArticle(
                                    peekSOArticle(SalesOrderViewHolder.this),
                                    success);
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
        }
    }


    public void setMerchInfo(MerchInfo merchInfo) {
        this.merchInfo = merchInfo;
    }

    /**
     * bind view and data
     *
     * @param SOArticle article to show
     * @param index     counter
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    public void bind(SOArticle SOArticle, int index) {
        // In review mode the More button is hidden, so edit and delete cannot be toggled from it.
        if (mView.getMode() == Mode.REVIEW) {
            binding.btnMore.setVisibility(View.GONE);
        }

        /*
          keep the article bound to this item
         */
        setSOArticle(SOArticle);

        /*
          the counter shown is one-based
         */
        binding.tvCounter.setText(String.valueOf(index + 1));
        binding.tvName.setText(getSOArticle().getSOArticleInfo().getMerchandiseName());
        binding.tvUnitPrice.setString(getSOArticle().getUnitPrice());
        binding.tvReminder.setString(getSOArticle().getRemainder());
        binding.tvAmount.setString(getSOArticle().getAmount());
        // Total is amount times unit price minus remainder, rounded to the nearest whole number;
        // for example amount 3, unit price 2500.4 and remainder 1 give 7501.2 - 1 = 7500.2, shown
        // as 7500.
        binding.tvTotalPrice.setString(Math.round((getSOArticle().getAmount() *
                getSOArticle().getUnitPrice())
                - getSOArticle().getRemainder()));
        // Reset first because holders are reused, so a card that showed an error for a previous
        // article does not keep it.
        binding.clError.setVisibility(View.GONE);

        // Errors are looked up only when the order info reports a positive errored count and
        // validation responses exist; the first response whose id equals the article id fills the
        // message, and the break skips any later match.
        if (mView.getSalesOrderInfo().getErrored() > 0 &&
                mPresenter.getValidationSOArticleResponses() != null) {
            for (ValidationSOArticleResponse response : mPresenter.getValidationSOArticleResponses()) {
                if (response.getId() == SOArticle.getId()) {
                    binding.clError.setVisibility(View.VISIBLE);

                    binding.tvError.setText(BaseApplication.getResourceString(R.string.msg_err_send));
                    binding.tvErrorDescription.setText(response.toDescription());
                    break;
                }
            }
        }

        // The adapter state for this position decides the buttons: -1 hides them and any other
        // value shows them, matching what the More button recorded.
        if (mAdapter.getSOItemState(getLayoutPosition()) == -1) {
            binding.btnEdit.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.GONE);
        } else {
            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * redraw the card views
     */
    public void refresh() {
        // Invalidates the card and two of its children so they redraw with their current values;
        // nothing is rebound.
        itemView.invalidate();
        binding.tvName.invalidate();
        binding.clError.invalidate();
    }



}
