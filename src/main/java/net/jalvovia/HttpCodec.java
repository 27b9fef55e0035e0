/*
 * Contract for one HTTP exchange over an OkHttp connection: write the request headers and body,
 * read the response headers and body, and cancel the exchange.
 */
package net.jalvovia;

import okio.Sink;
import okio.Source;

import okhttp3.Connection;

import java.net.ProtocolException;

import okhttp3.Request;
import okhttp3.Response;

/** Encodes HTTP requests and decodes HTTP responses. */
public interface HttpCodec {
    /**
     * ProtocolException is the only checked exception this contract declares.
     */
    Sink createRequestBody(Request request, long contentLength)
            throws ProtocolException;

    void writeRequestHeaders(Request request);

    Source openResponseBody(Response response);

    void finishRequest();

    void flushRequest();

    void cancel();

    Response.Builder readResponseHeaders(boolean expectContinue);

    long reportedContentLength(Response response);

    Connection getConnection();
}
