/*
 * Describes a single network request for upload. Device, app version, locale and timestamp details
 * are read when the object is constructed, while request-specific values come from a
 * RequestLogBuilder passed to the constructor. LogUploader.uploadRequestLog uses getRequestType()
 * as the database root node and getMobileNumber() as a child node, then writes toMap() as the
 * entry. The constructor copies the builder's values, so later changes to the builder do not
 * affect a log that has already been built.
 */
package app.logging;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;

import app.util.AppContext;
import app.util.DateUtils;
import app.util.DeviceUtils;

public class RequestLog {
    private static final String OS_VERSION = "os-version";
    private static final String SDK_VERSION = "sdk-version";
    private static final String APPLICATION_VERSION = "application-version";
    private static final String REQUEST_URL = "request-url";
    private static final String REQUEST_PARAMETERS = "request-parameters";
    private static final String RESPONSE_MESSAGE = "response-message";
    private static final String DEVICE_LANGUAGE = "device-language";
    private static final String MOBILE_MODEL = "mobile-model";
    private static final String MOBILE_NUMBER = "mobile-number";
    private static final String REQUEST_DATE = "request-date";
    private static final String REQUEST_NAME = "request-name";
    private static final String REQUEST_BODY = "request-body";
    private static final String GUID = "guid";

    private String OSVersion;
    private int sdkVersion;
    private String applicationVersion;
    private String requestUrl;
    private String requestParameters;
    private String responseMessage;
    private String deviceLanguage;
    private String mobileModel;
    private String mobileNumber;
    private String requestDate;
    private String requestName;
    private String requestBody;
    private String guid;

    /**
     * Left out of toMap(); it only selects the database root node that the entry is written under.
     */
    private String requestType;

    /**
     * Every value is copied once here, so a log reflects device state and time at construction,
     * not at upload. requestDate is taken from DateUtils at this moment.
     */
    public RequestLog(Context context, RequestLog.RequestLogBuilder builder) {
        OSVersion = DeviceUtils.getOsVersion();;
        sdkVersion = DeviceUtils.getSdkVersion();
        applicationVersion = AppContext.getVersionName();
        mobileModel = DeviceUtils.getDeviceName();
        requestDate = DateUtils.currentDateTime();

        requestType = RequestLog.RequestLogBuilder.getRequestType(builder);
        requestUrl = RequestLog.RequestLogBuilder.getRequestUrl(builder);
        requestParameters = RequestLog.RequestLogBuilder.getRequestParameters(builder);
        responseMessage = RequestLog.RequestLogBuilder.getResponseMessage(builder);
        mobileNumber = RequestLog.RequestLogBuilder.getMobileNumber(builder);
        requestName = RequestLog.RequestLogBuilder.getRequestName(builder);
        requestBody = RequestLog.RequestLogBuilder.getRequestBody(builder);

        Locale locale = Locale.getDefault();
        // getDisplayLanguage gives the language name localized for the default locale, for example
        // "English" for en_US or "français" for fr_FR.
        deviceLanguage = locale.getDisplayLanguage();

    }

    /**
     * A null result makes uploadRequestLog discard the log.
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRequestType() {
        return requestType;
    }

    /**
     * Produces the map that updateChildren writes, with one entry per constant key. sdkVersion is
     * boxed to an Integer.
     */
    public HashMap toMap() {
        HashMap<String, Object> result = new HashMap<>();

        result.put(OS_VERSION, OSVersion);
        result.put(SDK_VERSION, sdkVersion);
        result.put(APPLICATION_VERSION, applicationVersion);
        result.put(REQUEST_URL, requestUrl);
        result.put(REQUEST_PARAMETERS, requestParameters);
        result.put(RESPONSE_MESSAGE, responseMessage);
        result.put(DEVICE_LANGUAGE, deviceLanguage);
        result.put(MOBILE_MODEL, mobileModel);
        result.put(MOBILE_NUMBER, mobileNumber);
        result.put(REQUEST_DATE, requestDate);
        result.put(REQUEST_NAME, requestName);
        result.put(REQUEST_BODY, requestBody);
        result.put(GUID, guid);

        return result;
    }

    @Override
    public String toString() {
        // Used for local display only; the uploader writes toMap(), not this text.
        return "LogData{" +
                "OSVersion='" + OSVersion + '\'' +
                ", sdkVersion=" + sdkVersion +
                ", applicationVersion='" + applicationVersion + '\'' +
                ", requestUrl='" + requestUrl + '\'' +
                ", requestParameters='" + requestParameters + '\'' +
                ", responseMessage='" + responseMessage + '\'' +
                ", mobileModel='" + mobileModel + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", requestDate='" + requestDate + '\'' +
                ", requestName='" + requestName + '\'' +
                ", requestBody='" + requestBody + '\'' +
                ", guid='" + guid + '\'' +
                '}';
    }

    /**
     * Chainable value holder whose static accessors are private, so only the enclosing RequestLog
     * can read the collected values. A RequestLog is created by passing the builder, together with
     * a Context, to the RequestLog constructor.
     */
    public static class RequestLogBuilder {
        private static String getRequestType(RequestLog.RequestLogBuilder builder) {
            return builder.requestType;
        }

        private static String getRequestUrl(RequestLog.RequestLogBuilder builder) {
            return builder.requestUrl;
        }

        private static String getRequestParameters(RequestLog.RequestLogBuilder builder) {
            return builder.requestParameters;
        }

        private static String getResponseMessage(RequestLog.RequestLogBuilder builder) {
            return builder.responseMessage;
        }

        private static String getMobileNumber(RequestLog.RequestLogBuilder builder) {
            return builder.mobileNumber;
        }

        private static String getRequestName(RequestLog.RequestLogBuilder builder) {
            return builder.requestName;
        }

        private static String getRequestBody(RequestLog.RequestLogBuilder builder) {
            return builder.requestBody;
        }

        private String requestType;
        private String requestUrl;
        private String requestParameters;
        private String responseMessage;
        private String mobileNumber;
        private String requestName;
        private String requestBody;
        private String guid;

        public RequestLog.RequestLogBuilder setGuid(String guid) {
            this.guid = guid;
            return this;
        }

        /**
         * Required for upload. A null number makes uploadRequestLog skip the log, and any other
         * value becomes a database path segment.
         */
        public RequestLog.RequestLogBuilder setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
            return this;
        }

        public RequestLog.RequestLogBuilder setRequestBody(String requestBody) {
            this.requestBody = requestBody;
            return this;
        }

        /**
         * Copied unchanged under the request-name key.
         */
        public RequestLog.RequestLogBuilder setRequestName(String requestName) {
            this.requestName = requestName;
            return this;
        }

        /**
         * Becomes the database root node in uploadRequestLog; LogUploader's TYPE_ constants hold
         * such node names.
         */
        public RequestLog.RequestLogBuilder setRequestType(String requestType) {
            this.requestType = requestType;
            return this;
        }

        public RequestLog.RequestLogBuilder setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
            return this;
        }

        /**
         * Stored as response-message with no check here, unlike the "NO_GUID" filter that applies
         * to ResponseLog uploads.
         */
        public RequestLog.RequestLogBuilder setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
            return this;
        }

    }
}
