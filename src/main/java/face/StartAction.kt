package face

import app.face.AutoCaptureResultSource

/** The face capture (re)started. */
object StartAction : AutoCaptureResultSource
