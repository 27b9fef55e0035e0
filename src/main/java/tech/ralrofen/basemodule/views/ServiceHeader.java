package tech.ralrofen.basemodule.views;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import services.ServiceType;

/**
 * The header of a module screen: the service the screen belongs to, and whether its action bar
 * shows the back button.
 */
public class ServiceHeader {

    private final AppCompatActivity activity;
    private ServiceType serviceType;

    public ServiceHeader(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setBackButtonVisible(boolean visible) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(visible);
        }
    }
}
