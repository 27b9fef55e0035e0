/*
 * Result of frame analysis: viewport size, crop, fitted target and scale.
 */
package app.map

import app.geometry.CropRegion
import app.image.PixelSize

data class RenderFrame(
    val viewport: PixelSize,
    val origin: CropRegion,
    val target: CropRegion,
    val scale: Double
)
