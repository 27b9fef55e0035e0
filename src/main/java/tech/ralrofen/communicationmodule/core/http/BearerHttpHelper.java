/*
 * Builds a Retrofit instance whose client adds a Bearer token, fixed client and device headers,
 * device details from AppContext and a fresh Request-ID to each request. It also logs full traffic
 * at the network level. Each Request-ID is also written to the static FullStoryInterceptor.uuid,
 * so that field holds the last id sent from anywhere in the process.
 */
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
     * Logging is added as a network interceptor and the other two as application interceptors. The
     * logger therefore sees the final request after ContextInterceptor has run, even though
     * ContextInterceptor is added after it.
     */
    private static OkHttpClient buildBearerTokenHttpClient(String token) {
        // init okhttp 3 logging interceptor

        return RetrofitDependency.getOkHttpBuilder()
                .addInterceptor(getBearerTokenInterceptor(token))
                .addNetworkInterceptor(getHttpLoggingInterceptor())
                .addInterceptor(new ContextInterceptor(AppContext.getAppContext()))
                .build();
    }

    private static Interceptor getBearerTokenInterceptor(String token) {

        return chain -> {
            Request request = chain.request();
            // A new id is drawn once per call, because application interceptors are not invoked
            // again for redirects or retries.
            String uuid = AppContext.randomUuid();
            // This static field is overwritten on every call, so it holds the id of the most
            // recent request built here.
            FullStoryInterceptor.uuid = uuid;
            Request newRequest = request.newBuilder()
                    .addHeader("Authorization", "Bearer " + token)
                    .addHeader("Client-App", "QIMOBILE_SERVICES")
                    .addHeader("Device-Type", "ANDROID")
                    .addHeader("App-Version", RetrofitDependency.APP_VERSION_VALUE)
                    .addHeader("Accept-Language", AppContext.getLanguage())
                    .addHeader("Device-Make", AppContext.getDeviceManufacturer())
                    .addHeader("Device-Model", AppContext.getDeviceModel())
                    .addHeader("Device-OS", AppContext.getOsVersion())
                    .addHeader("Request-ID", uuid)
                    .build();
            return chain.proceed(newRequest);
        };
    }

    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and full bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}
