/*
 * Binds one Broker to a row card and wires its two click targets. For SPFACTOR documents it shows
 * a commission section, computed either from the broker's percent applied to the factor total or
 * taken as a fixed broker share from the view, and writes that amount back onto the Broker. For
 * other document types the commission section is hidden. Clicks come back through
 * ViewHolderClickListener to onViewClicked, which opens broker details or returns the broker as
 * the result.
 */
package com.misavex.sp.ui.select_broker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.data.model.Broker;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.MerchPercentType;
import com.misavex.sp.R;
import com.misavex.sp.databinding.CrdSelectBrokerBinding;

import java.text.DecimalFormat;

class SelectBrokerViewHolder extends RecyclerView.ViewHolder {

    private CrdSelectBrokerBinding binding;
    /**
     * Set in bind and read by onViewClicked, so a click refers to the broker most recently bound
     * to this row.
     */
    private Broker mBroker;
    private SelectBrokerContract.View  mView;
    private SelectBrokerContract.Presenter mPresenter;
    private SelectBrokerAdapter mAdapter;

    public SelectBrokerViewHolder(CrdSelectBrokerBinding binding,
                                  SelectBrokerAdapter adapter,
                                  SelectBrokerContract.Presenter presenter,
                                  SelectBrokerContract.View view) {
        super(binding.getRoot());

        this.binding = binding;
        this.mAdapter = adapter;
        this.mView = view;
        this.mPresenter = presenter;
    }

    private Broker getBroker() {
        return mBroker;
    }

    private void setBroker(Broker broker) {
        mBroker = broker;
    }

    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_more) {
            mView.callBrokerInfoBSD(getBroker());
        } else if (viewId == R.id.cl_broker) {
            mView.finishByResult(getBroker());
        }
    }

    public void bind(Broker broker) {
        setBroker(broker);
        // The row view is tagged with the broker id; a null broker would throw here.
        itemView.setTag(getBroker().getId());

        binding.tvName.setText(getBroker().getName());

        if (mView.getDocType() == DocType.SPFACTOR) {

            /* show broker commission layout */
            binding.clBrokerCommission.setVisibility(View.VISIBLE);

            // Up to eight fraction digits with no trailing zeros, so 2.5 prints as 2.5 and 3.0
            // prints as 3.
            DecimalFormat percentFormat = new DecimalFormat("#.########");
            double commission;

            if (mPresenter.getMerchPercentType() == MerchPercentType.BROKER_PERCENT_BASED) {

                /* show percent */
                binding.tvCommissionPercent.setVisibility(View.VISIBLE);
                binding.tvCommissionPercent.setText(percentFormat.format(getBroker().getCommissionPercent()));

                DecimalFormat decimalFormat = new DecimalFormat("#,###.##");

                // With the discount option off, the discount is added back to the total before the
                // percentage is taken.
                double factorTotal = mPresenter.isEnableOPTApplyDiscountToComm()
                        ? mView.getSPFactorTotal()
                        : mView.getSPFactorTotal() + mView.getSPFactorDiscount();

                // Example: 5 percent of a total of 1,234,567 gives 61728.35, which rounds to 61728
                // and is shown as 61,728.
                commission = Math.round(getBroker().getCommissionPercent() * factorTotal / 100.0);

                binding.tvPrice.setText(decimalFormat.format(commission));

                getBroker().setCommissionAmount(commission);

            } else {

                /* hide percent */
                binding.tvCommissionPercent.setVisibility(View.GONE);

                DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
                // Fixed-share mode: the amount from the view is shown with grouping and at most
                // two decimals, and is stored unchanged on the broker.
                binding.tvPrice.setText(decimalFormat.format(mView.getBrokerShare()));

                getBroker().setCommissionAmount(mView.getBrokerShare());

            }
        } else {
            binding.clBrokerCommission.setVisibility(View.GONE);
        }

        /* binding click event */
        binding.btnMore.setOnClickListener(new ViewHolderClickListener(this, 0));
        binding.clBroker.setOnClickListener(new ViewHolderClickListener(this, 1));
    }

    public void invalidateViews() {
        itemView.invalidate();
        binding.tvName.invalidate();
    }
}
