/*
 * Base disposable that keeps a non-null value in an AtomicReference and treats null as the
 * disposed state, which is why the constructor rejects null.
 */
package disposables;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

abstract class ReferenceDisposable extends AtomicReference implements Disposable {
    private static final long serialVersionUID = 6537757548749041217L;

    ReferenceDisposable(Object value) {
        super(Objects.requireNonNull(value, "value is null"));
    }

    public final boolean isDisposed() {
        return get() == null;
    }

    protected abstract void onDisposed(Object value);

    @Override
    public final void dispose() {
        // getAndSet lets exactly one caller take the value, so onDisposed runs once even if
        // dispose races. The get check skips the write when the value is already gone.
        if (get() != null) {
            Object old = getAndSet(null);
            if (old != null) {
                onDisposed(old);
            }
        }
    }
}
