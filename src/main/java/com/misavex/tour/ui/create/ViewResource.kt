/*
 * Wraps a screen result as either Success with data or Failure with a WrapperError.
 */
package com.misavex.tour.ui.create

import com.misavex.core.data.sub_model.api_model.WrapperError

sealed interface ViewResource<out T> {
    data class Success<out T>(val data: T) : ViewResource<T>
    data class Failure<out T>(val error: WrapperError) : ViewResource<T>
}
