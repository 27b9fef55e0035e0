// Stand-in for the face SDK's capture callback type (not in the tree, not served): the camera callbacks
// that CaptureBaseFragment hands its camera fragment, plus the tilt readings that ListenerAdapter passes on.
package app.map

import app.camera.CameraCallbacks
import app.geometry.DeviceTilt

interface CameraCallback : CameraCallbacks {
    fun onMetadata(metadata: DeviceTilt)
}
