package tech.ralrofen.enjazservices.data.model.base;

import java.net.HttpURLConnection;

/**
 * What a repository hands its view model for one call: the state of the call, its data, and on
 * error the server's message, code and the text of a dynamic error.
 */
public class Resource<T> {

    public enum Status {
        IDLE,
        LOADING,
        SUCCESS,
        ERROR
    }

    public final Status status;
    public final T data;
    public final String message;
    public final int code;
    public final String dynamicError;

    public Resource(Status status, T data, String message, int code, String dynamicError) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
        this.dynamicError = dynamicError;
    }

    public static <T> Resource<T> idle() {
        return new Resource<>(Status.IDLE, null, null, 0, null);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, 0, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, HttpURLConnection.HTTP_OK, null);
    }

    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(Status.ERROR, data, message, 0, null);
    }

    public static <T> Resource<T> error(String message, T data, String dynamicError) {
        return new Resource<>(Status.ERROR, data, message, 0, dynamicError);
    }
}
