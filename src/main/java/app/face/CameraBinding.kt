/*
 * Pairs a FaceRequest with optional YuvPlanes settings, which may be null.
 */
package app.face

import app.imaging.YuvPlanes

data class CameraBinding(
    val source: FaceRequest,
    val settings: YuvPlanes?,
)
