package listeners;

import android.app.Activity;

import portlist.PortInfoAdapter;

/**
 * Click listener of the places list, bound to the screen that shows the list.
 */
public class PortClickListener implements PortInfoAdapter.PortClickListener {
    private final Activity activity;

    public PortClickListener(Activity activity) {
        this.activity = activity;
    }
}
