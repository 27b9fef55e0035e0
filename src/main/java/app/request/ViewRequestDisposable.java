package app.request;

import android.view.View;

import kotlinx.coroutines.Deferred;

/**
 * A {@link Detail} which holds a {@link View} and the job of its request.
 */
public final class ViewRequestDisposable implements Detail {
    private final View view;
    /**
     * Volatile so a job replaced through setJob is seen by other threads.
     */
    private volatile Deferred job;

    public ViewRequestDisposable(View view, Deferred job) {
        this.view = view;
        this.job = job;
    }

    public void setJob(Deferred job) {
        this.job = job;
    }
}
