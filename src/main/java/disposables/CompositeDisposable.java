/*
 * Thread-safe container that collects Disposable objects and disposes them together. Each mutation
 * reads the volatile disposed flag first and reads it again under the object's monitor before
 * touching the lazily created OpenHashSet. After dispose the container stays terminal, so later
 * adds dispose their argument at once. clear empties the set but leaves the container usable. Both
 * dispose and clear detach the set while locked and dispose its entries in disposeAll after the
 * lock is released.
 */
package disposables;

import io.reactivex.rxjava3.internal.util.OpenHashSet;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created by the first add and set back to null by dispose and clear, so null means empty.
     */
    OpenHashSet resources;
    volatile boolean disposed;

    @Override
    public boolean remove(Disposable disposable) {
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    // Removes the disposable without disposing it.
    @Override
    public boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        // This unlocked check is a fast path; the second check inside synchronized catches a
        // dispose that slips in between.
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            OpenHashSet disposableSet = this.resources;
            return disposableSet != null && disposableSet.remove(disposable);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        OpenHashSet disposableList;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // The flag is raised and the set detached under the lock, so only one caller gets the
            // set and each entry is disposed once.
            this.disposed = true;
            disposableList = this.resources;
            this.resources = null;
        }
        disposeAll(disposableList);
    }

    @Override
    public boolean add(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    OpenHashSet disposableSet = this.resources;
                    if (disposableSet == null) {
                        disposableSet = new OpenHashSet();
                        this.resources = disposableSet;
                    }
                    disposableSet.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed: the argument is disposed at once,
        // and false tells the caller it was not kept.
        disposable.dispose();
        return false;
    }

    /**
     * Unlike dispose, this leaves disposed false, so later adds are kept again.
     */
    public void clear() {
        if (disposed) {
            return;
        }
        OpenHashSet disposables;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            disposables = this.resources;
            this.resources = null;
        }
        disposeAll(disposables);
    }

    void disposeAll(OpenHashSet disposables) {
        if (disposables == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Object value : disposables.keys()) {
            // The instanceof test skips any key that is not a Disposable, null included.
            if (!(value instanceof Disposable)) {
                continue;
            }
            try {
                ((Disposable) value).dispose();
            } catch (Throwable ex) {
                // Fatal errors are rethrown at once; any other error is collected so the remaining
                // entries still get disposed.
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }
        // Once every entry has been tried, a single failure is rethrown through
        // ExceptionHelper.wrapOrThrow, and two or more are thrown together as one
        // CompositeException.
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
