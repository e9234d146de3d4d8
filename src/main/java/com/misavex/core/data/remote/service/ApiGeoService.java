/*
 * Retrofit interface to a geo web service, returning RxJava Singles for a static map image as raw
 * bytes, the address at a coordinate, and a place search by term near a coordinate.
 */
package com.misavex.core.data.remote.service;

import com.misavex.core.data.sub_model.api_model.distribution.NeshanAddress;
import com.misavex.core.data.sub_model.api_model.distribution.SearchLocation;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Neshan Services {
 * Search
 * Static
 * Reverse
 * }
 */
public interface ApiGeoService {
    /**
     * The caller passes the key as a query parameter, while the other two calls send a fixed
     * Api-Key header. The image comes back as an unparsed ResponseBody.
     */
    @GET("v2/static")
    Single<ResponseBody> loadStaticMpa(
            @Query("key") String apiKey,
            @Query("type") String neshanType,
            @Query("zoom") int zoom,
            @Query("center") String center,
            @Query("width") int width,
            @Query("height") int height,
            @Query("marker") String markers
    );

    @Headers("Api-Key:NESHAN_API_KEY_PLACEHOLDER")
    @GET("v2/reverse")
    Single<NeshanAddress> getAddress(
            @Query("lat") double latitude,
            @Query("lng") double longitude
    );

    @Headers("Api-Key:NESHAN_API_KEY_PLACEHOLDER")
    @GET("v1/search")
    Single<SearchLocation> getSearchLocation(
            @Query("lat") double latitude,
            @Query("lng") double longitude,
            @Query("term") String term
    );

}
