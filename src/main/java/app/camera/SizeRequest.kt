/*
 * Event that carries one capture snapshot, separate from CropRequest.
 */
package app.camera

data class SizeRequest(val value: CaptureSnapshot) : CameraEvent
