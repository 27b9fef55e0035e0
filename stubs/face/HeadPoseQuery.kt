// Stand-in for the face SDK's head pose query (not in the tree, not served): which head pose
// angles a face analysis should evaluate.
package face

data class HeadPoseQuery(
    val evaluateRoll: Boolean = false,
    val evaluateYaw: Boolean = false,
    val evaluatePitch: Boolean = false
)
