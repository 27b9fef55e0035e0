/*
 * Defines a lifecycle observer that can be started directly and that ignores stop and destroy
 * events by default.
 */
package app.request;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface StartableLifecycleObserver extends DefaultLifecycleObserver {

    void start();

    default void onDestroy() {
    }

    default void onStop() {
    }
}
