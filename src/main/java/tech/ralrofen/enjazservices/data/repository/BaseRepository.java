/*
 * Converts Retrofit Response singles into Resource singles. Each of the four mappers first passes
 * the raw OkHttp request to AnalyticsActions.logRequest. It then wraps a 2xx body with
 * Resource.success and builds Resource.error from the error body. The mappers differ only in how
 * they read that body: as GenericApiResponse for its message, with its data string as well, with
 * data kept for two specific messages, or as raw text.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.requests.AnalyticsActions;

import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.base.Resource;

import io.reactivex.rxjava3.core.Single;

public abstract class BaseRepository {

    /**
     * The error message is the JSON error body's message field. Only a SocketTimeoutException
     * thrown inside the lambda, such as while reading the error body, becomes Resource.error; any
     * other exception there ends the Single with onError.
     */
    public <T> Single<Resource<T>> mapResponse(Single<Response<T>> response) {
        return response.map(result -> {
            AnalyticsActions.logRequest(result.raw().request());
            try {
                if (result.isSuccessful()) return Resource.success(result.body());
                return Resource.error(new Gson().fromJson(result.errorBody().string(), GenericApiResponse.class).getMessage(), null);

            } catch (SocketTimeoutException e) {
                return Resource.error(e.getMessage(), null);
            }
        });
    }

    /**
     * Like mapResponse, but the error also carries the body's data field, which must be a String
     * for the cast to succeed.
     */
    public <T> Single<Resource<T>> mapResponseWithData(Single<Response<T>> response) {
        return response.map(result -> {
            AnalyticsActions.logRequest(result.raw().request());
            try {
                if (result.isSuccessful()) return Resource.success(result.body());
                GenericApiResponse errorResponse = new Gson().fromJson(result.errorBody().string(), GenericApiResponse.class);
                return Resource.error(errorResponse.getMessage(), null, (String) errorResponse.getData());

            } catch (SocketTimeoutException e) {
                return Resource.error(e.getMessage(), null);
            }
        });
    }

    public <T> Single<Resource<T>> mapDynamicResponse(Single<Response<T>> response) {
        return response.map(result -> {
            AnalyticsActions.logRequest(result.raw().request());
            try {
                if (result.isSuccessful()) return Resource.success(result.body());
                ResponseBody errorBody = result.errorBody();
                GenericApiResponse genericApiResponse = new Gson().fromJson(
                        errorBody.string(),
                        GenericApiResponse.class);
                // These are exact, case-sensitive matches, and only these two messages keep data,
                // converted with toString. Because this mapper catches every Exception, a JSON
                // parse failure also becomes Resource.error with the exception's message.
                if (genericApiResponse.getMessage().equals("Not Enough Money"))
                    return Resource.error(genericApiResponse.getMessage(), null, genericApiResponse.getData().toString());
                else if (genericApiResponse.getMessage().equals("WU_DYNAMIC")) {
                    String data = genericApiResponse.getData().toString();
                    return Resource.error(genericApiResponse.getMessage(), null, data);
                }
                return Resource.error(genericApiResponse.getMessage(), null);
            } catch (Exception e) {
                return Resource.error(e.getMessage(), null);
            }
        });
    }

    public <T> Single<Resource<T>> mapRawResponse(Single<Response<T>> response) {
        return response.map(result -> {
            AnalyticsActions.logRequest(result.raw().request());
            try {
                if (result.isSuccessful()) return Resource.success(result.body());
                // The message is the whole error body text, with no JSON parsing.
                return Resource.error(result.errorBody().string(), null);

            } catch (SocketTimeoutException e) {
                return Resource.error(e.getMessage(), null);
            }
        });
    }

}
