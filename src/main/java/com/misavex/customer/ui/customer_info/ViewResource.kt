/*
 * Wraps a screen result as either loaded data or a WrapperError, so observers can branch on
 * exactly two cases.
 */
package com.misavex.customer.ui.customer_info

import com.misavex.core.data.sub_model.api_model.WrapperError

sealed interface ViewResource<T> {
    data class Success<T>(val data: T) : ViewResource<T>
    data class Failure<T>(val error: WrapperError) : ViewResource<T>
}
