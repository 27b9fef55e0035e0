/*
 * Supplies the shared pieces for the module's HTTP clients: an OkHttp builder with interceptors,
 * one-minute timeouts and one static connection pool, plus Retrofit factories that bind a client
 * to a base URL with a Gson converter. Callers take a builder from getOkHttpBuilder, add their own
 * header interceptors, build it, then pass the client to getRetrofit or
 * getRetrofitWithSerializeNulls. The header name constants are package-visible so the helpers in
 * this package reuse the same spellings.
 */
package tech.ralrofen.communicationmodule.core.http;

import com.fullstory.FS;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.GsonConverterFactory;

import interceptor.ContextInterceptor;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tech.ralrofen.communicationmodule.Constants;

import app.util.AppContext;

public class RetrofitDependency {

    static final String APP_VERSION_KEY = "App-Version";
    /**
     * Read once when the class is first loaded, so the version source must be ready by then and
     * later changes are not seen.
     */
    static final String APP_VERSION_VALUE = AppContext.getVersionName();
    static final String AUTHORIZATION_HEADER_KEY = "Authorization";
    static final String CONTENT_TYPE = "Content-Type";
    static final String CLIENT_APP_KEY = "Client-App";
    static final String CLIENT_APP_VALUE = "QIMOBILE_SERVICES";
    static final String ACCEPT = "Accept";
    static final String REQUEST_ID_KEY = "Request-ID";


    static final String DEVICE_TYPE_KEY = "Device-Type";
    static final String DEVICE_TYPE_VALUE = "ANDROID";
    public static final String ACCEPT_LANGUAGE = "Accept-Language";
    public static final String DEVICE_MAKE = "Device-Make";
    public static final String DEVICE_MODEL = "Device-Model";
    public static final String DEVICE_OS = "Device-OS";

    private static final int MINUTE_TIMEOUT_1 = 1;
    /**
     * One pool for every client built from these builders, so all of them share idle connections;
     * OkHttp keeps up to eight idle connections and drops each after one idle minute.
     */
    private static final ConnectionPool pool = new ConnectionPool(8, MINUTE_TIMEOUT_1, TimeUnit.MINUTES);

    private RetrofitDependency() {
    }

    /**
     * Each call returns a fresh builder, and interceptors that callers add to it afterwards run
     * after ContextInterceptor, since OkHttp runs application interceptors in the order they were
     * added.
     */
    static OkHttpClient.Builder getOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(builder);
        return builder.addInterceptor(new ContextInterceptor(AppContext.getAppContext()))
                .readTimeout(MINUTE_TIMEOUT_1, TimeUnit.MINUTES)
                .writeTimeout(MINUTE_TIMEOUT_1, TimeUnit.MINUTES)
                .connectTimeout(MINUTE_TIMEOUT_1, TimeUnit.MINUTES)
                .connectionPool(pool);
    }

    static Retrofit getRetrofit(String url, OkHttpClient client) {
        // Lenient mode lets Gson accept JSON that strict parsing would reject, and Date fields are
        // both written and parsed with this pattern.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.S").setLenient().create();
        return new Retrofit.Builder().baseUrl(Constants.backendUrl(url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Same as getRetrofit except that null fields are written out, e.g. a request object whose
     * name is null sends "name":null instead of dropping the key.
     */
    static Retrofit getRetrofitWithSerializeNulls(String url, OkHttpClient client) {
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.S").setLenient().serializeNulls().create();
        return new Retrofit.Builder().baseUrl(Constants.backendUrl(url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
