/*
 * Groups three crop regions of an image under positional names.
 */
package app.capture3

import app.geometry.CropRegion

data class ImageTriple(
    val first: CropRegion,
    val second: CropRegion,
    val third: CropRegion,
)
