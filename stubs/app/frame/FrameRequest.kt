// Stand-in for the face SDK's detection request (not in the tree, not served), written from its
// callers (FaceDetector, ResourceFetcher, PointScaler): the image to find faces in and the face size
// range, as fractions of the image's shorter side.
package app.frame

import app.image.BgrRawImage
import app.interval.IntervalDouble

data class FrameRequest(val image: BgrRawImage, val point: IntervalDouble)
