/*
 * Fills in a send-time macro inside a URL-encoded payload: each URL-encoded send-timestamp key
 * followed by the macro becomes the same key followed by sendTime in decimal.
 */
package app.payload;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public abstract class SendTimeReplacer {
    private static final String KEY_URL_ENCODED = URLEncoder.encode("\"dt.send_timestamp\":", StandardCharsets.UTF_8);
    private static final String SEND_NOW_MACRO = "%%SEND_NOW%%";

    public static String replaceSendTime(String payload, long sendTime) {
        String placeholder = KEY_URL_ENCODED + SEND_NOW_MACRO;
        String replacement = KEY_URL_ENCODED + sendTime;
        return payload.replaceAll(placeholder, replacement);
    }
}
