/*
 * Adapts a CameraCallback into a function that forwards each DeviceTilt to onMetadata.
 */
package app.map

import app.geometry.DeviceTilt

class ListenerAdapter(private val receiver: CameraCallback) : (DeviceTilt) -> Unit {
    override fun invoke(metadata: DeviceTilt) {
        receiver.onMetadata(metadata)
    }
}
