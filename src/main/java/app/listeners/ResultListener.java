/*
 * Callback pair that tells a caller whether an operation succeeded or failed.
 */
package app.listeners;

public interface ResultListener {
    void onSuccess();
    void onFailure();
}
