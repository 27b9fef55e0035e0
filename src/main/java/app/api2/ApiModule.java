/*
 * Builds the networking stack: okHttpClient() makes an OkHttp client, retrofit() wraps a client in
 * a Retrofit builder with Gson conversion and RxJava 3 call adapters, and each API method sets a
 * base URL on the builder it is given and creates one Retrofit service interface. Every request
 * through the client passes through addHeaders. That step tags the request with a fresh request
 * ID, the stored user's token, device and language data, and, for some URLs, an OTP target or
 * location headers. The three public static fields are shared mutable state that is read at
 * request time.
 */
package app.api2;

import com.fullstory.FS;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.api.CardsApi;
import app.api.DalroRioApi;
import app.api.EnrollmentApi;
import app.api.InstallmentsApi;
import app.api.KycApi;
import app.api.KycUpdateApi;
import app.api.LoansApi;
import app.api.DaldeNixApi;
import app.api.SpecialCardsApi;
import app.api.StoreApi;
import app.api.UserProfileApi;
import app.api.WearablesApi;
import app.api.WesternUnionApi;
import interceptor.ContextInterceptor;
import retrofit2.Retrofit;
import app.util.AppContext;

import tech.ralrofen.communicationmodule.Constants;
import tech.ralrofen.communicationmodule.core.http.FullStoryInterceptor;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

public class ApiModule {
    /**
     * Sent as LAT and LNG on session/start requests, together with LONGITUDE; they are read when
     * each request is built, so an assignment affects the next matching request, and "0.0" is sent
     * until then.
     */
    public static String LATITUDE= "0.0";
    public static String LONGITUDE= "0.0";
    /**
     * Value of App-Message-Target on purchase-request and resend-purchase-otp calls; it is read
     * per request and stays "SMS" until reassigned.
     */
    public static String otp_method= "SMS";

    /**
     * Returns a new builder on each call, with no base URL yet; Retrofit's build() refuses to run
     * without one, so every API method below sets it first.
     */
    public Retrofit.Builder retrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.create())
                .client(okHttpClient);
    }

    /**
     * Each API method builds its own Retrofit instance from the given builder, with the base URL
     * taken from Constants.backendUrl applied to the literal it passes.
     */
    public InstallmentsApi bridariaApi(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/bridaria/")).build().create(InstallmentsApi.class);
    }

    public DalroRioApi dalroRioApi(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/emergency-loans/")).build().create(DalroRioApi.class);
    }

    public EnrollmentApi enrollmentApi(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/enrollment/")).build().create(EnrollmentApi.class);
    }

    /**
     * Uses the same base path as enrollmentApi but binds a different interface, so both services
     * share the enrollment root.
     */
    public KycUpdateApi enrollmentV2Api(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/enrollment/")).build().create(KycUpdateApi.class);
    }

    public StoreApi dzoneApi(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/dzone/")).build().create(StoreApi.class);
    }

    public LoansApi loansApi(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/loans/")).build().create(LoansApi.class);
    }

    public DaldeNixApi appsApi(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/apps/")).build().create(DaldeNixApi.class);
    }

    public CardsApi walletApi(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/wallet/")).build().create(CardsApi.class);
    }

    public SpecialCardsApi cardsApi(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/cards/")).build().create(SpecialCardsApi.class);
    }

    public KycApi kycApi(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/kyc/")).build().create(KycApi.class);
    }

    public UserProfileApi userApi(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/user/")).build().create(UserProfileApi.class);
    }

    public WearablesApi wearablesApi(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/wearables/")).build().create(WearablesApi.class);
    }

    public WesternUnionApi wuApi(Retrofit.Builder builder) {
        return builder.baseUrl(Constants.backendUrl("https://app.wallet.example/api/wu/")).build().create(WesternUnionApi.class);
    }

    /**
     * Builds a new client on every call; its own UserLocalStoreModelImpl is captured by the header
     * interceptor and queried again on each request.
     */
    public OkHttpClient okHttpClient() {

        final UserLocalStoreModel userLocalStoreModel = new UserLocalStoreModelImpl();

        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // FS registers its interceptors before the ones added below, so any application
        // interceptors it adds run ahead of addHeaders and ContextInterceptor.
        FS.okhttp_addInterceptors(builder);

        // The logging interceptor is a network interceptor, so it runs after the application
        // interceptors (addHeaders, then ContextInterceptor) and logs the request with their
        // headers and full bodies; read, write and connect timeouts are each 300 seconds.
        return builder
                .addNetworkInterceptor(loggingInterceptor)
                .addInterceptor(chain -> this.addHeaders(userLocalStoreModel, chain))
                .addInterceptor(new ContextInterceptor(AppContext.getAppContext()))
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .connectTimeout(300, TimeUnit.SECONDS)
                .build();
    }

    // Paths whose requests are sent with English as Accept-Language
    private List<String> skipLanguagePaths() {
        // A new list is built each time addHeaders runs, which happens once per request.
        List<String> skipList = new ArrayList<String>();
        skipList.add("/api/wu/data/dest/currencies/");
        return skipList;
    }

    private Response addHeaders(UserLocalStoreModel userLocalStoreModel, Interceptor.Chain chain) throws IOException {
        // A new random ID is made per request; it is stored in the static
        // FullStoryInterceptor.uuid and sent as Request-ID, and the static keeps it until the next
        // request overwrites it.
        final String uuid = AppContext.randomUuid();
        FullStoryInterceptor.uuid=uuid;

        final Request request = chain.request();
        final String url = request.url().url().toString();

        // The last listed path decides: a match gives "EN", otherwise the app language
        String acceptLanguage = "EN";
        // Example: .../api/wu/data/dest/currencies/USD contains the one listed path, so it gets
        // "EN"; .../api/loans/list does not, so it gets AppContext.getLanguage(). With an empty
        // list the loop would not run and the initial "EN" would stand.
        for (String path : skipLanguagePaths()) {
            if (url.contains(path)) {
                acceptLanguage = "EN";
            } else {
                acceptLanguage = AppContext.getLanguage();
            }
        }

        // addHeader appends rather than replaces, so a header already on the request keeps its
        // value and gains a second one; the token is fetched from the store on each request, so a
        // new login applies to the next call.
        okhttp3.Request.Builder builder = request.newBuilder()
                .addHeader("Authorization", "Token " + userLocalStoreModel.getUser().getToken())
                .addHeader("Client-App", "WALLET_SERVICES")
                .addHeader("Device-Type", "ANDROID")
                .addHeader("App-Version", AppContext.getVersionName())
                .addHeader("Request-ID", uuid)
                .addHeader("Device-Make", AppContext.getDeviceManufacturer())
                .addHeader("Device-Model", AppContext.getDeviceModel())
                .addHeader("Accept-Language", acceptLanguage)
                .addHeader("App-Language", AppContext.getLanguage())
                .addHeader("Device-OS", AppContext.getOsVersion());

        // These are substring tests on the whole URL, query string included; for example,
        // .../resend-purchase-otp?id=1 matches and gets the header.
        if (request.url().toString().contains("purchase-request") || request.url().toString().contains("resend-purchase-otp")) {
            builder.addHeader("App-Message-Target",otp_method);
        }

        // Any URL that contains session/start gets the current static coordinates.
        if (request.url().toString().contains("session/start") ) {
            builder.addHeader("LAT",LATITUDE);
            builder.addHeader("LNG",LONGITUDE);
        }

        // Only the rebuilt request is sent down the chain, and the response comes back from it
        // unchanged.
        return chain.proceed(builder.build());
    }
}
