/*
 * Records the last exchange it sees into public static fields: the request URL, whether the
 * response was 2xx, and the decoded response body text. The response itself is returned unchanged.
 * Its body is buffered in place and read through a clone, so later readers can still consume it in
 * full. All instances share these fields, so each call overwrites the values from the previous
 * one.
 */
package tech.ralrofen.communicationmodule.core.http;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FullStoryInterceptor implements Interceptor {
    public static String bodyString = "";
    public static boolean isSuccessful = false;

    public static String fullURL = "";

    public static String uuid = "";


    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        RequestBody requestBody = request.body();

        fullURL = request.url().toString();

        String postBodyString = null;

        if (requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            // The String constructor without a charset decodes with the platform default.
            postBodyString = new String(buffer.readByteArray());
        }

        String[] bodyParts = postBodyString != null? postBodyString.split("&"):new String[]{};



        Response response = chain.proceed(request);
        isSuccessful = response.isSuccessful();

        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            BufferedSource source = responseBody.source(); //Source of the response body
            // Long.MAX_VALUE asks the source to load the whole body, so getBuffer then holds all
            // of it.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.getBuffer();
            //Clone the existing buffer as it may be gzipped
            String contentEncoding = response.header("Content-Encoding");
            // A gzip body is inflated from a clone, and the local buffer is replaced by the
            // inflated copy. The response's own buffer stays compressed for its consumer.
            if ("gzip".equalsIgnoreCase(contentEncoding)) {
                long originalSize = buffer.size();
                GzipSource gzipSource = new GzipSource(buffer.clone());
                buffer = new Buffer();

                gzipSource.read(buffer, originalSize);
            }
            // Cloning again leaves the response buffer unread, so the body still reaches Retrofit
            // in full.
            bodyString = buffer.clone().readString(StandardCharsets.UTF_8);
        }
        return response;
    }
}
