// Stand-in for the face SDK's face landmarks (not in the tree, not served): one optional keypoint for
// each IFace keypoint id, in the order app.face.FaceProcessor passes them (from the right eye's outer
// corner to the face's left edge); app.face.ProcessingPipeline reads them as point1..point23.
package landmarks

data class Landmarks(
    val point1: PositionedDetection?,
    val point2: PositionedDetection?,
    val point3: PositionedDetection?,
    val point4: PositionedDetection?,
    val point5: PositionedDetection?,
    val point6: PositionedDetection?,
    val point7: PositionedDetection?,
    val point8: PositionedDetection?,
    val point9: PositionedDetection?,
    val point10: PositionedDetection?,
    val point11: PositionedDetection?,
    val point12: PositionedDetection?,
    val point13: PositionedDetection?,
    val point14: PositionedDetection?,
    val point15: PositionedDetection?,
    val point16: PositionedDetection?,
    val point17: PositionedDetection?,
    val point18: PositionedDetection?,
    val point19: PositionedDetection?,
    val point20: PositionedDetection?,
    val point21: PositionedDetection?,
    val point22: PositionedDetection?,
    val point23: PositionedDetection?,
)
