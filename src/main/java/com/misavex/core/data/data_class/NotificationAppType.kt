package com.misavex.core.data.data_class

import android.os.Bundle
import com.google.gson.Gson
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.NotificationMessageType

/**
 * Sealed class representing different types of FCM notifications.
 *
 * This class is used to handle push notifications based on the type of application
 * (LeaderApp, BrokerApp or SPApp) and the type of message (e.g., StartTour, EndTour, AssignTour, etc.).
 *
 * Each sealed subclass contains data specific to the notification type, and most of them
 * derive a `bundle` holding the notification data.
 */
sealed class NotificationAppType {

    // Represents LeaderApp related notifications
    sealed class LeaderApp: NotificationAppType() {

        /**
         * Represents a "Start Tour" notification.
         *
         * @param jsonPayload The JSON string containing the start tour data.
         * @property startTourModel The model created from the JSON payload for starting the tour.
         * @property bundle A bundle with the start tour data.
         */
        data class StartTour(val jsonPayload: String): LeaderApp() {
            /**
             * Declared in the body, so it is left out of equals, hashCode and toString; two
             * instances with the same jsonPayload compare equal. If Gson returns null, as it does
             * for an empty payload, this stays uninitialized and reading bundle throws
             * UninitializedPropertyAccessException.
             */
            lateinit var startTourModel: StartTourFcmModel

            /**
             * Parsing runs at construction, so malformed JSON makes the constructor throw a
             * JsonSyntaxException instead of failing later.
             */
            init {
                // Parse the payload JSON to the startTourModel object using Gson
                Gson().fromJson(jsonPayload, StartTourFcmModel::class.java)?.let { startTourModel = it }
            }

            /**
             * Converts the startTourModel into a bundle.
             *
             * @return Bundle with serialized start tour data.
             */
            val bundle: Bundle
                get() {
                    // Every read of this property builds a new Bundle, so callers that need one
                    // instance should keep the result.
                    val bundle = Bundle().apply {
                        putBoolean(IntentKey.KEY_NOTIFICATION_RECEIVED.key, true)
                        // The parsed fields are passed as they are, so a field missing from the
                        // JSON is stored as null.
                        putSerializable(IntentKey.KEY_TOUR.key, startTourModel.tour)
                        putSerializable(IntentKey.KEY_BROKER.key, startTourModel.broker)
                        putSerializable(IntentKey.KEY_BROKER_TOUR.key, startTourModel.brokerTour)
                    }
                    return bundle
                }
        }

        /**
         * Represents an "End Tour" notification.
         *
         * @param jsonPayload The JSON string containing the end tour data.
         * @property endTourModel The model created from the JSON payload for ending the tour.
         * @property bundle A bundle with the end tour data.
         */
        data class EndTour(val jsonPayload: String): LeaderApp() {
            /**
             * The same rules as startTourModel apply: it is not part of equality, and it stays
             * uninitialized if Gson returns null.
             */
            lateinit var endTourModel: EndTourFcmModel

            init {
                // Parse the payload JSON to the endTourModel object using Gson
                Gson().fromJson(jsonPayload, EndTourFcmModel::class.java)?.let { endTourModel = it }
            }

            /**
             * Converts the endTourModel into a bundle.
             *
             * @return Bundle with serialized end tour data.
             */
            val bundle: Bundle
                get() {
                    val bundle = Bundle().apply {
                        putBoolean(IntentKey.KEY_NOTIFICATION_RECEIVED.key, true)
                        putSerializable(IntentKey.KEY_TOUR.key, endTourModel.tour)
                        putSerializable(IntentKey.KEY_BROKER.key, endTourModel.broker)
                        putSerializable(IntentKey.KEY_BROKER_TOUR.key, endTourModel.brokerTour)
                    }
                    return bundle
                }
        }
    }

    // Represents BrokerApp related notifications
    sealed class BrokerApp: NotificationAppType() {

        /**
         * Represents an "Assign Tour" notification for the BrokerApp.
         *
         * @param payload The JSON string containing the assign tour data.
         * @property assignTour The model created from the JSON payload for assigning a tour.
         */
        data class AssignTour(val payload: String): BrokerApp() {
            /**
             * It is not part of equality and stays uninitialized if Gson returns null, so reading
             * bundle then throws.
             */
            lateinit var assignTour: AssignTourFcmModel

            init {
                // Parse the payload JSON to the assignTour object using Gson
                Gson().fromJson(payload, AssignTourFcmModel::class.java)?.let { assignTour = it }
            }

            /**
             * Converts the assignTour model into a bundle.
             *
             * @return Bundle with serialized assign tour data.
             */
            val bundle: Bundle
                get() {
                    val bundle = Bundle().apply {
                        putBoolean(IntentKey.KEY_NOTIFICATION_RECEIVED.key, true)
                        // A default TourInfo is sent, and only brokerTour comes from the payload.
                        putSerializable(IntentKey.KEY_TOUR_INFO.key, TourInfo())
                        putSerializable(IntentKey.KEY_BROKER_TOUR.key, assignTour.brokerTour)
                        // BrokerApp bundles carry the message type under its own key, which
                        // LeaderApp bundles do not.
                        putSerializable(IntentKey.KEY_NOTIFICATION_TYPE.key, NotificationMessageType.ASSIGN_TOUR)
                    }
                    return bundle
                }
        }

        /**
         * Represents a "Cancel Tour" notification for the BrokerApp.
         *
         * @param payload The JSON string containing the cancel tour data.
         * @property cancelTour The model created from the JSON payload for canceling a tour.
         */
        data class CancelTour(val payload: String): BrokerApp() {
            lateinit var cancelTour: CancelTourFcmModel

            init {
                // Parse the payload JSON to the cancelTour object using Gson
                Gson().fromJson(payload, CancelTourFcmModel::class.java)?.let { cancelTour = it }
            }

            /**
             * Builds a bundle marking a cancel tour notification.
             *
             * @return Bundle with the notification type.
             */
            val bundle: Bundle
                get() {
                    // Only the received flag and the message type go into this bundle. A malformed
                    // payload still throws in init.
                    val bundle = Bundle().apply {
                        putBoolean(IntentKey.KEY_NOTIFICATION_RECEIVED.key, true)
                        putSerializable(IntentKey.KEY_NOTIFICATION_TYPE.key, NotificationMessageType.CANCEL_TOUR)
                    }
                    return bundle
                }
        }

        data class AddTourCustomer(val payload: String): BrokerApp() {
            /**
             * It stays uninitialized if Gson returns null, and reading bundle then throws
             * UninitializedPropertyAccessException.
             */
            lateinit var addOrActivateTourCustomerFcmModel: AddOrActivateTourCustomerFcmModel

            init {
                // Parse the payload JSON to the addOrActivateTourCustomerFcmModel object using Gson
                Gson().fromJson(payload, AddOrActivateTourCustomerFcmModel::class.java)?.let {
                    addOrActivateTourCustomerFcmModel = it
                }
            }

            val bundle: Bundle
                get() {
                    val bundle = Bundle().apply {
                        putBoolean(IntentKey.KEY_NOTIFICATION_RECEIVED.key, true)
                        putSerializable(IntentKey.KEY_TOUR_INFO.key, TourInfo())
                        // The BrokerTour is rebuilt from the two fields the payload carries, and
                        // every other field keeps its default value.
                        putSerializable(
                            IntentKey.KEY_BROKER_TOUR.key,
                            BrokerTour().apply {
                                // Both values are copied as parsed, so a field missing from the
                                // JSON keeps whatever default the model declares.
                                id = addOrActivateTourCustomerFcmModel.brokerTourId
                                status = addOrActivateTourCustomerFcmModel.brokerTourStatus
                            }
                        )
                        putSerializable(
                            IntentKey.KEY_NOTIFICATION_TYPE.key,
                            NotificationMessageType.ADD_OR_ACTIVATE_TOUR_CUSTOMER
                        )
                    }
                    return bundle
                }
        }

        data class InactivateTourCustomer(val payload: String): BrokerApp() {
            /**
             * The same initialization rules as addOrActivateTourCustomerFcmModel apply.
             */
            lateinit var inactivateTourCustomerFcmModel: InactivateTourCustomerFcmModel

            init {
                // Parse the payload JSON to the inactivateTourCustomerFcmModel object using Gson
                Gson().fromJson(payload, InactivateTourCustomerFcmModel::class.java)?.let {
                    inactivateTourCustomerFcmModel = it
                }
            }

            val bundle: Bundle
                get() {
                    val bundle = Bundle().apply {
                        putBoolean(IntentKey.KEY_NOTIFICATION_RECEIVED.key, true)
                        putSerializable(IntentKey.KEY_TOUR_INFO.key, TourInfo())
                        // This has the same shape as AddTourCustomer, and only the message type
                        // differs.
                        putSerializable(
                            IntentKey.KEY_BROKER_TOUR.key, BrokerTour().apply {
                                id = inactivateTourCustomerFcmModel.brokerTourId
                                status = inactivateTourCustomerFcmModel.brokerTourStatus
                            }
                        )
                        putSerializable(
                            IntentKey.KEY_NOTIFICATION_TYPE.key,
                            NotificationMessageType.INACTIVATE_TOUR_CUSTOMER
                        )
                    }
                    return bundle
                }
        }

        data class ApprovedCustomer(val payload: String): BrokerApp() {
            /**
             * Parsing still runs in init, so a malformed payload throws even though the bundle
             * below reads no model fields.
             */
            lateinit var approvedCustomerFcmModel: ApprovedCustomerFcmModel

            init {
                // Parse the payload JSON to the approvedCustomerFcmModel object using Gson
                Gson().fromJson(payload, ApprovedCustomerFcmModel::class.java)?.let {
                    approvedCustomerFcmModel = it
                }
            }

            val bundle: Bundle
                get() {
                    // Only the received flag and the message type are sent.
                    val bundle = Bundle().apply {
                        putBoolean(IntentKey.KEY_NOTIFICATION_RECEIVED.key, true)
                        putSerializable(
                            IntentKey.KEY_NOTIFICATION_TYPE.key,
                            NotificationMessageType.APPROVE_CUSTOMER
                        )
                    }
                    return bundle
                }
        }
    }

    // Represents SPApp related notifications
    sealed class SPApp: NotificationAppType() {

        /**
         * Represents an "Approved Customer" notification for the SPApp.
         *
         * This data class holds the payload related to the approval of a customer.
         */
        data class ApprovedCustomer(val payload: String): SPApp()
    }
}
