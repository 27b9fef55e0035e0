/*
 * Provides a lifecycle that is always resumed, for work that has no real owner. Observers are
 * driven to RESUMED as soon as they are added, and they are never removed or notified again.
 */
package app.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycle extends Lifecycle {

    /**
     * The singleton is created before owner, and owner returns it, so every observer sees the same
     * lifecycle through owner.
     */
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

    private static final LifecycleOwner owner = new LifecycleOwner() {

        @Override
        public GlobalLifecycle getLifecycle() {
            return INSTANCE;
        }
    };

    private GlobalLifecycle() {
    }

    @Override public void addObserver(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver has the callback methods called below; any other observer
        // type throws IllegalArgumentException.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException(observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
        ((DefaultLifecycleObserver) observer).onCreate(owner);
        ((DefaultLifecycleObserver) observer).onStart(owner);
        ((DefaultLifecycleObserver) observer).onResume(owner);
    }

    /**
     * Nothing is stored when an observer is added, so removing one has no effect.
     */
    @Override public void removeObserver(LifecycleObserver observer) {}

    @Override public Lifecycle.State getCurrentState() {
        // The state is fixed, so any check for at least STARTED or RESUMED always passes.
        return Lifecycle.State.RESUMED;
    }

    @Override public String toString() {
        // The fixed text identifies the singleton in logs.
        return "coil.request.GlobalLifecycle";
    }
}
