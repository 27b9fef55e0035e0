/*
 * Describes the response to a network request, together with device, app version, locale and
 * timestamp details read at construction. Request-specific values come from the nested Builder,
 * which offers several alias setters for the same fields. LogUploader.uploadResponseLog reads
 * getResponseMessage() to decide whether to upload. It then removes the user-token entry from
 * toMap(), prints the remaining map and writes it under the mobile number.
 */
package app.logging;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;

import app.util.AppContext;
import app.util.DateUtils;
import app.util.DeviceUtils;

public class ResponseLog {

    private static final String OS_VERSION = "os-version";
    private static final String SDK_VERSION = "sdk-version";
    private static final String APPLICATION_VERSION = "application-version";
    private static final String REQUEST_URL = "request-url";
    private static final String REQUEST_PARAMETERS = "request-parameters";
    private static final String RESPONSE_MESSAGE = "response-message";
    /**
     * LogUploader removes this entry by the literal "user-token", so renaming the key would let
     * the token into the printed and uploaded map.
     */
    private static final String USER_TOKEN = "user-token";
    private static final String MOBILE_MODEL = "mobile-model";
    private static final String MOBILE_NUMBER = "mobile-number";
    private static final String REQUEST_DATE = "request-date";
    private static final String DEVICE_LANGUAGE = "device-language";
    private static final String REQUEST_NAME = "request-name";
    private static final String REQUEST_BODY = "request-body";

    private String OSVersion;
    private int sdkVersion;
    private String applicationVersion;
    private String requestUrl;
    private String requestParameters;
    private String responseMessage;
    private String userToken;
    private String mobileModel;
    private String mobileNumber;
    private String requestDate;
    private String requestName;
    private String requestBody;
    private String deviceLanguage;

    /**
     * All values are fixed here; requestDate is the construction time, not the upload time.
     */
    public ResponseLog(Context context, Builder builder) {
        OSVersion = DeviceUtils.getOsVersion();
        sdkVersion = DeviceUtils.getSdkVersion();
        applicationVersion = AppContext.getVersionName();

        mobileModel = DeviceUtils.getDeviceName();
        requestDate = DateUtils.currentDateTime();
        Locale locale = Locale.getDefault();
        deviceLanguage = locale.getDisplayLanguage();
        requestUrl = Builder.getRequestUrl(builder);
        requestParameters = Builder.getRequestParameters(builder);
        responseMessage = Builder.getResponseMessage(builder);
        userToken = Builder.getUserToken(builder);
        mobileNumber = Builder.getMobileNumber(builder);
        requestName = Builder.getRequestName(builder);
        requestBody = Builder.getRequestBody(builder);
    }

    /**
     * The uploader uses this as a database path segment, so it must be non-null whenever the
     * response message is not "NO_GUID".
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Must be non-null when uploaded, since uploadResponseLog calls equals on it; the value
     * "NO_GUID" stops the upload.
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Includes user-token, so any caller other than uploadResponseLog receives the token in the
     * map. sdkVersion is boxed to an Integer.
     */
    public HashMap toMap() {
        HashMap<String, Object> result = new HashMap<>();

        result.put(OS_VERSION, OSVersion);
        result.put(SDK_VERSION, sdkVersion);
        result.put(APPLICATION_VERSION, applicationVersion);
        result.put(REQUEST_URL, requestUrl);
        result.put(REQUEST_PARAMETERS, requestParameters);
        result.put(RESPONSE_MESSAGE, responseMessage);
        result.put(USER_TOKEN, userToken);
        result.put(MOBILE_MODEL, mobileModel);
        result.put(MOBILE_NUMBER, mobileNumber);
        result.put(REQUEST_DATE, requestDate);
        result.put(REQUEST_NAME, requestName);
        result.put(REQUEST_BODY, requestBody);
        result.put(DEVICE_LANGUAGE, deviceLanguage);

        return result;
    }

    @Override
    public String toString() {
        // The text includes userToken, unlike the map that LogUploader prints after removing that
        // entry.
        return "LogData{" +
                "OSVersion='" + OSVersion + '\'' +
                ", sdkVersion=" + sdkVersion +
                ", applicationVersion='" + applicationVersion + '\'' +
                ", requestUrl='" + requestUrl + '\'' +
                ", requestParameters='" + requestParameters + '\'' +
                ", responseMessage='" + responseMessage + '\'' +
                ", userToken='" + userToken + '\'' +
                ", mobileModel='" + mobileModel + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", requestDate='" + requestDate + '\'' +
                ", requestName='" + requestName + '\'' +
                ", requestBody='" + requestBody + '\'' +
                ", deviceLanguage='" + deviceLanguage + '\'' +
                '}';
    }

    /**
     * Chainable holder for request and response values. Its accessors are private, so only
     * ResponseLog reads them, and build(context) or setAppContext(context) ends the chain by
     * creating the log.
     */
    public static class Builder {
        private String requestUrl;

        private static String getRequestUrl(Builder builder) {
            return builder.requestUrl;
        }

        private static String getRequestParameters(Builder builder) {
            return builder.requestParameters;
        }

        private static String getResponseMessage(Builder builder) {
            return builder.responseMessage;
        }

        private static String getUserToken(Builder builder) {
            return builder.userToken;
        }

        private static String getMobileNumber(Builder builder) {
            return builder.mobileNumber;
        }

        private static String getRequestName(Builder builder) {
            return builder.requestName;
        }

        private static String getRequestBody(Builder builder) {
            return builder.requestBody;
        }

        private String requestParameters;
        private String responseMessage;
        private String userToken;
        private String mobileNumber;
        private String requestName;
        private String requestBody;

        public Builder setRequestName(String requestName) {
            this.requestName = requestName;
            return this;
        }

        public Builder setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
            return this;
        }

        public Builder setRequestBody(String requestBody) {
            this.requestBody = requestBody;
            return this;
        }

        /**
         * This setter and the ones down to setMessage are aliases that each write the same field
         * as a plain setter. setEndpoint and setAction both write requestName, so the last call
         * wins. For example, setErrorMessage("timeout") followed by setMessage("ok") leaves
         * responseMessage as "ok".
         */
        public Builder setBody(String body) {
            return setRequestBody(body);
        }

        public Builder setUrl(String url) {
            return setRequestUrl(url);
        }

        public Builder setEndpoint(String endpoint) {
            return setRequestName(endpoint);
        }

        public Builder setAction(String action) {
            return setRequestName(action);
        }

        /**
         * Maps to requestParameters, not requestBody; setBody is the alias for the body.
         */
        public Builder setRequest(String request) {
            return setRequestParameters(request);
        }

        public Builder setErrorMessage(String errorMessage) {
            return setResponseMessage(errorMessage);
        }

        public Builder setResponseBody(String responseBody) {
            return setResponseMessage(responseBody);
        }

        public Builder setMessage(String message) {
            return setResponseMessage(message);
        }

        /**
         * Returns a ResponseLog rather than the builder, so it must be the last call in a chain;
         * it is equivalent to build(context).
         */
        public ResponseLog setAppContext(Context context) {
            return build(context);
        }

        public Builder setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
            return this;
        }

        public Builder setRequestParameters(String requestParameters) {
            this.requestParameters = requestParameters;
            return this;
        }

        /**
         * The plain setter behind setErrorMessage, setResponseBody and setMessage.
         */
        public Builder setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
            return this;
        }

        /**
         * The token stays in the log and in its toMap() result; it is only removed from the new
         * map that uploadResponseLog works on.
         */
        public Builder setUserToken(String userToken) {
            this.userToken = userToken;
            return this;
        }

        /**
         * Each call creates a new ResponseLog from the current values, so one builder can produce
         * several logs with different timestamps.
         */
        public ResponseLog build(Context context) {
            return new ResponseLog(context, this);
        }

    }
}
