package app.notifications;

import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.images.SingleEventLiveData;

import tech.ralrofen.enjazservices.legacy.notifications.core.NotificationsEngine;

/**
 * Exposes the engine's notifications live data and the notification switch state. savedState is
 * kept here so it lives as long as the view model.
 */
public class NotificationsViewModel extends ViewModel {

    public LiveData notificationsLiveData =
            NotificationsEngine.getNotificationsLiveData();
    private final SingleEventLiveData switchController = new SingleEventLiveData();
    public Parcelable savedState;

    public void setNotificationsEnabled(boolean enabled) {
        switchController.postValue(enabled);
    }

    public SingleEventLiveData getController() {
        return switchController;
    }

}
