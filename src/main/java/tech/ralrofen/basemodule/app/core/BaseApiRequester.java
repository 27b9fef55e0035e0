/*
 * Wraps Retrofit calls in asynchronous helpers that pass non-null successful bodies to a callback
 * and turn failures into presenter events, log uploads or error callbacks. In the presenter-routed
 * helpers, an unsuccessful response goes through parseErrorBody or its typed twin. That method
 * maps HTTP 499 and 502 to maintenance; otherwise it parses the body as an ErrorMessage, logs it,
 * and then either routes the message text to a matching presenter callback or reports a
 * SYS_DYNAMIC error with its data. Transport failures go to the presenter's internet-failure
 * callback. The presenter field is the shared target of all these paths, and BasePresenter
 * forwards each event to its attached view, dropping it when no view is attached. The remaining
 * helpers bypass the presenter and either hand error text, or null, to a caller-supplied callback
 * or drop errors entirely.
 */
package tech.ralrofen.basemodule.app.core;

import app.callbacks.ResultCallback;
import handlers.ItemActionHandler;
import app.logging.LogUploader;
import app.logging.RequestLog;
import app.logging.ResponseLog;
import app.requests.AnalyticsActions;
import app.requests.RequestBodies;
import app.util.AppContext;
import app.util.LogUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tech.ralrofen.communicationmodule.app.endpoints.QiService;
import tech.ralrofen.communicationmodule.app.requests.LoginUserRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleMobileNumberRequest;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.User;

/**
 * Subclasses pass a Call to one of the protected helpers, and the helper they choose decides how
 * errors surface: through the presenter, through an error callback, or not at all.
 */
public abstract class BaseApiRequester {

    /**
     * Obtained once per requester at construction; the helpers below receive ready Call objects
     * and do not use it themselves.
     */
    protected QiService api = QiService.getInstance();

    /* presenter notified about the outcome of the requests */
    public BasePresenter presenter;

    /**
     * safe api call
     *
     * @param apiCall  api call
     * @param callback result callback
     * @param <E>      type parameter
     */
    protected <E> void safeApiCall(Call<E> apiCall, ResultCallback<? super E> callback) {

        // enqueue runs the request asynchronously, and Retrofit then fires exactly one of
        // onResponse or onFailure.
        apiCall.enqueue(new Callback<E>() {
            @Override
            public void onResponse(Call<E> call, Response<E> response) {
                // Every received response, successful or not, is logged for analytics; transport
                // failures in onFailure are not.
                AnalyticsActions.logRequest(call.request());
                if (response.isSuccessful()) {
                    // A successful response with a null body, such as a 204, invokes neither the
                    // callback nor any error path, so the caller hears nothing.
                    if (response.body() != null) callback.accept(response.body());
                } else {
                    if (response.errorBody() != null) {
                        // The error body is passed on unread; parseErrorBody reads it once as a
                        // string, which consumes it.
                        parseErrorBody(call.request(), response.errorBody(), response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<E> call, Throwable t) {
                // Every transport-level failure, including cancellation, is reported the same way,
                // and the Throwable is discarded.
                presenter.onInternetConnectionFailure();
            }
        });
    }

    /**
     * safe api Call with item action handler
     *
     * @param apiCall  api call
     * @param callback item handler
     * @param <E>      type parameter
     */
    protected <E> void safeApiCall(Call<E> apiCall, ItemActionHandler<E, Response<E>> callback) {

        apiCall.enqueue(new Callback<E>() {
            @Override
            public void onResponse(Call<E> call, Response<E> response) {
                AnalyticsActions.logRequest(call.request());
                if (response.isSuccessful()) {
                    // Unlike the first overload, the handler also receives the whole Response, so
                    // it can read the status code or headers alongside the body.
                    if (response.body() != null) callback.accept(response.body(), response);
                } else {
                    if (response.errorBody() != null) {
                        parseErrorBody(call.request(), response.errorBody(), response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<E> call, Throwable t) {
                presenter.onInternetConnectionFailure();
            }
        });
    }

    /**
     * safe api call
     *
     * @param apiCall     api call
     * @param callback    result callback
     * @param requestType request type
     * @param <E>         type parameter
     */
    protected <E> void safeApiCallWithType(Call<E> apiCall, ResultCallback callback, final String requestType) {

        apiCall.enqueue(new Callback<E>() {
            @Override
            public void onResponse(Call<E> call, Response<E> response) {
                AnalyticsActions.logRequest(call.request());
                if (response.isSuccessful()) {
                    if (response.body() != null) callback.accept(response.body());
                } else {
                    if (response.errorBody() != null) {
                        // Works like parseErrorBody, except that the request type reaches
                        // logApiErrorWithType, which takes the logged mobile number from the
                        // request payload.
                        parseErrorBodyWithType(call.request(), response.errorBody(), requestType, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<E> call, Throwable t) {
                presenter.onInternetConnectionFailure();
            }
        });
    }

    /**
     * routeErrorMessage and reportDynamicError return early when the presenter is null.
     */
    public BaseApiRequester(BasePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Hands the SYS_DYNAMIC data string to the presenter, which passes it to parseErrors and then
     * to the view's onDynamicErrorOccurred.
     */
    private void reportDynamicError(String errorTimeForCopy) {
        if (presenter == null) return;
        presenter.onDynamicErrorType(errorTimeForCopy);
    }

    private void routeErrorMessage(Request request, String errorMessage, int errorCode) {

        if (presenter == null) return;

        if (errorMessage == null) {
            presenter.onServiceConnectionFailure();
            return;
        }

        // Matching is exact and case-sensitive, so any text not listed here, including near
        // variants, falls to the default branch.
        switch (errorMessage) {
            case "QiCard Service Error":
            case "Server not found":
            case "Server Error":
            case "HTTP 404 Not Found":
                // Both overloads fire in this order: the view first gets the callback with no
                // message, then the one carrying the exact text, for example "Server Error".
                presenter.onServiceConnectionFailure();
                presenter.onServiceConnectionFailure(errorMessage);
                break;
            case "Invalid Token":
            case "Old Token":
                presenter.onUserTokenIsOld();
                break;
            case "Needs Update":
                presenter.onAppNeedsToUpdate();
                break;
            case "NEEDS_MIGRATION":
                presenter.onMigrationNeeded();
                break;
            default:
                // Passes the full request URL, the raw message and the HTTP status; the presenter
                // hands the first two to parseErrors and onApiError, and raises onTooManyAttempts
                // when the status is 429.
                presenter.onOtherErrorType(request.url().toString(), errorMessage, errorCode);
        }
    }

    private void handleErrorMessage(Request request, ErrorMessage errorMessage, int errorCode) {

        String error = errorMessage.getMessage();

        // Logging runs before routing, so the error is uploaded even when no presenter is set.
        logApiError(request, error);

        // SYS_DYNAMIC skips routeErrorMessage entirely; its payload comes from getData, with null
        // turned into an empty string so the presenter never receives null.
        if (!error.equals("SYS_DYNAMIC")) {
            routeErrorMessage(request, error, errorCode);
        } else {
            //If the error is dynamic then cast this error to dynamic error and fetch its data
            String errorTimeForCopy = errorMessage.getData() != null ? errorMessage.getData() : "";
            reportDynamicError(errorTimeForCopy);
        }
    }

    /**
     * Mirrors handleErrorMessage but logs through the typed logger, which records the request type
     * and a copy of the body without its top-level password key.
     */
    private void handleErrorMessageWithType(Request request, ErrorMessage errorMessage, String requestType, int errorCode) {
        String error = errorMessage.getMessage();
        logApiErrorWithType(request, error, requestType);
        if (!error.equals("SYS_DYNAMIC")) {
            routeErrorMessage(request, error, errorCode);
        } else {
            //If the error is dynamic then cast this error to dynamic error and fetch its data
            String errorTimeForCopy = errorMessage.getData() != null ? errorMessage.getData() : "";
            reportDynamicError(errorTimeForCopy);
        }
    }

    private void parseErrorBody(Request request, ResponseBody errorBody, int errorCode) {
        try {
            // string() reads the whole body into memory and can be called only once on this
            // ResponseBody.
            String errorString = errorBody.string();
            LogUtils.logMessage("Error Body: " + errorString);
            // Check if service is not running!
            if (errorCode == 499 || errorCode == 502) {
                presenter.onSystemUnderMaintenanceError();
            } else {
                ErrorMessage error = new Gson().fromJson(errorString, ErrorMessage.class);
                // If the body parses to null or carries no message, the error is dropped: there is
                // no log upload and no presenter callback.
                if (error != null && error.getMessage() != null) handleErrorMessage(request, error, errorCode);
            }
        } catch (IllegalStateException | IOException | JsonSyntaxException e) {
            LogUtils.logMessage("Could not parse error message: " + e.getMessage());
            // A read or parse failure is recast as "Server not found" with code -1, so it is
            // logged and routed like a real server message. For example, an HTML error page with
            // status 500 fails JSON parsing, and the presenter receives
            // onServiceConnectionFailure() and then onServiceConnectionFailure("Server not
            // found").
            ErrorMessage connectionPoorMessage = new ErrorMessage().withCode(-1).withMessage("Server not found");
            handleErrorMessage(request, connectionPoorMessage, errorCode);
        }
    }

    private void parseErrorBodyWithType(Request request, ResponseBody errorBody, String requestType, int errorCode) {
        try {
            String errorString = errorBody.string();
            LogUtils.logMessage("Error Body: " + errorString);
            if (errorCode == 499 || errorCode == 502) {
                presenter.onSystemUnderMaintenanceError();
            } else {
                ErrorMessage error = new Gson().fromJson(errorString, ErrorMessage.class);
                if (error != null && error.getMessage() != null)
                    handleErrorMessageWithType(request, error, requestType, errorCode);
            }
        } catch (IllegalStateException | IOException | JsonSyntaxException e) {
            LogUtils.logMessage("Could not parse error message: " + e.getMessage());
            ErrorMessage connectionPoorMessage = new ErrorMessage().withCode(-1).withMessage("Server not found");
            handleErrorMessageWithType(request, connectionPoorMessage, requestType, errorCode);
        }
    }

    private void logApiError(Request call, String responseMessage) {
        if (responseMessage == null) {
            return; //end the logging process
        }
        HttpUrl path = call.url();
        // Keeps everything from the last slash onward, so a URL ending in /users/login yields
        // "/login"; a query string after that slash stays attached.
        String pathToCall = path.toString().substring(path.toString().lastIndexOf('/'));
        UserLocalStoreModel localStoreModel = new UserLocalStoreModelImpl();
        ResponseLog.Builder builder = new ResponseLog.Builder();
        builder.setEndpoint(pathToCall);
        // String concatenation turns the request body object into its toString text, or into
        // "null" when the request has no body.
        builder.setBody("" + call.body());
        builder.setUrl(call.url().toString());
        // The mobile number comes from the locally stored user, as logApiErrorWithType does for
        // request types it does not recognise.
        builder.setMobileNumber(localStoreModel.getUser().getMobileNumber());
        builder.setErrorMessage(responseMessage);

        LogUploader.uploadResponseLog(new ResponseLog(AppContext.getApplication().getApplicationContext(), builder));
    }

    private void logApiErrorWithType(Request call, String responseMessage, String requestType) {
        if (responseMessage == null) return;
        HttpUrl path = call.url();
        String pathToCall = path.toString().substring(path.toString().lastIndexOf('/'));
        // Unlike logApiError, this path converts the actual request payload to text so it can be
        // logged.
        String Body = RequestBodies.bodyToString(call);
        try {
            // The payload is parsed as a JSON object only to remove a top-level password key
            // before upload; if it is not an object, the parse error is logged and the original
            // text is kept.
            JSONObject jsonObject = new JSONObject(Body);
            jsonObject.remove("password");
            Body = jsonObject.toString();
        } catch (JSONException e) {
            LogUtils.logMessage("pushLogErrorToFirebase : " + e.getMessage());
        }
        // Stays empty if the type-specific parse below throws, so a malformed body still produces
        // an upload, just with an empty mobile number.
        String capturedMobileNumber = "";
        UserLocalStoreModel localStoreModel = new UserLocalStoreModelImpl();
        RequestLog.RequestLogBuilder builder = new RequestLog.RequestLogBuilder();
        builder.setRequestName(pathToCall);
        builder.setRequestBody(Body);
        builder.setRequestUrl(call.url().toString());
        builder.setResponseMessage(responseMessage);
        builder.setRequestType(requestType);
        // Each known request type reads the mobile number from the payload it sent, using its
        // matching request class; any other type uses the stored user.
        switch (requestType) {
            case "login":
                try {
                    Gson gson = new Gson();
                    // Body has already had its password key removed here, and Gson ignores JSON
                    // fields that the target class does not declare.
                    LoginUserRequest request = gson.fromJson(Body, LoginUserRequest.class);
                    capturedMobileNumber = request.getMobileNumber();
                } catch (Exception e) {
                    LogUtils.logMessage("pushLogErrorToFirebase - TYPE_LOGIN : " + e.getMessage());
                }
                break;
            case "sign-up":
                try {
                    Gson gson = new Gson();
                    User user = gson.fromJson(Body, User.class);
                    capturedMobileNumber = user.getUserFullMobileNumber();
                } catch (Exception e) {
                    LogUtils.logMessage("pushLogErrorToFirebase - TYPE_SIGN_UP : " + e.getMessage());
                }
                break;
            case "reset-password":
                try {
                    Gson gson = new Gson();
                    SingleMobileNumberRequest request = gson.fromJson(Body, SingleMobileNumberRequest.class);
                    capturedMobileNumber = request.getMobile();
                } catch (Exception e) {
                    LogUtils.logMessage("pushLogErrorToFirebase - TYPE_RESET_PASSWORD : " + e.getMessage());
                }
                break;
            default:
                capturedMobileNumber = localStoreModel.getUser().getMobileNumber();

        }
        builder.setMobileNumber(capturedMobileNumber);
        // Uploads a RequestLog built with the application context, whereas the untyped logApiError
        // path uploads a ResponseLog instead.
        LogUploader.uploadRequestLog(new RequestLog(AppContext.getApplication().getApplicationContext(), builder));
    }

    /**
     * safe api call error handling
     *
     * @param apiCall      api call
     * @param onSuccess    on success result callback
     * @param errorMessage on error message result callback
     * @param <E>          type parameter
     */
    protected <E> void safeApiCallErrorHandling(Call<E> apiCall, ResultCallback onSuccess, ResultCallback errorMessage) {

        // Errors here never reach the presenter: a null body, an error status and a transport
        // failure all call errorMessage with null, so the caller cannot tell them apart.
        apiCall.enqueue(new Callback<E>() {
            @Override
            public void onResponse(Call<E> call, Response<E> response) {
                AnalyticsActions.logRequest(call.request());
                if (response.isSuccessful()) {
                    if (response.body() != null) onSuccess.accept(response.body());
                    else errorMessage.accept(null);
                } else {
                    errorMessage.accept(null);
                }
            }

            @Override
            public void onFailure(Call<E> call, Throwable t) {
                errorMessage.accept(null);
            }
        });
    }

    /**
     * safe api call with error message
     *
     * @param apiCall      api call
     * @param onSuccess    on success result callback
     * @param errorMessage on error message result callback
     * @param <E>          type parameter
     */
    protected <E> void safeApiCallWithErrorHandling(Call<E> apiCall, ResultCallback onSuccess, ResultCallback errorMessage) {

        // Errors go to errorMessage as text: the server's ErrorMessage message, the exception
        // message when the body cannot be read or parsed, or the Throwable's message on transport
        // failure. No presenter callback or log upload happens.
        apiCall.enqueue(new Callback<E>() {
            @Override
            public void onResponse(Call<E> call, Response<E> response) {
                AnalyticsActions.logRequest(call.request());
                if (response.isSuccessful()) {
                    if (response.body() != null) onSuccess.accept(response.body());
                } else {
                    try {
                        String errorString = response.errorBody().string();
                        ErrorMessage error = new Gson().fromJson(errorString, ErrorMessage.class);
                        // If the body parses but has no message, errorMessage is not called at
                        // all, unlike the other error cases.
                        if (error != null && error.getMessage() != null) errorMessage.accept(error.getMessage());

                    } catch (IllegalStateException | IOException | JsonSyntaxException e) {
                        errorMessage.accept(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<E> call, Throwable t) {
                errorMessage.accept(t.getMessage());
            }
        });
    }

    /**
     * safe api call with no error message
     *
     * @param apiCall  api call
     * @param callback result callback
     * @param <E>      type parameter
     */
    protected <E> void safeApiCallWithNoErrorHandling(Call<E> apiCall, ResultCallback callback) {

        apiCall.enqueue(new Callback<E>() {
            @Override
            public void onResponse(Call<E> call, Response<E> response) {
                AnalyticsActions.logRequest(call.request());
                // Error responses and null bodies are ignored, and onFailure below is empty, so
                // the caller only ever hears about success.
                if (response.isSuccessful() && response.body() != null) callback.accept(response.body());
            }

            @Override
            public void onFailure(Call<E> call, Throwable t) {
            }
        });
    }


}
