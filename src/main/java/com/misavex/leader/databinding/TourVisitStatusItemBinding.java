/*
 * Binds one inflated tour_visit_status_item tree, a ConstraintLayout root with thirty-one required
 * children, to public final fields. The children include an MPAndroidChart PieChart, two
 * AppCompatButtons, an image button, six nested ConstraintLayouts and many text views arranged as
 * value and label pairs. Both inflate variants create the tree from the layout resource and route
 * it through bind. bind looks up every child by ID in one fixed sequence, and a single absent view
 * aborts it with a NullPointerException naming that ID. Only after every lookup succeeds does it
 * call the private constructor, so a finished holder never has a null field. After that the holder
 * only returns the same references.
 */
package com.misavex.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.misavex.leader.R;

public final class TourVisitStatusItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to the child whose ID is literally appCompatImageView, as the first lookup in bind
     * shows; the field keeps that ID's name.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatButton btnBrokerPerformance;

    @NonNull
    public final AppCompatButton btnLastTourVisitLocation;

    /**
     * A PieChart from the com.github.mikephil.charting library. bind requires it like any other
     * child, so the layout must always contain it.
     */
    @NonNull
    public final PieChart chart;

    /**
     * This and the next five fields share the ConstraintLayout type with each other and with the
     * root. Only the ID used in bind decides which container each one refers to.
     */
    @NonNull
    public final ConstraintLayout clBroker;

    @NonNull
    public final ConstraintLayout clChartInfo;

    @NonNull
    public final ConstraintLayout clChartMessage;

    @NonNull
    public final ConstraintLayout clEndTime;

    @NonNull
    public final ConstraintLayout clStartTime;

    @NonNull
    public final ConstraintLayout clTour;

    @NonNull
    public final AppCompatImageView imgEndTime;

    /**
     * Unlike imgEndTime and imgStartTime, this child is typed as AppCompatImageButton, and its
     * lookup assigns to that type.
     */
    @NonNull
    public final AppCompatImageButton imgInfo;

    @NonNull
    public final AppCompatImageView imgStartTime;

    /**
     * Text fields from here on are AppCompatTextView, except tvOrdersVisitedLabel below.
     */
    @NonNull
    public final AppCompatTextView tvBrokerLabel;

    @NonNull
    public final AppCompatTextView tvBrokerName;

    @NonNull
    public final AppCompatTextView tvEndTime;

    @NonNull
    public final AppCompatTextView tvEndTimeLabel;

    @NonNull
    public final AppCompatTextView tvOrdersCanceled;

    @NonNull
    public final AppCompatTextView tvOrdersCanceledLabel;

    @NonNull
    public final AppCompatTextView tvOrdersNumber;

    @NonNull
    public final AppCompatTextView tvOrdersNumberLabel;

    @NonNull
    public final AppCompatTextView tvOrdersRegistered;

    @NonNull
    public final AppCompatTextView tvOrdersRegisteredLabel;

    @NonNull
    public final AppCompatTextView tvOrdersRejected;

    @NonNull
    public final AppCompatTextView tvOrdersRejectedLabel;

    @NonNull
    public final AppCompatTextView tvOrdersVisited;

    /**
     * The only text field declared as plain TextView. Code holding it cannot call
     * AppCompatTextView-only members without a cast.
     */
    @NonNull
    public final TextView tvOrdersVisitedLabel;

    @NonNull
    public final AppCompatTextView tvStartTime;

    @NonNull
    public final AppCompatTextView tvStartTimeLabel;

    @NonNull
    public final AppCompatTextView tvTour;

    @NonNull
    public final AppCompatTextView tvTourLabel;

    /**
     * Takes the root plus thirty-one children in the same order that bind looks them up. Many
     * parameters share a type, so the compiler cannot catch two same-typed arguments passed in
     * swapped positions.
     */
    private TourVisitStatusItemBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatImageView appCompatImageView,
                                       @NonNull AppCompatButton btnBrokerPerformance,
                                       @NonNull AppCompatButton btnLastTourVisitLocation,
                                       @NonNull PieChart chart, @NonNull ConstraintLayout clBroker,
                                       @NonNull ConstraintLayout clChartInfo,
                                       @NonNull ConstraintLayout clChartMessage,
                                       @NonNull ConstraintLayout clEndTime,
                                       @NonNull ConstraintLayout clStartTime,
                                       @NonNull ConstraintLayout clTour,
                                       @NonNull AppCompatImageView imgEndTime,
                                       @NonNull AppCompatImageButton imgInfo,
                                       @NonNull AppCompatImageView imgStartTime,
                                       @NonNull AppCompatTextView tvBrokerLabel,
                                       @NonNull AppCompatTextView tvBrokerName,
                                       @NonNull AppCompatTextView tvEndTime,
                                       @NonNull AppCompatTextView tvEndTimeLabel,
                                       @NonNull AppCompatTextView tvOrdersCanceled,
                                       @NonNull AppCompatTextView tvOrdersCanceledLabel,
                                       @NonNull AppCompatTextView tvOrdersNumber,
                                       @NonNull AppCompatTextView tvOrdersNumberLabel,
                                       @NonNull AppCompatTextView tvOrdersRegistered,
                                       @NonNull AppCompatTextView tvOrdersRegisteredLabel,
                                       @NonNull AppCompatTextView tvOrdersRejected,
                                       @NonNull AppCompatTextView tvOrdersRejectedLabel,
                                       @NonNull AppCompatTextView tvOrdersVisited,
                                       @NonNull TextView tvOrdersVisitedLabel,
                                       @NonNull AppCompatTextView tvStartTime,
                                       @NonNull AppCompatTextView tvStartTimeLabel,
                                       @NonNull AppCompatTextView tvTour,
                                       @NonNull AppCompatTextView tvTourLabel) {
        // Plain assignments with no checks. Non-null values rest entirely on bind, the only caller
        // of this constructor.
        this.rootView = rootView;

        this.appCompatImageView = appCompatImageView;
        this.btnBrokerPerformance = btnBrokerPerformance;
        this.btnLastTourVisitLocation = btnLastTourVisitLocation;
        this.chart = chart;
        this.clBroker = clBroker;
        this.clChartInfo = clChartInfo;
        this.clChartMessage = clChartMessage;
        this.clEndTime = clEndTime;
        this.clStartTime = clStartTime;
        this.clTour = clTour;
        this.imgEndTime = imgEndTime;
        this.imgInfo = imgInfo;
        this.imgStartTime = imgStartTime;
        this.tvBrokerLabel = tvBrokerLabel;
        this.tvBrokerName = tvBrokerName;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeLabel = tvEndTimeLabel;
        this.tvOrdersCanceled = tvOrdersCanceled;
        this.tvOrdersCanceledLabel = tvOrdersCanceledLabel;
        this.tvOrdersNumber = tvOrdersNumber;
        this.tvOrdersNumberLabel = tvOrdersNumberLabel;
        this.tvOrdersRegistered = tvOrdersRegistered;
        this.tvOrdersRegisteredLabel = tvOrdersRegisteredLabel;
        this.tvOrdersRejected = tvOrdersRejected;
        this.tvOrdersRejectedLabel = tvOrdersRejectedLabel;
        this.tvOrdersVisited = tvOrdersVisited;
        this.tvOrdersVisitedLabel = tvOrdersVisitedLabel;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeLabel = tvStartTimeLabel;
        this.tvTour = tvTour;
        this.tvTourLabel = tvTourLabel;
    }

    /**
     * Returns the ConstraintLayout root, which is the view to hand to a container or adapter.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TourVisitStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root's layout_ attributes are not applied
        // until a parent later gives it layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TourVisitStatusItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag. parent only lets the inflater build suitable
        // layout params, and attachment happens below by hand.
        View root = inflater.inflate(R.layout.tour_visit_status_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TourVisitStatusItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. On a break it still holds the ID that failed,
        // which the code after the block turns into the error message.
        int id;
        // A labeled block is used as a single exit for all thirty-one failure checks. Any break
        // skips the constructor call and lands on the throw after the block.
        missingId:
        {
            // Lookups search the descendants of rootView, not rootView itself. They run in the
            // order of the IDs, so with several views absent, the earliest in this sequence is the
            // one reported.
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.btn_broker_performance;
            AppCompatButton btnBrokerPerformance = ViewBindings.findChildViewById(rootView, id);
            if (btnBrokerPerformance == null) {
                break missingId;
            }

            id = R.id.btn_last_tour_visit_location;
            AppCompatButton btnLastTourVisitLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnLastTourVisitLocation == null) {
                break missingId;
            }

            // The generic lookup is assigned to PieChart. A view of another class under the chart
            // ID throws ClassCastException here instead of the missing-view NullPointerException.
            id = R.id.chart;
            PieChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            // Each of the six container lookups from here through cl_tour differs only in its ID.
            // Their results are all ConstraintLayout, so a layout that moves an ID to another
            // container still binds without error.
            id = R.id.cl_broker;
            ConstraintLayout clBroker = ViewBindings.findChildViewById(rootView, id);
            if (clBroker == null) {
                break missingId;
            }

            id = R.id.cl_chart_info;
            ConstraintLayout clChartInfo = ViewBindings.findChildViewById(rootView, id);
            if (clChartInfo == null) {
                break missingId;
            }

            id = R.id.cl_chart_message;
            ConstraintLayout clChartMessage = ViewBindings.findChildViewById(rootView, id);
            if (clChartMessage == null) {
                break missingId;
            }

            id = R.id.cl_end_time;
            ConstraintLayout clEndTime = ViewBindings.findChildViewById(rootView, id);
            if (clEndTime == null) {
                break missingId;
            }

            id = R.id.cl_start_time;
            ConstraintLayout clStartTime = ViewBindings.findChildViewById(rootView, id);
            if (clStartTime == null) {
                break missingId;
            }

            id = R.id.cl_tour;
            ConstraintLayout clTour = ViewBindings.findChildViewById(rootView, id);
            if (clTour == null) {
                break missingId;
            }

            id = R.id.img_end_time;
            AppCompatImageView imgEndTime = ViewBindings.findChildViewById(rootView, id);
            if (imgEndTime == null) {
                break missingId;
            }

            // The result is assigned to AppCompatImageButton, so img_info must inflate as that
            // class or a subclass.
            id = R.id.img_info;
            AppCompatImageButton imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.img_start_time;
            AppCompatImageView imgStartTime = ViewBindings.findChildViewById(rootView, id);
            if (imgStartTime == null) {
                break missingId;
            }

            id = R.id.tv_broker_label;
            AppCompatTextView tvBrokerLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBrokerLabel == null) {
                break missingId;
            }

            id = R.id.tv_broker_name;
            AppCompatTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
            if (tvBrokerName == null) {
                break missingId;
            }

            // Value and label views are looked up as separate required children. A layout with a
            // value but no label, or a label but no value, still fails here.
            id = R.id.tv_end_time;
            AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_end_time_label;
            AppCompatTextView tvEndTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTimeLabel == null) {
                break missingId;
            }

            id = R.id.tv_orders_canceled;
            AppCompatTextView tvOrdersCanceled = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdersCanceled == null) {
                break missingId;
            }

            id = R.id.tv_orders_canceled_label;
            AppCompatTextView tvOrdersCanceledLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdersCanceledLabel == null) {
                break missingId;
            }

            id = R.id.tv_orders_number;
            AppCompatTextView tvOrdersNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdersNumber == null) {
                break missingId;
            }

            id = R.id.tv_orders_number_label;
            AppCompatTextView tvOrdersNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdersNumberLabel == null) {
                break missingId;
            }

            id = R.id.tv_orders_registered;
            AppCompatTextView tvOrdersRegistered = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdersRegistered == null) {
                break missingId;
            }

            id = R.id.tv_orders_registered_label;
            AppCompatTextView tvOrdersRegisteredLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdersRegisteredLabel == null) {
                break missingId;
            }

            id = R.id.tv_orders_rejected;
            AppCompatTextView tvOrdersRejected = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdersRejected == null) {
                break missingId;
            }

            id = R.id.tv_orders_rejected_label;
            AppCompatTextView tvOrdersRejectedLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdersRejectedLabel == null) {
                break missingId;
            }

            id = R.id.tv_orders_visited;
            AppCompatTextView tvOrdersVisited = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdersVisited == null) {
                break missingId;
            }

            // Checked after tv_orders_visited, so if both are absent the message names
            // tv_orders_visited. This result is assigned to plain TextView, so any TextView
            // subclass is accepted.
            id = R.id.tv_orders_visited_label;
            TextView tvOrdersVisitedLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdersVisitedLabel == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time_label;
            AppCompatTextView tvStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTimeLabel == null) {
                break missingId;
            }

            id = R.id.tv_tour;
            AppCompatTextView tvTour = ViewBindings.findChildViewById(rootView, id);
            if (tvTour == null) {
                break missingId;
            }

            // This is the last required lookup, so passing this check means all thirty-one
            // children were found.
            id = R.id.tv_tour_label;
            AppCompatTextView tvTourLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTourLabel == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws ClassCastException if bind
            // received another kind of view. The remaining arguments must stay in constructor
            // order, which matches the lookup order above.
            return new TourVisitStatusItemBinding((ConstraintLayout) rootView, appCompatImageView,
                    btnBrokerPerformance, btnLastTourVisitLocation, chart, clBroker,
                    clChartInfo, clChartMessage, clEndTime, clStartTime, clTour,
                    imgEndTime, imgInfo, imgStartTime, tvBrokerLabel, tvBrokerName,
                    tvEndTime, tvEndTimeLabel, tvOrdersCanceled, tvOrdersCanceledLabel,
                    tvOrdersNumber, tvOrdersNumberLabel, tvOrdersRegistered,
                    tvOrdersRegisteredLabel, tvOrdersRejected, tvOrdersRejectedLabel,
                    tvOrdersVisited, tvOrdersVisitedLabel, tvStartTime, tvStartTimeLabel,
                    tvTour, tvTourLabel);
        }
        // getResourceName gives the package:type/entry form, so a tree missing tv_tour_label
        // yields a message ending in ":id/tv_tour_label". An ID unknown to these resources would
        // make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
