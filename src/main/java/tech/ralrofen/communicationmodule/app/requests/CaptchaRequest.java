/*
 * Immutable, serializable request body carrying a mobile number, endpoint and theme, with value
 * equality over all three fields.
 */
package tech.ralrofen.communicationmodule.app.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * This object should be used as a request body for requesting the API for a captcha.
 */
public class CaptchaRequest implements Serializable {

    public enum AppTheme {
        LIGHT,
        DARK
    }

    private final String mobileNumber;
    private final String endpoint;
    /**
     * Held as a String, so the constructor accepts any text; the AppTheme enum is not enforced
     * here.
     */
    private final String appTheme;


    public CaptchaRequest(String mobileNumber, String endpoint, String appTheme) {
        this.mobileNumber = mobileNumber;
        this.endpoint = endpoint;
        this.appTheme = appTheme;
    }

    /**
     * Uses getClass, so an instance of a subclass never equals a CaptchaRequest; fields go through
     * Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CaptchaRequest that = (CaptchaRequest) o;
        return Objects.equals(mobileNumber, that.mobileNumber) && Objects.equals(endpoint, that.endpoint)
                && Objects.equals(appTheme, that.appTheme);
    }

    public String getAppTheme() {
        return appTheme;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Hashes the same three fields equals compares, so equal requests give equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mobileNumber, endpoint, appTheme);
    }

    @Override
    public String toString() {
        return "CaptchaRequest{" +
                "mobileNumber='" + mobileNumber + '\'' +
                ", endpoint='" + endpoint + '\'' +
                ", appTheme='" + appTheme + '\'' +
                '}';
    }
}
