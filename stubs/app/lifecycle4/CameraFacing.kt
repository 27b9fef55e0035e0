// Stand-in for the face SDK's camera facing (not in the tree, not served): which camera a capture
// uses, as the capture configurations and the lens mapper name it.
package app.lifecycle4

enum class CameraFacing {
    FRONT,
    BACK,
}
