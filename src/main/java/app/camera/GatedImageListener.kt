package app.camera

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

// Passes frames on to the delegate only while forwarding is on; otherwise closes them.
class GatedImageListener(val delegate: ImageAnalysis.Analyzer) : ImageAnalysis.Analyzer {
    var forwarding = false

    override fun analyze(imageProxy: ImageProxy) {
        if (forwarding) {
            delegate.analyze(imageProxy)
        } else {
            imageProxy.close()
        }
    }
}
