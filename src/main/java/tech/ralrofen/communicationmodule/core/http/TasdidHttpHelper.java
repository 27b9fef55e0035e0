/*
 * Builds Retrofit instances for Tasdid endpoints in two variants: one that stamps each request
 * with the user's token, a bearer token, device details and a fresh request id and logs traffic
 * with the token headers masked, and a plain one that adds only a JSON content type. Both start
 * from RetrofitDependency's builder and hand the client to its getRetrofit, so they share its
 * pool, timeouts and Gson settings. A new client and Retrofit are made on every call.
 */
package tech.ralrofen.communicationmodule.core.http;

import interceptor.ContextInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.util.AppContext;

public class TasdidHttpHelper {

    private static final String AUTHORIZATION = "Authorization";
    private static final String TASDID_TOKEN = "tasdeed-token";

    /**
     * userToken goes into Authorization as "Token <value>" and tasdidTokenKey into the
     * tasdeed-token header as "Bearer <value>"; both are fixed into the client when it is built.
     */
    public static Retrofit buildTasdidBearerEndpointRetrofit(String url, String userToken, String tasdidTokenKey) {
        OkHttpClient okHttpClient = buildTasdidBearerHttpClient(userToken, tasdidTokenKey);
        return RetrofitDependency.getRetrofit(url, okHttpClient);
    }

    private static OkHttpClient buildTasdidBearerHttpClient(String userToken, String tasdidToken) {
        return RetrofitDependency.getOkHttpBuilder()
                .addInterceptor(chain -> {
                    // A new id per request, also written to FullStoryInterceptor.uuid, which the
                    // other header interceptors here overwrite too, so it holds the id of the most
                    // recently started request.
                    final String UUID = FullStoryInterceptor.uuid = AppContext.randomUuid();
                    // addHeader appends without removing, so a header the service interface
                    // already sets on the request would be sent twice.
                    return chain.proceed(
                            chain.request().newBuilder()
                                    .addHeader(RetrofitDependency.CONTENT_TYPE, "application/json")
                                    .addHeader(RetrofitDependency.CLIENT_APP_KEY, RetrofitDependency.CLIENT_APP_VALUE)
                                    .addHeader(RetrofitDependency.DEVICE_TYPE_KEY, RetrofitDependency.DEVICE_TYPE_VALUE)
                                    .addHeader(RetrofitDependency.APP_VERSION_KEY, RetrofitDependency.APP_VERSION_VALUE)
                                    .addHeader(RetrofitDependency.AUTHORIZATION_HEADER_KEY, "Token " + userToken)
                                    .addHeader(TASDID_TOKEN, "Bearer " + tasdidToken)
                                    .addHeader(RetrofitDependency.ACCEPT_LANGUAGE, AppContext.getLanguage())
                                    .addHeader(RetrofitDependency.DEVICE_MAKE, AppContext.getDeviceManufacturer())
                                    .addHeader(RetrofitDependency.DEVICE_MODEL, AppContext.getDeviceModel())
                                    .addHeader(RetrofitDependency.DEVICE_OS, AppContext.getOsVersion())
                                    .addHeader(RetrofitDependency.REQUEST_ID_KEY, UUID)
                                    .build()
                    );
                })
                .addNetworkInterceptor(getHttpLoggingInterceptor())
                .build();
    }


    public static Retrofit buildTasdidEndpointRetrofit(String url) {
        OkHttpClient okHttpClient = buildTasdidHttpClient();
        return RetrofitDependency.getRetrofit(url, okHttpClient);
    }

    private static OkHttpClient buildTasdidHttpClient() {
        return RetrofitDependency.getOkHttpBuilder()
                .addInterceptor(chain -> {
                    return chain.proceed(
                            chain.request().newBuilder()
                                    .addHeader(RetrofitDependency.CONTENT_TYPE, "application/json")
                                    .build()
                    );
                })
                .addInterceptor(new ContextInterceptor(AppContext.getAppContext()))
                .build();
    }

    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and full bodies, so any body content still
        // shows in the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep the tokens out of the request log
        loggingInterceptor.redactHeader(AUTHORIZATION);
        loggingInterceptor.redactHeader(TASDID_TOKEN);
        return loggingInterceptor;
    }

}
