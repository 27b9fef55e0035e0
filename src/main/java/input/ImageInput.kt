package input

import app.image.BgrRawImage
import app.interval.IntervalDouble

/**
 * One image handed to the face detector, with the face sizes to look for: [faceSizeRatioInterval]
 * gives the smallest and largest face as ratios of the image's shorter side.
 */
data class ImageInput(
    val image: BgrRawImage,
    val faceSizeRatioInterval: IntervalDouble,
)
