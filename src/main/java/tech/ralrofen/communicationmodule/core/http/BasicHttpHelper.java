/*
 * Builds a Retrofit instance whose OkHttp client adds Basic authorization and a JSON content type
 * to each request and then runs ContextInterceptor. RetrofitDependency supplies the base client
 * builder and the Retrofit setup. Each call builds a new client.
 */
package tech.ralrofen.communicationmodule.core.http;

import app.util.AppContext;

import interceptor.ContextInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

public class BasicHttpHelper {
    private static OkHttpClient buildBasicTokenHttpClient(String token) {

        // OkHttp runs interceptors in the order they are added, so the token headers are already
        // on the request when ContextInterceptor sees it.
        return RetrofitDependency.getOkHttpBuilder()
                .addInterceptor(getBasicTokenInterceptor(token))
                .addInterceptor(new ContextInterceptor(AppContext.getAppContext()))
                .build();
    }

    public static Retrofit buildBasicTokenUserEndpointRetrofit(String url, String token) {
        return RetrofitDependency.getRetrofit(url, buildBasicTokenHttpClient(token));
    }

    private static Interceptor getBasicTokenInterceptor(String token) {

        return chain -> {
            Request request = chain.request();
            // addHeader appends rather than replaces, so a request that already carries
            // Authorization or Content-Type ends up with two values.
            Request newRequest = request.newBuilder()
                    .addHeader("Authorization", "Basic " + token)
                    .addHeader("Content-Type", "application/json")
                    .build();
            return chain.proceed(newRequest);
        };
    }


}
