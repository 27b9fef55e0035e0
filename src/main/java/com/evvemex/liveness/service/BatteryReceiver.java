/*
 * Logs the battery charge percentage and health carried by each broadcast it receives.
 */
package com.evvemex.liveness.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.fullstory.instrumentation.InstrumentInjector;

public class BatteryReceiver extends BroadcastReceiver
{


    @Override
    public void onReceive(Context context, Intent intent) {
        int rawlevel = intent.getIntExtra("level", 0);
        int scale = intent.getIntExtra("scale", 0);
        // Float division keeps fractions: level 45 with scale 200 gives 22.5. Both extras default
        // to 0 when absent.
        float level = (float) rawlevel / scale * 100.0F;
InstrumentInjector.log_i("AlaramReceiver","battery Percentage@@@2"+level+ "\n battery health"+intent.getIntExtra("health",BatteryManager.BATTERY_HEALTH_UNKNOWN));
    }
}
