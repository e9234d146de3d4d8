/*
 * Maps numeric notification message ids to named types, grouped into the ranges 0–2, 100–103 and
 * 200.
 */
package com.misavex.core.enums

enum class NotificationMessageType (var id: Int) {
    NONE(0),
    START_TOUR(1),
    END_TOUR(2),

    ADD_OR_ACTIVATE_TOUR_CUSTOMER(100),
    INACTIVATE_TOUR_CUSTOMER(101),
    ASSIGN_TOUR(102),
    CANCEL_TOUR(103),

    APPROVE_CUSTOMER(200);


    companion object {
        /**
         * Scans every constant in order and returns the one with a matching id, or null for an
         * unknown id; for example, find(3) gives null.
         */
        fun find(id: Int): NotificationMessageType? {
            for (value in values())
                if (value.id == id)
                    return value

            return null
        }
    }
}
