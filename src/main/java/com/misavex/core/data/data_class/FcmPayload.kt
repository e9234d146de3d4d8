/*
 * Immutable value of ids, time and click action text; data may be null.
 */
package com.misavex.core.data.data_class

data class FcmPayload (
    val applicationId: Int,
    val type: Int,
    val time: String,
    val clickAction: String,
    val data: String?
)
