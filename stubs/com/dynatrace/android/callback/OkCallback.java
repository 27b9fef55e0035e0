// Stand-in for the Dynatrace OneAgent OkHttp instrumentation class
// com.dynatrace.android.callback.OkCallback (vendor SDK, served by no registry here): enqueue hands
// the call to OkHttp unchanged; the _enter/_exit pairs around okhttp3.Callback bodies only count.
// Only the members that the code calls are here.
package com.dynatrace.android.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class OkCallback {

    private static volatile int responses;
    private static volatile int failures;

    private OkCallback() {
    }

    public static void enqueue(Call call, okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    public static void onFailure_enter(Call call, IOException e) {
        failures++;
    }

    public static void onFailure_exit() {
    }

    public static void onResponse_enter(Call call, Response response) {
        responses++;
    }

    public static void onResponse_exit() {
    }

    public static int getResponseCount() {
        return responses;
    }

    public static int getFailureCount() {
        return failures;
    }
}
