package app.map

import app.lifecycle4.CameraPreviewScaleType

object ClientFactory {

    fun wrap(spec: CameraPreviewScaleType): FrameAnalyzer {
        return TilePlacer(spec)
    }
}
