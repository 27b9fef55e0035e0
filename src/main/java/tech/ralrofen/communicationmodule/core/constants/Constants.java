/*
 * Header names for the captcha data that CaptchaInterceptor sends, and date patterns;
 * HttpClientHelper's Gson uses the full pattern.
 */
package tech.ralrofen.communicationmodule.core.constants;

public class Constants {
    public static final String CAPTCHA_ID = "captcha-id";
    public static final String CAPTCHA_RESULT = "captcha-result";

    public static final String DOB_DATE_FORMAT = "dd-MM-yyyy";

    public static final String FULL_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss.S";
}
