// Stand-in for the face SDK's face position (not in the tree, not served), as app.map.ScaledTransformer
// builds it: the face centre normalized to the frame and its scale.
package app.detection

import app.geometry.PointDouble

data class FacePosition(val coords: PointDouble, val scalar: Double)
