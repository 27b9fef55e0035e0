// Stand-in for the face SDK's face landmarks (not in the tree, not served): one optional keypoint for
// each IFace keypoint id, in the order app.face.FaceProcessor passes them (from the right eye's outer
// corner to the face's left edge); app.face.ProcessingPipeline reads them as point1..point23.
package landmarks

data class Landmarks(
    val point1: FaceKeypoint?,
    val point2: FaceKeypoint?,
    val point3: FaceKeypoint?,
    val point4: FaceKeypoint?,
    val point5: FaceKeypoint?,
    val point6: FaceKeypoint?,
    val point7: FaceKeypoint?,
    val point8: FaceKeypoint?,
    val point9: FaceKeypoint?,
    val point10: FaceKeypoint?,
    val point11: FaceKeypoint?,
    val point12: FaceKeypoint?,
    val point13: FaceKeypoint?,
    val point14: FaceKeypoint?,
    val point15: FaceKeypoint?,
    val point16: FaceKeypoint?,
    val point17: FaceKeypoint?,
    val point18: FaceKeypoint?,
    val point19: FaceKeypoint?,
    val point20: FaceKeypoint?,
    val point21: FaceKeypoint?,
    val point22: FaceKeypoint?,
    val point23: FaceKeypoint?,
)
