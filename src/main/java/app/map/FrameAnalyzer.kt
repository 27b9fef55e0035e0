package app.map

import app.camera.CaptureSnapshot

/** Works out where the camera frame lies on the preview, for a preview scale type. */
interface FrameAnalyzer {
    fun computeFrame(snapshot: CaptureSnapshot): RenderFrame
}
