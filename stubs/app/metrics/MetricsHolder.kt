// Stand-in for the face SDK's analysed-face holder (not in the tree, not served), written from its
// one builder, app.face.FaceProcessor.analyze: a detected face's confidence, position, eye distance,
// quality, optional passive-liveness attribute, cropped image and template, and its landmarks.
package app.metrics

import app.detection.FacePosition
import app.image.BgrRawImage
import face.FaceAttribute
import face.FaceQuality
import landmarks.Landmarks
import metrics.EyeDistance
import template.SerializedTemplate

object MetricsHolder {

    data class Frame(
        val imageQuality: Double,
        val imageMetrics: FacePosition,
        val eyeDistance: EyeDistance,
        val quality: FaceQuality,
        val extraAttributes: FaceAttribute?,
        val croppedImage: BgrRawImage?,
        val template: SerializedTemplate?,
        val metrics: Landmarks,
    )
}
