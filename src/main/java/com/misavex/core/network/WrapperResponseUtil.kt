/*
 * Parses a response body as a WrapperResponse and returns its data only when the envelope code
 * amounts to 200; otherwise it throws the envelope as a WrapperError.
 */
package com.misavex.core.network

import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.data.sub_model.api_model.WrapperResponse
import java.net.HttpURLConnection
import kotlin.jvm.JvmStatic
import okhttp3.ResponseBody
import retrofit2.Converter

//region WrapperResponseUtil

object WrapperResponseUtil {

    @JvmStatic
    fun <T> parseWrapperResponse(converter: Converter<ResponseBody, WrapperResponse<T>>, value: ResponseBody): T? {

        val genericResponse = converter.convert(value)

        // A null conversion result throws NullPointerException here. A dashed code has its first
        // two parts joined, so "2-00" gives "200" and passes, while "200-01" gives 20001 and
        // throws. A non-numeric result makes parseInt throw NumberFormatException.
        val responseCode = genericResponse!!.code.split("-").toTypedArray()
        val rightResponseCode = if (responseCode.size == 1) {
            responseCode[0]
        } else {
            "%s%s".format(responseCode[0], responseCode[1])
        }

        if (Integer.parseInt(rightResponseCode) != HttpURLConnection.HTTP_OK) {
            throw WrapperError(genericResponse.code, genericResponse.message)
        }

        return genericResponse.data
    }
}

//endregion
