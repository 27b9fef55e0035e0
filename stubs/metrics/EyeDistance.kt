// Stand-in for the face SDK's eye distance (not in the tree, not served): the distance between the
// eyes normalized to the frame, as app.face.FaceProcessor computes it.
package metrics

data class EyeDistance(val value: Double)
