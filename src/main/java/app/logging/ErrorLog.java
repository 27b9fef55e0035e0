/*
 * Captures device and app version details when an error report is created and pairs them with a
 * message. create() is the only way to get an instance, and toMap() turns it into the key/value
 * form that LogUploader writes to Firebase.
 */
package app.logging;

import java.util.HashMap;

import app.util.AppContext;
import app.util.DeviceUtils;

public class ErrorLog {

    private static final String OS_VERSION = "os-version";
    private static final String SDK_VERSION = "sdk-version";
    private static final String APPLICATION_VERSION = "application-version";
    private static final String ERROR_MESSAGE = "error-message";
    private static final String MOBILE_MODEL = "mobile-model";

    private String OSVersion;
    private int sdkVersion;
    private String applicationVersion;
    private String mobileModel;
    private String errorMessage;

    /**
     * Runs only through create(), so every instance holds the device details read at the moment of
     * creation, not at upload time.
     */
    private ErrorLog() {
        OSVersion = DeviceUtils.getOsVersion();
        sdkVersion = DeviceUtils.getSdkVersion();
        applicationVersion = AppContext.getVersionName();
        mobileModel = DeviceUtils.getDeviceName();
    }

    public static ErrorLog create(String errorMessage){
        ErrorLog errorLog = new ErrorLog();
        errorLog.setErrorMessage(errorMessage);

        return errorLog;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Keys come from the constants above. sdkVersion is boxed to an Integer, and a null message is
     * stored as a null value.
     */
    public HashMap toMap(){
        HashMap<String, Object> result = new HashMap<>();
        result.put(ERROR_MESSAGE, errorMessage);
        result.put(OS_VERSION, OSVersion);
        result.put(SDK_VERSION, sdkVersion);
        result.put(APPLICATION_VERSION, applicationVersion);
        result.put(MOBILE_MODEL, mobileModel);

        return result;
    }
}
