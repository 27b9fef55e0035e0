/*
 * Contract for a releasable resource, with factories for the shared EmptyDisposable instance and
 * for one that runs a Runnable on disposal.
 */
package disposables;

import internal.EmptyDisposable;

import java.util.Objects;

public interface Disposable {
    static Disposable empty() {
        return EmptyDisposable.INSTANCE;
    }

    static Disposable fromRunnable(Runnable runnable) {
        Objects.requireNonNull(runnable, "run is null");
        return new RunnableDisposable(runnable);
    }

    void dispose();
}
