/*
 * Binds one broker card and handles its clicks. onBind fills in the broker name and, when the
 * broker has a tour, the tour name, the start and end times and the leader name. It disables the
 * card when the broker-tour belongs to another user. A click on the card opens assignment for a
 * broker without a tour, or the tour visit status otherwise, and the info icon asks the View for
 * more detail. The adapter owns the countdown: it stores the timer here and drives
 * updateElapsedTime, which rewrites the remaining-time text and its colour.
 */
package com.misavex.leader.ui.broker;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.distribution.BrokerInfo;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.converter.TimeTools;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.leader.R;
import com.misavex.leader.databinding.CrdBrokerBinding;

class BrokerViewHolder extends BaseViewHolder<BrokerInfo>
        implements OnClickHandlerInterface {

    private final BrokerContract.Presenter mPresenter;
    private final BrokerContract.View mView;

    //binding (views)
    public CrdBrokerBinding binding;

    private BrokerInfo brokerInfo;
    private final BrokerAdapter mAdapter;
    private CountDownTimer countDownTimer;
    /**
     * Colours captured from the layout when the holder is created, used to restore the text after
     * a warning or error colour, since a reused holder keeps the last colour set.
     */
    private final ColorStateList defaultElapseTimeColors;

    public BrokerViewHolder(CrdBrokerBinding binding,
                            BrokerAdapter adapter,
                            BrokerContract.Presenter presenter,
                            BrokerContract.View view) {

        super(binding.getRoot());

        this.binding = binding;
        this.defaultElapseTimeColors = binding.tvElapseTime.getTextColors();
        this.binding.setClickHandler(this);
        this.mAdapter = adapter;
        this.mPresenter = presenter;
        this.mView = view;
    }

    public BrokerInfo getBrokerInfo() {
        return brokerInfo;
    }

    public CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBind(@NonNull BrokerInfo brokerInfo, int position) {

        super.onBind(brokerInfo, position);

        setBrokerInfo(brokerInfo);

        // Reset first because holders are reused, and a previous item may have left the time
        // visible or the card disabled.
        binding.tvElapseTime.setVisibility(View.GONE);
        binding.clParent.setEnabled(true);

        binding.tvBrokerName.setText(getBrokerInfo().getBroker().getName());

        // getTour decides the branch, but the else branch also reads getBrokerTour, so it assumes
        // both are set together.
        if (getBrokerInfo().getTour() == null) {

            binding.clTourInfo.setVisibility(View.GONE);
            binding.tvElapseTime.setVisibility(View.GONE);

        } else {

            binding.tvElapseTime.setVisibility(View.VISIBLE);
            binding.clTourInfo.setVisibility(View.VISIBLE);

            binding.tvTourName.setText(getBrokerInfo().getTour().getName());
            binding.tvFromTime.setText(CDate.getTime(getBrokerInfo().getBrokerTour().getStartTime())
                    + " - "
                    + CDate.getDate(getBrokerInfo().getBrokerTour().getStartTime(), true));
            binding.tvToTime.setText(CDate.getTime(getBrokerInfo().getBrokerTour().getEndTime())
                    + " - "
                    + CDate.getDate(getBrokerInfo().getBrokerTour().getEndTime(), true));

            // A broker-tour whose user id differs from BaseApplication.userId leaves the card
            // disabled, so tapping the card itself does nothing.
            if (getBrokerInfo().getBrokerTour().getUserId() != BaseApplication.userId) {

                binding.clParent.setEnabled(false);
            }

            binding.tvLeaderName.setText(getBrokerInfo().getLeaderName());
        }
    }

    @Override
    public void onViewClicked(View view) {

        int viewId = view.getId();

        // Clicks on the card and on the info icon both arrive through the data-binding click
        // handler set in the constructor, and the layout id tells them apart.
        if (viewId == R.id.cl_parent) {

            if (getBrokerInfo().getTour() == null) {

                mView.callAssignActivity(
                        Mode.NEW,
                        getBrokerInfo().getBroker(),
                        null,
                        null
                );
            } else {

                mView.callTourVisitStatusActivity(
                        getBrokerInfo().getTour(),
                        getBrokerInfo().getBroker(),
                        getBrokerInfo().getBrokerTour()
                );
            }

        } else if (viewId == R.id.img_info) {
            // The adapter position is read at click time rather than taken from onBind, so it
            // stays correct after items move.
            mView.showMoreItemInfo(
                    getBrokerInfo(),
                    getBindingAdapterPosition()
            );
        }
    }

    public void setBrokerInfo(BrokerInfo brokerInfo) {
        this.brokerInfo = brokerInfo;
    }

    public void setCountDownTimer(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    public void invalidateViews() {

        binding.tvBrokerName.invalidate();
        binding.tvBrokerName.invalidate();
        binding.clTourInfo.invalidate();
        binding.tvTourName.invalidate();
        binding.tvFromTime.invalidate();
        binding.tvToTime.invalidate();
    }

    public synchronized void updateElapsedTime(long difference) {

        // The tuple's first item holds the day and hour fields that choose the colour, and its
        // second item is the text shown.
        Tuple<TimeTools.Time, String> timeDate = TimeTools.convertLongToTime(difference);

        // Under a day left gives the warning colour and under an hour the error colour; a day or
        // more restores the default colour.
        if (timeDate.getItem1().day == 0) {

            // For day 0 and hour 1 this picks app_warning_dark; for day 0 and hour 0 it picks
            // app_error.
            binding.tvElapseTime.setTextColor(CoreApplication.getCoreResources()
                    .getColor(timeDate.getItem1().hour == 0
                            ? R.color.app_error
                            : R.color.app_warning_dark));
        } else {
            binding.tvElapseTime.setTextColor(defaultElapseTimeColors);
        }

        binding.tvElapseTime.setText(
                timeDate.getItem2()
        );

        // Set on every tick, so the text lays out right to left when it contains any RTL
        // characters.
        binding.tvElapseTime.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
    }
}
