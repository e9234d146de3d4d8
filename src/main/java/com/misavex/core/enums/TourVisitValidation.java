/*
 * Defines validation results for a tour visit, using the same bands as the visit status codes: 0
 * unchanged, 1 valid, 2 to 99 invalid, 100 to 198 canceled, each with a string resource id for its
 * message. The predicates classify raw integers by these bands, and splitTourVisitStatus counts a
 * visit list's statuses with them, placing totals at the indexes given by the ORDER_*_POS fields.
 * Values resolve to constants through a map filled once at class load.
 */
package com.misavex.core.enums;

import com.misavex.core.R;
import com.misavex.core.data.model.distribution.TourVisit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum TourVisitValidation {
    NONE (0, R.string.cpt_unchanged),
    VALID(1, R.string.msg_success),
    INACTIVE_CUSTOMER(2, R.string.msg_err_customer_not_found),
    CANCELED_TOUR(100,R.string.cpt_cancel_tour),

    ;

    /**
     * Indexes into the counts list: visited 0, registered 1, rejected 2, canceled 3.
     */
    public static int ORDER_VISITED_POS = TourVisitValidation.NONE.getValue();
    public static int ORDER_REGISTERED_POS = TourVisitValidation.VALID.getValue();
    public static int ORDER_REJECTED_POS = TourVisitValidation.INACTIVE_CUSTOMER.getValue();
    public static int ORDER_CANCELED_POS = 3;

    // Build a HashMap for the quick lookup of status by value
    private final static Map<Integer, TourVisitValidation> lookup = new HashMap<>();

    /**
     * Returns only constants with values strictly between 1 and 100, which is INACTIVE_CUSTOMER
     * alone.
     */
    public static List<TourVisitValidation> getBrokerReason() {
        List<TourVisitValidation> getBrokerReason = new ArrayList<>();
        for (TourVisitValidation tourVisitStatus : values())
            if (tourVisitStatus.value > VALID.value && tourVisitStatus.value < CANCELED_TOUR.value)
                getBrokerReason.add(tourVisitStatus);
        return getBrokerReason;
    }

    /**
     * Gives null for an unmapped value; findByValue returns NONE instead.
     */
    public static TourVisitValidation getObject(int tourStatus) {
        return lookup.get(tourStatus);
    }

    public static TourVisitValidation findByValue(int visitStatusValue) {
        for (TourVisitValidation visitStatus : values()) {
            if (visitStatus.getValue() == visitStatusValue) {
                return visitStatus;
            }
        }
        return NONE;
    }

    static {
        // Must stay below the lookup declaration, since static initializers run in textual order.
        for (TourVisitValidation tourVisitStatus : TourVisitValidation.values()) {
            lookup.put(tourVisitStatus.getValue(), tourVisitStatus);
        }
    }

    private final int value;
    private final int message;


    TourVisitValidation(int value, int message) {
        this.value = value;
        this.message = message;
    }


    public int getValue() {
        return value;
    }

    public int getMessage() {
        return message;
    }


    public static boolean isCanceled(int status) {
        return ((status >= TourVisitValidation.CANCELED_TOUR.getValue()) &&
                (status < (TourVisitValidation.CANCELED_TOUR.getValue() + 99)));
    }

    public static boolean isRegistered(int status) {
        return status == TourVisitValidation.VALID.getValue();
    }

    /**
     * Covers 2 through 99, so any unnamed code in that range also counts as rejected.
     */
    public static boolean isRejected(int status) {
        return ((status >= TourVisitValidation.INACTIVE_CUSTOMER.getValue()) &&
                (status < TourVisitValidation.CANCELED_TOUR.getValue()));
    }

    /**
     * Reads each visit's status and counts it against these bands. Example: statuses 1, 2, 2 and
     * 100 yield visited 4, registered 1, rejected 2, canceled 1, at indexes 0 to 3.
     */
    public static List<Integer> splitTourVisitStatus(List<TourVisit> tourVisitList) {
        List<Integer> splitTourVisitStatusCount = new ArrayList<>();
        int tourVisitedCount = 0;
        int tourRegisteredCount = 0;
        int tourRejectedCount = 0;
        int tourCanceledCount = 0;

        for (TourVisit tourVisit : tourVisitList) {
            if (tourVisit.getStatus() != TourVisitValidation.NONE.getValue()) {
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
