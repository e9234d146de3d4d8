/*
 * Sealed states for loaded view data, letting a when over them cover every case exhaustively.
 */
package com.misavex.core.data.model

import com.misavex.core.data.sub_model.api_model.WrapperError

sealed class ViewResource<T> {
    class NotInitialized<T> : ViewResource<T>()
    class Loading<T> : ViewResource<T>()
    data class Success <T> (val data: T?) : ViewResource<T>()
    data class Failure <T> (val error: WrapperError) : ViewResource<T>()
}
