// Stand-in for the capture SDK's camera pipeline event type (not in the tree, not served), written
// from the pipeline states that dispatch CropRequest (capture started), SizeRequest (its snapshot
// changed) and IdleEvent (back to idle), and the camera fragment that handles them.
package app.camera

interface CameraEvent

object IdleEvent : CameraEvent
