package tech.ralrofen.basemodule.app.core;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.callbacks.ResultCallback;
import app.util.AppContext;
import app.util.LogUtils;

import apperrors.AppErrorListener;

import tech.ralrofen.datamodule.core.DataModuleHousekeeper;

/**
 * Forwards error events to the attached view and drops them while no view is attached. V is the
 * view type the presenter talks to.
 */
public abstract class BasePresenter<V> extends ViewModel implements AppErrorListener, LifecycleObserver {
    private V mView;
    /**
     * This separate observer is the one added in attachView. Its ON_RESUME hook calls onAppResumed
     * for subclasses, while its ON_PAUSE hook only logs.
     */
    private final LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onDestroy() {
            LogUtils.logMessage("ON_PAUSE");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            LogUtils.logMessage("ON_RESUME");
            onAppResumed();
        }
    };
    protected Lifecycle lifecycle;

    /**
     * Get view and send function to be applied on this view
     *
     * @param callback processing callback
     */
    protected void getView(ResultCallback<V> callback) {
        // Events that arrive before attachView or after onDestroy are dropped here.
        if (mView == null) {
            return;
        }
        callback.accept(mView);
    }

    /**
     * attach the given views using lifecycle state
     *
     * @param view      given views
     * @param lifecycle given lifecycle
     */
    public void attachView(V view, Lifecycle lifecycle) {
        this.mView = view;
        this.lifecycle = lifecycle;
        this.lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * Stop observing the lifecycle and detach the view
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onDestroy() {
        // Clearing the lifecycle and view makes getView drop any later error callbacks from
        // requests still in flight.
        LogUtils.logMessage("Presenter On Destroy");
        lifecycle.removeObserver(lifecycleObserver);
        lifecycle = null;
        mView = null;
    }

    protected void onAppResumed() {
    }

    /**
     * The raw dynamic text goes to the subclass hook first, then to the view.
     */
    void onDynamicErrorType(String errorTimeForCopy) {
        parseErrors(errorTimeForCopy);
        getView(listener -> ((AppErrorListener) listener).onDynamicErrorOccurred(errorTimeForCopy));
    }

    /**
     * clear the stored user data and cancel the shown notifications
     */
    public void clearUserData() {
        DataModuleHousekeeper.reset();
        NotificationManager notificationManager = (NotificationManager) AppContext.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) notificationManager.cancelAll();
    }

    void onOtherErrorType(String url, String errorMessage, int errorCode) {
        parseErrors(url, errorMessage);
        // HTTP 429 additionally raises onTooManyAttempts, after the subclass has handled the error
        // text.
        checkTooManyAttempts(errorCode);
    }

    protected void parseErrors(String url, String errorMessage) {
        onApiError(url, errorMessage);
    }

    /**
     * The error hook under the name presenters of a view type override.
     */
    protected void onApiError(String code, String message) {
    }

    /**
     * Runs the callback on the attached view, as getView does.
     */
    protected void withView(ResultCallback<V> callback) {
        getView(callback);
    }

    /**
     * Optional hook. By default dynamic errors reach only the view.
     */
    protected void parseErrors(String errorMessage) {

    }

    @Override
    public void onInternetConnectionFailure() {
        getView(listener -> ((AppErrorListener) listener).onInternetConnectionFailure());
    }

    @Override
    public void onTooManyAttempts() {
        getView(listener -> ((AppErrorListener) listener).onTooManyAttempts());
    }

    private void checkTooManyAttempts(int errorCode) {
        if (errorCode == 429) {
            onTooManyAttempts();
        }
    }

    @Override
    public void onMigrationNeeded() {
        getView(listener -> ((AppErrorListener) listener).onMigrationNeeded());
    }

    public void onSystemUnderMaintenanceError() {
        getView(listener -> ((AppErrorListener) listener).onSystemUnderMaintenance());
    }

    @Override
    public void onAppNeedsToUpdate() {
        getView(listener -> ((AppErrorListener) listener).onAppNeedsToUpdate());
    }

    @Override
    public void onServiceConnectionFailure() {
        getView(listener -> ((AppErrorListener) listener).onServiceConnectionFailure());
    }

    @Override
    public void onServiceConnectionFailure(String message) {
        getView(listener -> ((AppErrorListener) listener).onServiceConnectionFailure(message));
    }

    @Override
    public void onUserTokenIsOld() {
        getView(listener -> ((AppErrorListener) listener).onUserTokenIsOld());
    }

}
