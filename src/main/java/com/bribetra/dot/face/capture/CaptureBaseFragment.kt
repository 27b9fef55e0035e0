/*
 * Base for camera fragments whose subclass supplies one CameraCallback object, used as the camera
 * callbacks and, through ListenerAdapter, as the listener of a gravity sensor created once the
 * view exists and handed to a lifecycle observer.
 */
package com.bribetra.dot.face.capture

import android.os.Bundle
import android.view.View
import app.map.CameraCallback
import app.map.ListenerAdapter
import app.camera.CameraCallbacks
import com.bribetra.dot.camera.CameraFragment
import app.lifecycle4.ServiceLifecycleObserver
import app.net.GravitySensorFactory

abstract class CaptureBaseFragment(layoutId: Int) : CameraFragment(layoutId) {
    private fun setupLifecycleObserver() {
        val stoppable = GravitySensorFactory.createGravitySensor(requireContext(), ListenerAdapter(dependencies))
        lifecycle.addObserver(ServiceLifecycleObserver(stoppable))
    }

    abstract val dependencies: CameraCallback
    /**
     * Final so the camera callbacks stay the same object that the gravity listener wraps.
     */
    final override fun createCallbacks(): CameraCallbacks = dependencies

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLifecycleObserver()
    }
}
