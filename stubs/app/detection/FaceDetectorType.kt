// Stand-in for the face SDK's face detector type (not in the tree, not served), written from the one
// the tree holds (app.face.FaceDetector): the faces found in an image, at most maxNumFaces.
package app.detection

import app.face.FaceDetectionResult
import app.frame.FrameRequest
import detection.FaceAnalysisQuery

interface FaceDetectorType {
    fun detect(frame: FrameRequest, optionalData: FaceAnalysisQuery, maxNumFaces: Int): List<FaceDetectionResult>
}
