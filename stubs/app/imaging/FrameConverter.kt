// Stand-in for the capture SDK's camera-image converter type (not in the tree, not served), written
// from its in-tree implementation Yuv420Converter and its caller Connection: it turns a camera
// image into the YUV planes kept as the capture candidate's image key.
package app.imaging

import androidx.camera.core.ImageProxy

interface FrameConverter {
    fun convert(request: ImageProxy): YuvPlanes
}
