/*
 * Binds one past tour to a list card and handles clicks on it. onBind copies the item's parts into
 * a holder-owned TourBrokerInfo and fills in the name, tags, status and formatted times. In the
 * broker app it also colours the status by value and enables the row for statuses up to
 * IN_PROCESS. Clicks return through PastTourViewHolderClickListener to onViewClicked, which asks
 * the view to show item info or open tour management. setElapseTime and the countdown timer field
 * are set from outside to show the remaining time.
 */
package com.misavex.tour.ui.past_tour;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.View;

import com.misavex.core.data.model.Leader;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.model.distribution.TourBrokerInfo;
import com.misavex.core.data.sub_model.api_model.Tuple;
import com.misavex.core.enums.ApplicationType;
import com.misavex.core.enums.BrokerTourStatus;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.converter.CDate;
import com.misavex.core.util.converter.TimeTools;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.tour.R;
import com.misavex.tour.databinding.CrdPastTourBinding;

class PastTourViewHolder extends BaseViewHolder<TourBrokerInfo> {

    private final PastTourAdapter mAdapter;
    private final PastTourContract.Presenter mPresenter;
    private final PastTourContract.View mView;
    public CrdPastTourBinding binding;
    /**
     * This class only stores and returns the timer; nothing here starts or cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Created once in the constructor and reused for every bind; setTourBrokerInfo overwrites its
     * parts instead of replacing the object.
     */
    private TourBrokerInfo tourBrokerInfo;
    /**
     * Captured from the layout before any colour change, so setElapseTime can restore the original
     * text colours.
     */
    private final ColorStateList defaultElapseTimeColors;

    public PastTourViewHolder(CrdPastTourBinding binding,
                       PastTourAdapter mAdapter,
                       PastTourContract.Presenter mPresenter,
                       PastTourContract.View mView) {
        super(binding.getRoot());
        this.tourBrokerInfo = new TourBrokerInfo(new BrokerTour(), new Tour(), new Leader());
        this.binding = binding;
        this.defaultElapseTimeColors = binding.tvElapseTime.getTextColors();
        this.mAdapter = mAdapter;
        this.mPresenter = mPresenter;
        this.mView = mView;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBind(TourBrokerInfo data, int position) {
        super.onBind(data, position);

        setTourBrokerInfo(data);

        // Hidden first and shown again only in the broker app for statuses up to IN_PROCESS, so a
        // recycled card does not keep an elapse time from its previous item.
        binding.tvElapseTime.setVisibility(View.GONE);

        binding.tvTourName.setText(String.format("%s %s",
                BaseApplication.getResourceString(R.string.cpt_tour), getTour().getName()));
        binding.tvStartTag.setText(getTour().getStartTag());
        binding.tvEndTag.setText(getTour().getEndTag());
        binding.tvStatus.setText(BrokerTourStatus.getObject(getBrokerTour().getStatus()).getMessage());
        // Each time is shown as its date, then a line break, then its time of day.
        binding.tvStartTime.setText(CDate.getDate(getBrokerTour().getStartTime(), true) + "\n" + CDate.getTime(getBrokerTour().getStartTime()));
        binding.tvEndTime.setText(CDate.getDate(getBrokerTour().getEndTime(), true) + "\n" + CDate.getTime(getBrokerTour().getEndTime()));

        // handling past tour
        if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER) {

            // Statuses are compared by value: up to ASSIGNED uses the info colour, above that up
            // to IN_PROCESS uses the success colour, and higher values use the warning colour with
            // the elapse time hidden.
            if (getBrokerTour().getStatus() <= BrokerTourStatus.ASSIGNED.getValue()) {
                binding.imgStatus.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.app_info_dark));
                binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_info_dark));
                binding.clParent.setEnabled(true);
                binding.tvElapseTime.setVisibility(View.VISIBLE);
            } else if (getBrokerTour().getStatus() <= BrokerTourStatus.IN_PROCESS.getValue()) {
                binding.imgStatus.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.app_success_dark));
                binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_success_dark));
                binding.clParent.setEnabled(true);
                binding.tvElapseTime.setVisibility(View.VISIBLE);
            } else {
                binding.imgStatus.setColorFilter(CoreApplication.getCoreResources().getColor(R.color.app_warning_dark));
                binding.tvStatus.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_warning_dark));
                binding.tvElapseTime.setVisibility(View.GONE);
            }

            // In the broker app the info icon is hidden and the leader's name is shown instead.
            binding.imgInfo.setVisibility(View.GONE);
            binding.clLeader.setVisibility(View.VISIBLE);
            binding.tvLeader.setText(getTourBrokerInfo().getLeader().getName());
        } else {
            // Outside the broker app the row itself is disabled, and details are reached through
            // the info icon.
            binding.tvElapseTime.setVisibility(View.GONE);
            binding.imgInfo.setVisibility(View.VISIBLE);
            binding.clParent.setEnabled(false);
        }

        // On ItemClick
        binding.imgInfo.setOnClickListener(new PastTourViewHolderClickListener(this, 0));
        // Both listeners are created anew on each bind and lead to onViewClicked, which tells the
        // two views apart by id.
        binding.clParent.setOnClickListener(new PastTourViewHolderClickListener(this, 1));
    }

    private Tour getTour() {
        return getTourBrokerInfo().getTour();
    }

    public BrokerTour getBrokerTour() {
        return getTourBrokerInfo().getBrokerTour();
    }

    @Override
    public void bindView() {
        // Forces a redraw of the three text views without rebinding any data.
        binding.tvTourName.invalidate();
        binding.tvStartTag.invalidate();
        binding.tvEndTag.invalidate();
    }

    /**
     * On Item View Clicked Listener
     */
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.img_info) {
            //assemble data for item info
            mView.showMoreItemInfo(getTourBrokerInfo(), getBindingAdapterPosition());
        } else if (viewId == R.id.cl_parent) {
            // check if application type is broker
            if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER) {
                // A row click opens tour management only in the broker app; elsewhere it does
                // nothing, which matches the row being disabled in onBind.
                mView.callManageTourActivity(getTourBrokerInfo().getBrokerTour());
            }
        }
    }

    public CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    public void setCountDownTimer(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    public TourBrokerInfo getTourBrokerInfo() {
        return tourBrokerInfo;
    }

    /**
     * Overwrites the four parts of the holder-owned instance instead of storing the passed object.
     */
    public void setTourBrokerInfo(TourBrokerInfo tourBrokerInfo) {
        this.tourBrokerInfo.setBrokerTour(tourBrokerInfo.getBrokerTour());
        this.tourBrokerInfo.setTour(tourBrokerInfo.getTour());
        this.tourBrokerInfo.setTime(tourBrokerInfo.getTime());
        this.tourBrokerInfo.setLeader(tourBrokerInfo.getLeader());
    }

    /**
     * Set elapse time
     *
     * @param time : elapse time
     */
    public void setElapseTime(long time) {
        // One conversion yields both the time parts that pick the colour and the text that is
        // shown.
        Tuple<TimeTools.Time, String> tuple = TimeTools.convertLongToTime(time);

        // The colour changes only when less than one day is left. Zero hours gives the error
        // colour and any other hour count gives the warning colour; a day or more restores the
        // default colour.
        if (tuple.getItem1().day == 0) {
            if (tuple.getItem1().hour == 0) {
                binding.tvElapseTime.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_error));
            } else {
                binding.tvElapseTime.setTextColor(CoreApplication.getCoreResources().getColor(R.color.app_warning_dark));
            }
        } else {
            binding.tvElapseTime.setTextColor(defaultElapseTimeColors);
        }

        binding.tvElapseTime.setText(tuple.getItem2());
        // A strong right-to-left character anywhere in the text makes the view lay it out right to
        // left.
        binding.tvElapseTime.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
    }
}
