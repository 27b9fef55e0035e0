// Stand-in for the face SDK's device tilt reading (not in the tree, not served): the angle in degrees
// between the device and the vertical that TiltListener measures from gravity and the face detection
// carries on.
package app.geometry

data class DeviceTilt(val angle: Float)
