/*
 * Receives monitor events one at a time through a single callback.
 */
package app.monitor;

public interface MonitorListener {
    void onEvent(MonitorEvent event);
}
