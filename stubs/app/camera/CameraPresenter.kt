// Stand-in for the capture SDK's camera presenter type (not in the tree, not served), written from
// its in-tree implementation CameraLifecycleAdapter and the camera fragment that starts and stops
// the camera pipeline through it.
package app.camera

interface CameraPresenter {
    fun start()
    fun stop()
}
