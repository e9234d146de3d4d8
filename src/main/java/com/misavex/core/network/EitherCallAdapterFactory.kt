/*
 * Lets Retrofit service methods return Call<Either<WrapperError, T>>. The factory checks the
 * declared return type one layer at a time, builds the type WrapperResponse<T> by hand, gets a
 * body converter for it from Retrofit, and passes both to EitherWrapperCallAdapter. Returning null
 * at any check tells Retrofit to try its next registered factory.
 */
package com.misavex.core.network

import android.util.Log
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.data.sub_model.api_model.WrapperResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

//region EitherCallAdapterFactory

internal class EitherCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
            returnType: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit): CallAdapter<*, *>? {

        // Return types that are not Call are left to other factories.
        if (getRawType(returnType) != Call::class.java) return null

        // A raw Call with no type argument is a declaration error, so this throws
        // IllegalStateException instead of returning null.
        check(returnType is ParameterizedType) {
            "Return type must be a parameterized type."
        }
        val responseType: Type = getParameterUpperBound(0, returnType)

        if (getRawType(responseType) != Either::class.java) return null

        check(responseType is ParameterizedType) {
            "Response type must be a parameterized type."
        }
        // The left type argument of Either must be exactly WrapperError, and the success type T is
        // the second argument.
        val errorType = getParameterUpperBound(0, responseType)
        val errorClasses = getRawType(errorType)

        if (errorClasses != WrapperError::class.java) return null

        val wrapperResponseType = getParameterUpperBound(1, responseType as ParameterizedType)
        val wrapperResponseTypeClass = getRawType(wrapperResponseType)
        if (wrapperResponseTypeClass == WrapperResponse::class.java) {
            Log.i("CallAdapterFactory", wrapperResponseTypeClass.toString())
        }

        // Builds WrapperResponse<T> at runtime so the converter parses the whole envelope; for
        // Call<Either<WrapperError, User>> this is WrapperResponse<User>.
        val wrapperResponseTypeParam = object : ParameterizedType {

            override fun getOwnerType(): Type? {
                return null
            }

            override fun getRawType(): Type {
                return WrapperResponse::class.java
            }

            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf(wrapperResponseType)
            }
        }

        val converter: Converter<ResponseBody, WrapperResponse<Any>> = retrofit.responseBodyConverter(wrapperResponseTypeParam, annotations)

        return EitherWrapperCallAdapter(wrapperResponseTypeParam, converter)
    }
}

//endregion
