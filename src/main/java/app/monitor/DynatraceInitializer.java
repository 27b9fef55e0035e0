/*
 * Sets up an activity monitor for the monitoring agent and later feeds it the application name and
 * settings. Call register first: reportApplicationName does nothing until a monitor exists, and
 * unregister clears both fields so that later reports are ignored again.
 */
package app.monitor;

import Y5.g_2;

import android.app.Application;

import com.dynatrace.android.agent.D_2;

public class DynatraceInitializer {

    private ActivityMonitor monitor;
    private ActivityCallbacks callbacks;

    public void unregister(Application application) {
        // The null check makes a second unregister, or one made before register, a no-op.
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            callbacks = null;
            monitor = null;
        }
    }

    public void register(Application application, D_2 agent) {
        m4.c_2 agentWrapper = new m4.c_2(agent);
        this.monitor = new ActivityMonitor(agentWrapper, new Y5.c_2(
            new g_2()), new j4.a_2(), application);
        // The callbacks are kept only so that unregister can later hand the same instance back to
        // the Application.
        callbacks =  monitor.getCallbacks();
    }


    public void reportApplicationName(D_2 agent) {
        // Before register, or after unregister, this returns without wrapping the agent.
        if (monitor == null) {
            return;
        }
        m4.b_2 wrapper = new m4.c_2(agent);
        m4.a_2 properties = wrapper.a();
        m4.a_2 configuration = wrapper.a();
        String applName = com.dynatrace.android.agent.AdkSettings.applName;
        // A null or empty name is replaced with the literal text "null", so update always receives
        // a non-empty string.
        if (applName == null || applName.isEmpty()) {
            applName = "null";
        }
        monitor.update(applName, properties, configuration);
    }
}
