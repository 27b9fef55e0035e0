package app.face

import app.image.PixelSize
import app.metrics.MetricsHolder
import app.geometry.DeviceTilt

data class FaceObservation(val frame: PixelSize, val settings: MetricsHolder.Frame?, val options: DeviceTilt?)
