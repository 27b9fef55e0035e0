/*
 * Splits Retrofit's callback into three outcomes for subclasses. A successful reply with a body
 * goes to onResponseResult, an HTTP error goes to onGenericError with a parsed ErrorMessage, and a
 * transport failure goes to onInternetConnectionFailure. onResponse and onFailure are final, so
 * subclasses cannot bypass this routing.
 */
package tech.ralrofen.communicationmodule.core.callbacks;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import app.util.LogUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;

/**
 * Common errors callback
 *
 */

public abstract class GenericCallback<T> implements Callback<T> {
    /**
     * Every path through this method calls onGenericError exactly once, whether parsing succeeds
     * or fails.
     */
    private void processErrorBody(String url, ResponseBody errorBody) {

        try {
            // string() reads and consumes the body, so it is read once here and the same text is
            // used for logging and parsing.
            String errorBodyStr = errorBody.string();
            LogUtils.logMessage("Error Body: " + errorBodyStr);
            Gson gson = new Gson();

            ErrorMessage errorMessage = gson.fromJson(errorBodyStr, ErrorMessage.class);
            LogUtils.logMessage("Error Message: " + errorMessage);

            // An empty body makes fromJson return null. That case, and a body that parses but has
            // no message, both fall back to code -1 and the same text as the parse-failure path.
            if (errorMessage != null && errorMessage.getMessage() != null)
                onGenericError(url, errorMessage);
            else
                onGenericError(url, new ErrorMessage().withCode(-1).withMessage("Server not found"));

        } catch (IllegalStateException | IOException | JsonSyntaxException exception) {
            LogUtils.logMessage("Could not parse error message: " + exception.getMessage());
            onGenericError(url, new ErrorMessage().withCode(-1).withMessage("Server not found"));
            exception.printStackTrace();
        }
    }

    /**
     * This handles transport and conversion failures. All of them are reported as a connection
     * failure and never reach onGenericError.
     */
    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        LogUtils.logMessage("onFailure : " + t.getLocalizedMessage());
        onInternetConnectionFailure();
    }

    public abstract void onGenericError(String url, ErrorMessage errorMessage);

    public abstract void onInternetConnectionFailure();

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        // A 2xx reply with a null body calls no subclass method, so the caller receives no
        // callback.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                LogUtils.logMessage("Response: " + response.body());
                onResponseResult(response.body());
            } else {
                LogUtils.logMessage("Response is Null");
            }
        } else {
            // A non-2xx reply without an error body also reaches no subclass method.
            if (response.errorBody() != null) {
                LogUtils.logMessage(("Error Body : " + response.errorBody()));
                // The request URL is passed along so the handler can tell which endpoint failed.
                processErrorBody(response.raw().request().url().toString(), response.errorBody());
            } else {
                LogUtils.logMessage("Error body is null");
            }
        }
    }

    public abstract void onResponseResult(T response);

}
