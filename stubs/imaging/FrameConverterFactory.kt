// Stand-in for the capture SDK's factory of the camera-image converter (not in the tree, not
// served), written from RecognizerFactory: it hands out the in-tree YUV 4:2:0 converter.
package imaging

import app.imaging.FrameConverter
import app.imaging.Yuv420Converter

object FrameConverterFactory {
    fun create(): FrameConverter = Yuv420Converter()
}
