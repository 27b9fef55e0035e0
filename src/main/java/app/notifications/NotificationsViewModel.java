/*
 * Holds the notifications screen's UI state across configuration changes: the notification list
 * exposed by the notifications engine, an event for the enable switch, a loading flag that drives
 * the refresh spinner, and a saved Parcelable state.
 */
package app.notifications;

import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.images.SingleEventLiveData;

import tech.ralrofen.enjazservices.legacy.notifications.core.NotificationsEngine;

public class NotificationsViewModel extends ViewModel {

    /**
     * Taken from NotificationsEngine when the view model is created, so the list data comes from
     * the engine, not from this class.
     */
    public LiveData notificationsLiveData =
            NotificationsEngine.getNotificationsLiveData();
    private final SingleEventLiveData switchController = new SingleEventLiveData();
    public Parcelable savedState;
    /**
     * Starts as false, so the spinner stays hidden until loading is reported.
     */
    private final MutableLiveData<Boolean> refreshState = new MutableLiveData<>(false);

    public void setNotificationsEnabled(boolean enabled) {
        // postValue lets callers on any thread set the switch; observers receive the value on the
        // main thread.
        switchController.postValue(enabled);
    }

    public SingleEventLiveData getController() {
        return switchController;
    }

    /** Whether the notifications list is loading; the list shows its refresh spinner meanwhile. */
    public void setNotificationsLoading(boolean loading) {
        refreshState.postValue(loading);
    }

    public LiveData<Boolean> getRefreshState() {
        return refreshState;
    }

}
