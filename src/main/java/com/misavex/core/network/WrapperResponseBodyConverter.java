package com.misavex.core.network;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.api_model.WrapperResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Unwraps a body parsed as WrapperResponse<T> into its data; a code other than 200 is thrown as
 * a WrapperError.
 */
public class WrapperResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Converter<ResponseBody, WrapperResponse<T>> converter;

    public WrapperResponseBodyConverter(Converter<ResponseBody, WrapperResponse<T>> converter) {
        this.converter = converter;
    }

    @Override
    public T convert(@NonNull ResponseBody value) throws IOException {
        return WrapperResponseUtil.parseWrapperResponse(converter, value);
    }
}
