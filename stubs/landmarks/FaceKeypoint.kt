// Stand-in for the face SDK's keypoint (not in the tree, not served): a point normalized to the
// frame and its score, as app.face.FaceProcessor and FaceRectScaler build it.
package landmarks

import app.geometry.PointDouble

data class FaceKeypoint(val point: PointDouble, val score: Double)
