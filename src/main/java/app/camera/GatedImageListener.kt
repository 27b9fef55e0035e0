package app.camera

import androidx.camera.core.Q_2
import androidx.camera.core.j0_2

// Passes frames on to the delegate only while forwarding is on; otherwise closes them.
class GatedImageListener(val delegate: Q_2.a_2) : Q_2.a_2 {
    var forwarding = false

    override fun h(imageProxy: j0_2) {
        if (forwarding) {
            delegate.h(imageProxy)
        } else {
            imageProxy.close()
        }
    }
}
