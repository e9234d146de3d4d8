/*
 * Paged RecyclerView adapter for past tours that shows a live countdown to each tour's end time in
 * the broker app type. The base pagination adapter supplies the progress and retry rows, while
 * this class creates the tour cards and keeps every card holder it creates. It attaches a
 * CountDownTimer at bind time; when that timer runs out, the tour is marked TIME_UP and its row is
 * rebound. cancelRefreshTime uses the kept holders to stop all running timers at once.
 */
package com.misavex.tour.ui.past_tour;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.distribution.TourBrokerInfo;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.BrokerTourStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.pagination_scroll.BaseAdapterPagination;
import com.misavex.core.util.pagination_scroll.BaseProgressViewHolder;
import com.misavex.core.util.pagination_scroll.BaseRetryViewHolder;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.tour.R;
import com.misavex.tour.databinding.CrdPastTourBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PastTourAdapter
        extends BaseAdapterPagination<TourBrokerInfo> {

    private final PastTourContract.Presenter mPresenter;
    /**
     * Holds every holder onCreateViewHolder has made; it is only ever added to, so
     * cancelRefreshTime also reaches holders currently off screen.
     */
    private final List<PastTourViewHolder> pastTourViewHolderList;
    private final PastTourContract.View mView;

    public PastTourAdapter(
            PastTourContract.Presenter mPresenter,
            PastTourContract.View mView) {

        super(TourBrokerInfo.class);
        this.mPresenter = mPresenter;
        this.mView = mView;
        this.pastTourViewHolderList = new ArrayList<>();
    }

    @Override
    public void retryLoad() {
        // Swaps the retry row for a loading row before asking the view for the next page, so
        // progress shows while the request runs.
        removeRetryItem();
        addLoading();
        mView.onRetryNextPage();
    }

    public void cancelRefreshTime() {

        if (pastTourViewHolderList == null)
            return;

        int size = pastTourViewHolderList.size();
        for (int i = 0; i < size; i++) {

            if (pastTourViewHolderList.get(i) != null &&
                    pastTourViewHolderList.get(i).getCountDownTimer() != null) {

                pastTourViewHolderList.get(i).getCountDownTimer().cancel();
                // Clearing the reference after cancelling lets a later bind or sweep see that
                // there is no timer left to stop.
                pastTourViewHolderList.get(i).setCountDownTimer(null);
            }
        }
    }

    @Override
    public void onBindViewHolder(
            @NonNull final BaseViewHolder<TourBrokerInfo> holder,
            int position) {

        super.onBindViewHolder(holder, position);

        // Progress and retry rows carry no tour, so they return before getItem and the cast to
        // PastTourViewHolder.
        if (holder instanceof BaseProgressViewHolder ||
                holder instanceof BaseRetryViewHolder)
            return;

        final TourBrokerInfo tourBrokerInfo = getItem(position);
        final PastTourViewHolder viewHolder = (PastTourViewHolder) holder;

        // A recycled holder may still carry the timer of the item it showed before.
        if (viewHolder.getCountDownTimer() != null) {
            viewHolder.getCountDownTimer().cancel();
            viewHolder.setCountDownTimer(null);
        }

        // Only the broker app type counts down; for other app types the row binds with no timer.
        if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER) {
            Date endTimeDate = CDate.StoDT(tourBrokerInfo.getBrokerTour().getEndTime());

            long viewTime = endTimeDate.getTime();
            long curTime = System.currentTimeMillis();
            // For an end time 90 seconds ahead, diff is 90000 ms, and the timer ticks about once a
            // second with the remaining milliseconds.
            long diff = viewTime - curTime;

            // A tour whose end time has already passed gets no timer.
            if (curTime <= viewTime) {

                viewHolder.setCountDownTimer(
                        new CountDownTimer(diff, 1000) {
                            @Override
                            public synchronized void onTick(long millisUntilFinished) {
                                viewHolder.setElapseTime(millisUntilFinished);
                            }

                            @Override
                            public synchronized void onFinish() {
                                // On finish, the text shows the default time, the timer reference
                                // is cleared and the status becomes TIME_UP, then the row is
                                // rebound. The rebind runs this method again, and since the end
                                // time is now past, no new timer starts.
                                viewHolder.binding.tvElapseTime.setText(
                                        BaseApplication.getResourceString(R.string.cpt_default_time));

                                viewHolder.setCountDownTimer(null);

                                tourBrokerInfo.getBrokerTour().setStatus(BrokerTourStatus.TIME_UP.getValue());
                                notifyItemChanged(holder.getBindingAdapterPosition());
                            }
                        });
                viewHolder.getCountDownTimer().start();
            }
        }
    }

    @Override
    @NonNull
    public BaseViewHolder<TourBrokerInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // view type 1 is a tour item; others are handled by the base adapter
        if (viewType != 1) {
            return super.onCreateViewHolder(parent, viewType);
        }

        LayoutInflater inflater = (LayoutInflater) parent.getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        CrdPastTourBinding cardBinding = CrdPastTourBinding.inflate(inflater, parent, false);

        PastTourViewHolder viewHolder = new PastTourViewHolder(cardBinding, this, mPresenter, mView);
        // Registered so cancelRefreshTime can reach this holder's timer later.
        pastTourViewHolderList.add(viewHolder);

        return viewHolder;
    }
}
