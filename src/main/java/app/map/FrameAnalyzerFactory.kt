/*
 * Builds a PreviewFrameAnalyzer for the given camera preview scale type.
 */
package app.map

import app.lifecycle4.CameraPreviewScaleType

object FrameAnalyzerFactory {

    fun wrap(spec: CameraPreviewScaleType): FrameAnalyzer {
        return PreviewFrameAnalyzer(spec)
    }
}
