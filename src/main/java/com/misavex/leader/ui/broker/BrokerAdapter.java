/*
 * Paged RecyclerView adapter for broker rows that, besides binding each row, runs a per-row
 * CountDownTimer until the end time of the broker's current tour. Broker holders are created for
 * view type 1 and remembered in a list, so that cancelRefreshTime can stop every timer still held;
 * other view types come from the base adapter. When a timer finishes, it clears the item's tour
 * data and asks for that row to be redrawn.
 */
package com.misavex.leader.ui.broker;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.distribution.BrokerInfo;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseProgressViewHolder;
import com.misavex.core.util.pagination_scroll.BaseRetryViewHolder;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.leader.R;
import com.misavex.leader.databinding.CrdBrokerBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BrokerAdapter extends BaseAdapterPagination<BrokerInfo> {

    @NonNull
    private final BrokerContract.Presenter mPresenter;
    @NonNull
    private final BrokerContract.View mView;

    /**
     * Every broker holder this adapter has created, kept so their timers can be cancelled
     * together; holders are added and never removed.
     */
    private final List<BrokerViewHolder> brokerViewHolderList;

    public BrokerAdapter(@NonNull BrokerContract.Presenter mPresenter,
                         @NonNull BrokerContract.View mView) {

        super(BrokerInfo.class);
        this.mPresenter = mPresenter;
        this.mView = mView;
        brokerViewHolderList= new ArrayList<>();
    }

    public void showLoadingItem() {
        removeRetryItem();
        addLoading();
    }

    /**
     * Stops and forgets the timer of each remembered holder; holders without a timer are skipped.
     */
    public void cancelRefreshTime() {

        if (brokerViewHolderList == null)
            return;

        int listSize = brokerViewHolderList.size();
        for (int i = 0; i < listSize; i++) {

            if (brokerViewHolderList.get(i) != null) {

                if (brokerViewHolderList.get(i).getCountDownTimer() != null) {

                    brokerViewHolderList.get(i).getCountDownTimer().cancel();
                    brokerViewHolderList.get(i).setCountDownTimer(null);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<BrokerInfo> holder,
                                 int position) {

        super.onBindViewHolder(holder, position);

        // Loading and retry rows carry no broker, so they get no timer handling.
        if (holder instanceof BaseProgressViewHolder || holder instanceof BaseRetryViewHolder)
            return;

        final BrokerInfo brokerInfo = getItem(position);
        final BrokerViewHolder viewHolder = (BrokerViewHolder) holder;

        // A recycled holder may still carry the timer of the item it showed before.
        if (viewHolder.getCountDownTimer() != null) {
            viewHolder.getCountDownTimer().cancel();
            viewHolder.setCountDownTimer(null);
        }

        // Only rows with both a tour and its broker-tour get a countdown.
        if (brokerInfo.getBrokerTour() != null
                && brokerInfo.getTour() != null) {

            Date endDate = CDate.StoDT(brokerInfo.getBrokerTour().getEndTime());

            long endTimeMillis = endDate.getTime();
            long currentTimeMillis = System.currentTimeMillis();

            // A tour already past its end time gets no timer, so its row keeps only what the
            // holder's own bind set.
            if (currentTimeMillis > endTimeMillis)
                return;

            // Example: an end time of 10:30:00 and a current time of 10:00:00 give 1,800,000 ms,
            // counted down with one tick per second.
            long difference = endTimeMillis - currentTimeMillis;

            viewHolder.setCountDownTimer(
                    new CountDownTimer(difference, 1000) {
                        @Override
                        public synchronized void onTick(long difference) {

                            viewHolder.updateElapsedTime(difference);
                        }

                        @Override
                        public synchronized void onFinish() {
                            // Casts the captured holder, which is the same object as viewHolder
                            // above.
                            BrokerViewHolder viewHolder = (BrokerViewHolder) holder;

                            viewHolder.binding.tvElapseTime.setText(
                                    BaseApplication.getResourceString(R.string.cpt_default_time));

                            // Dropping the tour and broker-tour from the item makes the next bind
                            // skip the countdown, so the timer is not started again.
                            brokerInfo.setTour(null);
                            brokerInfo.setBrokerTour(null);

                            viewHolder.setCountDownTimer(null);

                            notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                    });

            viewHolder.getCountDownTimer().start();
        }

    }

    @NonNull
    @Override
    public BaseViewHolder<BrokerInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 is the broker card; any other type is handed to the base adapter.
        switch (viewType) {

            case 1:
                LayoutInflater layoutInflater =
                        (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                BrokerViewHolder brokerViewHolder = new BrokerViewHolder(
                        CrdBrokerBinding.inflate(layoutInflater, parent, false),
                        this,
                        mPresenter,
                        mView);

                brokerViewHolderList.add(brokerViewHolder);

                return brokerViewHolder;

            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }
}
