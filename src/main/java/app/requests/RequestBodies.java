package app.requests;

import app.io.Buffer2;

import java.io.IOException;

import okhttp3.Request;

public abstract class RequestBodies {
    public static String bodyToString(final Request request){
        try {
            final Request copy = request.newBuilder().build();
            final Buffer2 buffer = new Buffer2();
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
