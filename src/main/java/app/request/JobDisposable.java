package app.request;

import kotlinx.coroutines.Deferred;

/**
 * A {@link Detail} which wraps a {@link Deferred}.
 */
public final class JobDisposable implements Detail {
    /**
     * The only state held; nothing here reads or cancels it.
     */
    private final Deferred deferred;

    public JobDisposable(Deferred deferred) {
        this.deferred = deferred;
    }
}
