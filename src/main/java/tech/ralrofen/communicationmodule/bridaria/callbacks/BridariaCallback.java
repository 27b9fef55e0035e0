/*
 * Adapts Retrofit's two-method Callback into four outcome hooks that subclasses implement.
 * onResponse and onFailure are final, so the sorting below is the only dispatch path. A successful
 * response goes to onResponseResult. An HTTP error with a body calls onEmptyResultsFound and then
 * onGenericError, in that order. An error without a body, or a failed call, goes to
 * onInternetConnectionFailure.
 */
package tech.ralrofen.communicationmodule.bridaria.callbacks;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;

public abstract class BridariaCallback<T> implements Callback<T>{

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        onInternetConnectionFailure();
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful())
            onResponseResult(response.body());
        else {
            if(response.errorBody()!=null){
                onEmptyResultsFound();
                processErrorBody(response.raw().request().url().toString(),response.raw().request().toString(),response.errorBody());
            }
            else
                onInternetConnectionFailure();
        }
    }

    private void processErrorBody(String requestURL,String httpRequest,ResponseBody errorBody)  {
        ErrorMessage errorMessage;
        try {
            String errorBodyString;

            // string() reads and closes the body, so it can be consumed only once. Any read or
            // JSON parse failure falls back to an ErrorMessage with code -1 sent to
            // onGenericError.
            errorBodyString = errorBody.string();
            errorMessage = new Gson().fromJson(errorBodyString, ErrorMessage.class);

            onGenericError(errorMessage, requestURL);
        }catch (IllegalStateException | IOException | JsonSyntaxException e){
            onGenericError(new ErrorMessage().withCode(-1).withMessage("Server not found"),requestURL);
            e.printStackTrace();
        }
    }

    public abstract void onEmptyResultsFound();
    public abstract void onInternetConnectionFailure();
    public abstract void onGenericError(ErrorMessage errorMessage, String requestURL);
    public abstract void onResponseResult(T response);

}
