package app.face

import app.image.Size2
import app.metrics.MetricsHolder
import app.geometry.DeviceTilt

data class FaceRequest2(val frame: Size2, val settings: MetricsHolder.Frame?, val options: DeviceTilt?)
