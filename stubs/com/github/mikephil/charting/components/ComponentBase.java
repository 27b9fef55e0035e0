// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase
// (com.github.PhilJay:MPAndroidChart, not served by the registry): the enabled flag of a chart part.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
