/*
 * Builds Retrofit instances, each on a new OkHttp client, for several header schemes: Token,
 * Basic, Bearer, plain JSON, content-type only, and a header named token. Each client builder
 * first lets the FullStory SDK add its interceptors. It then gets timeouts, one header-adding
 * interceptor and, in most cases, the shared connection pool. Base URLs pass through the app-level
 * Constants.backendUrl, and every instance parses JSON with the same lenient, date-formatted Gson.
 * The class is annotated as deprecated; BasicHttpHelper and BearerHttpHelper build Basic and
 * Bearer clients through RetrofitDependency instead.
 */
package tech.ralrofen.communicationmodule.core.http;

import retrofit2.converter.gson.GsonConverterFactory;

import com.fullstory.FS;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

import tech.ralrofen.communicationmodule.core.constants.Constants;

@Deprecated
public class HttpClientHelper {
    private static final String CONTENT_HEADER_KEY = "Content-Type";
    private static final String CLIENT_APP_KEY = "Client-App";
    private static final String CLIENT_APP_VALUE = "QIMOBILE_SERVICES";
    private static final String DEVICE_TYPE_KEY = "Device-Type";
    private static final String DEVICE_TYPE_VALUE = "ANDROID";
    private static final String APP_VERSION_KEY = "App-Version";
    /**
     * Sent as the literal App-Version header text by the Token, Bearer and plain clients.
     */
    private static final String APP_VERSION_VALUE = "null";
    private static final String AUTHORIZATION_HEADER_KEY = "Authorization";
    /**
     * Sets the read, write and connect timeouts of every client here except the one built by the
     * overload that takes a timeout.
     */
    private static int SECONDS_TIMEOUT_15 = 15;
    public static int SECONDS_TIMEOUT_60 = 60;
    /**
     * Shared by every client that calls connectionPool(pool). Those clients together keep at most
     * 8 idle connections, each for up to 15 seconds.
     */
    private static ConnectionPool pool = new ConnectionPool(8, 15, TimeUnit.SECONDS);


    /**
     * Token client with 15-second timeouts on the shared pool.
     */
    private static OkHttpClient buildTokenHttpClient(String token) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // FullStory's hook gets the bare builder before any timeouts or interceptors are set here.
        FS.okhttp_addInterceptors(builder);
        return builder
                .readTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).writeTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).connectTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS)
                .readTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).writeTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).connectTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS)
                .connectionPool(pool)
                .addInterceptor(getTokenInterceptor(token))
                .build();
    }

    public static Retrofit buildTokenUserEndpointRetrofit(String url, String token) {

        // Retrofit's baseUrl throws IllegalArgumentException unless the resulting URL path ends in
        // a slash.
        return new Retrofit.Builder()
                .baseUrl(tech.ralrofen.communicationmodule.Constants.backendUrl(url))
                .client(buildTokenHttpClient(token))
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build();
    }

    /**
     * Same as the two-argument form, but the caller's timeout in seconds applies to read, write
     * and connect.
     */
    public static Retrofit buildTokenUserEndpointRetrofit(int timeout, String url, String token) {

        return new Retrofit.Builder()
                .baseUrl(tech.ralrofen.communicationmodule.Constants.backendUrl(url))
                .client(buildTokenHttpClient(timeout, token))
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build();
    }

    /**
     * No shared pool is set here, so each such client gets its own default pool. In OkHttp a
     * timeout of zero means no limit, and a negative value makes the builder throw.
     */
    private static OkHttpClient buildTokenHttpClient(int timeout, String token) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(builder);
        return builder
                .readTimeout(timeout, TimeUnit.SECONDS).writeTimeout(timeout, TimeUnit.SECONDS).connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS).writeTimeout(timeout, TimeUnit.SECONDS).connectTimeout(timeout, TimeUnit.SECONDS)
                .addInterceptor(getTokenInterceptor(token))
                .build();
    }

    /**
     * Basic client with 15-second timeouts and the shared pool. It adds only Basic authorization
     * and a JSON content type, not the client or device headers.
     */
    private static OkHttpClient buildBasicTokenHttpClient(String token) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(builder);
        return builder
                .readTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).writeTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).connectTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS)
                .connectionPool(pool)
                .addInterceptor(getBasicTokenInterceptor(token))
                .build();
    }

    /**
     * Unlike BasicHttpHelper, this version passes the URL through backendUrl and adds no
     * ContextInterceptor.
     */
    public static Retrofit buildBasicTokenUserEndpointRetrofit(String url, String token) {

        return new Retrofit.Builder()
                .baseUrl(tech.ralrofen.communicationmodule.Constants.backendUrl(url))
                .client(buildBasicTokenHttpClient(token))
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build();
    }


    /**
     * Bearer variant built without RetrofitDependency. Unlike BearerHttpHelper, it adds no device
     * details, Request-ID or logging.
     */
    public static Retrofit buildBearerTokenEndpointRetrofit(String url, String token) {

        return new Retrofit.Builder()
                .baseUrl(tech.ralrofen.communicationmodule.Constants.backendUrl(url))
                .client(buildBearerTokenHttpClient(token))
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build();
    }

    private static OkHttpClient buildBearerTokenHttpClient(String token) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(builder);
        return builder
                .readTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).writeTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).connectTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS)
                .connectionPool(pool)
                .addInterceptor(getBearerTokenInterceptor(token))
                .build();
    }

    /**
     * Sends Bearer authorization with the client app, device type and app version headers, but no
     * Content-Type.
     */
    private static Interceptor getBearerTokenInterceptor(String token) {

        return chain -> {
            Request request = chain.request();
            Request newRequest = request.newBuilder()
                    .addHeader(AUTHORIZATION_HEADER_KEY, "Bearer " + token)
                    .addHeader(CLIENT_APP_KEY, CLIENT_APP_VALUE)
                    .addHeader(DEVICE_TYPE_KEY, DEVICE_TYPE_VALUE)
                    .addHeader(APP_VERSION_KEY, APP_VERSION_VALUE)
                    .build();
            return chain.proceed(newRequest);
        };
    }

    private static Interceptor getBasicTokenInterceptor(String token) {

        return chain -> {
            Request request = chain.request();
            Request newRequest = request.newBuilder()
                    .addHeader(AUTHORIZATION_HEADER_KEY, "Basic " + token)
                    .addHeader(CONTENT_HEADER_KEY, "application/json")
                    .build();
            return chain.proceed(newRequest);
        };
    }

    /**
     * The Authorization value is "Token " followed by the token; for example, token abc gives
     * "Token abc". Headers are appended, so any value already on the request is kept next to the
     * new one.
     */
    private static Interceptor getTokenInterceptor(String token) {

        return chain -> {
            Request request = chain.request();
            Request newRequest = request.newBuilder()
                    .addHeader(AUTHORIZATION_HEADER_KEY, "Token " + token)
                    .addHeader(CONTENT_HEADER_KEY, "application/json")
                    .addHeader(CLIENT_APP_KEY, CLIENT_APP_VALUE)
                    .addHeader(DEVICE_TYPE_KEY, DEVICE_TYPE_VALUE)
                    .addHeader(APP_VERSION_KEY, APP_VERSION_VALUE)
                    .build();
            return chain.proceed(newRequest);
        };
    }

    /**
     * Dates are read and written with the full datetime pattern. setLenient lets Gson accept
     * loosely formed JSON such as unquoted names or single-quoted strings.
     */
    private static Gson buildGson() {
        return new GsonBuilder()
                .setDateFormat(Constants.FULL_DATETIME_FORMAT)
                .setLenient()
                .create();
    }

    /**
     * Plain client for calls without a token. It sends JSON Content-Type and Accept headers plus
     * the client, device and version headers.
     */
    private static OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(builder);
        return builder
                .readTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).writeTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).connectTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS)
                .connectionPool(pool)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request newRequest = request.newBuilder()
                            .addHeader(CONTENT_HEADER_KEY, "application/json")
                            .addHeader("Accept", "application/json")
                            .addHeader(CLIENT_APP_KEY, CLIENT_APP_VALUE)
                            .addHeader(DEVICE_TYPE_KEY, DEVICE_TYPE_VALUE)
                            .addHeader(APP_VERSION_KEY, APP_VERSION_VALUE)
                            .build();
                    return chain.proceed(newRequest);
                })
                .build();
    }

    /**
     * Its client adds only a JSON Content-Type, with no authorization or client headers.
     */
    public static Retrofit buildTasdeedEndpointRetrofit(String url) {

        return new Retrofit.Builder()
                .baseUrl(tech.ralrofen.communicationmodule.Constants.backendUrl(url))
                .client(buildTasdeedHttpClient())
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build();
    }

    private static OkHttpClient buildTasdeedHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(builder);
        return builder
                .readTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).writeTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).connectTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS)
                .connectionPool(pool)
                .addInterceptor((chain) -> {
                    Request request = chain.request();
                    Request newRequest = request.newBuilder()
                            .addHeader(CONTENT_HEADER_KEY, "application/json")
                            .build();
                    return chain.proceed(newRequest);
                })
                .build();
    }

    /**
     * Retrofit for calls that need no token, using the plain header set from buildHttpClient.
     */
    public static Retrofit buildUserEndpointRetrofit(String url) {

        return new Retrofit.Builder()
                .baseUrl(tech.ralrofen.communicationmodule.Constants.backendUrl(url))
                .client(buildHttpClient())
                .addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build();
    }

    /**
     * Builds its client inline with 15-second timeouts and no shared pool. The token goes in a
     * header named token instead of Authorization.
     */
    public static Retrofit buildUserEndpointTempTokenRetrofit(String url, String token) {

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(tech.ralrofen.communicationmodule.Constants.backendUrl(url));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(builder);
        return retrofitBuilder
                .client(
                        builder
                                .readTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).writeTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS).connectTimeout(SECONDS_TIMEOUT_15, TimeUnit.SECONDS)
                                .addInterceptor(chain -> {

                                    //Get the existing request and modify it to add headers
                                    Request request = chain.request();
                                    Request newRequest = request.newBuilder()
                                            .addHeader(CONTENT_HEADER_KEY, "application/json")
                                            .addHeader("token", token)
                                            .build();
                                    return chain.proceed(newRequest);
                                }).build()
                ).addConverterFactory(GsonConverterFactory.create(buildGson()))
                .build();

    }
}
