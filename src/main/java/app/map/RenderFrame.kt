package app.map

import app.geometry.CropRegion
import app.image.Size2

data class RenderFrame(
    val viewport: Size2,
    val origin: CropRegion,
    val target: CropRegion,
    val scale: Double
)
