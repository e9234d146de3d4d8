/*
 * Wraps a Retrofit call whose body is a WrapperResponse envelope and turns each outcome into an
 * Either. Successes become Right holding the envelope's data, while HTTP errors and transport
 * failures become Left holding a WrapperError. Request, cancel and state queries go straight to
 * the delegate. Only enqueue is supported, and execute throws. A 2xx response other than 204 also
 * updates ServerTimeProvider from the Date header.
 */
package com.misavex.core.network

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Either.Left
import com.misavex.core.data.model.Either.Right
import com.misavex.core.data.remote.repository.GeneralApiException
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.data.sub_model.api_model.WrapperResponse
import com.misavex.core.util.ServerTimeProvider
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.util.Calendar
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

//region EitherWrapperCall

internal class EitherWrapperCall constructor(
        private val delegate: Call<WrapperResponse<Any>>,
        private val successType: Type,
        private val converter: Converter<ResponseBody, WrapperResponse<Any>>) :
        Call<Either<WrapperError, Any>> {

    override fun request(): Request {

        return delegate.request()
    }

    override fun isExecuted(): Boolean {

        return delegate.isExecuted
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean {

        return delegate.isCanceled
    }

    override fun timeout(): Timeout = delegate.timeout()

    /**
     * Clones the delegate so the copy can run again, and keeps the same success type and
     * converter.
     */
    override fun clone(): EitherWrapperCall {
        var call = delegate.clone()
        return EitherWrapperCall(call, successType, converter)
    }

    override fun execute(): Response<Either<WrapperError, Any>> {
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    }

    /**
     * The caller's onFailure is never invoked: transport errors also arrive through onResponse as
     * a successful Response holding a Left.
     */
    override fun enqueue(callback: Callback<Either<WrapperError, Any>>) {

        delegate.enqueue(object : Callback<WrapperResponse<Any>> {

            override fun onResponse(call: Call<WrapperResponse<Any>>, response: Response<WrapperResponse<Any>>) {
                callback.onResponse(this@EitherWrapperCall, Response.success(mapResponseToEither(response)))
            }

            override fun onFailure(call: Call<WrapperResponse<Any>>, throwable: Throwable) {
                val networkResponse = GeneralApiException.handleError(throwable)
                callback.onResponse(this@EitherWrapperCall, Response.success<Either<WrapperError, Any>>(Left(networkResponse)))
            }
        })
    }

    /**
     * The checks run in order, so 204 is caught before the general 2xx branch and yields
     * Right(Unit) without reading a body.
     */
    private fun mapResponseToEither(response: Response<WrapperResponse<Any>>): Either<WrapperError, Any> {

        if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
            return Right(Unit)
        } else if (response.code() in 200..299) {

            val calendar = Calendar.getInstance()
            val serverDate = response.headers().getDate("Date")
            // With no Date header the calendar is set to 0 ms, the epoch, and that value is still
            // passed to ServerTimeProvider.
            calendar.timeInMillis = serverDate?.time ?: 0L

            ServerTimeProvider.set(calendar)

            // A 2xx with a null body becomes a Left; for example a 200 gives WrapperError("200",
            // "Response body was null").
            val body = response.body()
            return if (body != null) {
                Right(body.data)
            } else {
                Left(WrapperError(response.code().toString(), "Response body was null"))
            }
        } else if (response.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
            // A 503 skips error-body parsing and uses code "503" with the HTTP reason phrase.
            return Left(WrapperError("503", response.message()))
        } else {

            // With no error body, for example on a 404, the Left carries "404" and the HTTP
            // message.
            val errorConverter = response.errorBody()
                    ?: return Left(WrapperError(response.code().toString(), response.message()))

            // The error body is parsed as a WrapperResponse, and its code and message replace the
            // HTTP ones; a body that is no such envelope (a proxy's error page) keeps the HTTP ones.
            val errorBody = try { converter.convert(errorConverter) } catch (e: Exception) { null } ?: return Left(WrapperError(response.code().toString(), response.message()))

            return Left(WrapperError(errorBody.code, errorBody.message))
        }
    }
}

//endregion
