package app.face

import android.content.Context
import app.geometry.CropRegion
import app.interval.IntervalDouble
import detection.FaceAnalysisQuery

/** The settings a face capture session is built from. */
internal class AutoCaptureConfig(
    val context: Context,
    val filters: List<FaceGroupSource>,
    val sizeRatioInterval: IntervalDouble,
    val requestedFrameCount: Int,
    val minimumFrameCount: Int,
    val autoCaptureOptions: CropRegion?,
    val frameSource: FaceAnalysisQuery,
    val autoCaptureMode: String?,
)
