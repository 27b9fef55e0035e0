// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (not served by the
// registry): whether the chart draws its legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
