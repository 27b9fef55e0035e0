/*
 * Event that carries one capture snapshot; PipelineLauncher sends one after entering the result
 * state.
 */
package app.camera

data class CropRequest(val value: CaptureSnapshot) : CameraEvent
