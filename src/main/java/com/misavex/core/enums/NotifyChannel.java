/*
 * Notification channels, each holding a fixed id, display name and description.
 */
package com.misavex.core.enums;

public enum NotifyChannel {

    /**
     * Each id repeats the constant's identifier, so TOUR_CH.getId() is "TOUR_CH".
     */
    APPROVED_CUSTOMER_CH("APPROVED_CUSTOMER_CH", "Approved Customer", "Receiving Approved Customer Information"),
    TOUR_CH("TOUR_CH", "Tour", "Receiving Tour Information"),
    DEFAULT_CH("DEFAULT_CH", "Default", "Default Channel");

    private final String id;
    private final String name;
    private final String description;

    NotifyChannel(String id, String name, String description) {

        this.id = id;
        this.name = name;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the display name field such as "Tour", not the enum's own name().
     */
    public String getName() {
        return name;
    }
}
