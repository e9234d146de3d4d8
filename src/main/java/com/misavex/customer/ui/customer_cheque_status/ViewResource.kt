/*
 * Holds a two-state result: Success carries the data and Failure carries a WrapperError. Because
 * the interface is sealed, a when over it must handle both.
 */
package com.misavex.customer.ui.customer_cheque_status

import com.misavex.core.data.sub_model.api_model.WrapperError

sealed interface ViewResource<out R> {

    data class Success<out T>(val data: T) : ViewResource<T>
    data class Failure<out T>(val error: WrapperError) : ViewResource<T>
}
