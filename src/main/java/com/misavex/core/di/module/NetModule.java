package com.misavex.core.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.misavex.core.data.remote.service.ApiCoroutineService;
import com.misavex.core.data.remote.service.ApiGeoService;
import com.misavex.core.data.remote.service.ApiService;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.network.EitherCallAdapterFactory;
import com.misavex.core.network.FailedConnection;
import com.misavex.core.network.NetworkUtil;
import com.misavex.core.network.WrapperConverterFactory;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the three Retrofit instances: the main one for the Rx ApiService, whose bodies are
 * unwrapped from their envelope by WrapperConverterFactory; the coroutine one for
 * ApiCoroutineService, whose calls come back as Either; and the map service's own. The first two
 * share one client and reach the server at the base URL the server-config screen stored, which is
 * read when the component is built.
 */
@Module
public class NetModule {

    private static final String GEO_BASE_URL = "https://api.neshan.org/";

    private static final String DEFAULT_BASE_URL = "https://www.sample-host.example:2223/";

    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private static final long TIMEOUT_SECONDS = 60;

    @Provides
    @Singleton
    public Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    public Cache provideOkHttpCache(Application application) {
        return new Cache(application.getCacheDir(), CACHE_SIZE);
    }

    /**
     * Every request carries the user's token and the API header; with no network it fails with
     * FailedConnection before it is sent.
     */
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(Cache cache) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    if (!NetworkUtil.isNetworkAvailable(CoreApplication.getContext()))
                        throw new FailedConnection();

                    Request.Builder builder = chain.request().newBuilder();
                    // No header while no app is running (getAPIHeader gives null then).
                    String apiHeader = BaseApplication.getAPIHeader();
                    if (apiHeader != null)
                        builder.header("X-APIHeader", apiHeader);
                    // Before login there is no token, so workspaces and login go without it.
                    String token = BaseApplication.getToken();
                    if (token != null)
                        builder.header("Authorization", "Bearer " + token);
                    return chain.proceed(builder.build());
                })
                .build();
    }

    /**
     * WrapperConverterFactory reads every response body; request bodies fall through to Gson.
     */
    @Provides
    @Singleton
    public Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(new WrapperConverterFactory(gsonConverterFactory))
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Singleton
    @Named("coroutine")
    public Retrofit provideCoroutineRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new EitherCallAdapterFactory())
                .build();
    }

    @Provides
    @Singleton
    public ApiCoroutineService provideApiCoroutineService(@Named("coroutine") Retrofit retrofit) {
        return retrofit.create(ApiCoroutineService.class);
    }

    @Provides
    @Singleton
    @Named("geo")
    public Retrofit provideGeoRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(GEO_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public ApiGeoService provideApiGeoService(@Named("geo") Retrofit retrofit) {
        return retrofit.create(ApiGeoService.class);
    }

    /**
     * "<http or https>://<ip>:<port>" as the server-config screen stored it. Until a server is
     * configured the placeholder address stands in; the component is rebuilt once one is stored.
     */
    private static String getBaseUrl() {
        String baseUrl = CoreApplication.getCoreComponent().getPrefImplementation().getBaseUrl();
        return baseUrl == null ? DEFAULT_BASE_URL : baseUrl;
    }
}
