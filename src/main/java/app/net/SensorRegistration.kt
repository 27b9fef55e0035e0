/*
 * Start registers the listener for the sensor at the normal delay, and stop unregisters it for
 * that same sensor.
 */
package app.net

import android.hardware.Sensor
import android.hardware.SensorManager

class SensorRegistration(
    private val sensorManager: SensorManager,
    private val sensor: Sensor?,
    private val listener: TiltListener
) : Stoppable {

    override fun start() {
        // With a null sensor, registerListener returns false and registers nothing. That result is
        // ignored.
        sensorManager.registerListener(
            listener,
            sensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun stop() {
        sensorManager.unregisterListener(listener, sensor)
    }
}
