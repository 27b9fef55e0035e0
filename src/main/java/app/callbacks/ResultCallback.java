package app.callbacks;

/**
 * Receives one result, such as a response body, a picked item or an error message.
 */
public interface ResultCallback<T> {
    void accept(T result);
}
