/*
 * Tracks a single-page view's load state; transitions are made from the current instance, so
 * loading and failure keep its previous payload while success replaces it.
 */
package com.misavex.core.data.model

import com.misavex.core.data.sub_model.api_model.WrapperError

sealed class SinglePageViewResource<T>(private val _obj: Any?) {

    val obj get() = _obj

    class NotInitialized<T>: SinglePageViewResource<T>(null)

    class Loading<T>(newObject: Any?): SinglePageViewResource<T>(newObject)

    class Success<T>(newObject: Any?): SinglePageViewResource<T>(newObject)

    class Failure<T>(val error: WrapperError, newObject: Any?): SinglePageViewResource<T>(newObject)

    fun loading(): SinglePageViewResource<T> = Loading<T>(_obj)

    fun success(data: Any?): SinglePageViewResource<T> = Success<T>(data)

    /**
     * Failure keeps the old payload beside the error, so a screen can still show the earlier data.
     */
    fun error(error: WrapperError): SinglePageViewResource<T> = Failure<T>(error, _obj)

    override fun toString(): String {
        return "PaginationViewResource(_pagination=$_obj)"
    }
}
