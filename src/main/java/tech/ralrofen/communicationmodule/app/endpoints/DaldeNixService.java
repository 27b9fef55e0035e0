/*
 * Read calls for app lists and banners plus a lookup of one app by id, all under apps/ and built
 * with the token-carrying builder. getHomeDaldeNix and getBanner return flat lists, and
 * getDaldeNix returns section entries. getMiniApp posts a request body for one app and returns the
 * app with metadata in an ExtraResponse.
 */
package tech.ralrofen.communicationmodule.app.endpoints;

import static tech.ralrofen.communicationmodule.Constants.SERVER_BASE_URL;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

import tech.ralrofen.communicationmodule.app.requests.MiniAppRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra;
import tech.ralrofen.communicationmodule.app.responses.DaldeNixResponse;
import tech.ralrofen.communicationmodule.app.responses.DaldeNixSectionResponse;
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;

public interface DaldeNixService {

    String BASE_URL = SERVER_BASE_URL + "apps/";

    static DaldeNixService getInstance() {
        Retrofit retrofit = UserHttpHelper.buildTokenUserEndpointRetrofit(BASE_URL);
        return retrofit.create(DaldeNixService.class);
    }

    /**
     * Same setup with a base URL chosen by the caller. It must end in "/", as Retrofit requires,
     * so that paths such as "app-home" are appended to it.
     */
    static DaldeNixService getInstance(String baseUrl) {
        Retrofit retrofit = UserHttpHelper.buildTokenUserEndpointRetrofit(baseUrl);
        return retrofit.create(DaldeNixService.class);
    }

    /**
     * This is the flat list. For sectioned results use getDaldeNix (v2/home).
     */
    @GET("app-home")
    Call<GenericApiResponse<List<DaldeNixResponse>>> getHomeDaldeNix();

    /**
     * the v2 supports sections, to separate the mini apps by section
     */
    @GET("v2/home")
    Call<GenericApiResponse<List<DaldeNixSectionResponse>>> getDaldeNix();

    /**
     * Banners reuse DaldeNixResponse, so banner and app entries share one model.
     */
    @GET("banners")
    Call<GenericApiResponse<List<DaldeNixResponse>>> getBanner();

    /**
     * Retrofit URL-encodes the id into the path, so an id containing "/" is sent as "%2F" and adds
     * no segment. A null id makes Retrofit throw when the request is built.
     */
    @POST("app/{id}")
    Call<ExtraResponse<MetaDataExtra, DaldeNixResponse>> getMiniApp(@Path("id") String appId, @Body MiniAppRequest miniAppRequest);
}
