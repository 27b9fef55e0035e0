package tech.ralrofen.communicationmodule.core.http;

import app.util.AppContext;

import interceptor.ContextInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

public class BearerHttpHelper {
    public static Retrofit buildBearerTokenEndpointRetrofit(String url, String token) {
        return RetrofitDependency.getRetrofit(url, buildBearerTokenHttpClient(token));
    }
    /**
     * Logging is a network interceptor, so it runs after both application interceptors and logs
     * the added headers and full bodies.
     */
    private static OkHttpClient buildBearerTokenHttpClient(String token) {
        // init okhttp 3 logging interceptor

        return RetrofitDependency.getOkHttpBuilder()
                .addInterceptor(getBearerTokenInterceptor(token))
                .addNetworkInterceptor(getHttpLoggingInterceptor())
                .addInterceptor(new ContextInterceptor(AppContext.getAppContext()))
                .a();
    }

    private static Interceptor getBearerTokenInterceptor(String token) {

        return chain -> {
            Request request = chain.request();
            // A fresh ID is made per request. The static copy in FullStoryInterceptor holds only
            // the latest one.
            String uuid = AppContext.randomUuid();
            FullStoryInterceptor.uuid = uuid;
            // Language and device values are read on every request, so changes apply without
            // rebuilding. The token stays fixed from build time.
            Request newRequest = request.f()
                    .a("Authorization", "Bearer " + token)
                    .a("Client-App", "QIMOBILE_SERVICES")
                    .a("Device-Type", "ANDROID")
                    .a("App-Version", RetrofitDependency.APP_VERSION_VALUE)
                    .a("Accept-Language", AppContext.getLanguage())
                    .a("Device-Make", AppContext.getDeviceManufacturer())
                    .a("Device-Model", AppContext.getDeviceModel())
                    .a("Device-OS", AppContext.getOsVersion())
                    .a("Request-ID", uuid)
                    .b();
            return chain.proceed(newRequest);
        };
    }

    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}
