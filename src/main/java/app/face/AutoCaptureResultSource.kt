package app.face

/** What the face capture hands its UI: [face.StartAction] or an [AutoCaptureResultHolder]. */
interface AutoCaptureResultSource
