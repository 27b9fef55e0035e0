package app.net

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import app.geometry.DeviceTilt
import kotlin.math.abs
import kotlin.math.asin

class TiltListener(
    val callback: (DeviceTilt) -> Unit
) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {
        val z = event.values[2]

        // Tilt in degrees from the share of gravity on the z axis
        val angle = asin((z / 9.81f).coerceIn(-1f, 1f)) * 180.0f / 3.1415927f

        callback(DeviceTilt(abs(angle)))
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
