// Stand-in for the face SDK's face landmarks (not in the tree, not served): one optional keypoint for
// each IFace keypoint id, in the order app.face.FaceProcessor passes them.
package landmarks

data class Landmarks(
    val rightEyeOuterCorner: PositionedDetection?,
    val rightEyeCentre: PositionedDetection?,
    val rightEyeInnerCorner: PositionedDetection?,
    val leftEyeInnerCorner: PositionedDetection?,
    val leftEyeCentre: PositionedDetection?,
    val leftEyeOuterCorner: PositionedDetection?,
    val noseRoot: PositionedDetection?,
    val noseRightBottom: PositionedDetection?,
    val noseTip: PositionedDetection?,
    val noseLeftBottom: PositionedDetection?,
    val noseBottom: PositionedDetection?,
    val mouthRightCorner: PositionedDetection?,
    val mouthCenter: PositionedDetection?,
    val mouthLeftCorner: PositionedDetection?,
    val mouthUpperEdge: PositionedDetection?,
    val mouthLowerEdge: PositionedDetection?,
    val rightEyebrowOuterEnd: PositionedDetection?,
    val rightEyebrowInnerEnd: PositionedDetection?,
    val leftEyebrowInnerEnd: PositionedDetection?,
    val leftEyebrowOuterEnd: PositionedDetection?,
    val rightEdge: PositionedDetection?,
    val chinTip: PositionedDetection?,
    val leftEdge: PositionedDetection?,
)
