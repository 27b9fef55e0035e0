/*
 * Starts the injected Stoppable on each lifecycle resume and stops it on each pause, so it runs
 * only while the observed owner is resumed.
 */
package com.bribetra.dot.camera

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.net.Stoppable

class CameraPreviewFragmentObserver(
        private val accelerometerSensor: Stoppable
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        accelerometerSensor.start()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        accelerometerSensor.stop()
    }
}
