/*
 * Builds Retrofit instances for user endpoints with three header sets: a base client that stamps
 * JSON, client, device and request-id headers and adds a few more by URL, a captcha variant that
 * extends it, and a token client that sends the stored user's token on every request. The static
 * otp_method is read by the interceptors when each request runs, so a caller sets it before
 * enqueuing an OTP-related call; until then App-Message-Target is sent empty. All builders start
 * from RetrofitDependency, sharing its pool, timeouts and Gson settings.
 */
package tech.ralrofen.communicationmodule.core.http;

import okhttp3.logging.HttpLoggingInterceptor;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

import app.util.AppContext;

public class UserHttpHelper {
    /**
     * Read at request time, not when a client is built, so a change applies to every later
     * matching request from any client here.
     */
    public static String otp_method = "";

    public static Retrofit buildCaptchaRetrofit(String url, CaptchaInfo captcha) {
        // newBuilder copies the base client's interceptors and settings, so its header interceptor
        // runs before the captcha and OTP-target ones added here.
        OkHttpClient.Builder builder = buildHttpClient().newBuilder();
        builder.addInterceptor(new CaptchaInterceptor(captcha));
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            // Plain substring tests on the whole URL, so e.g. .../user/resend-code matches, as
            // would any other path or query containing these words.
            if (request.url().toString().contains("register-user") ||
                    request.url().toString().contains("request-password-reset") ||
                    request.url().toString().contains("resend-code")) {
                requestBuilder.addHeader("App-Message-Target", otp_method);
            }
            return chain.proceed(requestBuilder.build());
        });
        return RetrofitDependency.getRetrofit(url, builder.build());
    }

    private static OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = RetrofitDependency.getOkHttpBuilder();
        builder.addInterceptor(chain -> {
            // A fresh id per request, also written to the shared FullStoryInterceptor.uuid.
            final String UUID = FullStoryInterceptor.uuid = AppContext.randomUuid();
            Request request = chain.request();
            // HttpUrl.pathSegments never returns an empty list, so reading the last element below
            // cannot fail; a URL ending in a slash yields an empty last segment.
            List<String> strings = request.url().pathSegments();

            Request.Builder requestBuilder = request.newBuilder()
                    .addHeader(RetrofitDependency.CONTENT_TYPE, "application/json")
                    .addHeader(RetrofitDependency.CLIENT_APP_KEY, RetrofitDependency.CLIENT_APP_VALUE)
                    .addHeader(RetrofitDependency.DEVICE_TYPE_KEY, RetrofitDependency.DEVICE_TYPE_VALUE)
                    .addHeader(RetrofitDependency.APP_VERSION_KEY, RetrofitDependency.APP_VERSION_VALUE)
                    .addHeader(RetrofitDependency.ACCEPT_LANGUAGE, AppContext.getLanguage())
                    .addHeader(RetrofitDependency.DEVICE_MAKE, AppContext.getDeviceManufacturer())
                    .addHeader(RetrofitDependency.DEVICE_MODEL, AppContext.getDeviceModel())
                    .addHeader(RetrofitDependency.DEVICE_OS, AppContext.getOsVersion())
                    .addHeader(RetrofitDependency.REQUEST_ID_KEY, UUID);

            // Added only in debuggable builds.
            if (AppContext.isDebuggable()) {
                requestBuilder.addHeader("X_DEBUG", "X_DEBUG_KEY_PLACEHOLDER");
            }

            // E.g. .../user/request-captcha ends in request-captcha, so Accept is left off, while
            // .../user/request-captcha/ ends in an empty segment and still gets it.
            String last = strings.get(strings.size() - 1);
            if (!last.equals("request-captcha")) {
                requestBuilder.addHeader(RetrofitDependency.ACCEPT, "application/json");//not sent with the captcha request
            }
            // Matches only when logout is the exact last segment; the token comes from the local
            // store at request time, so this client needs no token when built.
            if (last.equals("logout"))
                requestBuilder.addHeader(RetrofitDependency.AUTHORIZATION_HEADER_KEY, "Token " + new UserLocalStoreModelImpl().getUser().getToken());

            // Transfer calls get the OTP-target header here; the captcha client adds it for
            // registration, password reset and resend-code URLs instead.
            if (request.url().toString().contains("transfer/request") ||
                    request.url().toString().contains("transfer/resend-otp")) {
                requestBuilder.addHeader("App-Message-Target", otp_method);
            }

            return chain.proceed(requestBuilder.build());
        });

        return builder.build();
    }

    private static OkHttpClient buildHttpTokenClient() {
        // Created once per client and captured by the interceptor, which calls getUser on each
        // request rather than once at build time.
        final UserLocalStoreModel userLocalStoreModel = new UserLocalStoreModelImpl();
        OkHttpClient.Builder builder = RetrofitDependency.getOkHttpBuilder();
        builder.addInterceptor(chain -> {
            final String UUID = FullStoryInterceptor.uuid = AppContext.randomUuid();
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder()
                    .addHeader(RetrofitDependency.AUTHORIZATION_HEADER_KEY, "Token " + userLocalStoreModel.getUser().getToken())
                    .addHeader(RetrofitDependency.CONTENT_TYPE, "application/json")
                    .addHeader(RetrofitDependency.CLIENT_APP_KEY, RetrofitDependency.CLIENT_APP_VALUE)
                    .addHeader(RetrofitDependency.DEVICE_TYPE_KEY, RetrofitDependency.DEVICE_TYPE_VALUE)
                    .addHeader(RetrofitDependency.APP_VERSION_KEY, RetrofitDependency.APP_VERSION_VALUE)
                    .addHeader(RetrofitDependency.ACCEPT_LANGUAGE, AppContext.getLanguage())
                    .addHeader(RetrofitDependency.DEVICE_MAKE, AppContext.getDeviceManufacturer())
                    .addHeader(RetrofitDependency.DEVICE_MODEL, AppContext.getDeviceModel())
                    .addHeader(RetrofitDependency.DEVICE_OS, AppContext.getOsVersion())
                    .addHeader(RetrofitDependency.REQUEST_ID_KEY, UUID);

            if (AppContext.isDebuggable()) {
                requestBuilder.addHeader("X_DEBUG", "X_DEBUG_KEY_PLACEHOLDER");
            }

            if (request.url().toString().contains("transfer/request") ||
                    request.url().toString().contains("transfer/resend-otp")) {
                requestBuilder.addHeader("App-Message-Target", otp_method);
            }

            return chain.proceed(requestBuilder.build());
        });

        return builder.build();
    }

    /**
     * Sends the stored user's token on every request; the WithSerializeNulls variant differs only
     * in writing null fields into request bodies.
     */
    public static Retrofit buildTokenUserEndpointRetrofit(String url) {
        OkHttpClient okHttpClient = buildHttpTokenClient();
        return RetrofitDependency.getRetrofit(url, okHttpClient);
    }

    public static Retrofit buildTokenUserEndpointRetrofitWithSerializeNulls(String url) {
        OkHttpClient okHttpClient = buildHttpTokenClient();
        return RetrofitDependency.getRetrofitWithSerializeNulls(url, okHttpClient);
    }

    /**
     * No token header here except on the logout call, which adds the stored token itself.
     */
    public static Retrofit buildUserEndpointRetrofit(String url) {
        OkHttpClient okHttpClient = buildHttpClient();
        return RetrofitDependency.getRetrofit(url, okHttpClient);
    }

    private static Interceptor getNetworkInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }
}
