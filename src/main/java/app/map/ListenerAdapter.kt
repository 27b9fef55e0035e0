package app.map

import app.geometry.Metadata

class ListenerAdapter(private val receiver: CameraCallback) : (Metadata) -> Unit {
    override fun invoke(metadata: Metadata) {
        receiver.onMetadata(metadata)
    }
}
