/*
 * Adapter created by EitherCallAdapterFactory. It tells Retrofit to decode bodies as
 * WrapperResponse<T> and wraps each Call in an EitherWrapperCall that shares that type and
 * converter.
 */
package com.misavex.core.network

import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.data.sub_model.api_model.WrapperResponse
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

//region EitherWrapperCallAdapter

internal class EitherWrapperCallAdapter constructor(
        private val successType: Type,
        private val converter: Converter<ResponseBody, WrapperResponse<Any>>
) : CallAdapter<WrapperResponse<Any>, Call<Either<WrapperError, Any>>> {


    /**
     * Retrofit uses this type to choose how the delegate call's body is converted.
     */
    override fun responseType(): Type {

        return successType
    }

    override fun adapt(call: Call<WrapperResponse<Any>>): Call<Either<WrapperError, Any>> {

        return EitherWrapperCall(call, successType, converter)
    }
}

//endregion
