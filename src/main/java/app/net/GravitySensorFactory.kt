/*
 * Pairs the default gravity sensor with a TiltListener around the callback in a
 * SensorRegistration. Nothing is registered until start is called on the returned Stoppable.
 */
package app.net

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import app.geometry.DeviceTilt

object GravitySensorFactory {

    fun createGravitySensor(
        context: Context,
        onTilt: (DeviceTilt) -> Unit
    ): Stoppable {
        val sensorManager = context.getSystemService(
            byteArrayOf(115, 101, 110, 115, 111, 114).decodeToString()
        ) as SensorManager
        // getDefaultSensor returns null on devices without a gravity sensor, and that null is
        // passed on unchecked.
        val gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)

        val listener = TiltListener(callback = onTilt)

        return SensorRegistration(sensorManager, gravitySensor, listener)
    }
}
