package app.face

import app.image.PixelSize
import app.metrics.MetricsHolder
import app.geometry.DeviceTilt

data class FaceRequest2(val frame: PixelSize, val settings: MetricsHolder.Frame?, val options: DeviceTilt?)
