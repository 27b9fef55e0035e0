/*
 * Renders an OkHttp request body as UTF-8 text through an Okio buffer; a missing body and a write
 * failure both yield an empty string.
 */
package app.requests;

import okio.Buffer;

import java.io.IOException;

import okhttp3.Request;

public abstract class RequestBodies {
    public static String bodyToString(final Request request){
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            if (copy.body() == null) {
                return "";
            }
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException exception) {
            return "";
        }
    }
}
