/*
 * A Retrofit converter factory that makes each response body parse as a WrapperResponse envelope
 * around the type an endpoint declares. It builds the parameterized type WrapperResponse<type>,
 * asks the supplied Gson factory for a converter of that type, and wraps the result in
 * WrapperResponseBodyConverter. For example, an endpoint declared to return User has its JSON
 * parsed by Gson as WrapperResponse<User>.
 */
package com.misavex.core.network;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.api_model.WrapperResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WrapperConverterFactory extends Converter.Factory {
    private final GsonConverterFactory factory;

    public WrapperConverterFactory(GsonConverterFactory factory) {
        this.factory = factory;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(@NonNull Type type, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {

        // Create ParameterizedType of WrapperResponse<T>
        final ParameterizedType wrapperResponseParameterizedType = new ParameterizedType() {
            // The declared return type becomes the single type argument. Together with getRawType,
            // this makes Gson see WrapperResponse<type>.
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{type};
            }

            @Override
            public Type getOwnerType() {
                // Returning null here states that WrapperResponse has no enclosing owner type.
                return null;
            }

            @Override
            public Type getRawType() {
                return WrapperResponse.class;
            }
        };

        // get the Gson converter for WrapperResponse<T>
        Converter gsonConverter = factory.responseBodyConverter(wrapperResponseParameterizedType, annotations, retrofit);

        // create WrapperConverter with GsonConverter
        return new WrapperResponseBodyConverter<>(gsonConverter);
    }
}
