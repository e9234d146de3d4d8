/*
 * Defines the outcome codes recorded for a tour visit, each pairing an integer stored on TourVisit
 * with an Android string resource id for its message. Codes fall into bands: 0 not visited, 1
 * registered, 2 to 99 rejected with a reason, 100 to 198 canceled. The static predicates classify
 * raw integers by band, and splitTourVisitStatus uses them to count a visit list, placing totals
 * at the indexes named by the ORDER_*_POS fields.
 */
package com.misavex.core.enums;

import com.misavex.core.R;
import com.misavex.core.data.model.distribution.TourVisit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum TourVisitStatus {
    NONE (0, R.string.cpt_unchanged),
    REGISTERED(1, R.string.msg_success),
    REJECTED_CLOSED_SHOP(2, R.string.msg_failed_closed_shop),
    REJECTED_NO_ACCESS_TO_CUSTOMER(3, R.string.msg_no_access_to_customer),
    REJECTED_NO_CUSTOMER_NEED(4, R.string.msg_no_customer_need),
    REJECTED_ANOTHER_REASON(5, R.string.msg_another_reason),
    /**
     * Canceled codes carry 0 instead of a string resource id.
     */
    CANCELED_TOUR(100,0),
    CANCELED_INACTIVE_BROKER(101, 0),
    CANCELED_REMOVE_BROKER(102,0),

    ;

    /**
     * Indexes into the list from splitTourVisitStatus: visited 0, registered 1, rejected 2,
     * canceled 3.
     */
    public static int ORDER_VISITED_POS = TourVisitStatus.NONE.getValue();
    public static int ORDER_REGISTERED_POS = TourVisitStatus.REGISTERED.getValue();
    public static int ORDER_REJECTED_POS = TourVisitStatus.REJECTED_CLOSED_SHOP.getValue();
    public static int ORDER_CANCELED_POS = 3;

    // Build a HashMap for the quick lookup of status by value
    private final static Map<Integer, TourVisitStatus> lookup = new HashMap<>();

    /**
     * Returns the rejection reasons only: values strictly between 1 and 100, which here are codes
     * 2 to 5.
     */
    public static List<TourVisitStatus> getBrokerReason() {
        List<TourVisitStatus> getBrokerReason = new ArrayList<>();
        for (TourVisitStatus tourVisitStatus : values())
            if (tourVisitStatus.value > REGISTERED.value && tourVisitStatus.value < CANCELED_TOUR.value)
                getBrokerReason.add(tourVisitStatus);
        return getBrokerReason;
    }

    /**
     * Returns null for a value with no constant, unlike findByValue, which falls back to NONE.
     */
    public static TourVisitStatus getObject(int tourStatus) {
        return lookup.get(tourStatus);
    }

    public static TourVisitStatus findByValue(int visitStatusValue) {
        for (TourVisitStatus visitStatus : values()) {
            if (visitStatus.getValue() == visitStatusValue) {
                return visitStatus;
            }
        }
        return NONE;
    }

    static {
        // Must stay below the lookup declaration, since static initializers run in textual order;
        // values are unique, so no entry overwrites another.
        for (TourVisitStatus tourVisitStatus : TourVisitStatus.values()) {
            lookup.put(tourVisitStatus.getValue(), tourVisitStatus);
        }
    }

    private final int value;
    private final int message;


    TourVisitStatus(int value, int message) {
        this.value = value;
        this.message = message;
    }


    public int getValue() {
        return value;
    }

    public int getMessage() {
        return message;
    }


    /**
     * True for 100 through 198, because the upper bound of 199 is exclusive.
     */
    public static boolean isCanceled(int status) {
        return ((status >= TourVisitStatus.CANCELED_TOUR.getValue()) &&
                (status < (TourVisitStatus.CANCELED_TOUR.getValue() + 99)));
    }

    public static boolean isRegistered(int status) {
        return status == TourVisitStatus.REGISTERED.getValue();
    }

    public static boolean isRejected(int status) {
        return ((status >= TourVisitStatus.REJECTED_CLOSED_SHOP.getValue()) &&
                (status < TourVisitStatus.CANCELED_TOUR.getValue()));
    }

    /**
     * Counts visits per band. Example: statuses 0, 1, 3, 100 and 250 give visited 4, registered 1,
     * rejected 1, canceled 1; 250 counts as visited yet fits no band.
     */
    public static List<Integer> splitTourVisitStatus(List<TourVisit> tourVisitList) {
        List<Integer> splitTourVisitStatusCount = new ArrayList<>();
        int tourVisitedCount = 0;
        int tourRegisteredCount = 0;
        int tourRejectedCount = 0;
        int tourCanceledCount = 0;

        for (TourVisit tourVisit : tourVisitList) {
            if (tourVisit.getStatus() != TourVisitStatus.NONE.getValue()) {
                tourVisitedCount++;
                if (isRegistered(tourVisit.getStatus())) {
                    tourRegisteredCount++;
                } else if (isRejected(tourVisit.getStatus())) {
                    tourRejectedCount++;
                } else if (isCanceled(tourVisit.getStatus())) {
                    tourCanceledCount++;
                }
            }
        }

        splitTourVisitStatusCount.add(tourVisitedCount);
        splitTourVisitStatusCount.add(tourRegisteredCount);
        splitTourVisitStatusCount.add(tourRejectedCount);
        splitTourVisitStatusCount.add(tourCanceledCount);

        return splitTourVisitStatusCount;
    }
}
